/*
 * Shows a screen with two gift packs over the shop. Pressing either pack's button returns to the
 * "shangdian" scene and grants items. Each button sets buyPlayerAll.resetPlayerNum (3 or 4). The
 * first time a pack is claimed, its button sets the pack's choosePlayer flag and adds to one
 * special-attack counter; on later presses it adds to lives and both counters. Every change is
 * written through Main.date. paint reads the same choosePlayer flags, so the drawn contents switch
 * once a pack has been claimed. enter and exit keep the static onbuyPlayerLX_MY flag true only
 * between those two calls.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

//新增类：buyPlayerLX_MY 界面的画图，和2个button的监听，点后，返回商店页，进行角色赠送分发
public class buyPlayerLX_MY extends Scene{
	public buyPlayerLX_MY(String name) {
		super(name);
	}
	
	
	/**
	 * h moves the second pack's background and rows down, and adjustH moves both packs' content
	 * rows; both are set in init.
	 */
	float h,adjustH;
	StateButton btn_liJiLingQu2,btn_liJiLingQu3;
	float adjustH2;
	

	public void init() {//开发者自己编写代码决定画面及UI
		h = 50;
		adjustH=-155;
		adjustH2=-60;
		// The close button leaves for the shop without granting anything or touching
		// resetPlayerNum.
		addChild(new Button(437+0,100,t3.image("New_X")){
			public void down(int handle) {
				t3.sceneMgr.getScene("buyplayerlx_my").gotoScene("shangdian", false);
				
			}
		});
		
		btn_liJiLingQu2=new StateButton(240+0,370,t3.image("New_lingQuLiBao_btn"))
		{
			public void  state_change(int handle)
			{
				// The scene switch is requested first, but the grant code below still runs in this
				// same callback.
				t3.sceneMgr.getScene("buyplayerlx_my").gotoScene("shangdian", false);	
				
				buyPlayerAll.resetPlayerNum=3;
				// On the first claim this adds 3 to numOfDaZhaoLeft only and sets
				// hadChoosePlayer2. Every later press adds 3 to playerLifes, numOfDaZhaoLeft and
				// numOfDaZhaoRight.
				if(!choosePlayer.hadChoosePlayer2)
				{
					tt.numOfDaZhaoLeft+=3;
					Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
					choosePlayer.hadChoosePlayer2= true;
					
					// The flag is saved along with the counter, so both keep matching values in
					// Main.date.
					Main.date.fastPutBoolean("hadChoosePlayer2",choosePlayer.hadChoosePlayer2);
					
				}
				else
				{
					tt.playerLifes += 3;
					tt.numOfDaZhaoLeft+=3;
					tt.numOfDaZhaoRight+=3;
					Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
					Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
					Main.date.fastPutInt("playerLifes", tt.playerLifes);
				}
				
			}
		};
		addChild(btn_liJiLingQu2);
		
		btn_liJiLingQu3=new StateButton(242+0,660,t3.image("New_lingQuLiBao_btn"))
		{
			public void  state_change(int handle)
			{
				t3.sceneMgr.getScene("buyplayerlx_my").gotoScene("shangdian", false);
				
				buyPlayerAll.resetPlayerNum=4;
				// Same pattern as the first pack with an amount of 5: the first claim adds only to
				// numOfDaZhaoRight, and later presses add 5 to lives and both counters.
				if(!choosePlayer.hadChoosePlayer3)
				{
					tt.numOfDaZhaoRight+=5;
					Main.date.fastPutInt("numOfDaZhaoRight",tt.numOfDaZhaoRight);
					choosePlayer.hadChoosePlayer3= true;
					Main.date.fastPutBoolean("hadChoosePlayer3",choosePlayer.hadChoosePlayer3);
				}
				else
				{
					tt.playerLifes += 5;
					tt.numOfDaZhaoLeft+=5;
					tt.numOfDaZhaoRight+=5;
					Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
					Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
					Main.date.fastPutInt("playerLifes", tt.playerLifes);
				}
				
			}
		};
		
		addChild(btn_liJiLingQu3);
	 	
		 
	}
	 
	/**
	 * Static so that code outside this scene can check whether it is currently showing.
	 */
	static public boolean onbuyPlayerLX_MY=false;
	
	public void enter() {
		onbuyPlayerLX_MY = true;
	}
	
	public void exit() {
		
		onbuyPlayerLX_MY = false;
		
	}
	
	public void pause() {//开发者自己编写代码决定挂起状态下执行的代码
		
	}
	
	public void resume() {//开发者自己编写代码决定回复时执行的代码
		
	}
	
	public void paint(Graphics g) {//开发者自己编写每帧画面中需要画的类和效果
		// The second pack's background sits at h+455 = 505, below the first at 215.
		g.drawImagef(t3.image("New_liBao_bg"), 240, h+455, .5f, .5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("New_liBao_bg"), 240, 215, .5f, .5f, 1, 1, 0, -1);
		
		
		
		g.drawImagef(t3.image("New_tag2"), 240+12, 134+19, .5f, .5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("New_tag3"), 240+12, 425+19, .5f, .5f, 1, 1, 0, -1);
		
		// 第一个礼包：未领取过时显示解锁内容，否则显示生命、必杀、护盾数量
		if(!choosePlayer.hadChoosePlayer2)
		{
			// With adjustH at -155, this row's icons land at y 252–260 and its numbers at 277.
			g.drawImagef(t3.image("New_liBao_buyPlayer_jieSuoPlayer3"), 240+0, 407+adjustH, .5f, .5f, 1, 1, 0, -1);
		
			g.drawImagef(t3.image("New_liBao_buyPlayer_biSha"), 240+0-117, 415+adjustH, .5f, .5f, 1, 1, 0, -1);
		
			// The literal 3 drawn here matches the amount the first button grants.
			g.drawNumber(t3.image("gameUI_numberN"), 240+0-100, 432+adjustH, 0, .5f, 1, 1, 0, 3, 0, -1);
			g.drawImagef(t3.image("New_liBao_buyPlayer_zengLJ3"), 240+0+116, 415+adjustH, .5f, .5f, 1, 1, 0, -1);
			
		}
		else
		{
			g.drawImagef(t3.image("New_liBao_buyPlayer_lifes"), 240+0, 407+adjustH, .5f, .5f, 1, 1, 0, -1);
			
			g.drawNumber(t3.image("gameUI_numberN"), 240+0+13, 372+adjustH+54, 0, .5f, 1, 1, 0, 3, 0, -1);

			g.drawImagef(t3.image("New_liBao_buyPlayer_biSha"), 240+0-117, 415+adjustH, .5f, .5f, 1, 1, 0, -1);
			
			g.drawNumber(t3.image("gameUI_numberN"), 240+0-100, 432+adjustH, 0, .5f, 1, 1, 0, 3, 0, -1);
			
			g.drawImagef(t3.image("New_liBao_buyPlayer_huDun"), 240+0+116, 415+adjustH, .5f, .5f, 1, 1, 0, -1);
			
			g.drawNumber(t3.image("gameUI_numberN"), 240+0+132, 432+adjustH, 0, .5f, 1, 1, 0, 3, 0, -1);
			
		}
		
		// 第二个礼包
		if(!choosePlayer.hadChoosePlayer3)
		{
			// The second pack's rows sit at h+653+adjustH = 548, giving numbers at 573.
			g.drawImagef(t3.image("New_liBao_buyPlayer_jieSuoPlayer4"), 240+0, h+653+adjustH, .5f, .5f, 1, 1, 0, -1);
		
			g.drawImagef(t3.image("New_liBao_buyPlayer_huDun"), 240-117, h+661+adjustH, .5f, .5f, 1, 1, 0, -1);
		
			// x 140 lines up with 240-100 used for the first pack's number; the 5 matches the
			// second button's grant.
			g.drawNumber(t3.image("gameUI_numberN"), 140+0, 678+adjustH+h, 0, .5f, 1, 1, 0, 5, 0, -1);
		
			g.drawImagef(t3.image("New_liBao_buyPlayer_zengLJ4"), 240+0+116, h+661+adjustH, .5f, .5f, 1, 1, 0, -1);
		}
		else
		{
			g.drawImagef(t3.image("New_liBao_buyPlayer_lifes"), 240+0, h+653+adjustH, .5f, .5f, 1, 1, 0, -1);
		
			g.drawNumber(t3.image("gameUI_numberN"), 240+0+13, 618+adjustH+h+54, 0, .5f, 1, 1, 0, 5, 0, -1);

			g.drawImagef(t3.image("New_liBao_buyPlayer_biSha"), 240-117, h+661+adjustH, .5f, .5f, 1, 1, 0, -1);
		
			g.drawNumber(t3.image("gameUI_numberN"), 140+0, 678+adjustH+h, 0, .5f, 1, 1, 0, 5, 0, -1);
		
			g.drawImagef(t3.image("New_liBao_buyPlayer_huDun"), 240+0+116, h+661+adjustH, .5f, .5f, 1, 1, 0, -1);
		
			g.drawNumber(t3.image("gameUI_numberN"), 240+0+132, 678+adjustH+h, 0, .5f, 1, 1, 0, 5, 0, -1);
		}
		
		
		
	}
	
	public void upDate() {//开发者自己编写代码完成每帧内容更新
		
	}
	
	public void action_end(int id) {//开发者自己编写代码完成事件监听
		
	}
	
	/**
	 * Every touch and key handler returns false, so this scene's input comes only through the
	 * buttons added in init.
	 */
	public boolean OnTouchPressed(int id, float x, float y) {//开发者自己编写代码完成事件监听
		return false;
	}
	
	public boolean OnTouchMoved(int id, float x, float y) {//开发者自己编写代码完成事件监听
		return false;
	}
	
	public boolean OnTouchReleased(int id, float x, float y) {//开发者自己编写代码完成事件监听
	    return false;
	}
	
	public boolean KeyPressed(int keyCode, KeyEvent event) {//开发者自己编写代码完成事件监听
		return false;
	}
	
	public boolean KeyReleased(int keyCode, KeyEvent event) {//开发者自己编写代码完成事件监听
		return false;
	}
	
	
	

}
