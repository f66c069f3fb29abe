package com.cymevo.template.game.npcBullet;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.cymevo.template.game.npcbt.npcBtMng;
import com.cymevo.template.game.npcbt.npcBt_angle_v_normal;
import com.cymevo.template.game.npcbt.npcBt_huiXuan;

/**
 * The bosses' bullet pool. create(type, x, y, angle) fires one bullet of the given kind from
 * (x, y) at angle (degrees, -90 straight down); the kind picks its image and speed.
 */
public class npcBulletManager extends npcBtMng {

	public Image im_redTwoWei;

	public npcBulletManager(int length) {
		super(length);
		im_redTwoWei = t3.image("npcBtNew_2");
	}

	public void create(int type, float x, float y, float angle) {
		// The first empty slot takes the bullet; when none is free, the shot is dropped.
		for (int a = 0; a < length; a++) {
			if (npcbt[a] == null) {
				// type % 8 keeps the image among npcBtNew_1 to npcBtNew_8; type 4 uses npcBtNew_5.
				Image im = t3.image("npcBtNew_" + (1 + type % 8));
				// The npcBt classes measure the angle from straight down.
				if (type == 4) {
					npcbt[a] = new npcBt_huiXuan(im, x, y, angle + 90, 4, 0, 0);
				} else {
					// The speed is 4, 5 or 6, picked by type % 3; type 4 always moves at 4.
					npcbt[a] = new npcBt_angle_v_normal(im, x, y, angle + 90, 4 + type % 3, 0, 0);
				}
				numOfNpcBt++;
				break;
			}
		}
	}
}
