/*
 * A straight-flying player shot. The constructor picks its sprite by tt.firePowerLv and fixes a
 * speed of 15 along the angle. upDate moves it, and paint draws im_baoZou instead while tt.baoZou
 * is true.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

/** 电浆炮子弹*/
public class playerBt5 extends playerBulletBase {
	/** 角度 y轴速度 x轴速度*/
	float angle,vy,vx;
	Image im,im_baoZou;
	public playerBt5(float _x,float _y,float _angle) {
		if(tt.firePowerLv<5){
			im=heTu.playerBt_dianJiangPao_green;
		}else{
			im=heTu.playerBt_dianJiangPao_perple;
		}
		im_baoZou=heTu.playerBt_dianJiangPao_Yellow_baoZou;
		x=_x;y=_y;
		hp=1;
		angle=_angle;
		vy=-(float)Math.cos(T3Math.DegToRad(angle))*15f;
		vx=(float)Math.sin(T3Math.DegToRad(angle))*15f;
		imWidth=im.getWidth();
		imHeight=im.getHeight();
		type=tp.PLAYERBT5;
	}
	public void paint(Graphics g) {
		g.setBlend(2);
		if(!tt.baoZou){
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
		}else{
			g.drawImagef(im_baoZou, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
		}
		g.setBlend(1);
	}

	public void upDate() {
		x+=vx;
		// Only the vertical step is scaled by 1.5, so angle 0 lowers y by 22.5 per update while
		// angle 90 raises x by 15.
		y+=vy*1.5f;
		// Effect 19 spawns half a sprite height above the centre on every update in which hp is 0
		// or less and tt.visible() holds.
		if(hp<=0&&tt.visible()){
			tt.effectmng.create(19, x, y-im.getHeight()/2f, 0);
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	@Override
	public void onHit(int result) {
		
	}
}
