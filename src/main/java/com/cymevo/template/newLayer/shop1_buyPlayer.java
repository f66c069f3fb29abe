/*
 * Draws an animated offer panel and starts billing with code "003" when its button is pressed.
 * Every animation step runs inside paint and upDate is empty, so animation speed follows paint
 * calls and lastTime(). Two light streaks sweep inward, a glow rotates, and a phoenix image pulses
 * outward, each driven by fields kept between paints.
 */
package com.cymevo.template.newLayer;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.erJi_xianShi2;
import com.cymevo.template.newScene.newScene_caiDan;

public class shop1_buyPlayer extends Layer {
	float wOfChange;
	int timeOfStateOfColorGuang;
	int stateOfColorGuang;// 0闪光中，1等待
	int statusOfColorGuang;// 0渐亮1渐暗
	float sizeOfProject;// 粒子缩放
	float alpha;
	Colour color, colorGuang;
	float angleOfGuang;

	public shop1_buyPlayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		this.addChild(new Button(238, 430, t3.image("liBao_xianShi")) {
			@Override
			public void down(int action) {
				GameInterface.doBilling(MainGame.d_activity, true, true, "003",
						null, MainGame.payCallback);
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_enter");
				}
				erJi_xianShi2.typeOfCome = 1;
			}
		});
		sizeOfProject=1;
		alpha=1;
		color = new Colour();
		colorGuang = new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange=250;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(
				t3.image("liBao_xianShiDi"),
				240,
				430, .5f, .5f, 1f, 1f, 0, 0xffffffff);
		g.setBlend(2);
		// The streaks sit at 240 plus and minus wOfChange. Shrinking wOfChange by 12 per paint
		// moves them toward the centre from opposite sides.
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao,
				240+wOfChange, 228+56, .5f, .5f,
				1, 1, -90,colorGuang.d_argb);
		g.drawImagef(heTu.erJi_buyhuDun_guangXiao,
				240-wOfChange, 228, .5f, .5f,
				1, 1, -90,colorGuang.d_argb);
		g.setBlend(1);
		// State 0 fades colorGuang up and then down at 0.0013 per lastTime() unit, and reaching 0
		// switches to state 1. State 1 waits 100 paints, then restores wOfChange to 250 and fades
		// again. With lastTime() 16, each fade takes about 49 paints.
		if (stateOfColorGuang == 0) {
			if (statusOfColorGuang == 0) {
				float nowAlpha = colorGuang.getAlpha()
						+ 0.0013f * MainGame.lastTime();
				if (nowAlpha >= 1) {
					nowAlpha = 1;
					statusOfColorGuang = 1;
				}
				colorGuang.setAlpha(nowAlpha);
			} else if (statusOfColorGuang == 1) {
				float nowAlpha = colorGuang.getAlpha()
						- 0.0013f * MainGame.lastTime();
				if (nowAlpha <= 0) {
					nowAlpha = 0;
					stateOfColorGuang = 1;
					timeOfStateOfColorGuang = 100;
				}
				colorGuang.setAlpha(nowAlpha);
			}
			wOfChange-=12;
		} else if (stateOfColorGuang == 1) {
			timeOfStateOfColorGuang--;
			if (timeOfStateOfColorGuang <= 0) {
				stateOfColorGuang = 0;
				timeOfStateOfColorGuang = 0;
				statusOfColorGuang = 0;
				wOfChange=250;
			}
		}
		
		
		g.drawImagef(t3.image("win_guang"), 267, 424,
				.5f, .5f, 1.1f, 1.1f, angleOfGuang, 0xffffffff);
		angleOfGuang+=0.5f;
		
		g.setBlend(2);
		g.drawImagef(t3.image("revive_fengHuang"), 204, 400,
				.5f, .5f, 0.7f, 0.7f, 0, 0xffffffff);
		g.drawImagef(t3.image("revive_fengHuang"), 204, 400,
					.5f, .5f, 0.7f*sizeOfProject, 0.7f*sizeOfProject, 0, color.d_argb);
		g.setBlend(1);
		sizeOfProject+=0.0001f*MainGame.lastTime();
		
		// The outer phoenix grows while it fades at 0.001 per unit. With lastTime() 16 it vanishes
		// after about 63 paints at a scale near 1.1, and then alpha and size reset to 1.
		alpha=color.getAlpha()-0.001f*MainGame.lastTime();
		if(alpha<0){
			alpha=1;
			sizeOfProject=1;
		}
		color.setAlpha(alpha);
		newScene_caiDan.paintDaoJiShi(g, 142, 630);
		g.drawImagef(heTu.liBao_maoHao, 127, 630, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("29xianShiBaoXiang"), 240, 295, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
	}

}
