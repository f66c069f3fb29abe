/*
 * A bullet with a constant velocity fixed in the constructor and added to its position on every
 * update. Angle 0 points toward larger y, and positive angles turn toward smaller x. It spins 6
 * degrees per update unless the image is one of the two drawn at the heading. It has no screen
 * check of its own, and a player hit sets hp=0 and the hit flag as in the other bullets.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.player.playerBase;

public class npcBt_angle_v_normal extends npcBtbase{
	public npcBt_angle_v_normal(Image _im,float _x,float _y,float _angle,float _v,int _typeOfNpceBt,int _typeOfPao){
		typeOfPao=_typeOfPao;
		typeOfNpcBtNew=_typeOfNpceBt;
		x=_x;
		y=_y;
		angle=_angle;
		v=_v;
		im=_im;
		imHeight=im.getHeight()*0.8f;
		imWidth=im.getWidth()*0.8f;
		// Sin and cos are swapped relative to the other bullets: angle 0 gives vy=v and vx=0, and
		// angle 90 gives vx=-v.
		vy=(float)Math.cos(T3Math.DegToRad(angle))*v;
		vx=-(float)Math.sin(T3Math.DegToRad(angle))*v;
		
	}
	float angleOfPaint;
	@Override
	public void paint(Graphics g){
		if(im==t3.image("npcBtNew_1")||im==t3.image("npcBtNew_2")){
			// Draws with angle unchanged, which matches this class's convention of 0 meaning
			// straight toward larger y.
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, -1, angle, -1);
		}else{
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, -1, angleOfPaint, -1);
		}
	}
	@Override
	public void upDate(){
		angleOfPaint=angleOfPaint+6;
		// The step is per update and is not scaled by frame time.
		x+=vx;
		y+=vy;
	}
	@Override
	public boolean hitCheck(HitObject o){
		if(o.type==tp.PLAYER1){
			playerBase zz=(playerBase) o;
			if(isHitPlayer1(zz)==true){
				hp=0;
				if(tt.timeOfWuDiForDZ1<=0){
					tt.playerBeHitted=true;
				}
			}
		}
		return false;
	}
	@Override
	public void onHit(int result){
		
	}
	/**
	 * Overlap box uses full image sizes over 3, ignoring the 0.8-scaled fields set above.
	 */
	public boolean isHitPlayer1(playerBase bz){
		if((Math.abs(x - tt.playerX) <= Math.abs(im.getWidth() + bz.imWidth)/3)&&
				(Math.abs(y - tt.playerY) <= Math.abs(im.getHeight() + bz.imHeight)/3)){
			return true;
		}else{
			return  false;
		}
	}
	
}
