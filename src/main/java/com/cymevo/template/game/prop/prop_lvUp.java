/*
 * A power-up that wanders while more than 200 units from the player and homes in once closer. On
 * contact it raises tt.firePowerLv up to 8, or at 8 starts or refreshes tt.baoZou. upDate handles
 * the trail, movement and pickup, while paint draws the images and counts frames.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerBullet.playerBulletBase;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.erJi_qiangHua;

public class prop_lvUp extends propBase {
	FrameSequence fs;
	FrameAnimation fa;
	int status;
	boolean statusChange;
	float angle;
	int frame;
	int time;
	float vx;	float vy;	float v;
	/**
	 * Added to angle, times 1.5, on each update; its sign flips when the prop heads right.
	 */
	float vOfAngleChange;// 角速度

	public prop_lvUp(float x, float y) {
		super();
		hp=100;
		this.x=x;
		this.y=y;
		vx=(Math.abs(tt.r.nextInt()%8) -4) / 30f;
		// Remainders by 8 give 0..7, so vx starts in -0.133..0.1 and the spin in -0.8..0.6; the
		// first wander update replaces both.
		vOfAngleChange=(Math.abs(tt.r.nextInt()%8) -4) /5f;
		this.statusChange=true;		
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(heTu.daoJu_shengJi, x, y, 0.5f, 0.5f, 1f, 1f, angle, -1);
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		g.setBlend(1);
		time++;
		// frame cycles from 0 to 4, advancing once every 10 paint calls.
		if (time % 10 == 0) {
			frame++;
			if (frame > 4) {
				frame = 0;
			}
		}
	}

	@Override
	public void upDate() {
		tt.effectbehindmng.create(8, t3.imgMgr.getImageset("daoJu_se").getImage("4"), x, y, 0f, 2f);
		angle+=vOfAngleChange*1.5f;
		if (T3Math.getLength(tt.playerX, tt.playerY, x, y) > 200) {
			//位置状态改变,才重新随机
			if (statusChange) {
				statusChange = false;
				// The new spin is 0..1.4 per update, negated below when moving right.
				vOfAngleChange=Math.abs(tt.r.nextInt()%8)/5f;//调整旋转角速度
				if (x > 240) {
					vx = Math.abs(tt.r.nextInt() % 3) - 5;//左	
				} else if (x <= 240) {
					vx = Math.abs(tt.r.nextInt() % 3) + 3;//右
					vOfAngleChange=-vOfAngleChange;//向右时反转旋转方向
				}
				vx /= 60f;// 调整速度
			}
			if (status == 0) {
				if (y < 780) {// 先向下移动
					y += MainGame.lastTime() * 0.100f;
				} else {
					status = 1;// 改变游动状态
					statusChange = true;// 位置状态改变
				}
			} else if (status == 1) {
				if (y > 20) {// 再向上移动
					y -= MainGame.lastTime() * 0.100f;
				} else {
					status = 0;// 改变游动状态
					statusChange = true;// 位置状态改变
				}
			}
			if (x < 20 || x > 460)// 摆动时如果碰到边缘反弹
			{
				statusChange = true;// 位置状态改变

			}
			x += vx * MainGame.lastTime();// 左右摆动
			v = 4;// 给速度一个初始值,以免飞着飞着下一帧变慢了
		} else {
			// v starts at 4, set by the wander branch, and grows by 0.008 per unit of lastTime for
			// as long as it homes.
			v += 0.008f * MainGame.lastTime();// 加速追踪
			angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			vx = (float) Math.cos(T3Math.DegToRad(angle)) * v;
			vy = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
			x += vx;
			y += vy;
		}
		for (int i = 0; i < tt.playermng.length; i++) {
			if (tt.playermng.player[i] != null) {
				if (Math.abs(x - tt.playerX) <= Math.abs(90 + tt.playermng.player[i].imWidth) / 2.0f
						&& Math.abs(y - tt.playerY) <= Math.abs(90 + tt.playermng.player[i].imHeight) / 2.0f) {
					hp = 0;
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("sfx_powerlevel_up");
					// Levels 0..7 step up by one; at 8 the pickup becomes a baoZou start or
					// refresh instead.
					if(tt.firePowerLv<8){						
						tt.firePowerLv++;//提升火力(8级)
						tt.effectmng.create(101, x, y, 0);// 特效
					}
					else{
						tt.effectmng.create(101, x, y, 1);// 特效
						tt.baoZou=true;//叠加成暴走
						tt.effectmng.create(100, 0, 0, 0);													
						// The sound plays only when no baoZou time is left, so a refresh during an
						// active baoZou is silent.
						if(tt.timeOfBaoZouNow<=0){
							t3.gameAudio.playSfx("sfx_baoZou");
						}
						// The timer is assigned, not added to, so it restarts; it grows by 500 per
						// level of erJi_qiangHua.lvOfQiangHua[2], and level 2 gives 2000 + 1000 =
						// 3000.
						tt.timeOfBaoZouNow=2000+erJi_qiangHua.lvOfQiangHua[2]*500;
					}
				}
			}
		}

	}

	@Override
	public boolean hitCheck(HitObject o) {
		return false;
	}

	@Override
	public void onHit(int damage) {

	}

	public boolean isHitPlayerBt2(playerBulletBase pb) {
		return false;
	}

}
