/*
 * A bullet that flies straight along angle (in degrees) while its speed eases toward a target
 * speed at 0.03 per unit of MainGame.lastTime(). When the starting speed is above the target, it
 * first flies at the starting speed until it is 100 from its launch point, is placed at exactly
 * that distance, and then slows down. Otherwise it speeds up from the first update, capped at the
 * target. The bullet sets hp=0 on leaving 0..480 by 0..800 or on touching the player, and the
 * manager then frees its slot.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.player.playerBase;

public class npcBt_angle_v_jiaSu extends npcBtbase{
	float yuanX,yuanY;
	int status;
	float targetV;
	float vOfChuShi;
	float angleOfPaint;
	public npcBt_angle_v_jiaSu(Image _im,float _x,float _y,float _angle,float _targetV,float _vOfChuShi,int _typeOfNpceBt,int _typeOfPao){
		typeOfPao=_typeOfPao;
		typeOfNpcBtNew=_typeOfNpceBt;
		yuanX=x=_x;
		yuanY=y=_y;
		angle=_angle;
		// Both speeds get the same scaling; for example, with tt.nanDuXiShu=2 a target of 6
		// becomes 6*1.2*1.2=8.64.
		targetV=_targetV*(1+0.1f*tt.nanDuXiShu)*1.2f;
		vOfChuShi=_vOfChuShi*(1+0.1f*tt.nanDuXiShu)*1.2f;
		v=vOfChuShi;
		im=_im;
		imHeight=im.getHeight()*0.8f;
		imWidth=im.getWidth()*0.8f;
		// Y is negated, so angle 90 gives vy=-v and moves the bullet toward smaller y; angle 0
		// moves it toward larger x.
		vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
		vy=-(float)Math.sin(T3Math.DegToRad(angle))*v;
	}
	
	@Override
	public void paint(Graphics g){
		// These four images are turned to face the heading (-angle+90); any other image spins by
		// angleOfPaint, which grows 6 per update.
		if(im==t3.image("npcBtNew_1")||im==t3.image("npcBtNew_2")||im==t3.image("npcBtNew_5")||im==t3.image("npcBtNew_6")){
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, -1, -angle+90, -1);
		}else{
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, -1, angleOfPaint, -1);	
		}
	}
	@Override
	public void upDate(){
		angleOfPaint=angleOfPaint+6;
		// Both speeds are fixed in the constructor, so this branch is chosen the same way on every
		// update.
		if(vOfChuShi>targetV){//从高速到目标速度
			if(status==0){
				// Snapping the position to exactly 100 along the heading makes deceleration start
				// at the same spot however far the last step overshot.
				if(T3Math.getLength(x, y, yuanX, yuanY)>=100){
					x=yuanX+(float)Math.cos(T3Math.DegToRad(angle))*100;
					y=yuanY-(float)Math.sin(T3Math.DegToRad(angle))*100;
					status=1;
				}
			}else if(status==1){
				// The speed change scales with frame time, but the position step below is applied
				// once per update and is not scaled.
				v-=0.03f*MainGame.lastTime();
				if (v <= targetV) {
					v = targetV;
				}
			}
		}else{
			v+=0.03f*MainGame.lastTime();	
			if (v >= targetV) {
				v = targetV;
			}
		}
		vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
		vy=-(float)Math.sin(T3Math.DegToRad(angle))*v;
		x=x+vx;
		y=y+vy;
		if(x<0||y<0||x>480||y>800){
			hp=0;
		}
	}
	@Override
	public boolean hitCheck(HitObject o){
		if(o.type==tp.PLAYER1){
			playerBase zz=(playerBase) o;
			if(isHitPlayer1(zz)==true){
				hp=0;
				// The hit is reported only while tt.timeOfWuDiForDZ1 is 0 or less; the bullet is
				// removed either way because hp was already set to 0.
				if(tt.timeOfWuDiForDZ1<=0){
					tt.playerBeHitted=true;
					tt.playerBtHitted();
				}
			}
		}
		// Always returns false, so the manager's hitCheck loop never stops on this bullet or
		// lowers firePowerLv for it.
		return false;
	}
	@Override
	public void onHit(int result){
		
	}
	/**
	 * Box overlap test against tt.playerX/Y using full image sizes divided by 3; for example, a
	 * 30-wide bullet and a 60-wide player count as touching within 30 pixels horizontally.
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
