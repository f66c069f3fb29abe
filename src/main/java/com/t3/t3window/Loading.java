/*
 * Loading scene that draws the title art with a progress bar, a percentage and an animated badge,
 * while running Main.onLoading one step at a time from upDate. The constructor loads the title
 * image sets, cuts sub-images from "scene_heTu5" and registers a show animation. Each update
 * advances the percentage and badge frame every 4 frames and calls the next loading step every 20
 * frames. After the last step, the display fades out. The scene then opens either the menu or a
 * freshly reset game, depending on the stored "shiWan" flag, and hides itself.
 */
package com.t3.t3window;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.miterix.xingyu.Main;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.Rect;
import com.t3.t3opengl.t3;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.newScene.Game;
import com.cymevo.template.newScene.erJi_gongGao;

import java.util.Random;

/**
 * 进入游戏时显示的加载界面
 *
 */
public class Loading extends Scene {

	//底条 条图  文字  点击开始  名称  星星
	
	public static Image load_di,load_tiao ,load_zi,shouPing_dianJiKaiShi,shouPing_name,bg_star;
	
	public Loading() {
		super("loading");
		t3.imgMgr.loadImageForDir( "image/newScene/newScene_shouPing" );
		t3.imgMgr.getImageset("guanKa_huiZhang").createImage("", 3, 6);
		
		load_di = t3.imgMgr.getImageset( "scene_heTu5" ).createImage( "1", 1, 2, 387, 3 );
		load_tiao = t3.imgMgr.getImageset( "scene_heTu5" ).createImage( "2", 1, 17, 387, 3 );
		load_zi = t3.imgMgr.getImageset( "scene_heTu5" ).createImage( "3", 1, 28, 250, 22 );
		shouPing_dianJiKaiShi= t3.imgMgr.getImageset( "scene_heTu5" ).createImage( "4", 1, 55, 398, 97 );
		shouPing_name = t3.imgMgr.getImageset( "scene_heTu5" ).createImage( "5", 0, 156, 512, 318 );
		bg_star = t3.imgMgr.getImageset( "scene_heTu5" ).createImage( "6", 408, 0, 32, 33 );
		
		count=0;
		//共同动画，进入该场景时使用
		ComboAction show = t3.cactMgr.create(true);
		// Both colour actions sit in one combo. The second starts at delay 200, which is when the
		// first one's 200-long change ends.
		show.addAction(com.t3.action.Color.To(
				new Colour(0,1, 1, 1),
				new Colour(1,1,1,1)
				, 200, 0));
		show.addAction(com.t3.action.Color.To(
				new Colour(1,1, 1, 1),
				new Colour(1,1,1,1)
				, 200, 200));
		this.set_show_action(show.getID());
		
	}
	
	int count;
	float baiFenBi;
	int timeOfCount;
	@Override
	public void init() {
		// Resets drawing state only. count is set in the constructor and baiFenBi keeps its value,
		// so progress does not restart here.
		WOfTiao=0;
		
		status = 0;
		statusTime = 0;
		color1 = new Colour();
		color2 = new Colour();
		color3 = new Colour();
		
		WofSize3 = 0.0f;
		
		scaleOfSanJiaoy = -1;
		r = new Random();
	}
	
	float WOfTiao;

	@Override
	public void enter() {

	}

	@Override
	public void exit() {

		// 释放素材
		t3.imgMgr.deleteImageset("loading");
		
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	float frame;
	int frameOfHuiZhang;
	Image back;
	Random r;
	float angleOfLoading;
	int status;
	int statusTime;


	public void paint(Graphics g) {
		
		g.drawImagef( t3.image("bg"), 0, 0, 0, 0, 1, 1, 0, -1 );
		
		g.drawImagef( t3.image("title_bg"), 240, 400, .5f, .5f, 1, 1, 0, -1 );
		
		g.drawImagef( t3.image("nameOfTitle"), 240, 120, .5f, .5f, 1, 1, 0, -1 );
		g.drawImagef( t3.image("nameOfTitle2"), 240, 120, .5f, .5f, 1, 1, 0, -1 );
		
		g.drawImagef( load_di, 52, 700, 0, 0, 1, 1, 0, color1.d_argb );
		// The bar is clipped to load_tiao's width times WOfTiao, so at 50 percent only the left
		// half of the 3-pixel-high strip shows.
		g.drawImagef( load_tiao, new Rect(0,0,load_tiao.getWidth()*WOfTiao,3),52, 700, 0, 0, 1, 1, 0, color1.d_argb);
		
		g.drawImagef( load_zi, 240, 693, .5f, 1, 1, 1, 0, color1.d_argb );
		g.drawNumber( t3.image("num_loadN"), 310, 682, .5f, .5f, 1, 1, 0, (int)baiFenBi,0, color1.d_argb);
		// The badge cycles through images "12" to "17" of "guanKa_huiZhang", one step each time
		// the percentage advances.
		g.drawImagef(t3.imgMgr.getImageset("guanKa_huiZhang").getImage(""+(12+frameOfHuiZhang))	,85,682,0.5f, 0.5f, 0.8f, 0.8f, 0, color1.d_argb);
	}
	
	int aa;
	
	float angleOfSanJiao;
	float scaleOfSanJiaoy;
	Colour color1,color2,color3;
	float WofSize3;
	
	@Override
	public void action_end(int id) {
	}

	@Override
	public void upDate() {
		
		// Converts the percentage to a bar fraction, for example 40 to 0.4.
		WOfTiao =baiFenBi/100f;//动画相关

		// Loading steps are called with count 0 through 20, giving 21 calls at update 19, 39, and
		// so on up to 419. The percentage rises every 4 updates and reaches 100 at update 400, so
		// it is full before the last step.
		if (count<=20) {
			
			timeOfCount++;
			if(timeOfCount%4==0){
				if (baiFenBi<100) 
					baiFenBi++;
				frameOfHuiZhang++;
				if (frameOfHuiZhang>=6) {
					frameOfHuiZhang=0;
					}
			}
			
			if (timeOfCount%20==19) {
				Main.onLoading(count++);
			}
			
			}else{
				
				
				// Alpha falls by 0.003 times MainGame.lastTime() on each update. For example, a
				// value of 16 removes 0.048.
				float alpha = color1.getAlpha()-0.003f*MainGame.lastTime();
				if (alpha <= 0) {
					// The stored "shiWan" value is read with the current flag as the default when
					// none is saved.
					tt.shiWan=Main.date.getBoolean("shiWan", tt.shiWan);
					if (tt.shiWan){
						
						// The menu and announcement scenes are shown. The gift screen is added
						// only while player 2 is still locked.
						t3.sceneMgr.getScene("newScene_caiDan").show(false);
						t3.sceneMgr.getScene("erJi_gongGao").show(false);
						erJi_gongGao.typeOfCome = 0;
						if(!tt.jieSuoPlayer2)
						t3.sceneMgr.getScene("newScene_caiDan").showScene("erJi_shouGongLiBao", true);
					}
					else{
						
						// Otherwise the game opens directly with fighter type 3, after clearing
						// players, background, pass and pause state so that it starts fresh.
						t3.sceneMgr.getScene("game").show(false);
						//回到游戏界面 重置所有数据 为初始状态
						tt.clearPlayer();
						tt.playermng.create(3, 0, 0);
						tt.playerType=3;
						tt.pause = 0;
						Game.ShowPauseScene = false;
						tt.clearBg();
						tt.createBg(tt.R(5)+1);
						passNew_guanKa.resetPass();
						tt.wuXianMuShi = false;
						tt.playerBtHurt_mainBullet = 1.0f + 0.15f * tt.player1LV;
						tt.bg_jiaSu = 1;
						tt.bossExist = false;
						pass.couldUpDate=true;
						tt.firePowerLv = 8;
					}
						
					// Hiding happens once alpha reaches 0 or below, and setAlpha below still
					// stores that value.
					hide(false);
				}
				color1.setAlpha(alpha);
			}
	}

	/**
	 * Input of every kind, touches and keys, is ignored during loading.
	 */
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
	
		
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		
		return false;
	}
	
	public boolean KeyPressed (int keyCode, KeyEvent event)
	{
		return false;
	}
	
	public boolean KeyReleased (int keyCode, KeyEvent event)
	{
		return false;
	}
	

}
