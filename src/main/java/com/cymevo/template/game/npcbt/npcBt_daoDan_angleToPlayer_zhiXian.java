/*
 * An invisible emitter that fires volleys of code-3 bullets into tt.npcbtmng2, aimed at the
 * player's position captured at construction. paint draws nothing and hitCheck always returns
 * false, so it only spawns. Each update advances time, and nanDu (1, 2 or 3) selects the firing
 * pattern. After targetNum counted volleys it sets hp=0 so its own manager removes it.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt_daoDan_angleToPlayer_zhiXian extends npcBtbase{
	/**
	 * time counts updates starting from 0; num counts volleys and is compared with targetNum.
	 */
	int time;float v,angle,targetNum,num,nanDu;
	public npcBt_daoDan_angleToPlayer_zhiXian(float _x,float _y,float _targetNum,float _nanDu,int _typeOfNpceBt,int _typeOfPao){
		typeOfPao=_typeOfPao;
		typeOfNpcBtNew=_typeOfNpceBt;
		x=_x;
		y=_y;
		hp=1;
		// The aim is taken once, so later player movement does not steer the volleys.
		angle=T3Math.getAngle(x,y,tt.playerX,tt.playerY);
		targetNum=_targetNum;
		num=0;
		nanDu=_nanDu;
	}
	@Override
	public void paint(Graphics g){
	}
	
	@Override
	public void upDate(){
		time++;
		if(nanDu==1){
			// Fires at times 1, 6, 11 and so on; with targetNum=3 the third shot at time 11 ends
			// the emitter.
			if(time%5==1){
				// With code 3 the 6 becomes the target speed and the 0 the starting speed, so each
				// shot starts at rest and accelerates.
				tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle, 6, 0, 0, typeOfNpcBtNew, typeOfPao);
				num=num+1;
				if(num>=targetNum){
					hp=0;
				}
			}
		}else if(nanDu==2){
			// Centre shots fire at 1, 5, 9 and so on up to 4*targetNum. The paired ±15 shots start
			// at 13, the first time above 10 with time%4==1, and only these pairs count. With
			// targetNum=2 the centre fires at 1 and 5, pairs fire at 13 and 17, and it ends at 17.
			if(time<=4*targetNum){
				if(time%4==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle, 8, 0, 0, typeOfNpcBtNew, typeOfPao);
				}
			}
			if(time>10){
				if(time%4==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle+15, 8, 0, 0, typeOfNpcBtNew, typeOfPao);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle-15, 8, 0, 0, typeOfNpcBtNew, typeOfPao);
					num=num+1;
					if(num>=targetNum){
						hp=0;
					}
				}
			}
			
		}else if(nanDu==3){
			// With targetNum=2 the centre fires at 1 and 6, ±30 pairs fire at 11 and 16 (the limit
			// is 20), and counted ±15 pairs fire at 21 and 26, ending the emitter at 26.
			if(time<=5*targetNum){
				if(time%5==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle, 6.0f, 0, 0, typeOfNpcBtNew, typeOfPao);
				}
			}
			if(time<=targetNum*5+10){
				if(time>=10){
					if(time%5==1){
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle+30, 6, 0, 0, typeOfNpcBtNew, typeOfPao);
						tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle-30, 6, 0, 0, typeOfNpcBtNew, typeOfPao);
					}
				}
			}
			if(time>20){
				if(time%5==1){
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle+15, 6, 0, 0, typeOfNpcBtNew, typeOfPao);
					tt.npcbtmng2.create(3, t3.image("npcBtNew_1"), null, x, y, angle-15, 6, 0, 0, typeOfNpcBtNew, typeOfPao);
					num=num+1;
					if(num>=targetNum){
						hp=0;
					}
				}
			}
			
		}
	}
	@Override
	public boolean hitCheck(HitObject o){
		return false;
	}
	@Override
	public void onHit(int result){
		
	}
	
}
