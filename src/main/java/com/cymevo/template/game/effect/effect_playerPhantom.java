/*
 * Draws four half-transparent copies of the current player sprite around tt.playerX and
 * tt.playerY, with a radius and angle driven by status. tt.hadCreateHuanYing is raised in the
 * constructor. Offsets are rebuilt from angle and length on every paint, so the copies follow the
 * player as it moves.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_playerPhantom extends effectBase{
	int status;
	int statusTime;
	int timeOfCreateBt;
	int direction;
	float length[];
	float angle[];
	float vx[],vy[];
	Image im;
	float v,va;
	Colour color;
	public effect_playerPhantom(){
		// The flag is lowered only when status 2 finishes.
		tt.hadCreateHuanYing = true;
		hp = 1;
		// tt.playerType 1..4 picks frame "0" of the matching player imageset.
		switch (tt.playerType) {
		case 1:
			im = t3.imgMgr.getImageset("player1").getImage("0");
			break;
		case 2:
			im = t3.imgMgr.getImageset("player2").getImage("0");
			break;
		case 3:
			im = t3.imgMgr.getImageset("player3").getImage("0");
			break;
		case 4:
			im = t3.imgMgr.getImageset("player4").getImage("0");
			break;
		}
		color = new Colour();
		color.setAlpha(0.5f);
		status = 0;
		v = 4;
		va = 0.01f;
		length = new float[4];
		angle = new float[4];
		vx = new float[4];
		vy = new float[4];
		for (int i = 0; i < 4; i++) {
			length[i] = 0;		
		}
		// The copies start 90 degrees apart and all turn at the same rate, so the spacing holds.
		for (int i = 0; i < 4; i++) {
			angle[i] = i* 90;		
		}
		for (int i = 0; i < 4; i++) {
			vx[i] = (float)Math.cos(T3Math.DegToRad(angle[i]))* length[i];
			vy[i] = -(float)Math.sin(T3Math.DegToRad(angle[i]))* length[i];
		}
	
	}

	@Override
	public void upDate() {
		// A player hp of 0 or less sets hp to 0 whatever the status.
		if (tt.playerHp <= 0) {
			hp = 0;
		}
		// 0: spiral outwards, 1: hold, 2: spiral back in and finish
		if(status == 0){
			for (int i = 0; i < 4; i++) {
				angle[i] += 0.5f * MainGame.lastTime();		
			}
			for (int i = 0; i < 4; i++) {
				length[i] += 0.1f * MainGame.lastTime();
			}
			// All lengths grow together, so length[0] stands for all four; at 0.1 per lastTime
			// unit, 80 is passed once the summed lastTime exceeds 800.
			if(length[0] > 80){
				status = 1;
			}
		}else if(status == 1){
			timeOfCreateBt++;
			if(timeOfCreateBt == 100){
				status = 2;
			}
		}else if(status == 2){
			for (int i = 0; i < 4; i++) {
				length[i] -= 0.1f * MainGame.lastTime();
				angle[i] += 0.5f * MainGame.lastTime();
			}
			// length[1] falls at the same rate as the others, so this marks every copy reaching
			// the centre.
			if (length[1] <= 0) {
				hp = 0;
				tt.hadCreateHuanYing = false;
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		// x uses cos and y uses minus sin; for example, angle 90 with length 80 gives an offset of
		// (0, -80).
		for (int i = 0; i < 4; i++) {
			vx[i] = (float)Math.cos(T3Math.DegToRad(angle[i]))* length[i];
			vy[i] = -(float)Math.sin(T3Math.DegToRad(angle[i]))* length[i];
		}
		g.drawImagef(im, tt.playerX + vx[0], tt.playerY + vy[0], 0.5f, 0.5f, 1, 1, 0, color.d_argb);
		g.drawImagef(im, tt.playerX + vx[1], tt.playerY + vy[1], 0.5f, 0.5f, 1, 1, 0, color.d_argb);
		g.drawImagef(im, tt.playerX + vx[2], tt.playerY + vy[2], 0.5f, 0.5f, 1, 1, 0, color.d_argb);
		g.drawImagef(im, tt.playerX + vx[3], tt.playerY + vy[3], 0.5f, 0.5f, 1, 1, 0, color.d_argb);
	}
}
