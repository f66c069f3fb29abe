/*
 * Trial-character pickup: picks a character number 2, 3 or 4 from the tt.jieSuoPlayer flags,
 * wanders the screen while the player is far and homes in when near. On contact it plays a sound,
 * opens the "erJi_shiWan" scene and hands the current type, fire power and picked number to
 * erJi_shiWan's static fields. Each upDate also leaves a trail through tt.effectbehindmng, using a
 * "daoJu_se" image chosen by that number. hitCheck returns false, so pickup is found only by
 * upDate's own box test.
 */
package com.cymevo.template.game.effectNew;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.prop.propBase;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.erJi_shiWan;

public class player_shiWan extends propBase {// 试玩主角道具

	float angle;
	int frame;
	int status;// 0匀速向下 1勻速向上
	int time;
	int timeOfPlayer;
	float v;
	float vy;
	float vx;
	float vOfAngleChange;
	boolean statusChange;
	int playerNowNum;
	
	public player_shiWan(float _x,float _y) {
		
		x=_x;
		y=_y;
		hp=1;

		vx=(Math.abs(tt.r.nextInt()%8)-4)/30.0f;
		vOfAngleChange=(Math.abs(tt.r.nextInt()%8)-4)/5.0f;

		statusChange=true;
		
		// Picks a number from 2 to 4 whose matching jieSuoPlayer flag is false, e.g. with only
		// jieSuoPlayer3 set the choice is 2 or 4; if all three flags are set nothing is picked and
		// hp is set to 0.
		if(tt.jieSuoPlayer2==false&&tt.jieSuoPlayer3==false&&tt.jieSuoPlayer4==false)		
		    playerNowNum=tt.R(3)+2;
    	else if(tt.jieSuoPlayer2==true&&tt.jieSuoPlayer3==false&&tt.jieSuoPlayer4==false) 
    		playerNowNum=tt.R(2)+3;
    	else if(tt.jieSuoPlayer2==false&&tt.jieSuoPlayer3==true&&tt.jieSuoPlayer4==false){
    		
    		playerNowNum=tt.R(2);
    		if(playerNowNum==0)
    			playerNowNum=2;
    		else
    			playerNowNum=4;
    	
    	}
    	else if(tt.jieSuoPlayer2==false&&tt.jieSuoPlayer3==false&&tt.jieSuoPlayer4==true)
    		playerNowNum=tt.R(2)+2;
    	else if(tt.jieSuoPlayer2==false&&tt.jieSuoPlayer3==true&&tt.jieSuoPlayer4==true) 
    		playerNowNum=2;
    	else if(tt.jieSuoPlayer2==true&&tt.jieSuoPlayer3==false&&tt.jieSuoPlayer4==true) 
    		playerNowNum=3;
    	else if(tt.jieSuoPlayer2==true&&tt.jieSuoPlayer3==true&&tt.jieSuoPlayer4==false) 
    		playerNowNum=4;
    	else
    		hp=0;					

		
	}

	public void paint(Graphics g) {		
		
		// With a number from 2 to 4 the image index is 1 to 3.
		g.drawImagef(heTu.zhanShi_player[playerNowNum-1], x, y, 0.5f, 0.5f, 0.6f, 0.6f, 0, -1);
			
	}
	
	public boolean hitCheck(HitObject obj) {
		
		return false;
		
	}

	public void onHit(int result) {
		
	}
	
	public void upDate() {
		
		if(playerNowNum==2)
			tt.effectbehindmng.create(8,t3.imgMgr.getImageset("daoJu_se").getImage("4"), x, y, 0.0f,2.0f);
		else if(playerNowNum==3)
			tt.effectbehindmng.create(8,t3.imgMgr.getImageset("daoJu_se").getImage("5"), x, y, 0.0f,2.0f);
		else if(playerNowNum==4)
			tt.effectbehindmng.create(8,t3.imgMgr.getImageset("daoJu_se").getImage("1"), x, y, 0.0f,2.0f);
        
		angle=angle+vOfAngleChange*1.5f;

		// Beyond 200 units from the player the item wanders; within 200 it accelerates toward the
		// player.
		if(T3Math.getLength(tt.playerX, tt.playerY, x, y)>200){
			
		    // statusChange is set after a turn at the top or bottom or when x leaves 20..460, so
		    // the heading is reset only then: vx becomes 3 to 5 units, signed toward x 240 and
		    // divided by 40, e.g. 4/40 = 0.1 per unit of lastTime; the spin rate is also
		    // re-rolled.
		    if(statusChange==true){
		    	
		    	statusChange=false;
		    	
		    	vOfAngleChange=(Math.abs(tt.r.nextInt()%8))/5.0f;
			
		    	if(x>240){

		    		vx=((Math.abs(tt.r.nextInt()%3))-5);

		    	}
		    	else if(x<=240){

		    		vx=((Math.abs(tt.r.nextInt()%3))+3);
		    		vOfAngleChange=-vOfAngleChange;

		    	}
		    	vx=vx/40.0f;
		    	    	
		    }
		
	    	
	    	// Bounces vertically between y 20 and 780 at 0.15 per unit of lastTime, flagging a
	    	// heading change at each turn.
	    	if(status==0){// 0匀速向下
				
				if(y<780){
					
					y=y+0.15f*MainGame.lastTime();
				
				}
				else{

					status=1;
					statusChange=true;

				}
						
		    }
		    else if(status==1){// 1勻速向上
		    	
	    		if(y>20){
					
	    			y=y-0.15f*MainGame.lastTime();
				
				}
				else{
					
					status=0;
					statusChange=true;
					
				}				
		    	
		    }
		    
		    // Flag only; the next update points vx back toward x 240, so the item returns inside
		    // 20..460.
		    if(x<20||x>460)
		    	statusChange=true;
		    x=x+vx*MainGame.lastTime();
		    
		    // Resetting v here makes homing start at 4 units per update, after which it gains 0.01
		    // per unit of lastTime.
		    v=4;
		    
		}
		else{
			
			v=v+0.01f*MainGame.lastTime();
			angle=T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			vx=(float)Math.cos(T3Math.DegToRad(angle))*v;
			vy=-(float)Math.sin(T3Math.DegToRad(angle))*v;
			x=x+vx;
			y=y+vy;
		    
		}	    
	    
	    // Each non-null player slot is tested against tt.playerX and tt.playerY with half-extents
	    // of (90 plus that slot's image size)/2; an overlap sets hp to 0 and triggers the pickup.
	    for(int i=0;i<tt.playermng.length;i++){
	    	
	        if(null!=tt.playermng.player[i]){
			    if(  Math.abs(x-tt.playerX)<=(Math.abs(90.0f+tt.playermng.player[i].imWidth)/2.0f)
				   &&Math.abs(y-tt.playerY)<=(Math.abs(90.0f+tt.playermng.player[i].imHeight)/2.0f)){
					hp=0;
					if(tt.stopSfx==false)
						t3.gameAudio.playSfx("sfx_propPickUp");					
					t3.sceneMgr.getScene("game").showScene("erJi_shiWan", true);
					erJi_shiWan.playerTypeNow=tt.playerType;
					erJi_shiWan.firePowerLvNow=tt.firePowerLv;
					erJi_shiWan.playerTypeShiFei=playerNowNum;
		    		
		    	}
	        }
	        
 	    }	    	    

		
	}
	
}
