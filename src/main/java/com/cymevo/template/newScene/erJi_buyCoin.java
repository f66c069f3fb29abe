/*
 * Shows a coin recharge panel over the current screen: it draws the panel and recharge button, and
 * it returns to the scene chosen by the static typeOfBackTo either from the close button or from a
 * completed tap on the recharge button. A tap counts only when both press and release land inside
 * the button rectangle, which the btnDown flag tracks between the two touch callbacks. A completed
 * tap also opens "erJi_buyCoinNow" on top.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyCoin extends Scene {
	public erJi_buyCoin(String _name)
	{			super(_name);		}
	/**
	 * Set only by a press inside the recharge rectangle, and cleared on enter, exit and every
	 * press and release, so a press that began outside never triggers a release action.
	 */
	boolean btnDown;
	
	/**
	 * Its alpha bounces between 0 and 1 in paint, driven by statusOfcolorOfKuang.
	 */
	Colour colorOfKuang;
	int statusOfcolorOfKuang;

	StateButton fanHuiBtn;
	
	public static int typeOfBackTo=0;  					//0表示返回战前补充界面，1表示返回erJi_buyLJ，2表示返回erJi_buyDZ
	
	@Override
	public void init() {
		
		btnDown=false;
		colorOfKuang=new Colour();
		statusOfcolorOfKuang=0;
		
		// Close button: it plays the back sound when effects are on, then returns according to
		// typeOfBackTo.
		fanHuiBtn=new StateButton(430, 225, heTu.btn_x){

			@Override
			public void state_change(int buttonHandle) {
				if(tt.stopSfx==false){
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				// A typeOfBackTo outside 0 to 2 plays the sound but changes no scene.
				if(typeOfBackTo==0){
					back2Scene("newScene_zhanQianBuChong");
				}else if(typeOfBackTo==1){
					back2Scene("erJi_buyLJ");
				}else if(typeOfBackTo==2){
					back2Scene("erJi_buyDZ");
				}
				
			}
			
		};
		addChild(fanHuiBtn);
		
	}

	@Override
	public void enter() {
		// Restarts the menu music on every entry unless music is switched off, in which case it is
		// stopped.
		if(tt.stopMusic==false){
			t3.gameAudio.playSound("menuMusic");
		}else{
			t3.gameAudio.stopSound("menuMusic");
		}
		
		btnDown=false;
	}

	@Override
	public void exit() {
		btnDown=false;
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}
	
	@Override
	public void paint(Graphics g) {
		
		// A backdrop image centred at (240,400) and stretched 150x horizontally and 200x
		// vertically.
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, -1);
		
		//背景
		g.drawImagef(t3.image("buyCoin_bg"), 240, 300, 0.5f, 0.5f, 1, 3.75f, 0, -1);
		
		//标题
		g.drawImagef(heTu.buyCoin_biaoTi, 240, 245, 0.5f, 0.5f, 1, 1, 0, -1);
		
		//充值按钮
		g.drawImagef(heTu.btn_qianDao_quanBuLingQu, 240, 340, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.buyCoin_zi_chongZhi, 240, 340, 0.5f, 0.5f, 1, 1, 0, -1);
		
		//框的透明度来回变化
		if(statusOfcolorOfKuang==0){
			
			// Alpha drops by 0.001 per unit of MainGame.lastTime(), for example 0.016 for a value
			// of 16. A value below zero is not stored, but it flips the direction.
			float ff=colorOfKuang.getAlpha()-0.001f*MainGame.lastTime();
			if(ff>=0){
				colorOfKuang.setAlpha(ff);
			}
			if(ff<=0){
				statusOfcolorOfKuang=1;
			}
			
		}else if(statusOfcolorOfKuang==1){
			
			float f2ff=colorOfKuang.getAlpha()+0.001f*MainGame.lastTime();
			if(f2ff<=1){
				colorOfKuang.setAlpha(f2ff);
			}
			if(f2ff>=1){
				statusOfcolorOfKuang=0;
			}
			
		}
	}

	@Override
	public void upDate() {
		
	}
	@Override
	public void action_end(int nodeID){
		
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		btnDown=false;
		// The hit box is the size of kuang_btn_huoQue1, centred at (240,340), where the recharge
		// button is drawn.
		if(x>(240-heTu.kuang_btn_huoQue1.getWidth()/2) && y>(340-heTu.kuang_btn_huoQue1.getHeight()/2) && 
				x<(heTu.kuang_btn_huoQue1.getWidth()/2+240) && y<(heTu.kuang_btn_huoQue1.getHeight()/2+340)){
			btnDown =true;
			if(tt.stopSfx==false){				
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
		}	
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		
		// The same rectangle as the press test, so the action fires only when btnDown shows the
		// press also started inside it.
		if(x>(240-heTu.kuang_btn_huoQue1.getWidth()/2) && y>(340-heTu.kuang_btn_huoQue1.getHeight()/2) && 
				x<(heTu.kuang_btn_huoQue1.getWidth()/2+240) && y<(heTu.kuang_btn_huoQue1.getHeight()/2+340)){
			if(btnDown==true ){
				
					if(typeOfBackTo==0){
						back2Scene("newScene_zhanQianBuChong");
					}else if(typeOfBackTo==1){
						back2Scene("erJi_buyLJ");
					}else if(typeOfBackTo==2){
						back2Scene("erJi_buyDZ");
					}
					// After the return, "erJi_buyCoinNow" is opened on the
					// "newScene_zhanQianBuChong" scene, whatever typeOfBackTo was.
					t3.sceneMgr.getScene("newScene_zhanQianBuChong").showScene("erJi_buyCoinNow", true);
					
			}
			
		}
		// Cleared on every release, inside or outside the box, so the next tap needs a fresh
		// press.
		btnDown = false;
		
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
