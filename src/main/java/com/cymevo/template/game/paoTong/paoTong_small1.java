/*
 * Small turret that rides on an NPC at a fixed offset, turns to face the player each frame, and
 * sets its hp to zero once its NPC is missing or dead.
 */
package com.cymevo.template.game.paoTong;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class paoTong_small1 extends paoTongBase {
	float changeW,changeH;
	public paoTong_small1(float _changeW,float _changeH,float _typeOfPaoTong){
		typeOfPaoTong=_typeOfPaoTong;
		//先找到绑定的npc 相当于图片作为属性绑定给car 一起动
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null) {
				if (tt.npcmng.npc[i].typeOfNpc == typeOfPaoTong) {
					npcNow = tt.npcmng.npc[i];
				}
			}
		}
		//找到之后赋值
		if (npcNow != null) {
			changeW = _changeW;
			changeH = _changeH;
			x = npcNow.x + _changeW;
			y = npcNow.y + _changeH;
			hp = 1;
		}
		
	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("paoTong_small_2"), x, y, 0.5f, 0.2f, 1, 1, angle, -1);
	}

	@Override
	public void upDate() {
		//归绑定的npc管 死了就没了
		if (npcNow != null) {
			if (npcNow.hp > 0) {
				x = npcNow.x + changeW;
				y = npcNow.y + changeH;
				// The angle is recomputed from the new position every frame, so the barrel tracks
				// both its NPC's movement and the player.
				angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
				timeOfCreateBt++;
				int i = timeOfCreateBt % 150;
			}
			else {
				npcNow = null;
				hp = 0;
			}
		}
		else {
			hp = 0;
		}
		
	}

}
