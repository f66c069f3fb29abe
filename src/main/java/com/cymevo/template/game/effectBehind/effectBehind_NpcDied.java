/*
 * Plays an enemy death burst. On construction it spawns two further behind-layer effects. Each
 * update it moves down and shrinks. It also jitters and animates a six-frame fire image, and
 * triggers effect 202 and a shake flag every 15 updates, until it ends at 50 updates. The ring
 * fade and growth run inside paint, not upDate.
 */
package com.cymevo.template.game.effectBehind;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class effectBehind_NpcDied extends effectBehindBase{

	int time;
	Image im;
	float angle;
	Colour color;
	float size;
	int frame;
	float changeW;
	int time2;
	float angleR;
	float sizeOfQuan;
	public effectBehind_NpcDied(Image _im,float _x,float _y,float _angle){
		super.hp=1;
		this.im=_im;
		this.x=_x;
		this.y=_y;
		this.angle=_angle;
		this.color=new Colour();
		this.color2=new Colour();
		this.size=1;
		this.angleR=Math.abs(tt.r.nextInt()%360);
		frame=1;
		this.sizeOfQuan=0;
		tt.effectbehindmng.create(5, null, x, y, 0, 0);
		tt.effectbehindmng.create(6, null, x, y, 0, 15);
	}
	Colour color2;
	public void paint(Graphics g){
		if(this.im!=null)
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, size, size,angle, color.d_argb);
		if(this.frame<=6){
			// The ring's growth and fade advance once per paint call. The ring stops being drawn
			// once color2's alpha falls to zero.
			sizeOfQuan+=0.01f*MainGame.lastTime();
			float alpha=this.color2.getAlpha();
			alpha-=0.015f*MainGame.lastTime();
			color2.setAlpha(alpha);
			if(alpha<=0.0f){
			}else{
				g.drawImagef(heTu.bomb_new_quan, changeW+x, this.y, 0.5f, 0.5f, sizeOfQuan, sizeOfQuan,0, this.color2.d_argb);
			}
			g.setBlend(2);
			// Frame runs from 1 to 6, so the image names looked up are "0" to "5".
			g.drawImagef(t3.imgMgr.getImageset("fire_new").getImage(frame-1+""), changeW+this.x, y, 0.5f, 0.5f, 3, 3, angleR, -1);
			g.setBlend(1);
		}
	}
	public void upDate(){
		time2++;
		if(time2%5==4){
			// Math.abs of nextInt()%40 gives 0 to 39, so the horizontal jitter ranges from -20 to
			// 19. The angle ranges from 0 to 359.
			changeW=Math.abs(tt.r.nextInt()%40)-20;
			angleR=Math.abs(tt.r.nextInt()%360);
			frame++;
		}
		if(frame>6){
			frame=1;
		}
		time++;
		// This fires at time 3, 18, 33 and 48, so it fires four times before time 50 ends the
		// effect.
		if(time%15==3){
			tt.effectmng.create(202, x, y,3);
			tt.Shakee=true;
		}
		if(time>=50){
			this.hp=0;
		}
		this.y+=3;
		this.size-=0.001f*MainGame.lastTime();
		if(size<=0){
			this.size=0;
		}
		float alpha=this.color.getAlpha();
		alpha-=0.002f*MainGame.lastTime();
		color.setAlpha(alpha);
	}


}
