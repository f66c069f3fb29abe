/*
 * Draws a fading, rotating afterimage with a random size and vertical offset. Its fade speed and
 * draw mode depend on which image it was given. Images are compared by reference.
 */
package com.cymevo.template.game.effectBehind;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class effectbh_huanYing extends effectBehindBase{
	int time;
	Image im;
	float size;
	float angle;
	Colour color;
	boolean lvSe;
	public effectbh_huanYing(Image _im,float _x,float _y,float _size,float _angle){
		this.x=_x;
		// The vertical offset ranges from -10 to 9 around _y.
		this.y=Math.abs(tt.r.nextInt()%20)-10+_y;
		super.hp=1;
		this.im=_im;
		// The scale is 100 to 129 percent of _size. For example, a random value of 20 with _size
		// 0.5 gives 0.6.
		this.size=(Math.abs(tt.r.nextInt()%30)+100)*_size/100.0f;
		this.angle=_angle;
		this.color=new Colour();
		if(this.im==t3.image("player2Bt_special")){
			this.lvSe=true;
		}
		if(this.im==heTu.playerBt_huiXuan){
			this.color.setAlpha(0.5f);
		}else{
			this.color.setAlpha(0.9f);
		}
	}
	public void paint(Graphics g){
		// The lvSe image is drawn blended at scale 1, so the random size does not apply to it.
		if(lvSe!=true)
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, size, size,angle, color.d_argb);
		else{
			g.setBlend(2);
			g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, 1, 1,angle, color.d_argb);
			 g.setBlend(1);
		}
	}
	public void upDate(){
		// The huiXuan image starts at alpha 0.5 and fades from its first update, with no rotation
		// or hold.
		if(this.im==heTu.playerBt_huiXuan){
			float XxY=this.color.getAlpha();
			XxY-=MainGame.lastTime()*0.009f;
			if(XxY<0){
				XxY=0;
				super.hp=0;
			}		
			this.color.setAlpha(XxY);
		}else{
			angle+=3;
			time++;
		// With lastTime() at 16, a normal image fades by 0.064 per update, so it takes 15 updates
		// to go from 0.9 to zero after the 15-update hold.
		if(this.time>=15){
			if(lvSe!=true){
			float alpha=this.color.getAlpha();
			alpha-=0.004f*MainGame.lastTime();
			if(alpha<0){
				alpha=0;
				super.hp=0;
			}
			color.setAlpha(alpha);
			}else{
				float XxY=this.color.getAlpha();
				XxY-=MainGame.lastTime()*0.009f;
				if(XxY<0){
					XxY=0;
					super.hp=0;
				}
				
				this.color.setAlpha(XxY);
			}
		}
		}
	}
}
