/*
 * A purchase scene for the second aircraft. It draws the ship with a pulsing wing overlay, two
 * light streaks that sweep across and fade, and a buy button above a price with a spinning coin.
 * paint both draws and advances all animation state once per frame. A touch pressed and released
 * inside the button buys the ship if the coin balance covers cast, or otherwise opens
 * erJi_buyCoinNow. On open, action_end chains three scale actions into a pop, overshoot and
 * settle.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyPlayer2  extends Scene {
	//控制变量
	public static int typeOfBackTo = 0;
	/**
	 * The show actions scale 0→1.1 (300), then 1.1→0.85 (200), then 0.85→1 (100), and action_end
	 * starts each one after the one before it.
	 */
	ComboAction showAct,hideAct,showAct2,showAct3;
	//右上角返回按钮
	StateButton fanHuiBtn;
	//购买按钮是否按下
	boolean btnDown;
	//确认框的颜色状态
	Colour colorOfKuang;
	int statusOfcolorOfKuang;
	//光效的颜色
	Colour colorGuang;
	//由于颜色时快时慢而设置一个变量和变化时间
	int stateOfColorGuang,timeOfStateOfColorGuang;
	//透明，由淡变浓，然后又变淡
	int statusOfColorGuang;
	/**
	 * This is the distance of each light streak from x 240. Starting at 350, one streak begins at
	 * x 590 and moves left while its mirror begins at x -110 and moves right.
	 */
	float wOfChange;
	//飞机翅膀的透明程度
	float alpha;
	//飞机膨胀大小
	float sizeOfWing;
	//飞机所需要用的Colour
	Colour colorOfPlayer1;
	//飞机3、4切换状态,frame记录当前第几帧
	int frameOfQieZhen,timeOfQieZhen,frameOfQieZhen2;
	/**
	 * Only paintPlayer4 reads this, to choose fading out (0) or fading in (1).
	 */
	float statusOfAlpha;
	//价格
	int cast;
	//购买按钮缩放
	float size;
	//金币帧动画
	static public int frame,timeOfFrame;
	//背景光旋转角度
	float angleOfGuang;
	
	public erJi_buyPlayer2(String name) {
		super(name);
	}

	@Override
	public void init() {
		// 动画控制变量
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		showAct.addAction(Scale.To(0,0,1.1f,1.1f,300,0));
		showAct2.addAction(Scale.To(1.1f,1.1f,0.85f,0.85f,200,0));
		showAct3.addAction(Scale.To(0.85f,0.85f,1f,1f,100,0));
		// Only the first scale is registered as the show action, and the other two are started
		// from action_end.
		super.set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		super.set_hide_action(hideAct.getID());
		// 购买按钮
		btnDown = false;
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		//返回按钮
		fanHuiBtn = new StateButton(450, 30, heTu.btn_x) {
			@Override
			public void state_change(int handle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				erJi_buyPlayer2.this.back2Scene("newScene_player");
			}
		};
		addChild(fanHuiBtn);
		//光效
		colorGuang = new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 350;
		//飞机的动画控制变量
		alpha = 1f;
		sizeOfWing = 1f;
		colorOfPlayer1 = new Colour();
		//飞机3、4切换状态
		frameOfQieZhen = 1;
		frameOfQieZhen2 = 1;
		size = 1.0f;
		//画金币变量
		frame = 1;
		timeOfFrame = 0;
		//价格
		cast = 60000;
	}

	@Override
	public void enter() {
		size = 1.0f;
		// 音乐
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");			
		}
		//光效
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 350;
		stateOfColorGuang = 0;
		timeOfStateOfColorGuang = 0;
		//购买按钮
		btnDown = false;
	}

	@Override
	public void exit() {
		btnDown = false;
	}

	@Override
	public void pause() {
		btnDown = false;
	}

	@Override
	public void resume() {
		btnDown = false;
	}

	@Override
	public void paint(Graphics g) {
		//背景颜色
		g.drawImagef(t3.image("heSe"),240,400, 0.5f, 0.5f, 150, 200, 0,-1);
		//背景光
		g.drawImagef(t3.image("win_guang"),240,220, 0.5f, 0.5f, 1.5f, 1.5f, angleOfGuang,-1);
		// The rotation grows by 0.5 per painted frame, not by elapsed time, so it spins faster at
		// higher frame rates.
		angleOfGuang+=0.5f;
		//飞机
		paintPlayer2(g,240,220);
		//标题
		g.drawImagef(heTu.erJi_buyPlayer2_biaoTi,240,100, 0.5f, 0.5f, 1f, 1f, 0,-1);
		// Blend mode 2 covers only the two streaks, and mode 1 is restored straight after.
		g.setBlend(2);
		//光效
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240+wOfChange, 128, 0.5f, 0.5f, 1, 1, -90,colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange, 72, 0.5f, 0.5f, 1, 1, -90,colorGuang.d_argb);
		g.setBlend(1);
		//字
		g.drawImagef(heTu.erJi_buyPlayer2_zi,240,370, 0.5f, 0.5f, 1f, 1f, 0,-1);
		//处理光效动画
		if (stateOfColorGuang == 0) {
			if (statusOfColorGuang == 0) {
				// For example, with lastTime 16 alpha rises by 0.0208 per frame and reaches 1 in
				// about 48 frames.
				float tempOfAlpha = colorGuang.getAlpha()+0.0013f*MainGame.lastTime();
				if (tempOfAlpha >= 1) {
					tempOfAlpha = 1;
					statusOfColorGuang = 1;
				}
				colorGuang.setAlpha(tempOfAlpha);
			}else if (statusOfColorGuang == 1) {
				float tempOfAlpha = colorGuang.getAlpha()-0.0013f*MainGame.lastTime();
				if (tempOfAlpha <= 0) {
					tempOfAlpha = 0;
					stateOfColorGuang = 1;
					timeOfStateOfColorGuang = 100;
				}
				colorGuang.setAlpha(tempOfAlpha);
			}
			// The offset drops by 12 in both fade halves. About 96 frames of fading at lastTime 16
			// would move it by 1152.
			wOfChange-=12;
		}else if (stateOfColorGuang == 1) {
			timeOfStateOfColorGuang--;
			if (timeOfStateOfColorGuang <= 0) {
				stateOfColorGuang = 0;
				timeOfStateOfColorGuang = 0;
				statusOfColorGuang = 0;
				wOfChange = 350;
			}
		}
		//购买按钮
		newScene_caiDan.paintBtnGuang(g, 240, 515);
		g.drawImagef(heTu.btn_gouMai,240,515, 0.5f, 0.5f, size, size, 0,-1);
		//价格
		paintCoin(g,200,452,0.65f);
		g.drawNumber(t3.image("num_fenShuN"), 212, 452, 0,0.5f, 0.7f, 0.7f, 0, cast,-1,-1);
	}
	
	@Override
	public void upDate() {

	}

	@Override
	public void action_end(int id) {
		if (id == showAct.getID()) {
			play_action(showAct2, 1000);
		}
		if (id == showAct2.getID()) {
			play_action(showAct3,1000);
		}
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Every press clears the flag first, so a press outside the button cancels an earlier one.
		btnDown = false;
		//购买按钮
		if (x > 240-heTu.kuang_btn_huoQue1.getWidth()/2 && y>515 - heTu.kuang_btn_huoQue1.getHeight()/2 
				&& x<heTu.kuang_btn_huoQue1.getWidth()/2 + 240 && y<heTu.kuang_btn_huoQue1.getHeight()/2 + 515) {
			btnDown = true;
			if (!tt.stopSfx) {
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			// The button shrinks to 0.9 while held, and a release restores 1.0.
			size = 0.9f;
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		//购买按钮
		if (x > 240-heTu.kuang_btn_huoQue1.getWidth()/2 && y>515 - heTu.kuang_btn_huoQue1.getHeight()/2 
				&& x<heTu.kuang_btn_huoQue1.getWidth()/2 + 240 && y<heTu.kuang_btn_huoQue1.getHeight()/2 + 515 && btnDown) {
			// A balance equal to cast is enough, so 60000 coins buys the ship and leaves 0.
			if (tt.coinNum >= cast) {
				tt.coinNum-=cast;
				// The new balance is written straight away, so the deduction survives a restart.
				Main.date.fastPutInt("coinNum", tt.coinNum);
				t3.sceneMgr.getScene("erJi_buyPlayer2").showScene("erJi_buyPlayer22", true);
				// Value 0 makes the confirm button in erJi_buyPlayer22 back out through this scene
				// to newScene_player.
				erJi_buyPlayer22.typeOfCome = 0;
				tt.jieSuoPlayer2 = true;
				Main.date.fastPutBoolean("jieSuoPlayer2", tt.jieSuoPlayer2);
			}else {
				t3.sceneMgr.getScene("erJi_buyPlayer2").showScene("erJi_buyCoinNow", true);
				erJi_buyCoinNow.typeOfBackTo = 8;
			}
		}
		// The flag and size reset on every release, inside the button or not.
		btnDown = false;
		size = 1.0f;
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

	/**
	 * paintPlayer1, paintPlayer2 and paintPlayer4 share sizeOfWing, alpha and colorOfPlayer1. The
	 * ghost wing grows by 0.003 and fades by 0.006 per unit of lastTime, and both reset once alpha
	 * drops below 0. At lastTime 16 that takes about 11 frames and ends at a scale near 1.5.
	 */
	public void paintPlayer1(Graphics g,float _x,float _y){
		sizeOfWing+=0.003f*MainGame.lastTime();
		alpha = colorOfPlayer1.getAlpha()-0.006f*MainGame.lastTime();
		if (alpha < 0) {
			alpha = 1f;
			sizeOfWing = 1f;
		}
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player1_wing"), _x, _y+20, 0.5f, 0f, 1.8f*0.8f*sizeOfWing, 1.8f*0.8f*sizeOfWing, 0,colorOfPlayer1.d_argb);
		g.drawImagef(t3.image("player1_wing"), _x, _y+20, 0.5f, 0f, 1.8f*0.8f, 1.8f*0.8f, 0,-1);
	}
	
	/**
	 * This draws the same fading and expanding ghost wing 100 above the ship, then the fixed wing,
	 * then the ship image at 0.7 scale.
	 */
	public void paintPlayer2(Graphics g,float _x,float _y){
		sizeOfWing+=0.003f*MainGame.lastTime();
		alpha = colorOfPlayer1.getAlpha()-0.006f*MainGame.lastTime();
		if (alpha < 0) {
			alpha = 1f;
			sizeOfWing = 1f;
		}
		colorOfPlayer1.setAlpha(alpha);
	    g.drawImagef(t3.image("player2_wing"), _x, _y-100, 0.5f, 0f,sizeOfWing, sizeOfWing,0, colorOfPlayer1.d_argb);
        g.drawImagef(t3.image("player2_wing"), _x, _y-100, 0.5f, 0f, 1, 1,0, -1);
        g.drawImagef(heTu.zhanShi_player[1], _x,_y, 0.5f, 0.5f,0.7f, 0.7f,0, -1);
	}
	
	/**
	 * frameOfQieZhen advances when the counter modulo 3 equals 1 and cycles 1 to 4.
	 * frameOfQieZhen2 advances on every call and cycles 1 to 7. Images are fetched by the name
	 * frame-1. The two wings sit 73.8 (82×0.9) either side, and the right one is mirrored by
	 * x-scale -1.
	 */
	public void paintPlayer3(Graphics g,float _x,float _y){
		//帧动画效果，每隔两次画一次
		timeOfQieZhen++;
		if (timeOfQieZhen%3 == 1) {
			frameOfQieZhen++;
			if (frameOfQieZhen>=5) {
				frameOfQieZhen = 1;
			}
		}
		//帧动画效果，每次换一帧
		frameOfQieZhen2++;
		if (frameOfQieZhen2>=8) {
			frameOfQieZhen2 = 1;
		}
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), _x-1*82*0.9f, _y+41f*0.9f, 0.5f,0.2f, 1, 1, 0,-1);
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), _x+1*82*0.9f, _y+41f*0.9f, 0.5f,0.2f, -1, 1, 0,-1);
		//帧画光环
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), _x-1*82*0.9f, _y+41f*0.9f, 0.5f,0.2f, 1, 1, 0,-1);
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), _x+1*82*0.9f, _y+41f*0.9f, 0.5f,0.2f, -1, 1, 0,-1);
	}
	
	/**
	 * This shares timeOfQieZhen and frameOfQieZhen with paintPlayer3, so calling both in one frame
	 * advances the glow frames twice as often.
	 */
	public void paintPlayer4(Graphics g,float _x,float _y){
		if (statusOfAlpha == 0) {
			alpha = colorOfPlayer1.getAlpha()-0.006f*MainGame.lastTime();
			if (alpha<0) {
				alpha = 0;
				statusOfAlpha = 1;
			}
		}else if (statusOfAlpha == 1) {
			alpha = colorOfPlayer1.getAlpha()+0.006f*MainGame.lastTime();
			if (alpha> 1.0f) {
				alpha = 0;
				statusOfAlpha = 0;
			}
		}
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player4_wing1"), _x-7, _y+20, 0.5f, 0.5f,1.3f ,1.3f, 0,-1);
		g.setBlend(2);
		g.drawImagef(t3.image("player4_wing2"), _x-7, _y+20, 0.5f, 0.5f, 1.3f, 1.3f,0,colorOfPlayer1.d_argb);
		g.setBlend(1);
		//帧画光环
		timeOfQieZhen++;
		if (timeOfQieZhen%3 == 1) {
			frameOfQieZhen++;
			if (frameOfQieZhen>=5) {
				frameOfQieZhen = 1;
			}
		}
		g.drawImagef(t3.imgMgr.getImageset("player4_guang_baoZou").getImage(""+(frameOfQieZhen-1)), _x-7, _y-30, 0.5f,0.2f, 1.3f, 1.3f, 0,-1);
	}
	
	/**
	 * The counters are static, so every caller in every scene advances the same coin animation.
	 * The frame steps when timeOfFrame modulo 5 equals 4, which is once per five calls, and cycles
	 * 1 to 6, naming the images "0" to "5".
	 */
	static public void paintCoin(Graphics g,float _x,float _y,float _size){
		timeOfFrame++;
		if (timeOfFrame%5==4) {
			frame++;
			if (frame>= 7) {
				frame = 1;
			}
		}
		g.drawImagef(t3.imgMgr.getImageset2("coin").getImage(""+(frame-1)), _x,_y, 0.5f,0.5f, _size, _size, 0,-1);
	}
}
