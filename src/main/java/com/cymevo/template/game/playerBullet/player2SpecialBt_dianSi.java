/*
 * A beam that follows the player at a fixed offset and strikes up to five different entries of
 * tt.npcmng.npc in turn. status is the index of the current link: each tick, upDate picks a target
 * for that link if it has none, stretches a segment from the player (link 0) or from the previous
 * target to the current target, and advances frame every third tick. After four frame steps it
 * subtracts hurtNum and moves on to the next link. paint draws only the current link. The object
 * ends after link 4, after more than 100 ticks, or as soon as tt.visibleSmall() is false.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class player2SpecialBt_dianSi extends playerBulletBase {
	Image im;
	float[] targetX, targetY;
	boolean[] paintID;
	float[] segmentHeight, segmentWidth;
	float[] angle; // 角度
	int[] frame; // 动画帧
	int[] IDOfNpc; // NpcID
	int time = 0, status; // 状态（当前攻击对象序号）
	float changeX, changeY, hurtNum;

	public player2SpecialBt_dianSi(float _x, float _y) {
		hp = 1;
		changeX = _x;
		changeY = _y;

		// The offset passed to the constructor is reapplied every tick, so the beam's start
		// follows the player.
		x = tt.playerX + changeX;
		y = tt.playerY + changeY;

		IDOfNpc = new int[5]; // 定义5个Npc
		paintID = new boolean[5];
		targetX = new float[5];
		targetY = new float[5];
		segmentHeight = new float[5];
		segmentWidth = new float[5];
		angle = new float[5];
		frame = new int[5];
		for (int i = 0; i < 5; i++) { // 初始化五个攻击对象
			IDOfNpc[i] = -1;
			paintID[i] = false;
			targetX[i] = 0;
			targetY[i] = 0;
			segmentHeight[i] = 0;
			segmentWidth[i] = 0;
			angle[i] = 0;
			frame[i] = 0;
		}

		status = 0; // 攻击对象序号
		// im is used only for its height when scaling segments; drawing uses the
		// heTu.player2Bt_dianSi frame array.
		im = heTu.player2Bt_dianSi0;
		hurtNum = 10;
	}

	public void paint(Graphics g) {
		// Only frames 0 to 3 are drawn, and only while the current link has a target.
		if (paintID[status] && frame[status] < 4) {
			g.setBlend(2);
			if (status == 0) {
				// The anchor (0.5, 0) pins the image's top centre at the segment start; the scales
				// stretch it to the target, and the angle is turned by -angle - 90 to match the
				// image's orientation.
				g.drawImagef(heTu.player2Bt_dianSi[frame[status]], x, y, 0.5f, 0.f, segmentWidth[status],
						segmentHeight[status], -angle[status] - 90, -1);
			} else {
				g.drawImagef(heTu.player2Bt_dianSi[frame[status]], targetX[status - 1], targetY[status - 1], 0.5f, 0.f,
						segmentWidth[status], segmentHeight[status], -angle[status] - 90, -1);
			}

			g.setBlend(1);
		}
	}

	public void upDate() {
		// The width copies last tick's length scale, with a floor of 0.5, so a longer segment is
		// also drawn thicker. For example, a 300-unit segment with a 100-high image gives height
		// 3, and the width becomes 3 on the next tick.
		segmentWidth[status] = segmentHeight[status];
		if (segmentWidth[status] < 0.5f) {
			segmentWidth[status] = 0.5f;
		}

		x = tt.playerX + changeX;
		y = tt.playerY + changeY;
		
		if (tt.visibleSmall()) {
			if (status == 0) {
				if (paintID[0] == false) { // 寻敌
					// Because paintID[0] blocks later assignments, the first non-null entry wins;
					// if none exists the link waits, and time can still run out.
					for (int i = 0; i < tt.npcmng.length; i++) {
						if (tt.npcmng.npc[i] != null) {
							if (paintID[0] == false) {
								IDOfNpc[0] = i;
								paintID[0] = true;
							}
						}
					}
				}
			} else if (status == 1) {
				// Later links skip the indices already used by earlier links, so no entry is
				// struck twice in one chain.
				if (paintID[status] == false) { // 寻敌
					for (int i = 0; i < tt.npcmng.length; i++) {
						if (tt.npcmng.npc[i] != null) {
							if (i != IDOfNpc[0]) {
								if (paintID[status] == false) {
									IDOfNpc[status] = i;
									paintID[status] = true;
								}
							}
						}
					}
				}
			} else if (status == 2) {
				if (paintID[status] == false) { // 寻敌
					for (int i = 0; i < tt.npcmng.length; i++) {
						if (tt.npcmng.npc[i] != null) {
							if (i != IDOfNpc[0]) {
								if (i != IDOfNpc[1]) {
									if (paintID[status] == false) {
										IDOfNpc[status] = i;
										paintID[status] = true;
									}
								}
							}
						}
					}
				}
			} else if (status == 3) {
				if (paintID[status] == false) { // 寻敌
					for (int i = 0; i < tt.npcmng.length; i++) {
						if (tt.npcmng.npc[i] != null) {
							if (i != IDOfNpc[0]) {
								if (i != IDOfNpc[1]) {
									if (i != IDOfNpc[2]) {
										if (paintID[status] == false) {
											IDOfNpc[status] = i;
											paintID[status] = true;
										}
									}
								}
							}
						}
					}
				}
			} else if (status == 4) {
				if (paintID[status] == false) { // 寻敌
					for (int i = 0; i < tt.npcmng.length; i++) {
						if (tt.npcmng.npc[i] != null) {
							if (i != IDOfNpc[0]) {
								if (i != IDOfNpc[3]) {
									if (i != IDOfNpc[1]) {
										if (i != IDOfNpc[2]) {
											if (paintID[status] == false) {
												IDOfNpc[status] = i;
												paintID[status] = true;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			
			// time only advances while visible, and beyond 100 ticks the object ends even if links
			// remain.
			time++;
			if (time > 100) {
				hp = 0;
			}
			
			if (status == 0) {
				if (paintID[0] == true) { // 开始攻击第0个对象
					// If the target's slot has been emptied, the last known position is kept, so
					// the segment still ends where the target was.
					if (tt.npcmng.npc[IDOfNpc[0]] != null) {
						targetX[0] = tt.npcmng.npc[IDOfNpc[0]].x;
						targetY[0] = tt.npcmng.npc[IDOfNpc[0]].y;
					}

					// The scale is segment length divided by image height; for example, a distance
					// of 200 with a 50-high image gives 4.
					segmentHeight[0] = T3Math.getLength(x, y, targetX[0], targetY[0]) / im.getHeight();
					angle[0] = T3Math.getAngle(x, y, targetX[0], targetY[0]);
					// Frame advances on ticks where time % 3 == 2, so a link takes about 12 ticks
					// to reach frame 4, and five links fit within the 100-tick limit.
					if (time % 3 == 2) {
						frame[0]++;
					}
					if (frame[0] >= 4) {
						// Damage and effect 13 are applied only if the slot still holds an entry;
						// the effect takes that entry's typeOfNpc.
						if (tt.npcmng.npc[IDOfNpc[status]] != null) { // 结算伤害,并创建效果动画
							tt.effectmng.create(13, targetX[status], targetY[status],
									tt.npcmng.npc[IDOfNpc[status]].typeOfNpc);
							tt.npcmng.npc[IDOfNpc[status]].hp -= hurtNum;
						}
						// The link is cleared before status moves on, so the next link starts its
						// own target search on the following tick.
						paintID[0] = false;
						status = 1;
					}
				}
			} else if (status == 1) {
				if (paintID[status] == true) { // 开始攻击第n个对象
					if (tt.npcmng.npc[IDOfNpc[status]] != null) {
						targetX[status] = tt.npcmng.npc[IDOfNpc[status]].x;
						targetY[status] = tt.npcmng.npc[IDOfNpc[status]].y;
					}
					// From link 1 onward, the segment starts at the previous link's last target
					// position instead of at the player.
					segmentHeight[status] = T3Math.getLength(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]) / im.getHeight();
					angle[status] = T3Math.getAngle(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]);
					if (time % 3 == 2) {
						frame[status]++;
					}
					if (frame[status] >= 4) {
						if (tt.npcmng.npc[IDOfNpc[status]] != null) { // 结算伤害,并创建效果动画
							tt.effectmng.create(13, targetX[status], targetY[status],
									tt.npcmng.npc[IDOfNpc[status]].typeOfNpc);
							tt.npcmng.npc[IDOfNpc[status]].hp -= hurtNum;
						}
						paintID[status] = false;
						status = 2;
					}
				}
			} else if (status == 2) {
				if (paintID[status] == true) { // 开始攻击第n个对象
					if (tt.npcmng.npc[IDOfNpc[status]] != null) {
						targetX[status] = tt.npcmng.npc[IDOfNpc[status]].x;
						targetY[status] = tt.npcmng.npc[IDOfNpc[status]].y;
					}
					segmentHeight[status] = T3Math.getLength(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]) / im.getHeight();
					angle[status] = T3Math.getAngle(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]);
					if (time % 3 == 2) {
						frame[status]++;
					}
					if (frame[status] >= 4) {
						if (tt.npcmng.npc[IDOfNpc[status]] != null) { // 结算伤害,并创建效果动画
							tt.effectmng.create(13, targetX[status], targetY[status],
									tt.npcmng.npc[IDOfNpc[status]].typeOfNpc);
							tt.npcmng.npc[IDOfNpc[status]].hp -= hurtNum;
						}
						paintID[status] = false;
						status = 3;
					}
				}
			} else if (status == 3) {
				if (paintID[status] == true) { // 开始攻击第n个对象
					if (tt.npcmng.npc[IDOfNpc[status]] != null) {
						targetX[status] = tt.npcmng.npc[IDOfNpc[status]].x;
						targetY[status] = tt.npcmng.npc[IDOfNpc[status]].y;
					}
					segmentHeight[status] = T3Math.getLength(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]) / im.getHeight();
					angle[status] = T3Math.getAngle(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]);
					if (time % 3 == 2) {
						frame[status]++;
					}
					if (frame[status] >= 4) {
						if (tt.npcmng.npc[IDOfNpc[status]] != null) { // 结算伤害,并创建效果动画
							tt.effectmng.create(13, targetX[status], targetY[status],
									tt.npcmng.npc[IDOfNpc[status]].typeOfNpc);
							tt.npcmng.npc[IDOfNpc[status]].hp -= hurtNum;
						}
						paintID[status] = false;
						status = 4;
					}
				}
			} else if (status == 4) {
				if (paintID[status] == true) { // 开始攻击第n个对象
					if (tt.npcmng.npc[IDOfNpc[status]] != null) {
						targetX[status] = tt.npcmng.npc[IDOfNpc[status]].x;
						targetY[status] = tt.npcmng.npc[IDOfNpc[status]].y;
					}
					segmentHeight[status] = T3Math.getLength(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]) / im.getHeight();
					angle[status] = T3Math.getAngle(targetX[status - 1], targetY[status - 1], targetX[status],
							targetY[status]);
					if (time % 3 == 2) {
						frame[status]++;
					}
					if (frame[status] >= 4) {
						if (tt.npcmng.npc[IDOfNpc[status]] != null) { // 结算伤害,并创建效果动画
							tt.effectmng.create(13, targetX[status], targetY[status],
									tt.npcmng.npc[IDOfNpc[status]].typeOfNpc);
							tt.npcmng.npc[IDOfNpc[status]].hp -= hurtNum;
						}
						paintID[status] = false;
						// The fifth strike ends the object.
						hp = 0;
					}
				}
			}
		} else {
			// The object ends as soon as tt.visibleSmall() is false, whatever link it has reached.
			hp = 0;
		}
	}

	/**
	 * The beam deals damage only through its chain in upDate, never through collision.
	 */
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	public void onHit(int result) {
		
	}	
}
