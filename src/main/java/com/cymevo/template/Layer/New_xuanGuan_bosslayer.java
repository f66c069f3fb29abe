/*
 * Draws twelve bosses in a row 480 apart, lined up from the static chooseGuan.xOfBoss so the row
 * follows that value, together with a downward sweep image, a looped frame animation and lock
 * icons on slots that are not yet unlocked. paint recomputes all positions every frame and also
 * moves the sweep, while upDate only drives moveH, a vertical bob shared by every boss. Lock icons
 * start at tt.guanKaJieSuoNum, and the whole bob freezes while chooseGuan.onPause is true.
 */
package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.xinZengLei.chooseGuan;

public class New_xuanGuan_bosslayer extends Layer {

	/**
	 * 5280 is 11 × 480, so the last slot lands at xOfBoss + 240; with xOfBoss = 5280, x[0] = 240
	 * and x[11] = 5520.
	 */
	float X = chooseGuan.xOfBoss - 5280 + 240;
	float x[] = new float[12];
	float y;

	float yOfSaoMiao;
	float v;
	int status;
	float moveH;
	FrameAnimation fa;
	FrameSequence fs;

	public New_xuanGuan_bosslayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);

		for (int i = 0; i < 12; i++) {
			this.x[i] = X + i * 480;
		}
		// moveH is still 0 here, so the start height is 380.
		this.y = 380 + moveH;

		this.yOfSaoMiao = 230;
		this.v = 1;
		fa = new FrameAnimation();
		fs = tt.effectmng.fs_New_chooseGuanFire;
		fa.setMode(3);
		fa.playFrameSequence(fs);

	}

	@Override
	public void paint(Graphics g) {
		// Recomputed each frame because xOfBoss can change between frames; the values set in the
		// constructor are overwritten here.
		X = chooseGuan.xOfBoss - 5280 + 240;
		for (int i = 0; i < 12; i++) {
			this.x[i] = X + i * 480;
		}
		y = 380 + moveH;
		// Each boss body is drawn at 0.7 scale around its slot centre, then its parts are placed
		// at offsets mirrored left and right of that centre.
		g.drawImagef(t3.image("boss1"), x[0], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss1Barrel1"), x[0] - 99.4f, y - 25.9f, 0.5f,
				0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("boss1Barrel1"), x[0] + 99.4f, y - 25.9f, 0.5f,
				0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("boss1Barrel2"), x[0] - 42.7f, y + 9.099999f, 0.5f,
				0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("boss1Barrel2"), x[0] + 42.7f, y + 9.099999f, 0.5f,
				0.5f, 1, 1, 0, -1);

		g.drawImagef(t3.image("boss2"), x[1], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss91"), x[1] - 120.4f, y - 22.4f, 0.5f, 0.5f,
				1, 1, 0, -1);// left
		g.drawImagef(t3.image("boss91"), x[1] + 120.4f, y - 22.4f, 0.5f, 0.5f,
				1, 1, 0, -1);// right
		g.drawImagef(t3.image("boss61"), x[1] - 39.899998f, y - 19.6f, 0.5f, 0.5f,
				1, 1, 0, -1);
		g.drawImagef(t3.image("boss61"), x[1] + 39.899998f, y - 19.6f, 0.5f, 0.5f,
				1, 1, 0, -1);

		g.drawImagef(t3.image("boss3"), x[2], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss32"), x[2] - 101.5f, y - 53.2f, 0.5f, 0.5f,
				1, 1, 0, -1);
		g.drawImagef(t3.image("boss32"), x[2] + 101.5f, y - 53.2f, 0.5f, 0.5f,
				1, 1, 0, -1);
		g.drawImagef(t3.image("boss33"), x[2] - 44.8f, y - 17.5f, 0.5f, 0.5f,
				1, 1, 0, -1);
		g.drawImagef(t3.image("boss33"), x[2] + 44.8f, y - 17.5f, 0.5f, 0.5f,
				1, 1, 0, -1);

		g.drawImagef(t3.image("boss4"), x[3], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss42"), x[3] - 115.5f, y + 6.2999997f, 0.5f, 0.5f,
				1, 1, 0, -1);
		g.drawImagef(t3.image("boss42"), x[3] + 115.5f, y + 6.2999997f, 0.5f, 0.5f,
				1, 1, 0, -1);

		g.drawImagef(t3.image("boss5"), x[4], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss51"), x[4], y + 3.5f, 0.5f, 0.5f, 1, 1, 0,
				-1);

		g.drawImagef(t3.image("boss6"), x[5], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss62"), x[5] - 45.5f, y - 27.3f, 0.5f, 0.5f,
				1, 1, 0, -1);
		g.drawImagef(t3.image("boss62"), x[5] + 45.5f, y - 27.3f, 0.5f, 0.5f,
				1, 1, 0, -1);

		g.drawImagef(t3.image("boss7"), x[6], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss72"), x[6] - 60.2f, y - 7.7f, 0.5f, 0.5f, 1,
				1, 0, -1);
		g.drawImagef(t3.image("boss72"), x[6] + 60.2f, y - 7.7f, 0.5f, 0.5f, 1,
				1, 0, -1);
		g.drawImagef(t3.image("boss71"), x[6] + 2.1f, y + 2.1f, 0.5f, 0.5f, 1,
				1, 0, -1);

		g.drawImagef(t3.image("boss8"), x[7], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);

		g.drawImagef(t3.image("boss9"), x[8], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		// Slot 8 takes its barrels from tt.npcmng with a vertical scale of -1, so they appear
		// flipped compared with slot 0.
		g.drawImagef(tt.npcmng.im_boss1Barrel1, x[8] - 99.4f, y - 25.9f,
				0.5f, 0.5f, 1, -1, 0, -1);
		g.drawImagef(tt.npcmng.im_boss1Barrel1, x[8] + 99.4f, y - 25.9f,
				0.5f, 0.5f, 1, -1, 0, -1);
		g.drawImagef(tt.npcmng.im_boss1Barrel2, x[8] - 42.7f, y + 9.099999f,
				0.5f, 0.3f, 1, -1, 0, -1);
		g.drawImagef(tt.npcmng.im_boss1Barrel2, x[8] + 42.7f, y + 9.099999f,
				0.5f, 0.3f, 1, -1, 0, -1);

		g.drawImagef(t3.image("boss10"), x[9], y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
		g.drawImagef(t3.image("boss11"), x[10], y, 0.5f, 0.5f, 0.7f, 0.7f, 0,
				-1);

		g.drawImagef(t3.image("boss12"), x[11], y, 0.5f, 0.5f, 0.7f, 0.7f, 0,
				-1);

		for (int i = 0; i < 12; i++) {
			if (tt.tongGuan)
				g.drawImagef(t3.image("New_chaoShenMoShi"), x[i] - 110, 250,
						0.5f, 0.5f, 1f, 1f, 0, -1);
			// The sweep keeps moving until 1000 but is drawn only up to 520; from 230 that is 290
			// of 770 units visible, about 967 of 2567 lastTime units at 0.3 per unit.
			if (yOfSaoMiao <= 520) {
				g.drawImagef(t3.image("New_xuanGuanSaoMiao"), x[i],
						yOfSaoMiao, 0.5f, 0.5f, 1f, -1, 0, -1);
			}
		}

		yOfSaoMiao += 0.3f * MainGame.lastTime();

		if (yOfSaoMiao >= 1000) {
			yOfSaoMiao = 230;
		}

		fa.upDate();
		// The animation is advanced once and then drawn at all twelve slots at a fixed height of
		// 445; blend mode 2 is set only for it and put back to 1 afterwards.
		g.setBlend(2);
		for (int i = 0; i < 12; i++) {
			fa.paintf(g, x[i] - 3, 445, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		g.setBlend(1);
		// Slots from guanKaJieSuoNum to 11 get a lock; 0 locks every slot and 12 or more locks
		// none.
		for (int i = tt.guanKaJieSuoNum; i < 12; i++) {

			g.drawImagef(t3.image("New_suo"), x[i] - 2, 385, 0.5f, 0.5f, 1, 1,
					0, -1);

		}

	}

	@Override
	public void upDate() {
		// Four phases make a smooth bob: v falls from 1 to 0 in about 77 steps of 0.013, so each
		// phase moves moveH by about 19, rising to about +19, back to 0, down to about -19 and
		// back to 0, so y swings between roughly 361 and 399. Speed is highest near 0 and lowest
		// at the two turning points.
		if(!chooseGuan.onPause){
		if (status == 0) {
			moveH = moveH + v * 0.5f;
			v = v - 0.013f;
			if (v <= 0) {
				status = 1;
			}
		} else if (status == 1) {

			moveH = moveH - v * 0.5f;
			v = v + 0.013f;
			if (v >= 1) {
				status = 2;
			}
		} else if (status == 2) {
			moveH = moveH - v * 0.5f;
			v = v - 0.013f;
			if (v <= 0) {
				status = 3;
			}
		} else if (status == 3) {
			moveH = moveH + v * 0.5f;
			v = v + 0.013f;
			if (v >= 1) {
				status = 0;
			}
		}}
	}

}
