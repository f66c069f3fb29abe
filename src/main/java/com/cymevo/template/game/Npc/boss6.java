/*
 * Runs a boss in two phases from upDate. While warning is true it fades the audio and slides two
 * warning bars in, holds them and slides them out, then starts the boss music and sets tt.zhuFire.
 * After that it descends, sways, emits bullets, animates a barrel recoil when fire is set, and on
 * death updates global tallies. hitCheck takes damage from player bullets by box overlap.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

//双机枪boss
public class boss6 extends NpcBase {
	/**
	 * Horizontal positions of the two warning bars: bar 1 starts at -300 and moves right, bar 2
	 * starts at 780 and moves left, and both meet at 240.
	 */
	float warningX1;
	float warningX2;
	int warningTime;
	int warningStatus;// 0降音量 1预警条移入 2停留 3预警条移出
	public boolean warning;
	float angle1;
	float angle2;
	Image im_barrel2;
	Image im_barrel1;
	int status;
	/**
	 * Spawn position: the descent ends 200 below yuanY, and the sway turns at yuanX plus or minus
	 * 100.
	 */
	float yuanX;
	float yuanY;
	float angle;
	float type_;
	boolean fire;
	float lengthX;
	float lengthY;
	float lengthX1;
	float lengthY1;
	float angle3;// 炮管1现在的角度
	float angle4;// 炮管2现在的角度
	int fireTime;
	int fireStatus;
	/**
	 * Counts sway frames; bullets are created only while it is below 100.
	 */
	int npcBtTime;
	int statusOfAngle;
	int statusOfAngleTime;
	int statusOfAngle1;
	int statusOfAngleTime1;

	public boss6(float _x, float _y, float _type) {
		// 表示有boss存在
		tt.bossExist = true;
		// 表示是boss1
		tt.bossType = 1;

		warning = true;
		warningX1 = -300;
		warningX2 = 780;
		warningTime = 0;
		warningStatus = 0;
		type_ = _type;
		// Health grows by 1000 per level past the first, scaled by tt.hpOfNpc: with hpOfNpc 1 on
		// level 3 this is 3000 + 1000 * 2 = 5000.
		hp = 3000 * tt.hpOfNpc + 1000 * tt.hpOfNpc * (tt.guankaNumNow - 1);
		im = tt.npcmng.im_boss1;
		im_barrel1 = tt.npcmng.im_boss1Barrel1;
		im_barrel2 = tt.npcmng.im_boss1Barrel2;
		fireTime = 0;
		fireStatus = 0;
		status = 0;
		x = _x;
		yuanX = _x;
		y = _y;
		yuanY = _y;
		angle = -90;
		imHeight = im.getHeight() * 0.6f;
		imWidth = im.getWidth();
		angle1 = 0;
		angle2 = 0;
		statusOfAngle = 0;
		statusOfAngleTime = 0;
		statusOfAngle1 = 0;
		statusOfAngleTime1 = 0;
		tt.zhuFire=false;
	}

	/**
	 * Barrels sit 120 either side of the body centre plus their recoil offsets, turned by 90 minus
	 * their current angle; turrets sit 52 either side and 60 above.
	 */
	@Override
	public void paint(Graphics g) {
		// 身体
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);

		// 炮管
		g.drawImagef(im_barrel1, x - 120 + lengthX, y + 20 + lengthY, 0.5f, 0.5f, 1, -1, -angle3 + 90, color);// 炮管使用弹簧效果
		g.drawImagef(im_barrel1, x + 120 + lengthX1, y + 20 + lengthY1, 0.5f, 0.5f, 1, -1, -angle4 + 90, color);// 炮管使用弹簧效果
		// 炮台
		g.drawImagef(im_barrel2, x - 52, y - 60, 0.5f, 0.3f, 1, -1, -angle1, color);
		g.drawImagef(im_barrel2, x + 52, y - 60, 0.5f, 0.3f, 1, -1, -angle2, color);

	}

	@Override
	public void upDate() {
		if (warning == true) {
			if (warningStatus == 0) {
				// Fades by 0.01 per frame. At zero, volume goes back to 1 only when tt.soundSwitch
				// is even; then the warning sound starts and the level music stops.
				t3.gameAudio.adjustVolume(-0.01f);
				if (t3.gameAudio.getVolume() <= 0) {
					if (tt.soundSwitch % 2 == 0) {
						t3.gameAudio.setVolume(1);
					}
					warningStatus = 1;
					t3.gameAudio.playSound("warning");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
				}
			}
			if (warningStatus == 1) {
				warningTime++;
				// Bar speed scales with MainGame.lastTime(): at 16 each bar moves 4.8 per frame,
				// so bar 1 covers the 540 from -300 to 240 in about 113 frames.
				warningX1 += MainGame.lastTime() * 0.3f;
				warningX2 -= MainGame.lastTime() * 0.3f;
				if (warningX1 >= 240) {
					warningTime = 0;
					warningX1 = 240;
					warningX2 = 240;
					warningStatus = 2;
				}
			} else if (warningStatus == 2) {
				warningTime++;
				// 停留50帧
				if (warningTime >= 50) {
					warningTime = 0;
					warningStatus = 3;
				}
			} else if (warningStatus == 3) {
				warningTime++;
				warningX1 += MainGame.lastTime() * 0.3f;
				warningX2 -= MainGame.lastTime() * 0.3f;

				if (warningX1 >= 1080) {
					warning = false;

					warningTime = 0;

					tt.zhuFire=true;//激活主机炮开火
					t3.gameAudio.playSound("boss");//boss战斗bgm
					tt.bossSoundIsPlaying = true;
				}
			}
		}

		if (warning == false) {
			if (t3.gameAudio.get("gameMusic5").isPlaying()) {
				t3.gameAudio.stopSound("gameMusic5");
			}

			if (status == 0) {
				y += 0.4f * MainGame.lastTime();
				if (y >= yuanY + 200) {
					status = 1;
				}
			} else if (status == 1) {
				// Status 1 moves right and down, status 2 left and up; each 200-wide swing shifts
				// y by 200 * 0.02 / 0.05 = 80, so y stays within 40 of its height when the sway
				// began.
				x += (0.05) * MainGame.lastTime();
				y += (0.02f) * MainGame.lastTime();
				if (x >= yuanX + 100) {
					status = 2;
				}
			} else if (status == 2) {
				x -= (0.05) * MainGame.lastTime();
				y -= (0.02f) * MainGame.lastTime();
				if (x <= (float) (yuanX - 100)) {
					status = 1;
				}
			}
			if (status == 1 || status == 2) {
				// The counter only grows, so with statusOfAngle at 0 a type 22 bullet is created
				// on each of the first 99 sway frames.
				npcBtTime++;
				if (statusOfAngle == 0 && npcBtTime < 100) {
					tt.npcbtmng.create(22, x, y, 0);
				}
			}
			if (fire == true) {
				if (statusOfAngle1 == 0) {
					if (fireStatus == 0) {
						// Pushes the barrel 10 per frame against its (cos, -sin) aim direction
						// until T3Math.getLength of its position and the body centre is 20 or
						// more.
						lengthX -= 10 * Math.cos(T3Math.DegToRad(angle3));
						lengthY -= (-10) * Math.sin(T3Math.DegToRad(angle3));
						float angle10 = T3Math.getLength(x - 120 + lengthX, y + 20 + lengthY, x, y);
						if (angle10 >= 20) {
							fireStatus = 1;
						}
					} else if (fireStatus == 1) {

						lengthX += 5 * Math.cos(T3Math.DegToRad(angle3));
						lengthY += (-5) * Math.sin(T3Math.DegToRad(angle3));
						// The test is an OR, so the return ends as soon as either offset reaches
						// zero; both are then zeroed and fire is cleared, and paint draws the
						// barrel at rest.
						if (lengthX >= 0 || lengthY >= 0) {
							lengthX = 0;
							lengthY = 0;
							fire = false;
							fireStatus = 0;
						}
					}
				} else if (statusOfAngle1 == 1) {
					if (fireStatus == 0) {
						lengthX1 -= 10 * Math.cos(T3Math.DegToRad(angle4));
						lengthY1 -= (-10) * Math.sin(T3Math.DegToRad(angle4));
						float angle11 = T3Math.getLength(x + 120 + lengthX1, y + 20 + lengthY1, x, y);
						if (angle11 >= 20) {
							fireStatus = 1;
						}
					} else if (fireStatus == 1) {
						lengthX1 += 5 * Math.cos(T3Math.DegToRad(angle4));
						lengthY1 += (-5) * Math.sin(T3Math.DegToRad(angle4));
						if (lengthX1 >= 0 || lengthY1 >= 0) {
							lengthX1 = 0;
							lengthY1 = 0;
							fire = false;
							fireStatus = 0;
						}
					}
				}
			}

			// Checked only in the combat branch, so health lost during the intro is acted on after
			// the warning ends; with tt.jingYanJiaBei 2 the experience gain is 0.6.
			if (hp <= 0) {
				tt.bossExist = false;
				t3.gameAudio.stopSound("boss");
				tt.bossSoundIsPlaying = false;
				tt.numOfKilledBoss++;
				tt.jingYan += 0.3f * tt.jingYanJiaBei;
				if (!tt.hadPlayedGuan1 && tt.coinNum <= 3360) {
					tt.coinNum = 3360;
				}
				tt.npcmng.Create(28, x, y, 0);// boss死了
				tt.effectmng.create(8, x, y, 0);
				if (!tt.killBossFirst) {
					tt.killBossFirst = true;
				}
			}
		}
	}

	/**
	 * A matching overlapping bullet gets hp 0 and costs the boss that type's damage from tt; only
	 * types 1 to 3 also spawn effect 4 and tint it red. Always returns false.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);
				if (color != 0xFFFF6666 && changeTime <= 0) {
					color = 0xFFFF6666;
				}
			}
		} else if (obj.type == tp.PLAYERBT8) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		} else if (obj.type == tp.PLAYERBT5) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
		} else if (obj.type == tp.PLAYERBT4) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_DaoDan;
			}
		} else if (obj.type == tp.PLAYERBT7) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
			}
		}
		return false;
	}

	@Override
	public void onHit(int hurt) {

	}

	/**
	 * True when the centre gap on each axis is at most half the summed sizes, so a width 300 boss
	 * and a width 20 bullet overlap at an x gap of 160 or less.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if ((Math.abs(x - bz.x) <= (Math.abs(imWidth + bz.imWidth)) / 2) // X轴碰撞
				&& (Math.abs(y - bz.y) <= (Math.abs(imHeight + bz.imHeight)) / 2)) {// Y轴碰撞
			return true;
		} else {
			return false;
		}
	}

}
