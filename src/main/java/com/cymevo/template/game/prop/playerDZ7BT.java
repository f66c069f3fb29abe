/*
 * Attaches a beam to the player at a random horizontal offset that follows the player every frame
 * and lives for 50 to 99 updates, fading out over its last 20. Each upDate scans the npc slots in
 * order and locks onto the first npc that passes its range, edge and horizontal-gap checks. It
 * then stores that target's beam angle, stretch and hit point in per-slot arrays. paint reads
 * those same arrays to draw the beam and the spark at the hit point. Damage is applied directly on
 * a timer inside upDate, so hitCheck never reports a collision.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerBullet.playerBulletBase;
import com.cymevo.template.heTu;

public class playerDZ7BT extends playerBulletBase{
	public playerDZ7BT(Image im){
		hp=1;
		this.im=im;
		// Math.abs of the remainder gives 0..59, so the offset is -30..29 pixels.
		randomRangeToPlayer=Math.abs((tt.r.nextInt())%60)-30;
		x=tt.playerX+randomRangeToPlayer;
		y=tt.playerY;
		sizeOfPaint=1.0f;
		sizeOfHit=1.0f;
		angle=0;
		v=0;
		imWidth=im.getWidth()*sizeOfHit;
		imHeight=im.getHeight()*sizeOfHit;
		vx=-(float) Math.sin(T3Math.DegToRad(angle))*v;
		vy=+(float) Math.cos(T3Math.DegToRad(angle))*v;
		// Every per-slot array is sized to tt.npcmng.length, so slot i here always means npc slot
		// i.
		huiZhiDianSi=new boolean[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++){
			huiZhiDianSi[i]=false;
		}
		hadPlayeSfx=new boolean[tt.npcmng.length];
		for(int i=0;i<hadPlayeSfx.length;i++){
			hadPlayeSfx[i]=false;
		}
		angleOfDianSi=new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++){
			angleOfDianSi[i]=0;
		}
		dianSiSuoFang=new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++){
			dianSiSuoFang[i]=1.0f;
		}


		frame=0;
		frame2=1;
		frameOfIm=1;

		angleOfChange=15;
		huiZhiDianSiNormal=true;
		randomW=new float[tt.npcmng.length];
		randomH=new float[tt.npcmng.length];
		for(int i=0;i<tt.npcmng.length;i++){
			randomW[i]=0;
			randomH[i]=0;
		}

		angleOfEffect=Math.abs((tt.r.nextInt())%360);

		color=new Colour();
	}

	@Override
	public void paint(Graphics g) {
			for(int i=0;i<tt.npcmng.length;i++){
				if(huiZhiDianSi[i]==true){
					g.setBlend(2);
					// Anchor (0.5, 0) fixes the beam's base at the player while dianSiSuoFang
					// stretches it vertically to reach the target.
					g.drawImagef(im, x, y, 0.5f, 0, 1.0f, dianSiSuoFang[i], -angleOfDianSi[i]-90,color.d_argb);
					g.setBlend(1);
					sizeOfPaint=1.5f;
					if(tt.npcmng.npc[i]!=null){
						g.setBlend(2);
						// The two effect images are drawn at the same hit point with opposite
						// rotations, so they spin against each other as angleOfEffect grows.
						g.drawImagef(heTu.playerDZ7_effect1,
										    tt.npcmng.npc[i].x+randomW[i]/100*tt.npcmng.npc[i].imWidth, tt.npcmng.npc[i].y+randomH[i]/100*tt.npcmng.npc[i].imHeight,
										    0.5f, 0.5f, 1.0f, 1.0f, angleOfEffect,color.d_argb);

						g.drawImagef(heTu.playerDZ7_effect2,
						    	  tt.npcmng.npc[i].x+randomW[i]/100*tt.npcmng.npc[i].imWidth, tt.npcmng.npc[i].y+randomH[i]/100*tt.npcmng.npc[i].imHeight,
						    	  0.5f, 0.5f, 1.0f, 1.0f, -angleOfEffect,color.d_argb);

						g.setBlend(1);
					}
					sizeOfPaint=1.5f;
				}else{
					sizeOfPaint=1.0f;
				}
			}
		timeOfDianQiu++;
	}

	@Override
	public void upDate() {
		angleOfEffect+=4;
		this.x=tt.playerX+randomRangeToPlayer;
		this.y=tt.playerY;
		time++;
		if(time>=timeOfLife){
			hp=0;
		}
		// Alpha drops 0.05 per update, so the last 20 updates take it from 1.0 to 0 if it started
		// opaque.
		if(time>=timeOfLife-20){
			float alpha=color.getAlpha();
			alpha-=0.05f;
			if(alpha<=0){
				alpha=0;
			}
			color.setAlpha(alpha);
		}
		huiZhiDianSiNormal=true;

		angleOfPaint+=MainGame.lastTime()*1;
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null){

				// With a single npc the gap limit is zeroed, so the horizontal-gap check can never
				// reject it.
				if(tt.npcmng.num==1){
					lengthhh=0;
				}
				if (T3Math.getLength(this.x, this.y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y)>800){
					// Any rejected or empty slot clears every slot's beam flag, so only the slot
					// that is finally locked stays drawn.
					for(int n=0;n<tt.npcmng.length;n++){
						if(huiZhiDianSi[n]==true){
							huiZhiDianSi[n]=false;
						}
					}
					continue;
				}else if(tt.npcmng.npc[i].x<=10||tt.npcmng.npc[i].x>=470){
					for(int n=0;n<tt.npcmng.length;n++){
						if(huiZhiDianSi[n]==true){
							huiZhiDianSi[n]=false;
						}
					}
					continue;
				}else if(tt.npcmng.npc[i].y<=10||tt.npcmng.npc[i].y>=790){
					for(int n=0;n<tt.npcmng.length;n++){
						if(huiZhiDianSi[n]==true){
							huiZhiDianSi[n]=false;
						}
					}
					continue;
				}
				else if( T3Math.getLength(this.x, 0, tt.npcmng.npc[i].x, 0)<lengthhh){
					for(int n=0;n<tt.npcmng.length;n++){
						if(huiZhiDianSi[n]==true){
							huiZhiDianSi[n]=false;
						}
					}
					continue;
				}else{
					tt.effectmng.create(110,
											tt.npcmng.npc[i].x+randomW[i]/100*tt.npcmng.npc[i].imWidth,
										    tt.npcmng.npc[i].y+randomH[i]/100*tt.npcmng.npc[i].imHeight,
										    0);
					huiZhiDianSi[i]=true;
					huiZhiDianSiNormal=false;
					// The hit offset is chosen only on the first lock of a slot: randomW is
					// -50..49 and randomH is 0..29, both as percent of the npc's size.
					if(hadPlayeSfx[i]==false){
						hadPlayeSfx[i]=true;
						randomW[i]=Math.abs((tt.r.nextInt())%100)-50;
						randomH[i]=Math.abs((tt.r.nextInt())%30);
						if(randomW[i]<=0)
							left=true;
						else
							left=false;
					}
					// left is one field shared by all slots, set at a slot's first lock. The
					// offset then drifts 0.3 per update toward +30 or -30. For example, -20 climbs
					// to 30 after about 167 updates.
					if(left){
						randomW[i]+=0.3f;
						if(randomW[i]>=30){
							randomW[i]=30;
						}
					}else{
						randomW[i]-=0.3f;
						if(randomW[i]<=-30){
							randomW[i]=-30;
						}
					}
					angleOfDianSi[i]=T3Math.getAngle(x, y,
											tt.npcmng.npc[i].x+randomW[i]/100*tt.npcmng.npc[i].imWidth,
											tt.npcmng.npc[i].y+randomH[i]/100*tt.npcmng.npc[i].imHeight);
					// Dividing the distance by the image height gives the stretch factor, so a
					// target 300 pixels away with a 150-pixel image gives 2.0.
					dianSiSuoFang[i]=T3Math.getLength(x, y,
												tt.npcmng.npc[i].x+randomW[i]/100*tt.npcmng.npc[i].imWidth,
												tt.npcmng.npc[i].y+randomH[i]/100*tt.npcmng.npc[i].imHeight)/im.getHeight();
					//扣血
					timeOfHurtNpc+=MainGame.lastTime();
					// Time accumulates from MainGame.lastTime, so the target takes 6*tt.hpOfNpc
					// damage once per 100 accumulated units.
					if(timeOfHurtNpc>=100){
						timeOfHurtNpc=0;
						tt.npcmng.npc[i].hp-=(6*tt.hpOfNpc);
						if(!tt.stopSfx){
							if(!t3.gameAudio.get("jiGuang").isPlaying()){
								t3.gameAudio.playSound("sfx_jiGuang");
							}
						}
					}
					timeOfQieZhen+=MainGame.lastTime();
					if(timeOfQieZhen>=20){
						timeOfQieZhen=0;
						frame++;
						if(frame>=4)
							frame=0;
						frame2++;
						if(frame2>=3){
							frame2=1;
						}
					}
					// Stopping here locks at most one npc per update, and slots after it are not
					// examined.
					break;
				}
			}else{
				for(int n=0;n<tt.npcmng.length;n++){
					if(huiZhiDianSi[n]==true){
						huiZhiDianSi[n]=false;
					}
				}
			}
		}
		
		
		this.x+=vx*1.3f;
		this.y+=vy*1.3f;

		
		// The position tracks the player, so the beam dies once the player offset leaves the
		// 480x800 area.
		if(y>=800||x<0||x>480||y<=0){
			hp=0;
		}
	}

	@Override
	public boolean hitCheck(HitObject ho) {
		return false;
	}

	@Override
	public void onHit(int hawkId) {
		
	}
	
	float angleOfPaint;
	float lengthhh=Math.abs((tt.r.nextInt())%200)-100;
	int timeOfLife=Math.abs((tt.r.nextInt())%50)+50,time;
	Image im;
	float randomRangeToPlayer;
	float sizeOfPaint,sizeOfHit,imWidth,imHeight;
	float angle,v,vx,vy;
	boolean huiZhiDianSi[],hadPlayeSfx[];
	float angleOfDianSi[],dianSiSuoFang[];
	
	int frame,frame2,frameOfIm,timeOfQieZhen,timeOfHurtNpc,timeOfDianQiu;
	
	float angleOfChange;
	boolean huiZhiDianSiNormal,left;
	
	float randomW[],randomH[];
	
	float angleOfEffect;
	Colour color;
}
