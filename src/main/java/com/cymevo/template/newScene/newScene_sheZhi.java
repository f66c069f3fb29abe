/*
 * Settings screen that fades in and out with 800-long colour actions. It draws the background,
 * stars from newScene_caiDan, a title, an about image, a back button and toggles for music and
 * sound. Buttons are hit-tested by hand: a press inside a box sets its btnDown flag and plays a
 * click, and the action fires only if the release lands in the same box while that flag is set.
 * Every release clears all the flags. The back button goes to the scene chosen by the static
 * typeOfCome.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

public class newScene_sheZhi extends Scene{
	
	boolean[] btnDown;
	ComboAction showAct,hideAct;
	/**
	 * Back-button target: 0 newScene_player, 1 newScene_moShi, 2 newScene_paiMing, 3
	 * newScene_GuanKa, 4 newScene_GuanKaSmall, 5 newScene_caiDan, 6 erJi_chouJiang, 8
	 * newScene_zhanQianBuChong. Any other value, such as 7, leaves the back button doing nothing.
	 */
	public static int typeOfCome = 0;	
	//构造函数-本场景的名字(uniqueId)
	public newScene_sheZhi(String name){
		super(name);
	}

	@Override
	public void init() {
		//场景内部资源创建
		{
			// The show action fades the scene colour from black to white over 800, and the hide
			// action runs the reverse. Their IDs go to the scene's show and hide action slots.
			showAct = (ComboAction) t3.cactMgr.create(true);
			//设置淡入效果的方式
			showAct.addAction(Color.To(new Colour(0xFF000000),new Colour(0xFFFFFFFF),800,0));
			//ACTION设置(show_action)
			set_show_action(showAct.getID());
			//设置淡出效果的方式
			hideAct = (ComboAction) t3.cactMgr.create(true);
			hideAct.addAction(Color.To(new Colour(0xFFFFFFFF),new Colour(0xFF000000),800,0));
			//ACTION设置(hide_action)
			set_hide_action(hideAct.getID());
				
			// Press flags: 0 for back, 1 for the music toggle, 2 for the sound toggle.
			btnDown = new boolean[4];
			for(int i = 0; i < 4; i ++){
				btnDown[i] = false;
			}

		}
		

	}

	public void enter() {
		if(tt.stopMusic==false)
			t3.gameAudio.playSound("menuMusic");
		else
			t3.gameAudio.stopSound("menuMusic");
	}

	@Override
	public void exit() {
		
	}

	@Override
	public void pause(){
		// Music always stops while paused; resume restarts it only if tt.stopMusic is false.
		t3.gameAudio.stopSound("menuMusic");
	}
	@Override
	public void resume() {
		if(tt.stopMusic==false)
			t3.gameAudio.playSound("menuMusic");
		else
			t3.gameAudio.stopSound("menuMusic");
	}
	float angle;
	@Override
	public void paint(Graphics g) {
		//绘制场景内容
		
		g.drawImagef(t3.image("bg"), 0, 0, 0.0f, 0.0f, 1, 1, 0, -1);
		
		angle+=3;
		angle+=3;
		newScene_caiDan.paintStars(g);
		
		g.drawImagef(t3.image("heiSe2"), 0, 0, 0.0f, 0.0f, 100, 100, 0, -1);
		// The same dark strip is drawn anchored to the bottom edge at double height, and again at
		// the top edge.
		g.drawImagef(heTu.choosePlayer_heiDi,0,800,0,1,1,2,0,-1);
		g.drawImagef(heTu.choosePlayer_heiDi,0,0,0,0,1,1,0,-1);
		g.drawImagef(heTu.zi_youXiSheZhi, 240, 27, 0.5f, 0.0f, 1, 1, 0, -1);
		g.drawImagef(t3.image("sheZhi_about"),240,530-450,0.5f,0.0f,1,1,0,-1);
		
		if(!btnDown[0])
			g.drawImagef(heTu.btn_fanHui1, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		else
			g.drawImagef(heTu.btn_fanHui2, 32, 35, 0.5f, 0.5f, 1, 1, 0, -1);
		
		g.drawImagef(heTu.zi_yinYue, 85, 700, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.zi_yinXiao, 85, 750, 0.5f, 0.5f, 1, 1, 0, -1);
		
		// Each toggle shows a cross when off and a tick when on. Both are drawn at x 400, the
		// centre of the 370–430 touch boxes.
		if(tt.stopMusic==true){
			g.drawImagef(heTu.sheZhi_X, 400, 700, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else{
			g.drawImagef(heTu.sheZhi_duiGou, 400, 700, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if(tt.stopSfx==true){
			g.drawImagef(heTu.sheZhi_X, 400, 750, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else{
			g.drawImagef(heTu.sheZhi_duiGou, 400, 750, 0.5f, 0.5f, 1, 1, 0, -1);
		}
			
	}

	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int action_id) {
		
	}
	
	//手指落下
	@Override
	public boolean OnTouchPressed(int id,float x, float y) {
		// The back box is the btn_fanHui1 size centred on (32,35), where it is drawn. For example,
		// a 60x50 image gives x 2 to 62 and y 10 to 60.
		if(x > 32-heTu.btn_fanHui1.getWidth()/2
				&& y > 35-heTu.btn_fanHui1.getHeight()/2
				&& x < heTu.btn_fanHui1.getWidth()/2+32
				&& y < heTu.btn_fanHui1.getHeight()/2+35){
			btnDown[0] = true;
			if(tt.stopSfx==false)
				t3.gameAudio.playSfx("sfx_menu_back");
		}
		else if(x>370 && y>683 && x<430 && y<717 ){
			btnDown[1] = true;
			if(tt.stopSfx==false)
				t3.gameAudio.playSfx("sfx_menu_enter");
		}
		else if(x>370 && y>733 && x<430 && y<767 ){
			btnDown[2] = true;
			if(tt.stopSfx==false)
				t3.gameAudio.playSfx("sfx_menu_enter");
		}
		return false;
	}
	
	//手指移动
	@Override
	public boolean OnTouchMoved(int id,float x, float y) {
		return false;
	}
	
	//手指抬起
	@Override
	public boolean OnTouchReleased(int id,float x, float y) {
		
		if(x > 32-heTu.btn_fanHui1.getWidth()/2
				&& y > 35-heTu.btn_fanHui1.getHeight()/2
				&& x < heTu.btn_fanHui1.getWidth()/2+32
				&& y < heTu.btn_fanHui1.getHeight()/2+35){
			// The press must also have started on the back button, so dragging onto it from
			// elsewhere does nothing.
			if(btnDown[0]==true){
				if(typeOfCome == 0)
					t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("newScene_player", true);
				else if(typeOfCome == 1)
					t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("newScene_moShi", true);
				else if(typeOfCome == 2)
					t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("newScene_paiMing", true);
				else if(typeOfCome == 3)
					t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("newScene_GuanKa", true);
				else if(typeOfCome == 4){
					t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("newScene_GuanKaSmall", true);
					// Clears newScene_GuanKaSmall.resetAll on this return path only.
					newScene_GuanKaSmall.resetAll = false;
				}
				else if(typeOfCome == 5)
					t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("newScene_caiDan", true);
				else if(typeOfCome == 6)
					t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("erJi_chouJiang", true);
				else if(typeOfCome == 8)
	    			t3.sceneMgr.getScene("newScene_sheZhi").gotoScene("newScene_zhanQianBuChong", true);
			}
		}
		else if(x>370 && y>683 && x<430 && y<717 ){
			if(btnDown[1]==true){
				// The music toggle flips tt.stopMusic and starts or stops menuMusic at once. The
				// sound toggle only flips tt.stopSfx, which each click sound in these scenes
				// checks before playing.
				if(tt.stopMusic==false){
					tt.stopMusic=true;
					t3.gameAudio.stopSound("menuMusic");
				}
				else{
					tt.stopMusic=false;
					t3.gameAudio.playSound("menuMusic");
				}
			}
		}
		else if(x>370 && y>733 && x<430 && y<767 ){
			if(btnDown[2]==true){
				if(tt.stopSfx==false){
					tt.stopSfx=true;
				}
				else{
					tt.stopSfx=false;
				}
			}
		}
		
		// Every release clears all flags wherever it lands, so paint shows the back button
		// unpressed again.
		for(int i = 0; i < 4; i ++){
			btnDown[i] = false;
		}
		return false;
	}
	
	//KEY压下
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	//KEY抬起
	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}
}
