/*
 * Shows a chosen ship type on a full-screen panel and lets one button put that ship into the
 * "game" scene. Each paint call draws a rotating glow, the ship for playerTypeShiFei (2, 3 or 4),
 * a pulsing button frame and two light strips that sweep across the title. All fades are scaled by
 * MainGame.lastTime(). A press inside the button rectangle at (240,515) sets btnDown, and a
 * release inside it while btnDown is set leaves for "game" and rebuilds the player from the static
 * fields.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.gameUI;

public class erJi_shiWan extends Scene
{
	public static int typeOfBackTo = 0;
	public static int firePowerLvNow = 0;


   	ComboAction showAct,showAct2,showAct3,hideAct;
   	boolean btnDown=false;
   	Colour colorOfKuang;
   	/**
   	 * 0 fades the button frame out, 1 fades it back in.
   	 */
   	int  statusOfcolorOfKuang=0;
   	Colour colorGuang;
   	/**
   	 * statusOfColorGuang picks a rising or falling glow within one sweep; stateOfColorGuang 0
   	 * means sweeping and 1 means waiting timeOfStateOfColorGuang paint calls.
   	 */
   	int  statusOfColorGuang=0;
   	int stateOfColorGuang=0;
   	int timeOfStateOfColorGuang=0;
   	/**
   	 * Distance of each light strip from centre x 240; it starts at 350 and drops by 12 per paint
   	 * call while sweeping.
   	 */
   	float wOfChange;
   	
   	public static int playerTypeNow = 0;
   	
   	public static int playerTypeShiFei = 0;
   	public static boolean shiFeiNow = false;
	  
   	public erJi_shiWan(String name) {
		super(name);
	}

	@Override
	public void init()
	{
		showAct=t3.cactMgr.create(true);
		showAct2=t3.cactMgr.create(true);
		showAct3=t3.cactMgr.create(true);
		// The three steps make a pop-in: 0 to 1.1 over 300, down to 0.85 over 200, then back to 1
		// over 100. Only showAct is the show action; action_end starts the other two in turn.
		showAct.addAction(com.t3.action.Scale.To(0, 0, 1.1f, 1.1f, 300, 0));
		showAct2.addAction(com.t3.action.Scale.To(1.1f, 1.1f, 0.85f, 0.85f, 200, 0));
		showAct3.addAction(com.t3.action.Scale.To(0.85f, 0.85f, 1, 1, 100, 0));
		set_show_action(showAct.getID());
		
		hideAct=t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		
		btnDown=false;
		
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		
		colorGuang = new Colour();
		// The glow starts at alpha 0, so the first sweep fades in.
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		
		
		wOfChange = 350;
		alpha = 1;
		sizeOfWing = 1;
		colorOfPlayer1 = new Colour();
		// Frame counters start at 1 because the image drawn is named frame minus one.
		frameOfQieZhen = 1;
		frameOfQieZhen2 = 1;
	}
	float  angleOfGuang;
	
	
	@Override
	public void enter()
	{
		// These static values are set on every entry, not once in init.
		shiFeiNow=true;
		gameUI.timeOfShiFei=31;
		gameUI.timeOfDaoJiShi=1100;
		if(!tt.stopMusic){
			t3.gameAudio.playSound("gameMusic5");
		}else
			t3.gameAudio.stopSound("gameMusic5");
		
		colorGuang.setAlpha(0);
		statusOfColorGuang=0;
		wOfChange=350;
		 stateOfColorGuang=0;
		 timeOfStateOfColorGuang=0;
		
		btnDown=false;
		
	}
	
	@Override
	public void exit()
	{
		btnDown=false;
	}

	@Override
	public void pause()
	{
		btnDown=false;
	}

	@Override
	public void resume()
	{	
		btnDown=false;
	}

	
	int frameOfQieZhen;
	int timeOfQieZhen;
	int frameOfQieZhen2;
	float alpha;
	float sizeOfWing;
	Colour colorOfPlayer1;
	@Override
	public void paint(Graphics g)
	{
		Game.onGameScene=false;
		
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150.0f, 200f, 0, 0xffffffff);
		
		// The glow turns 0.5 degrees per paint call, so its speed follows the frame rate, not
		// lastTime.
		g.drawImagef(t3.image("win_guang"), 240, 220, 0.5f, 0.5f, 1.5f, 1.5f, angleOfGuang, 0xffffffff);
		angleOfGuang += 0.5f;
		
		if(playerTypeShiFei==2){
			paintPlayer2(g,240,220);
		}
		if(playerTypeShiFei==3){
			paintPlayer3(g,240,220);
		}		
		if(playerTypeShiFei==4){		
			
		paintPlayer4(g,240,220);
		}
		
		g.drawImagef(heTu.kuang_btn_huoQue1, 240, 515, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawImagef(heTu.kuang_btn_huoQue2, 240, 515, 0.5f, 0.5f, 1.0f, 1.0f, 0, colorOfKuang.d_argb);
		
		if(btnDown)
			g.drawImagef(heTu.kuang_btn_huoQue3, 240, 515, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		
		g.drawImagef(heTu.erJi_buyLj_btn_zhuangBei, 240, 515, 0.5f, 0.5f, 1.16f, 1.16f, 0, 0xffffffff);
		
		g.drawImagef(heTu.erJi_shiWan_zi_, 240, 462, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		 
		// Alpha moves 0.001 per millisecond, about one second each way. A step that would leave
		// 0..1 is not applied; only the direction flips.
		if(statusOfcolorOfKuang==0){
			float alpha = colorOfKuang.getAlpha()-0.001f*MainGame.lastTime();
			if(alpha>=0){
				colorOfKuang.setAlpha(alpha);
			}if(alpha<=0){
				statusOfcolorOfKuang=1;
			}
		}else if(statusOfcolorOfKuang == 1){
			float alpha = colorOfKuang.getAlpha()+0.001f*MainGame.lastTime();
			if(alpha<=1){
				colorOfKuang.setAlpha(alpha);
			}if(alpha>=1){
				statusOfcolorOfKuang=0;
			}
		}
		
		g.drawImagef(heTu.erJi_buyPlayer2_biaoTi, 240, 100, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
	

		// Blend mode 2 applies to the two strips only and is set back to 1 afterwards.
		g.setBlend(2);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, wOfChange+240, 128, 0.5f, 0.5f, 1.0f, 1.0f, -90, colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange, 72, 0.5f, 0.5f, 1.0f, 1.0f, -90, colorGuang.d_argb);
		g.setBlend(1);
		
		g.drawImagef(heTu.erJi_buyPlayer2_zi, 240, 370, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		
		
		
		// The glow rises 0.0013 per millisecond (about 770 ms to full), then falls at the same
		// rate. At 0 the strips rest for 100 paint calls, then wOfChange returns to 350.
		if(stateOfColorGuang==0 ){
			if(statusOfColorGuang == 0){
				float alpha = colorGuang.getAlpha()+0.0013f*MainGame.lastTime();
				if(alpha>=1){
					alpha=1;
					statusOfColorGuang=1;
				}	
				colorGuang.setAlpha(alpha);
			}else if(statusOfColorGuang == 1){
				float alpha = colorGuang.getAlpha()-0.0013f*MainGame.lastTime();
				if(alpha<=0){
					alpha=0;
					stateOfColorGuang=1;
					timeOfStateOfColorGuang=100;
				}	
				colorGuang.setAlpha(alpha);
			}
			// After 60 paint calls wOfChange is 350-720 = -370, so the strips have crossed sides.
			wOfChange -=12;
		}else if(stateOfColorGuang==1){
			timeOfStateOfColorGuang--;
			if(timeOfStateOfColorGuang<=0 ){
				stateOfColorGuang=0;
				timeOfStateOfColorGuang=0;
				statusOfColorGuang = 0;
				wOfChange=350;
			}
		}
		
		
	
	}
	
	
	@Override	
	public void upDate()
	{
	}

	@Override
	public void action_end(int id)
	{
		// Chains the pop-in steps; each later step starts when the one before it ends.
		if(id==showAct.getID())	
			play_action(showAct2, 1000);
		if(id==showAct2.getID())	
			play_action(showAct3, 1000);	
	}
	
	@Override
	public boolean OnTouchMoved(int id, float x, float y)
	{
		
		return false;
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y)
	{	
		log.e(y+"");
		// Cleared first, so only a press inside the rectangle arms the button.
		btnDown=false;
		// The hit box is the kuang_btn_huoQue1 size centred on (240,515); a width of 200 gives x
		// between 140 and 340.
		if(x>240 - heTu.kuang_btn_huoQue1.getWidth() / 2.0f 
				&& y > 515 - heTu.kuang_btn_huoQue1.getHeight() / 2.0f 
				 && x < heTu.kuang_btn_huoQue1.getWidth() / 2.0f + 240 
				   && y < heTu.kuang_btn_huoQue1.getHeight() / 2.0f + 515) {
			btnDown=true;
			
			if(!tt.stopSfx)
				t3.gameAudio.playSfx("sfx_menu_enter");
	}
		return false;
	} 	

	@Override
	public boolean OnTouchReleased(int id, float x, float y) 	
	{	  			
		if(x>240 - heTu.kuang_btn_huoQue1.getWidth() / 2.0f 
				&& y > 515 - heTu.kuang_btn_huoQue1.getHeight() / 2.0f 
				 && x < heTu.kuang_btn_huoQue1.getWidth() / 2.0f + 240 
				     && y < 515 + heTu.kuang_btn_huoQue1.getHeight() / 2.0f
				      ) {	
			
			if(btnDown)	
			{
				back2Scene("game");
				tt.clearPlayer();
				tt.playermng.create(playerTypeShiFei, 0, 0);
				tt.playerType=playerTypeShiFei;
				tt.firePowerLv=8;
				// Grows 40 per level of erJi_qiangHua.lvOfQiangHua[3]: level 2 gives 250+80 = 330.
				tt.timeOfWuDi=250+erJi_qiangHua.lvOfQiangHua[3]*40;
				tt.effectmng.create(216, 240, 780, 165);
				
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_revive");	

				// Sets main bullet damage by type. For type 1 at player1LV 3, it is 1.45 on guanka
				// 1 (or guanka 2 with nanDuNum below 2), and 0.85 otherwise.
				switch (tt.playerType) 
				{
				case 1:
					if(tt.guankaNumNow==1||(tt.guankaNumNow==2&&newScene_GuanKaSmall.nanDuNum<2))
						tt.playerBtHurt_mainBullet = (float)(1 + 0.15f*tt.player1LV);
					else
						tt.playerBtHurt_mainBullet = (float)(0.4f + 0.15f*tt.player1LV);
					break;
					
				case 2:
					tt.playerBtHurt_mainBullet = (float)(1 + 0.15f*tt.player2LV);
	
					break;
					
				case 3:
					tt.playerBtHurt_mainBullet = (float)(2.5f + 0.25f*tt.player3LV);
					break;
					
				case 4:
					tt.playerBtHurt_mainBullet = (float)(0.7f + 0.05f*tt.player4LV);
					break;				
	
				default:
					break;
				}
	
			}
		}
			btnDown=false;
		
		return false;
	}
	@Override
	public boolean KeyPressed(int keycode, KeyEvent e)
	{
		return false;
	}
	
	@Override
	public boolean KeyReleased(int keycode, KeyEvent e)
	{
		return false;
	}
	
	public void paintPlayer2(Graphics g,float _x,float _y){
		// The wing echo grows by 0.003 per millisecond while fading at 0.006, about 167 ms per
		// cycle. It reaches about 1.5 scale before both snap back to 1.
		sizeOfWing += 0.003f*MainGame.lastTime(); 
		alpha = colorOfPlayer1.getAlpha()-0.006f*MainGame.lastTime();
		if(alpha<0){
			alpha = 1;
			sizeOfWing =1;
		}
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player2_wing"), _x,  _y-100, 0.5f, 0.0f, sizeOfWing, sizeOfWing, 0, colorOfPlayer1.d_argb);
		g.drawImagef(t3.image("player2_wing"), _x,  _y-100, 0.5f, 0.0f, 1, 1, 0, 0xffffffff);
		g.drawImagef(heTu.zhanShi_player[1], _x,  _y,  0.5f, 0.5f, 0.7f, 0.7f, 0, 0xffffffff);
	}
	
	public void paintPlayer3(Graphics g,float _x,float _y){
		// frameOfQieZhen advances every third call through 1..4, drawing images "0" to "3".
		// frameOfQieZhen2 advances every call through 1..7, drawing "0" to "6".
		timeOfQieZhen++;
		if(timeOfQieZhen%3==1){
			frameOfQieZhen++;
			if(frameOfQieZhen>=5)
				frameOfQieZhen=1;
		}
		frameOfQieZhen2++;
		if(frameOfQieZhen2>=8)
			frameOfQieZhen2=1;
		
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), _x - 66 - 5,  _y + 30-80,  0.5f, 0.2f, 1, 1, 0, 0xffffffff);
		// The negative x scale mirrors the left wing onto the right.
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), _x + 66 - 5,  _y + 30-80,  0.5f, 0.2f, -1, 1, 0, 0xffffffff);
		
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), _x - 66 - 5,  _y + 30-80,  0.5f, 0.2f, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), _x + 66 - 5,  _y + 30-80,  0.5f, 0.2f, -1, 1, 0, 0xffffffff);
		
		g.drawImagef(heTu.zhanShi_player[2], _x,  _y,  0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
	}
	
	float statusOfAlpha;
	public void paintPlayer4(Graphics g,float _x,float _y){
		// Once alpha hits 0, it ramps up to 1 and then snaps back to 0. On the next call it clamps
		// at 0 and rises again, giving a repeating fade-in.
		if(statusOfAlpha == 0){
			alpha = colorOfPlayer1.getAlpha()-0.006f*MainGame.lastTime();
			if(alpha<0){
				alpha = 0;
				statusOfAlpha =1;
			}
		}else if(statusOfAlpha == 1){
			alpha = colorOfPlayer1.getAlpha()+0.006f*MainGame.lastTime();
			if(alpha>1){
				alpha = 0;
				statusOfAlpha =0;
			}
		}
		colorOfPlayer1.setAlpha(alpha);
		
		g.drawImagef(t3.image("player4_wing1"), _x - 7,  _y + 20, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		g.setBlend(2);
		g.drawImagef(t3.image("player4_wing2"), _x - 7,  _y + 20, 0.5f, 0.5f, 1, 1, 0, colorOfPlayer1.d_argb);
		g.setBlend(1);
		
		// This shares the frame counters with paintPlayer3, which is safe because paint calls only
		// one of them per frame.
		timeOfQieZhen++;
		if(timeOfQieZhen%3==1){
			frameOfQieZhen++;
			if(frameOfQieZhen>=5)
				frameOfQieZhen=1;
		}
		g.drawImagef(t3.imgMgr.getImageset("player4_guang_baoZou").getImage(""+(frameOfQieZhen-1)), _x  - 7,  _y - 30, 0.5f, 0.2f, 1, 1, 0, 0xffffffff);
		
		g.drawImagef(heTu.zhanShi_player[3],  _x,  _y, 0.5f, 0.5f, 0.85f, 0.85f, 0, 0xffffffff);
	}
}
