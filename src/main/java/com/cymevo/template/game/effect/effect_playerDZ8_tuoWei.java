/*
 * Draws an image from the "tuoWei_zhuiZong" imageset at the caller's angle, stretched 5 on one
 * axis. The other scale shrinks from 2 by 0.0035 per lastTime unit, and reaching 0 sets hp to 0.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_playerDZ8_tuoWei extends effectBase{
	int frame;
	Image im;
	float size,angle;
	int time;
	float wToMid;
	Colour color;
	public effect_playerDZ8_tuoWei(float _x,float _y,float _angle) {
		hp = 1;
		this.wToMid = Math.abs(tt.r.nextInt() % 20) - 10;
		this.x = _x;
		this.y = _y;
		this.size = 2;
		this.angle = _angle;
		color = new Colour();
	}

	@Override
	public void upDate() {
		time++;
		// frame steps at ticks 2, 5, 8, 11 and 14, then stays at 5.
		if (time % 3 == 2) {
			frame++;
		}
		if(frame >= 5){
			frame = 5;
		}
		size -= 0.0035f * MainGame.lastTime();
		if(size <= 0){
			hp= 0;
			size = 0;
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("tuoWei_zhuiZong").getImage(frame + ""), x, y, 0.5f, 0.5f, size, 5f, angle, color.d_argb);
		g.setBlend(1);
	}

}
