/*
 * Rises from the player's position by 1.5 times the frame time per update, spawning type-218
 * effects 40 units to each side every second update. It ends when it is a full image height above
 * the top, or on touching an npc.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;

public class playerDZ2BT extends propBase{
	
	int time;
	float imWidth;
	float imHeight;
	
	public playerDZ2BT(){
		hp=1;
		x=tt.playerX;
		y=tt.playerY;
		
		imWidth=heTu.playerDZ2.getWidth();
		imHeight=heTu.playerDZ2.getHeight();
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
		g.drawImagef(heTu.playerDZ2,x,y,0.5f,0.5f,1,1,0,-1);
		g.setBlend(1);
	}

	public void upDate() {
		time++;
		
		if(time%2==0){
			tt.effectmng.create(218, x-40, y,0);
			tt.effectmng.create(218, x+40, y,1);
		}
		
		y-=1.5f*MainGame.lastTime();
		if(y<=-this.imHeight){
			hp=0;
		}
		
		
		for(int i=0;i<tt.npcmng.length;i++){
			// Axis-aligned box test: centres closer than half the summed sizes, so widths 60 and
			// 40 overlap when x differs by 50 or less. The loop continues after hp=0, so every
			// overlapping npc takes 20×tt.hpOfNpc damage.
			if(tt.npcmng.npc[i]!=null && 
					Math.abs(x-tt.npcmng.npc[i].x)<=Math.abs(imWidth+tt.npcmng.npc[i].imWidth)/2.0f && 
					Math.abs(y-tt.npcmng.npc[i].y)<=Math.abs(imHeight+tt.npcmng.npc[i].imHeight)/2.0f){
				
				tt.npcmng.npc[i].hp-=20*tt.hpOfNpc;
				hp=0;
				
			}
		}
	}
	
}
