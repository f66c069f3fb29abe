/*
 * Shows a short pop-up tip that stretches open vertically, holds, then shrinks before returning to
 * an earlier scene. The static typeOfTips is not changed here; it chooses both the image drawn and
 * the scene to go back to. status and time are reset in enter and drive the open, hold and close
 * phases inside paint.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.heTu;

public class erJi_tips_shop extends Scene{

	public erJi_tips_shop(String name) {
		super(name);
	}
	float size;
	int time;
	int status;
	/**
	 * Values 0 to 12 each pick an image in paint. Values of 7 and above return to erJi_qiangHua,
	 * and lower values return to newScene_player.
	 */
	public static int typeOfTips=0;
	@Override
	public void init() {
		size = 0.0f;
	}

	@Override
	public void enter() {
		if (!tt.stopSfx) {
			t3.gameAudio.playSfx("tips_small");
		}
		// Hold time, counted down by MainGame.lastTime() in paint.
		time = 1200;
		size = 0.0f;
		status = 0;
	}

	@Override
	public void exit() {
	
	}

	@Override
	public void pause() {
	
	}

	@Override
	public void resume() {
	
	}

	@Override
	public void paint(Graphics g) {
		if(status==0){
			// Opening phase: with a lastTime of 16, size grows 0.096 per frame, reaches 1 on the
			// 11th frame and moves status to the hold phase.
			size += 0.006f * MainGame.lastTime();
			if (size >= 1.0f) {
				size = 1.0f;
				status = 1;
			}
		}else if(status==1){
			time-=MainGame.lastTime();
			// Once the hold time is used up, size shrinks at the same rate on each frame. The
			// scene switch is requested only once size reaches zero or below.
			if(time<=0){
				size -= 0.006f * MainGame.lastTime();
				if (size <= 0.0f) {
					if(typeOfTips<7){
						t3.sceneMgr.getScene("erJi_tips_shop").back2Scene(
								"newScene_player");
					}else if (typeOfTips>=7) {
						t3.sceneMgr.getScene("erJi_tips_shop").back2Scene(
								"erJi_qiangHua");
					}
				}
			}
		}
		// The shared tips_di backing is skipped for type 7, whose image is drawn alone. Only the
		// vertical scale uses size, so tips grow and shrink in height only. Values outside 0 to 12
		// draw just the backing.
		if(typeOfTips!=7){
			g.drawImagef(heTu.tips_di, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}
		if(typeOfTips==0){
			g.drawImagef(heTu.tips_shop_xianShiLiBao, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==1){
			g.drawImagef(heTu.tips_shop_porp_1, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==2){
			g.drawImagef(heTu.tips_shop_porp_2, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==3){
			g.drawImagef(heTu.tips_shop_porp_3, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==4){
			g.drawImagef(heTu.tips_shop_coin_1, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==5){
			g.drawImagef(heTu.tips_shop_coin_2, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==6){
			g.drawImagef(heTu.tips_shop_coin_3, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==7){
			g.drawImagef(heTu.shegnJiChengGong, 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==8){
			g.drawImagef(t3.image("buyLJ1_sucessed"), 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==9){
			g.drawImagef(t3.image("buyLJ2_sucessed"), 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==10){
			g.drawImagef(t3.image("buyLJ3_sucessed"), 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==11){
			g.drawImagef(t3.image("buyLJ4_sucessed"), 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}else if(typeOfTips==12){
			g.drawImagef(t3.image("tips_MAX"), 240, 300, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}
	}

	@Override
	public void upDate() {
	
	}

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

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public void action_end(int id) {
	
	}

}
