/*
 * Shows a purchase screen for the fourth player character. On show it pops in through three
 * chained scale actions: showAct, then showAct2 and showAct3 are started from action_end. Every
 * paint call draws the screen and also advances its animations: the rotating glow, the pulsing
 * wing overlay, the aura frames and a looping shine across the title. A press inside the buy
 * button area sets btnDown and shrinks the button. A billing request is sent only when the release
 * is also inside that area while btnDown is still set.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_buyPlayer4 extends Scene {
	ComboAction showAct;
	ComboAction showAct2;
	ComboAction showAct3;
	ComboAction hideAct;
	float wOfChange;
	int stateOfColorGuang;//0金光闪动 1金光消失时等待时间
	int timeOfStateOfColorGuang;
	StateButton fanHuiBtn;
	public static int typeOfBackTo = 0;
	boolean btnDown;
	Colour colorGuang;
	/**
	 * Sub-phase used while stateOfColorGuang is 0: 0 fades the shine in, 1 fades it out.
	 */
	int statusOfColorGuang;
	Colour colorOfKuang;
	int statusOfcolorOfKuang;
	
	int timeOfQieZhen;
	int frameOfQieZhen;
	Colour colorOfPlayer1;
	float alpha;
	float statusOfAlpha;
	float angleOfGuang;
	float sizeOfWing;
	float size;//计费按钮的放大缩小

	
	int frameOfQieZhen2;
	
	public erJi_buyPlayer4(String _name) {
		super(_name);
	}

	@Override
	public void init() {
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		// The three scale steps give an overshoot bounce: 0 to 1.1 over 300, then 1.1 to 0.85 over
		// 200, then back to 1 over 100.
		showAct.addAction(Scale.To(0f, 0f, 1.1f, 1.1f, 300, 0));
		showAct2.addAction(Scale.To(1.1f, 1.1f, 0.85f, 0.85f, 200, 0));
		showAct3.addAction(Scale.To(0.85f, 0.85f, 1, 1, 100, 0));
		set_show_action(showAct.getID());
		
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		
		btnDown = false;
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		
		// The back button plays its sound unless effects are muted, then returns to
		// newScene_player.
		fanHuiBtn = new StateButton(450, 30, heTu.btn_x) {
			@Override
			public void state_change(int _statehandle) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				back2Scene("newScene_player");
				
			}
		};
		addChild(fanHuiBtn);
		
		alpha = 1;
		sizeOfWing = 1;
		colorOfPlayer1 = new Colour();
		frameOfQieZhen = 1;
		frameOfQieZhen2 = 1;
		colorGuang = new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 250;
		size = 1;
	}

	@Override
	public void enter() {
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		} else {
			t3.gameAudio.stopSound("menuMusic");
		}
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		// The shine images start 350 to each side of x=240 and move 12 toward and past the centre
		// on each painted frame.
		wOfChange = 350;
		stateOfColorGuang = 0;
		timeOfStateOfColorGuang = 0;
		btnDown = false;
		size = 1;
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
	public void upDate() {
		
	}
	
	@Override
	public void action_end(int _action_id){
		// Only showAct is registered as the show action; the later steps run because each finished
		// step starts the next one here.
		if(_action_id == showAct.getID()){
			play_action(showAct2,1000);
		}
		
		if(_action_id == showAct2.getID()){
			play_action(showAct3,1000);
		}
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200, 0, 0xffffffff);
		g.drawImagef(t3.image("win_guang"), 240, 220, .5f, .5f, 1.5f, 1.5f, angleOfGuang, 0xffffffff);
		// The glow angle grows by 0.5 on every paint call, so its spin speed depends on the frame
		// rate.
		angleOfGuang += 0.5f;
		paintPlayer4(g, 240, 220);
		g.drawImagef(heTu.erJi_buyPlayer4_biaoTi, 240, 100, .5f, .5f, 1, 1, -90, 0xffffffff);
		g.setBlend(2);
		// The two shine copies mirror each other around x=240, so as wOfChange shrinks they sweep
		// in opposite directions.
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, wOfChange+240, 128, .5f, .5f, 1, 1, -90, colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange, 72, .5f, .5f, 1, 1, -90, colorGuang.d_argb);
		g.setBlend(1);
		
		g.drawImagef(heTu.erJi_buyPlayer4_zi, 240, 370, .5f, .5f, 1, 1, 0, 0xffffffff);
		if (stateOfColorGuang == 0) {
			if (statusOfColorGuang == 0) {
				// The fade step scales with MainGame.lastTime(); at 16 per frame it adds about
				// 0.021, so a full fade takes about 48 frames.
				float _alpha = colorGuang.getAlpha() + MainGame.lastTime() * 0.0013f;
				if (_alpha >= 1.0f) {
					_alpha = 1.0f;
					statusOfColorGuang = 1;
				}
				colorGuang.setAlpha(_alpha);
			} else if (statusOfColorGuang == 1) {
				float _alpha = colorGuang.getAlpha() - MainGame.lastTime() * 0.0013f;
				if (_alpha <= 0.0f) {
					_alpha = 0.0f;
					// Once the shine has faded out, the next 100 paint calls are a pause with no
					// shine movement.
					stateOfColorGuang = 1;
					timeOfStateOfColorGuang = 100;
				}
				colorGuang.setAlpha(_alpha);
			}
			wOfChange -= 12;
		}else if (stateOfColorGuang == 1) {
			timeOfStateOfColorGuang--;
			// After the pause every shine value is reset, so the fade-and-sweep cycle starts
			// again.
			if (timeOfStateOfColorGuang <= 0) {
				stateOfColorGuang = 0;
				timeOfStateOfColorGuang = 0;
				statusOfColorGuang = 0;
				wOfChange = 350;
			}
		}
		
		newScene_caiDan.paintBtnGuang(g, 240, 515);
		// size is 0.9 between press and release inside the button and 1 otherwise, which gives
		// press feedback.
		g.drawImagef(heTu.btn_gouMai, 240, 515, 0.5f, 0.5f, size, size, 0, 0xffffffff);
		g.drawImagef(t3.image("20yuan"), 240, 452, .5f, .5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public boolean OnTouchPressed(int _id, float _x, float _y) {
		log.e("" + _y);
		btnDown = false;
		// The hit box takes its size from kuang_btn_huoQue1 and is centred at (240,515), where
		// btn_gouMai is drawn.
		if (_x > 240 - heTu.kuang_btn_huoQue1.getWidth()/2.0f && 
			_y > 515 - heTu.kuang_btn_huoQue1.getHeight()/2.0f &&
			_x < heTu.kuang_btn_huoQue1.getWidth()/2.0f + 240 &&
			_y < heTu.kuang_btn_huoQue1.getHeight()/2.0f + 515) {
			btnDown = true;
			if (!tt.stopSfx) {
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			size = 0.9f;
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int _id, float _x, float _y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int _id, float _x, float _y) {
		size = 1;
		// Requiring btnDown means the press must also have started inside the button; a drag into
		// the button does not bill.
		if (_x > 240 - heTu.kuang_btn_huoQue1.getWidth()/2.0f && 
			_y > 515 - heTu.kuang_btn_huoQue1.getHeight()/2.0f &&
			_x < heTu.kuang_btn_huoQue1.getWidth()/2.0f + 240 &&
			_y < heTu.kuang_btn_huoQue1.getHeight()/2.0f + 515 && btnDown) {
			// The billing outcome is reported to MainGame.payCallback, not to this scene.
			GameInterface.doBilling( MainGame.d_activity, true, true, "001" ,null, MainGame.payCallback);
		}
		btnDown = false;
		return false;
	}

	@Override
	public boolean KeyPressed(int _keyCode, KeyEvent _event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int _keyCode, KeyEvent _event) {
		return false;
	}
	
	public void paintPlayer4(Graphics g,float _x,float _y){
		// statusOfAlpha 0 fades the wing overlay down and 1 fades it up. Going above 1 sets alpha
		// to 0 and phase 0, and the next frame drops below 0 and flips back to phase 1. The
		// visible effect is therefore a repeated ramp from 0 up to 1.
		if(statusOfAlpha == 0){
			alpha = colorOfPlayer1.getAlpha() - 0.006f*MainGame.lastTime();
			if(alpha < 0){
				alpha = 0;
				statusOfAlpha = 1;
			}
		}else if(statusOfAlpha == 1){
			alpha = colorOfPlayer1.getAlpha() + 0.006f*MainGame.lastTime();
			if(alpha > 1){
				alpha = 0;
				statusOfAlpha = 0;
			}
		}
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player4_wing1"),_x-7,_y+20,.5f,.5f,1,1,0,0xffffffff);
		g.setBlend(2);
		g.drawImagef(t3.image("player4_wing2"),_x-7,_y+20,.5f,.5f,1,1,0,colorOfPlayer1.d_argb);
		g.setBlend(1);
		
		timeOfQieZhen ++;
		// The aura frame advances on every third paint call and cycles through 1 to 4; the image
		// key is the frame minus one, "0" to "3".
		if(timeOfQieZhen % 3 == 1){
			frameOfQieZhen++;
			if(frameOfQieZhen>=5)
				frameOfQieZhen = 1;
		}
		
		g.drawImagef(t3.imgMgr.getImageset("player4_guang_baoZou").getImage(""+(frameOfQieZhen-1)),_x-7,_y-30,.5f,.2f,1,1,0,0xffffffff);
		g.drawImagef(heTu.zhanShi_player[3], _x, _y, 0.5f, 0.5f, 0.85f, 0.85f, 0, 0xffffffff);
	}
}
