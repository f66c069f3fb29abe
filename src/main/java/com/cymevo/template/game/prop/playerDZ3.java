/*
 * Two copies of an image start at x 240 and the given y; one moves up and a mirrored one moves
 * down at 0.6 times the frame time, widening the band between them. Every bullet in tt.npcbtmng2
 * strictly inside the band becomes a type-1 crystal at its position. The prop ends once y is below
 * -216 and y2 is above 1016.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ3 extends propBase{
	
	int time;
	float y2;
	int frame;
	
	public playerDZ3(float _y){
		hp=1;
		x=240;
		y2=_y;
		y=_y;
		frame=1;
		
		t3.gameAudio.playSfx("sfx_DZ_xiaoZiDan");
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
		g.drawImagef(heTu.playerDZ3_1,x,y,0.5f,0,1,1,0,-1);
		// The -1 vertical scale mirrors this copy about y2.
		g.drawImagef(heTu.playerDZ3_1,x,y2,0.5f,0,1,-1,0,-1);
		g.setBlend(1);
	}

	public void upDate() {
		time++;
		if(time%5==0){
		frame++;
		}
		if(frame>3){
			frame=1;
		}
		y-=0.6f*MainGame.lastTime();
		y2+=0.6f*MainGame.lastTime();
		
		//子弹收集道具
		for(int i=0;i< tt.npcbtmng2.length;i++){
			if(tt.npcbtmng2.npcbt[i]!=null && tt.npcbtmng2.npcbt[i].y>y && tt.npcbtmng2.npcbt[i].y<y2){
				tt.crystalmng.create(1,tt.npcbtmng2.npcbt[i].x,tt.npcbtmng2.npcbt[i].y);
				tt.npcbtmng2.npcbt[i]=null;
			}
		}
		
		if(y<-216 && y2>1016){
			hp=0;
		}
	}
	
}
