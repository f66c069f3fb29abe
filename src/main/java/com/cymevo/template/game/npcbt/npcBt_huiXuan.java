/*
 * A spinning bullet that flies out along angle at its given speed. It starts slowing once it is
 * 200 from its launch point. Its speed then keeps falling past 0 down to -6, so it turns around
 * and flies back along the same line. It has no difficulty scaling and no screen check of its own.
 * A player hit sets hp=0 and the hit flag as in the other bullets.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.player.playerBase;

/**
 * 飞出200距离后减速，速度减到0后反向加速，反向速度最大为6。
 */
public class npcBt_huiXuan extends npcBtbase{
	public npcBt_huiXuan(Image _im,float _x,float _y,float _angle,float _v,int _typeOfNpceBt,int _typeOfPao){
		typeOfPao=_typeOfPao;
		typeOfNpcBtNew=_typeOfNpceBt;
		yuanX=x=_x;
		yuanY=y=_y;
		hp=1;
		v=_v;angle=_angle;
		im=_im;
		// These half-size fields are not read by isHitPlayer1 below, which uses full image sizes.
		imHeight=im.getHeight()*0.5f;
		imWidth=im.getWidth()*0.5f;
		vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
		vy=-(float)Math.sin(T3Math.DegToRad(angle))*v;
	}
	float angleOfPaint,yuanX,yuanY;
	int status=0;//0--刚开始，1--减速，2--反向加速
	@Override
	public void paint(Graphics g){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, -1, angleOfPaint, -1);
	}
	@Override
	public void upDate(){
		angleOfPaint=angleOfPaint+8;
		if(status==0){
			// The distance is straight-line from launch, and until it reaches 200 the speed stays
			// at _v.
			if(T3Math.getLength(x, y, yuanX, yuanY)>=200){
				status=1;
			}
		}
		// This check is not chained with an else to the one above, so deceleration starts in the
		// same update that reaches 200.
		if(status==1){
			v-=0.01f*MainGame.lastTime();
			if(v<=0){
				status=2;
			}
		}else if(status==2){
			// For example, with lastTime()=16 the speed drops by 0.16 per update; from v=4 it
			// takes 25 updates to reach 0 and about 38 more to reach -6.
			v-=0.01f*MainGame.lastTime();
			if(v<=-6){v=-6;}
		}
		// A negative v flips both components, sending the bullet back past its launch point along
		// the same line.
		vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
		vy=-(float)Math.sin(T3Math.DegToRad(angle))*v;
		x=x+vx;
		y=y+vy;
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
	 * Full image sizes over 3 form the overlap box around tt.playerX and tt.playerY.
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
