/*
 * Runs a demonstration of the selected ship's firing pattern. It drives the shared tt bullet,
 * effect and prop managers from its own update counter btTime. Each update removes bullets that
 * have reached y <= 230, advances the managers, and spawns the bullet kinds for tt.playerType 1 to
 * 4 from the fixed emitter point (x1, y1). paint draws the managers' contents and mirrors the type
 * into tt.playerTypeOfYanShi. For type 3 it also draws four beams from fixed points to a target
 * that upDate moves. The static biLi is written during type 2.
 */
package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

//演示
public class YanShi extends Layer{

	public static float biLi;
	public static boolean yanshi;
	
	/**
	 * The emitter point from which every spawn offset is measured: (480, 450).
	 */
	float x1 = 480,y1 = 480-30;
	/**
	 * statusBt is the sweep direction, 0 widening and 1 narrowing. statusBtTime counts updates
	 * spent at the limits.
	 */
	int statusBt = 0;
	float rangeX = 0;
	int btTime = 0;
	float rangeX1 = 0;
	int statusBtTime = 0;
	public boolean createLJ = false;
	
	/**
	 * X1..X4, Y1..Y4 are the fixed start points of the four type-3 beams.
	 */
	float X1 = 460,Y1 = 480-17;
	float X2 = 445,Y2 = 480-17;
	float X3 = 500,Y3 = 480-17;
	float X4 = 510,Y4 = 480-17;
	
	public YanShi(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		yanshi = true;
		// biLi starts at 1, the same value type 2 holds it at outside its pulsing window.
		biLi = 1;
	}
	
	int status = 0;
	float x = 350,y = 300;
	float h1,h2,h3,h4;
	float angle,angle1,angle2,angle3,angle4;
	public void paint(Graphics g){
		tt.playerbtmng.paint(g);
		tt.effectmng.paint(g);
		tt.propmng.paint(g);
		
		// For types 1 to 4, playerTypeOfYanShi ends equal to playerType. Any other value leaves it
		// unchanged.
		if(tt.playerType == 1){
			tt.playerTypeOfYanShi = 1;
		}
		if(tt.playerType == 2){
			tt.playerTypeOfYanShi = 2;
		}else if(tt.playerType == 3){
			g.drawImagef(t3.image("playerBt_jiGuangNow3"),x1,y1+20-9,0.5f,1,1,0.6f,0,0xffffffff);
			// Each beam's length is divided by 37 and passed as a scale factor. For example, a
			// distance of 74 gives 2.
			h1 = T3Math.getLength(X1, Y1, x, y)/37;
			h2 = T3Math.getLength(X2, Y2, x, y)/37;
			h3 = T3Math.getLength(X3, Y3, x, y)/37;
			h4 = T3Math.getLength(X4, Y4, x, y)/37;
			angle1 = T3Math.getAngle(X1, Y1, x, y);
			angle2 = T3Math.getAngle(X2, Y2, x, y);
			angle3 = T3Math.getAngle(X3, Y3, x, y);
			angle4 = T3Math.getAngle(X4, Y4, x, y);
			g.drawImagef(t3.image("a_playerBt6"),X1,Y1-9,0.5f,1,1,h1,90+ -angle1,0xffffffff);
			g.drawImagef(t3.image("a_playerBt6"),X2,Y2-9,0.5f,1,1,h2,90+ -angle2,0xffffffff);
			g.drawImagef(t3.image("a_playerBt6"),X3,Y3-9,0.5f,1,1,h3,90+ -angle3,0xffffffff);
			g.drawImagef(t3.image("a_playerBt6"),X4,Y4-9,0.5f,1,1,h4,90+ -angle4,0xffffffff);
			// The target sprite alternates images every two updates: btTime%4 values 0 and 1 show
			// frame 1, and 2 and 3 show frame 2.
			if(btTime%4 < 2){
				 g.drawImagef(t3.image("xiaoJiGuang_beFight1"), x , y - 10, .5f, .5f, 1f, 1f, 0, 0xffffffff);
			}else{
				 g.drawImagef(t3.image("xiaoJiGuang_beFight2"), x , y - 10, .5f, .5f, 1f, 1f, 0, 0xffffffff);
			}
			tt.playerTypeOfYanShi = 3;
		}else if(tt.playerType == 4){
			tt.playerTypeOfYanShi = 4;
		}
		g.drawImagef(t3.image("shangDian_di2"), 480, 788, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
	}
	
	public void upDate(){
		// Culling runs before the managers update, so a bullet that crosses y=230 is drawn at most
		// one more time.
		for (int i = 0; i < tt.playerbtmng.length; i++) {
			if(tt.playerbtmng.playerbt[i] != null){
				if(tt.playerbtmng.playerbt[i].y <= 230){tt.playerbtmng.playerbt[i] = null;}
			}
		}
		btTime ++;
		tt.playerbtmng.upDate();
		tt.effectmng.upDate();
		tt.propmng.upDate();
		if(statusBt == 0){
			// With lastTime() at 16, rangeX grows 2.24 per update and hits its clamp of 25 after
			// 12 updates. rangeX1 grows 1.6 and hits 10 after 7 updates. The direction flips only
			// once both are clamped, and then only after 10 more updates. The equality test works
			// because the clamps assign exact values.
			rangeX += 0.14f*MainGame.lastTime();
			rangeX1 += 0.1f*MainGame.lastTime();
			if(rangeX1 >= 10){rangeX1 = 10;}
			if(rangeX >= 25){rangeX = 25;}
			if(rangeX == 25 && rangeX1 == 10){
				statusBtTime++;
				if(statusBtTime >= 10){statusBtTime = 0;statusBt = 1;}
			}
		}else if(statusBt == 1){
			rangeX -= 0.14f*MainGame.lastTime();
			rangeX1 -= 0.1f*MainGame.lastTime();
			if(rangeX1 <= -10){rangeX1 = -10;}
			if(rangeX <= -25){rangeX = -25;}
			if(rangeX == -25 && rangeX1 == -10){
				statusBtTime++;
				if(statusBtTime >= 10){statusBtTime = 0;statusBt = 0;}
			}
		}
		
		if(tt.playerType == 1){
			// cuCha shifts every type-1 spawn 4 to the left of the computed position.
			float cuCha = 4;
			if(btTime%3 == 0){
				tt.playerbtmng.create(2, null, x1+rangeX*0.8f-cuCha ,y1,0,0);
				tt.playerbtmng.create(2, null, x1-rangeX*0.8f-cuCha ,y1,0,0);
				tt.playerbtmng.create(104, null, x1 -40-cuCha,y1,0,0);
				tt.playerbtmng.create(104, null, x1 -40-cuCha,y1,-4,0);
				tt.playerbtmng.create(104, null, x1 -40-cuCha,y1,-8,0);
				tt.playerbtmng.create(104, null, x1 +40-cuCha,y1,0,0);
				tt.playerbtmng.create(104, null, x1 +40-cuCha,y1,4,0);
				tt.playerbtmng.create(104, null, x1 +40-cuCha,y1,8,0);
			}
			if(btTime%6 == 0){
				tt.playerbtmng.create(2, null, x1+rangeX1*0.5f-cuCha ,y1,0,0);
				tt.playerbtmng.create(2, null, x1-rangeX1*0.5f-cuCha ,y1,0,0);
			}
			if(btTime%70 == 0){
				tt.playerbtmng.create(106, null, x1 +50-cuCha,y1-10,0,0);
				tt.playerbtmng.create(106, null, x1 -50-cuCha,y1-10,0,0);
			}
			if(btTime%60 == 25){
				tt.playerbtmng.create(4, null, x1 -20-cuCha,y1,1,0);
				tt.playerbtmng.create(4, null, x1 +20-cuCha,y1,3,0);
				tt.playerbtmng.create(4, null, x1 -20-cuCha,y1,2,0);
				tt.playerbtmng.create(4, null, x1 +20-cuCha,y1,4,0);
			}
		}else if(tt.playerType == 2){
			float cuCha = 4;
			// Within the first 180 of every 400 updates, biLi bounces between 0 and 1.1 at
			// 0.002*lastTime() per update. statusOfZhanJi2 keeps the direction across windows.
			// After that, biLi is held at 1.
			if(btTime%400 < 180){
				if(statusOfZhanJi2 == 0){
					biLi -= 0.002f*MainGame.lastTime();
					if(biLi <= 0){biLi = 0;statusOfZhanJi2 = 1;}
				}else if(statusOfZhanJi2 == 1){
					biLi += 0.002f*MainGame.lastTime();
					if(biLi >= 1.1f){biLi = 1.1f;statusOfZhanJi2 = 0;}
				}
			}else{
				biLi = 1;
			}
			if(btTime%5 == 0){
				tt.playerbtmng.create(201, null, x1 -cuCha,y1,0.5f,0);
				tt.playerbtmng.create(201, null, x1 +12-cuCha,y1,0.7f,0);
				tt.playerbtmng.create(201, null, x1 -12-cuCha,y1,0.7f,0);
				tt.playerbtmng.create(201, null, x1 +25-cuCha,y1,1,0);
				tt.playerbtmng.create(201, null, x1 -25-cuCha,y1,1,0);
			}
			if(btTime%4 == 0){
				tt.playerbtmng.create(202, null, x1 - cuCha ,y1+24,1,0);
				tt.playerbtmng.create(202, null, x1 - cuCha ,y1+24,2,0);
			}
			if(btTime%70 == 0){
				tt.playerbtmng.create(106, null, x1 +50-cuCha,y1-10,0,0);
				tt.playerbtmng.create(106, null, x1 -50-cuCha,y1-10,0,0);
			}
			if(btTime%60 == 25){
				tt.playerbtmng.create(4, null, x1 -20-cuCha,y1,1,0);
				tt.playerbtmng.create(4, null, x1 +20-cuCha,y1,3,0);
				tt.playerbtmng.create(4, null, x1 -20-cuCha,y1,2,0);
				tt.playerbtmng.create(4, null, x1 +20-cuCha,y1,4,0);
			}
		}else if(tt.playerType == 3){
			if(status == 0){
				// The target moves right and up from (350, 300). At x >= 600 it jumps to (520,
				// 400), then drifts left until x <= 350, where it snaps back.
				x += 0.1f*MainGame.lastTime();
				y -= 0.03f*MainGame.lastTime();
				if(x >= 600){status = 1;x = 520;y = 400;}
			}else if(status == 1){
				x -= 0.1f*MainGame.lastTime();
				y -= 0.01f*MainGame.lastTime();
				if(x <= 350){x = 350;y = 300;status = 0;}
			}
			// Only the type-3 branch writes tt.playerX/playerY, setting them to the emitter point
			// offset 9 upward.
			tt.playerX = x1;
			tt.playerY = y1-9;
			if(btTime%40 == 2){
				tt.playerbtmng.create(107, null, 2,50,0,0);
				tt.playerbtmng.create(107, null, 2,-50,0,0);
			}
		}else if(tt.playerType == 4){
			float cuCha = 9;
			// cuCha is applied only in the dense phase (btTime%200 <= 90). The sparse phase spawns
			// at unshifted offsets.
			if(btTime%200 <= 90){
				if(btTime%6 == 0){
					tt.playerbtmng.create(106, null, x1 +12+15-cuCha,y1,0,0);
					tt.playerbtmng.create(106, null, x1 -12+10-cuCha,y1,0,0);
				}
			}else{
				if(btTime%30 == 0){
					tt.playerbtmng.create(106, null, x1 +12,y1,0,0);
					tt.playerbtmng.create(106, null, x1 -12,y1,0,0);
					tt.playerbtmng.create(106, null, x1 +30,y1+40,0,0);
					tt.playerbtmng.create(106, null, x1 -30,y1+40,0,0);
				}
			}
			// For the first 180 of every 300 updates, six kind-109 bullets spread as ±10, ±20 and
			// ±30 every 50 updates. Afterwards, every 10 updates jiaoDu steps through 1, 2, 3, 4,
			// 5, 0, giving values ±6 up to ±30 and then 0.
			if(btTime%300 < 180){
				jiaoDu = 0;
				if(btTime%50 == 0){
					tt.playerbtmng.create(109, null, x1 -30,y1+40,-10,0);
					tt.playerbtmng.create(109, null, x1 -30,y1+40,-20,0);
					tt.playerbtmng.create(109, null, x1 -30,y1+40,-30,0);
					tt.playerbtmng.create(109, null, x1 +30,y1+40,10,0);
					tt.playerbtmng.create(109, null, x1 +30,y1+40,20,0);
					tt.playerbtmng.create(109, null, x1 +30,y1+40,30,0);
				}
			}else{
				if(btTime%10 == 0){
					jiaoDu++;
					if(jiaoDu >= 6){jiaoDu = 0;}
					tt.playerbtmng.create(109, null, x1 -30,y1+40,-6*jiaoDu,0);
					tt.playerbtmng.create(109, null, x1 +30,y1+40,6*jiaoDu,0);
				}
			}
		}
	}
	
	/**
	 * jiaoDu and statusOfZhanJi2 start at 0. jiaoDu is reset whenever the 180-update window is
	 * active.
	 */
	int jiaoDu;
	int statusOfZhanJi2;
}
