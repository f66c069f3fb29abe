/*
 * Drops a sprite straight down at 7 units per frame, with no rotation, and sets its hp to 0 once
 * it passes y = 850. The third constructor argument picks the image. Player-bullet handling is the
 * same as in the other coin movers: an overlapping bullet's hp is set to 0 and this sprite's hp
 * drops by that bullet type's damage.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class npc_xinJia1CopyCopyCopy extends NpcBase {
	float type_;

	public npc_xinJia1CopyCopyCopy(float _x, float _y, float _type) {
		hp = 1;
		x = _x;
		y = _y;
		type_ = _type;
		// The float type is compared exactly: 0, 1 and 2 select "npc_coin", "npc_coin_3" and
		// "npc_coin_4".
		if (type_ == 0) {
			im = t3.image("npc_coin");
		}else if (type_ == 1) {
			im = t3.image("npc_coin_3");
		}else if (type_ == 2) {
			im = t3.image("npc_coin_4");
		}
	
		// imHeight and imWidth come from whichever image was chosen above, so the hit box size
		// depends on the type.
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth();

		guoChang = true;
	}

	@Override
	public void paint(Graphics g) {
		// The rotation argument is fixed at 0, so the sprite is always drawn upright.
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, 0f, -1);
	}

	@Override
	public void upDate() {
		// From y = 0 it takes 122 frames to reach 850, because 121 steps of 7 only reach 847.
		y+=7;
		
		// falls straight down and disappears below the screen
		if (y >=850) {
			hp = 0f;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// The sprite can only be hit while its centre is inside 0 < x < 480 and 50 < y < 800.
		if (x > 0 && x < 480 && y>50 && y<800) {
			if (obj.type == tp.PLAYERBT2|| 
					obj.type == tp.PLAYERBT1|| obj.type == tp.PLAYERBT3) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_mainBullet;
					// Only main-bullet hits spawn the effect and the red tint; the other bullet
					// types only deal damage.
					tt.effectmng.create(4,spr.x, y + imHeight * 0.5f, 0.0f);
					
					if (color != 0xFFFF6666 && changeTime <= 0) {
						color = 0xFFFF6666;
					}
				}
			}else if (obj.type ==tp.PLAYERBT8) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
				}
				
			}else if (obj.type ==tp.PLAYERBT5) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_littleBullet;
				}
				
			}else if (obj.type ==tp.PLAYERBT4) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBtHurt_DaoDan;
				}
				
			}else if (obj.type ==tp.PLAYERBT7) {
				playerBulletBase spr = (playerBulletBase) obj;
				if (isHitPlayerBt2(spr)) {
					spr.hp = 0;
					hp -= tt.playerBthurt_TuoWeiDan;
				}
				
			}
		}
		return false;
	}

	@Override
	public void onHit(int result) {
	}

	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if (Math.abs(x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2
				&& Math.abs(y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2) {
			return true;
		} else {
			return false;
		}
	}

}
