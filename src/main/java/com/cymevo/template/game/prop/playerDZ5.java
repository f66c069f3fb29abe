/*
 * Starts at the player and moves a fixed 50 units per update along angle, bouncing off the 480 by
 * 800 bounds. It hits every on-screen npc whose centre is within half that npc's image width,
 * taking 20 hp from each. After 400 updates its alpha and size shrink with frame time; when alpha
 * reaches zero it ends and reopens only tt.couldCreateBt.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerDZ5 extends propBase{
	
	int time;
	float angle;
	float vx;
	float vy;
	int frame;
	Colour color;
	float size;
	
	public playerDZ5(float _angle){
		hp=1;
		x=tt.playerX;
		y=tt.playerY;
		
		angle=_angle;
		// These are recomputed from angle on every update.
		vx=-(float)Math.sin(T3Math.DegToRad(_angle))*10;
		vy=(float)Math.cos(T3Math.DegToRad(_angle))*10;
		
		frame=1;
		
		color=new Colour();
		size=1.0f;
		
		tt.couldCreateBt=false;
	}
	
	@Override
	public boolean hitCheck(HitObject _src) {
		return false;
	}
	
	@Override
	public void onHit(int result) {
	}
	
	public void paint(Graphics g) {

		g.setBlend(2);
		// frame cycles 1..3, advancing every fifth update, to pick playerDZ5_1 to playerDZ5_3.
		g.drawImagef(t3.image("playerDZ5_"+frame),x,y,0.5f,0.5f,size,size,angle,color.d_argb);
		g.setBlend(1);

	}

	public void upDate() {
		time++;
		if(time%5==1){
			frame++;
			if(frame>=4){
				frame=1;
			}
		}
		
		
		// 10/0.2f is 50, so angle 90 gives vx 0 and vy -50.
		vy=-(float)Math.sin(T3Math.DegToRad(angle))*(10/0.2f);
		vx=(float)Math.cos(T3Math.DegToRad(angle))*(10/0.2f);
		
		x+=vx;
		y+=vy;
		
		if(y<=0||y>800){
			// Negating angle flips vy at the top and bottom edges.
			angle=-angle;
		}
		
		if(x<0||x>480){
			// 180-angle flips vx at the side edges; for example, 30 becomes 150.
			angle=180-angle;
		}
		
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null && tt.npcmng.npc[i].x>0 && tt.npcmng.npc[i].y>0 
					&& tt.npcmng.npc[i].x<480 && tt.npcmng.npc[i].y<800 
					&& T3Math.getLength(tt.npcmng.npc[i].x, tt.npcmng.npc[i].y, x, y)<tt.npcmng.npc[i].imWidth/2)
				tt.npcmng.npc[i].hp-=20;
		}
		
		if(time>400){
			float b=color.getAlpha()-MainGame.lastTime()*0.001f;
			if(b<=0){
				b=0;
				hp=0;
				tt.couldCreateBt=true;
			}
			color.setAlpha(b);
			
			size-=MainGame.lastTime()*0.001f;
			if(size<=0){
				size=0;
			}
		}
	}
	
}
