/*
 * Runs the main menu scene. init creates the show and hide fades and four image buttons. enter
 * resets the intro animation and starts the menu music. paint both draws the frame and advances
 * the animation state: it bobs the plane with huangDong, grows two rings from size -1 to 1, then
 * fades in a star that orbits the rings, and pulses four glow images. Ring growth and the fades
 * scale with MainGame.lastTime(), but the bobbing moves a fixed step per paint call. A touch press
 * opens one of three overlay scenes by hit-testing the icons drawn in paint, and a touch drag
 * leaves a trail of effects.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class CaiDan extends Scene {
	int frame;
	float startOffset;
	float scale;
	float velocity;
	boolean blingOfBtnBegin;
	ComboAction showAct;
	ComboAction hideAct;
	boolean showLight;
	float angleOfCaiDanBtnLayer;
	float xOfBtn_about;
	float xOfBtn_sound;
	float xOfLeft;
	float xOfRight;
	float xOfStar;
	float yOfStar;
	Colour color;
	Colour color2;
	int colorStatus;
	/**
	 * Intro phase. It is 0 while the rings grow and 1 once they reach full size and the star takes
	 * over. enter resets it to 0.
	 */
	int status;
	/**
	 * Glow pulse direction: 0 while the alpha of color2 falls, 1 while it rises.
	 */
	int statusOfColor2;
	int time;
	boolean hadPlayerSfx_kaiMen;

	/**
	 * Ring scale. It runs from -1 to 1, so the rings first draw mirrored, shrink to nothing at 0,
	 * then open out to normal size.
	 */
	float size;
	float angle;
	/**
	 * Bobbing phase, 0 to 3, stepped by huangDong.
	 */
	float statusOfHuangDong;
	float moveH;

	public CaiDan(String id) {
		super(id);
	}

	@Override
	public void init() {
		frame = 1;
		xOfLeft = 0;
		xOfRight = 480;
		scale = 1;
		// Set here and not in enter, so velocity keeps its last value when the scene is entered
		// again, even though enter resets moveH and the phase.
		velocity = 1f;
		blingOfBtnBegin = false;
		startOffset = -80;
		// Both fades take 1000 to go between opaque black and white. Their IDs become this scene's
		// show and hide actions.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(
				0xffffffff), 1000, 0));
		set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(
				0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		showLight = true;
		angleOfCaiDanBtnLayer = 0;
		xOfBtn_about = 232;
		xOfBtn_sound = 263;
		color = new Colour();
		color2 = new Colour();
		// Each button position is a layout point plus half the image size, e.g. 257 + width/2.
		// Each image's size is looked up again for every use.
		addChild(new Button(257 + t3.image("btn_title_kaiShiYouXi").getWidth() / 2,
				261+ t3.image("btn_title_kaiShiYouXi").getHeight() / 2, t3
						.image("btn_title_kaiShiYouXi")) {
			@Override
			public void down(int btn) {
				CaiDan.this.gotoScene("shangdian", true);
			}
		});
		addChild(new Button(272 + t3.image("btn_title_sheZhi").getWidth() / 2,
				335+ t3.image("btn_title_sheZhi").getHeight() / 2, t3
						.image("btn_title_sheZhi")) {
			@Override
			public void down(int btn) {
				CaiDan.this.showScene("guanyu", false);
			}
		});
		addChild(new Button(277 + t3.image("btn_title_paiMing").getWidth() / 2,
				409+ t3.image("btn_title_paiMing").getHeight() / 2, t3
						.image("btn_title_paiMing")) {
			@Override
			public void down(int btn) {
			}
		});
		addChild(new Button(256 + t3.image("btn_title_PKmoShi").getWidth() / 2,
				475+ t3.image("btn_title_PKmoShi").getHeight() / 2, t3
						.image("btn_title_PKmoShi")) {
			@Override
			public void down(int btn) {
				 
			}
		});
		

	};

	@Override
	public void enter() {

		tt.inCaiDanScene = true;
		t3.gameAudio.playSound("menuMusic");

		status = 0;
		// Starting at -1 means the rings need a change of 2 at 0.003 each, about 667 units of
		// MainGame.lastTime(), before status moves to 1.
		size = -1;
		angle = 0;
		statusOfHuangDong = 0;
		moveH = 0;
	}

	@Override
	public void exit() {
		tt.inCaiDanScene = false;

	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menuMusic");

	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menuMusic");

	}

	@Override
	public void paint(Graphics g) {
		// Runs before anything is drawn, so the plane below uses this frame's moveH.
		huangDong();
		g.drawImagef(t3.image("title_bg"), 0, 0, 0, 0, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("title_name"), 0, 1, 0, 0, 1, 1, 0, 0xffffffff);
		// The two rings share a centre and stretch on opposite axes. They turn against each other
		// at angle/6.
		g.drawImagef(t3.image("title_quan1"), 50, 396, 0.5f, 0.5f, size,
				1f, -angle/6, 0xffffffff);
		g.drawImagef(t3.image("title_quan2"), 50, 396, 0.5f, 0.5f, 1f, size,
				angle/6, 0xffffffff);
		g.drawImagef(t3.image("title_plane"), 50, 396+moveH, 0.5f, 0.5f,
				1f, 1f, 0, 0xffffffff);
		if (status == 1)
			g.drawImagef(t3.image("title_star"), xOfStar,
					yOfStar, 0.5f, 0.5f, 1, 1, angle, color.d_argb);
		// Ping-pongs the glow alpha between 0 and 1 at 0.001 per time unit, so one full cycle
		// takes about 2000 units.
		if (statusOfColor2 == 0) {
			float a = color2.getAlpha() - 0.001f*MainGame.lastTime();
			if (a <= 0) {
				a = 0;
				statusOfColor2 = 1;
			}
			color2.setAlpha(a);
		} else if (statusOfColor2 == 1) {
			float a = color2.getAlpha() + 0.001f*MainGame.lastTime();
			if (a >= 1) {
				a = 1;
				statusOfColor2 = 0;
			}
			color2.setAlpha(a);
		}
		g.drawImagef(t3.image("title_diGuang"), -9, 572, 0, 0, 1, 1, 0,
				color2.d_argb);
		g.drawImagef(t3.image("title_diGuang"), 390, 572, 0, 0, 1, 1, 0,
				color2.d_argb);
		g.drawImagef(t3.image("title_diGuang"), -9, 670, 0, 0, 1, 1, 0,
				color2.d_argb);
		g.drawImagef(t3.image("title_diGuang"), 390, 670, 0, 0, 1, 1, 0,
				color2.d_argb);
		g.drawImagef(t3.image("title_qianDao"), 5, 718, 0, 0, 1, 1, 0,
				0xffffffff);
		g.drawImagef(t3.image("title_chengJiu"), 7, 622, 0, 0, 1, 1, 0,
				0xffffffff);
		g.drawImagef(t3.image("title_liBao"), 398, 620, 0, 0, 1, 1, 0,
				0xffffffff);
		g.drawImagef(t3.image("title_xunBao"), 403, 717, 0, 0, 1, 1, 0,
				0xffffffff);
		g.drawImagef(t3.image("title_VIP"), 175, 685, 0, 0, 1, 1, 0,
				0xffffffff);
		// The star orbits (50,396) at radius 175 and angle/9 degrees. At angle 810 that is 90
		// degrees, which puts it at (50,221), straight above the centre.
		xOfStar = 50+(float) Math.cos(T3Math.DegToRad(angle / 9)) * 175;
		yOfStar = 396-(float) Math.sin(T3Math.DegToRad(angle / 9)) * 175;
		// The position above is computed after drawing, so the star always shows the previous
		// frame's position.
		if (status == 0) {
			size += 0.003f*MainGame.lastTime();
			if (size >= 1) {
				status++;
				size = 1;
			}
		} else if (status == 1) {
			float a = color.getAlpha() + 0.006f*MainGame.lastTime();
			if (a >= 1) {
				a = 1;
				// angle grows by a fixed 3 per paint only once the star is fully opaque. That
				// gives one degree of orbit every three frames, and it also drives the ring and
				// star spin.
				angle += 3;
			}
			color.setAlpha(a);
		}

	}

	@Override
	public void upDate() {

	};

	@Override
	public void action_end(int animateID) {

	};
	
	/**
	 * Moves moveH in four phases with velocity changing by 0.015 per call. Phase 0 goes down while
	 * slowing from 1 to 0, about 67 calls. Phase 1 rises while speeding up to 0.5, about 34 calls.
	 * Phase 2 rises while slowing. Phase 3 goes down while speeding up, then the cycle returns to
	 * phase 0. After the first phase 0, velocity stays within 0 to 0.5.
	 */
	public void huangDong() {

        if (statusOfHuangDong == 0) {
			moveH += velocity*0.5f;
			velocity -= 0.015f;
			if (velocity <= 0) {
				statusOfHuangDong = 1;
			}
		} else if (statusOfHuangDong == 1) {
            moveH -= velocity*0.8f;
			velocity += 0.015f;
			if (velocity >= 0.5f) {
				statusOfHuangDong = 2;
			}

		} else if (statusOfHuangDong == 2) {
            moveH -= velocity*0.5f;
			velocity -= 0.015f;
			if (velocity <= 0) {
				statusOfHuangDong = 3;
			}
		} else if (statusOfHuangDong == 3) {
			moveH += velocity*0.8f;
			velocity += 0.015f;
			if (velocity >= 0.5f) {
				statusOfHuangDong = 0;
			}
		}


	}

	@Override
	public boolean OnTouchPressed(int pointerID, float x, float y) {


		// The hit boxes use strict comparisons, so touches exactly on an edge miss. Only the first
		// matching region opens a scene. The press is never consumed.
		if (x > 5 && y > 718 && x < 5 + t3.image("title_chengJiu").getWidth() && y < 718 + t3.image("title_chengJiu").getHeight()) {
			t3.sceneMgr.getScene("caidan").showScene("meiRiQianDao",				false);
		}
 else if (x > 403 && y > 717 && x < 403 + t3.image("title_xunBao").getWidth() && y < 717 + t3.image("title_xunBao").getHeight()) {
			t3.sceneMgr.getScene("caidan").showScene("xunbao", false);
			xunBao.typeOfBackTo = 0;
		}
 else if (x > 175 && y > 685 && x < 175 + t3.image("title_VIP").getWidth() && y < 685 + t3.image("title_VIP").getHeight()) {
			t3.sceneMgr.getScene("caidan").showScene("VIP", false);
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pointerID, float x, float y) {
		// Each move event spawns two type-11 effects, offset by (-1,-3) and (+1,+3) from the
		// finger.
		tt.effectmng.create(11, x - 1, y -3 , 0);
				tt.effectmng.create(11, x + 1, y +3, 0);
		

		return false;
	}

	

	@Override
	public boolean OnTouchReleased(int pointId, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int i, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int i, KeyEvent event) {
		return false;
	}

}
