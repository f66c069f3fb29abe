/*
 * A chain shot that flies at 20 units per tick toward the first non-null entry of tt.npcmng.npc,
 * then hops to other entries whose x lies strictly between 50 and 750, taking 0.2 hp from each
 * target it comes within 20 units of. upDate is a state machine over seekingFirst, linkedToFirst
 * and linkedToSecond. The shot ends after the third hit, when no next target is found, or when it
 * leaves the box 0 to 480 by 0 to 800. hitCheck returns false, so damage is dealt only on arrival.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;

public class LJBt_lianSuo extends playerBulletBase {
	Image im;
	float angle;
	float vx, vy;
	
	NpcBase secondNpc, thirdNpc, fourthNpc, fifthNpc;
	int firstNpcIndex, secondNpcIndex, thirdNpcIndex, fourthNpcIndex, fifthNpcIndex;
	
	boolean seekingFirst;
	boolean linkedToFirst, linkedToSecond, linkedToThird, linkedToFourth;
	
	public LJBt_lianSuo(float _x, float _y) {
		x = _x;
		y = _y;
		
		hp = 1;
		
		seekingFirst = true;
		linkedToFirst = false;
		linkedToSecond = false;
		linkedToThird = false;
		linkedToFourth = false;
		
		// This is the fallback heading when no entry exists: with angle 90, vx = 20·cos90 = 0 and
		// vy = -20, so the shot moves toward smaller y.
		angle = 90;
		
		for(int i=0; i<tt.npcmng.length; i++) {
			if(tt.npcmng.npc[i] != null) {
				angle = T3Math.getAngle(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y);
				
				firstNpcIndex = i;
				nb = tt.npcmng.npc[i];
				break;
			}
		}
		
		im = t3.image("playerBt_lianSuo");
	}

	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, -1 ,1 , -angle, -1);
	}

	public void upDate() {
		if(seekingFirst) {
			// If nb is null the heading stays unchanged and the shot keeps flying until it leaves
			// the bounds.
			if(nb != null) {
				angle = T3Math.getAngle(x, y, nb.x, nb.y);
				
				if(T3Math.getLength(x, y, nb.x, nb.y) <= 20) {
					seekingFirst = false;
					linkedToFirst = true;
					
					x = nb.x;
					y = nb.y;					
					
					// Damage is applied through the array slot and is skipped if that slot has
					// since been emptied.
					if(tt.npcmng.npc[firstNpcIndex] != null) {
						tt.npcmng.npc[firstNpcIndex].hp -= 0.2f;
					}
					
				}
			}
		}
		else if(linkedToFirst) {
			// 选取最后一个符合条件的npc作为下一目标
			for(int i=0; i<tt.npcmng.length; i++) {
				if(i == firstNpcIndex) {
					continue;
				}
				
				if(tt.npcmng.npc[i] != null) {
					if(tt.npcmng.npc[i].x > 50 && tt.npcmng.npc[i].x < 750) {
						secondNpcIndex = i;
						
						secondNpc = tt.npcmng.npc[i];
					}
				}
			}
			
			if(secondNpc != null) {
				angle = T3Math.getAngle(x, y, secondNpc.x, secondNpc.y);
				
				if(T3Math.getLength(x, y, secondNpc.x, secondNpc.y) <= 20) {
					x = secondNpc.x;
					y = secondNpc.y;
					
					linkedToFirst = false;
					linkedToSecond = true;
					
					if(tt.npcmng.npc[secondNpcIndex] != null) {
						tt.npcmng.npc[secondNpcIndex].hp -= 0.2f;
					}
				}
			}
			else {
				hp = 0;
			}
		}
		else if(linkedToSecond) {
			// Only the second target's index is skipped, so the first target can be picked again
			// as the third.
			for(int i=0; i<tt.npcmng.length; i++) {
				if(i == secondNpcIndex) {
					continue;
				}
				
				if(tt.npcmng.npc[i] != null) {
					if(tt.npcmng.npc[i].x > 50 && tt.npcmng.npc[i].x < 750) {
						thirdNpcIndex = i;
						
						thirdNpc = tt.npcmng.npc[i];
					}
				}
			}
			
			if(thirdNpc != null) {
				angle = T3Math.getAngle(x, y, thirdNpc.x, thirdNpc.y);
				
				if(T3Math.getLength(x, y, thirdNpc.x, thirdNpc.y) <= 20) {
					x = thirdNpc.x;
					y = thirdNpc.y;
					
					// Reaching the third target ends the shot in the same tick that deals its
					// damage.
					hp = 0;
					
					if(tt.npcmng.npc[thirdNpcIndex] != null) {
						tt.npcmng.npc[thirdNpcIndex].hp -= 0.2f;
					}
				}
			}
			else {
				hp = 0;
			}
		}
		
		// Worked example: with angle 0, vx = 20 and vy = 0; the minus sign on vy makes angles
		// between 0 and 180 move toward smaller y.
		vx = 20 * (float)Math.cos(T3Math.DegToRad(angle));
		vy = -20 * (float)Math.sin(T3Math.DegToRad(angle));
		
		x = x + vx;
		y = y + vy;
		
		if(x > 0 && x < 480 && y > 0 && y < 800) {
			
		}
		else {
			hp = 0;
		}
	}

	public boolean hitCheck(HitObject obj) {
		return false;
	}

	public void onHit(int result) {
		
	}
}
