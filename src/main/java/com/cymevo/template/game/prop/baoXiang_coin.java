/*
 * A burst of 37 coins placed at fixed offsets around (x, y). The coins first spread out from (x,
 * y) to their places, then each waits a delay based on its distance from the player and falls with
 * growing speed. A coin within 20 units of a living player is collected once, adding to tt.coinNum
 * and newScene_win.numOfCoinbegin. hp becomes 0 after 200 updates.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.newScene.newScene_win;

public class baoXiang_coin extends propBase {
	int time;
	int timeOfFrame;
	float X[];
	float Y[];
	float w[];
	float h[];
	float wofChange[];
	float hOfChange[];
	boolean PAINT[];
	int frame[];
	
	int status[];
	int timeOfDiaoLuo[];
	float lengthX;
	float v[];
	
	public baoXiang_coin(float _x, float _y) {
		hp = 1;
		x = _x;
		y = _y;
		
		X = new float[37];
		Y = new float[37];
		
		X[0] = 98;
		X[1] = 209;
		X[2] = 315;
		X[3] = 319;
		X[4] = 373;
		X[5] = 44;
		X[6] = 44;
		X[7] = 211;
		X[8] = 370;
		X[9] = 262;
		X[10] = 243;
		X[11] = 343;
		X[12] = 70;
		X[13] = 99;
		X[14] = 240;
		X[15] = 183;
		X[16] = 130;
		X[17] = 287;
		X[18] = 350;
		X[19] = 289;
		X[20] = 129;
		X[21] = 77;
		X[22] = 181;
		X[23] = 155;
		X[24] = 261;
		X[25] = 237;
		X[26] = 183;
		X[27] = 207;
		X[28] = 155;
		X[29] = 102;
		X[30] = 209;
		X[31] = 211;
		X[32] = 183;
		X[33] = 236;
		X[34] = 315;
		X[35] = 260;
		X[36] = 155;
		
		Y[0] = 459;
		Y[1] = 460;
		Y[2] = 458;
		Y[3] = 358;
		Y[4] = 267;
		Y[5] = 270;
		Y[6] = 458;
		Y[7] = 548;
		Y[8] = 457;
		Y[9] = 457;
		Y[10] = 505;
		Y[11] = 409;
		Y[12] = 313;
		Y[13] = 270;
		Y[14] = 313;
		Y[15] = 313;
		Y[16] = 313;
		Y[17] = 313;
		Y[18] = 313;
		Y[19] = 409;
		Y[20] = 409;
		Y[21] = 409;
		Y[22] = 506;
		Y[23] = 460;
		Y[24] = 358;
		Y[25] = 409;
		Y[26] = 409;
		Y[27] = 358;
		Y[28] = 358;
		Y[29] = 358;
		Y[30] = 268;
		Y[31] = 171;
		Y[32] = 220;
		Y[33] = 220;
		Y[34] = 268;
		Y[35] = 267;
		Y[36] = 267;

		w = new float[37];
		h = new float[37];
		wofChange = new float[37];
		hOfChange = new float[37];
		PAINT = new boolean[37];
		// The table is shifted so that (207, 358) lands on (x, y), and every other entry keeps its
		// offset from that point.
		for(int i = 0; i < 37; i++) {
			X[i] += x - 207;
			Y[i] += y - 358;
			// w and h start as the gap back to (x, y), so each coin is first drawn at (x, y).
			// upDate then shrinks them by 1/40 of that gap per update.
			w[i] = wofChange[i] = x - X[i];
			h[i] = hOfChange[i] = y - Y[i];
			PAINT[i] = true;
		}
		
		timeOfDiaoLuo = new int[37];
		status = new int[37];
		v = new float[37];
		frame = new int[37];
		for(int i = 0; i < 37; i++) {
			status[i] = 0;
			v[i] = 0;
			frame[i] = tt.R(3) + 1;
		}
	}

	@Override
	public void upDate() {	
		
		time++;
		if(time >= 200) {
			hp = 0;
		}
		
		if(time < 40) {
			for(int i = 0; i < 37; i++) {
				w[i] -= wofChange[i] / 40;
				h[i] -= hOfChange[i] / 40;
			}
		} else if(time == 41) {
			for(int i = 0; i < 37; i++) {
				// The delay is the distance to the player, counted down 12 per update, so a coin
				// 240 away starts falling after 20 updates.
				timeOfDiaoLuo[i] = (int)T3Math.getLength(X[i], Y[i], tt.playerX, tt.playerY);
			}
		} else if(time >= 41) {
			for(int i = 0; i < 37; i++) {
				if(status[i] == 0) {
					timeOfDiaoLuo[i] -= 12;
					v[i] = 0;
					if(timeOfDiaoLuo[i] <= 0) {
						status[i] = 1;
					}
				} else if(status[i] == 1) {
					// Speed grows by 0.07 * lastTime per update and stops growing once it is above
					// 20.
					if(v[i] <= 20) {
						v[i] += 0.07F * MainGame.lastTime();	
					}
					Y[i] += v[i];
				}
			}
		}
		
		timeOfFrame++;
		// Every third update, each coin's frame steps through 1..3, which picks one of the images
		// coin_1 to coin_3.
		if(timeOfFrame % 3 == 2) {
			for(int i = 0; i < 37; i++) {
				frame[i]++;
				if(frame[i] > 3) {
					frame[i] = 1;
				}
			}
		}
		
		if (tt.playerHp > 0) {
			for (int i = 0; i < 37; i++) {
				if(PAINT[i] && T3Math.getLength(X[i], Y[i], tt.playerX, tt.playerY) <= 20) {
					PAINT[i] = false;
					tt.coinNum++;
					
					newScene_win.numOfCoinbegin++;
					
					// The sound plays only when tt.timeOfCoin is at or below 0. Setting it to 3
					// makes later pickups skip the sound until it is back there.
					if(tt.timeOfCoin <= 0) {
						tt.timeOfCoin = 3;
						t3.gameAudio.playSfx("crystalSFX");
					}
					
				}
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		for(int i = 0; i < 37; i++) {
			if(PAINT[i]) {
				g.drawImagef(t3.image("coin_" + frame[i]), X[i] + w[i], Y[i] + h[i], .5F, .5F, 1.0F, 1.0F, 0F, -1);
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject _prop) {
		return false;
	}

	@Override
	public void onHit(int result) {
	}
}
