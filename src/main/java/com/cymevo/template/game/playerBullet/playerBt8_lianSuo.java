/*
 * A chain shot that flies straight from its launch point, then hops between npcs in tt.npcmng,
 * subtracting tt.hurtHpOfBt_lianSuo from each. status selects the phase. In status 1,
 * tt.typeOfBt_lianSuo values 1, 2 and 3 select three, four or five hops, and one seeking flag at a
 * time marks the current hop. Each hop steers angle toward its target, snaps onto it within 20
 * units, deals damage, spawns effect 13, then advances the flag. The movement block at the end of
 * upDate runs in every phase.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;

public class playerBt8_lianSuo extends playerBulletBase {

	Image im;
	/**
	 * The launch position; status 0 measures distance from it.
	 */
	float yuanX,yuanY;
	/**
	 * Targets for hops two to five. Each stays null until its search finds an npc, and a null
	 * target at its hop sets hp to 0.
	 */
	NpcBase nb2,nb3,nb4,nb5;
	/**
	 * Angles are in degrees. yuanAngle keeps the launch angle, and targetAngle is read only by the
	 * status 2 turning branch.
	 */
	float angle,vx,vy,yuanAngle,targetAngle;
	//0=直飞 1=追踪连锁目标 2=转向目标
	int status;
	int statusTime;
	boolean seekingFirst,seekingSecond,seekingThird,seekingFourth,seekingFifth;
	/**
	 * Slot indices into tt.npcmng for each hop. The slot is re-read before damage, and the
	 * previous hop's slot is skipped by the next search.
	 */
	int firstTargetIndex,secondTargetIndex,thirdTargetIndex,fourthTargetIndex,fifthTargetIndex;
	public playerBt8_lianSuo(float _x,float _y,float _angle) {
		yuanX=x=_x;
		yuanY=y=_y;
		hp=1;
		seekingFirst=true;
		seekingFifth=false;
		seekingFourth=false;
		seekingThird=false;
		seekingSecond=false;
		//索第一目标怪
		for(int i=0;i<tt.npcmng.length;i++){
			// Takes the lowest-index non-null slot as the first target. If every slot is null, the
			// loop assigns nothing.
			if(tt.npcmng.npc[i]!=null){				
				angle=T3Math.getAngle(x, y, tt.npcmng.npc[i].x, tt.npcmng.npc[i].y);
				firstTargetIndex=i;
				nb=tt.npcmng.npc[i];
				break;
			}
		}
		// The aim from the loop is overwritten here, so the shot leaves along _angle. It turns
		// toward the first target only once status 1 begins.
		yuanAngle=angle=_angle;
		im=t3.image("playerBt_lianSuo");
		//直飞
		status=0;
		statusTime=0;
	}

	public void paint(Graphics g) {
		g.setBlend(2);
		// The x scale of -1 mirrors the sprite, and the rotation uses the negated angle.
		g.drawImagef(im, x, y, 0.5f, 0.5f, -1, 1, -angle, -1);
		g.setBlend(1);
	}

	public void upDate() {
		if(status==0){
			// At 16 units per in-bounds update, a straight shot is 208 units out after 13 updates,
			// so the check on the 14th update switches it to status 1.
			if(T3Math.getLength(x, y, yuanX, yuanY)>=200){
				status=1;
			}
		}else if(status==1){
			// Three-hop chain.
			if(tt.typeOfBt_lianSuo==1){
				//三连跳
				if(seekingFirst){
					// If nb is null, this hop never completes, and the shot keeps its last angle
					// until it leaves the bounds.
					if(nb!=null){
						//追第一目标开始
						angle=T3Math.getAngle(x, y, nb.x, nb.y);
						// Snapping x and y onto the target makes the next hop start exactly at
						// this npc.
						if(T3Math.getLength(x, y, nb.x, nb.y)<=20){
							seekingFirst=false;seekingSecond=true;
							x=nb.x;
							y=nb.y;
							//造成第一次击中伤害
							if(tt.npcmng.npc[firstTargetIndex]!=null){
								tt.npcmng.npc[firstTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[firstTargetIndex].x, tt.npcmng.npc[firstTargetIndex].y, tt.npcmng.npc[firstTargetIndex].typeOfNpc);
							}
						}
					//追第一目标结束
					}
				//第二跳
				}else if(seekingSecond){
					//索第二目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						// There is no break, so the last qualifying slot wins: the highest index,
						// other than firstTargetIndex, with x strictly between 50 and 750. For
						// example, with slots 0, 2 and 5 in range and first = 0, the second target
						// is 5. The search reruns on every update of this hop.
						if(i!=firstTargetIndex&&tt.npcmng.npc[i]!=null){		
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								secondTargetIndex=i;
								nb2=tt.npcmng.npc[i];
							}
						}
					}
					//索第二目标结束
					if(nb2!=null){
						//追第二目标开始
						angle=T3Math.getAngle(x, y, nb2.x, nb2.y);
						if(T3Math.getLength(x, y, nb2.x, nb2.y)<=20){
							x=nb2.x;
							y=nb2.y;
							seekingSecond=false;seekingThird=true;		
							//造成第二次 击中伤害
							if(tt.npcmng.npc[secondTargetIndex]!=null){
								tt.npcmng.npc[secondTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[secondTargetIndex].x, tt.npcmng.npc[secondTargetIndex].y, tt.npcmng.npc[secondTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第二目标结束
				}else if(seekingThird){
					//索第三目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						// Only secondTargetIndex is skipped, so the first target's slot can be
						// chosen again as the third.
						if(i!=secondTargetIndex&&tt.npcmng.npc[i]!=null){		
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								thirdTargetIndex=i;
								nb3=tt.npcmng.npc[i];
							}
						}
					}
					//索第三目标结束
					if(nb3!=null){
						//追第三目标 开始
						angle=T3Math.getAngle(x, y, nb3.x, nb3.y);
						if(T3Math.getLength(x, y, nb3.x, nb3.y)<=20){
							x=nb3.x;
							y=nb3.y;
							// The third hit ends this chain. hp is set to 0 before the damage, and
							// seekingThird stays true.
							this.hp=0;
							//造成第三次 击中伤害
							if(tt.npcmng.npc[thirdTargetIndex]!=null){
								tt.npcmng.npc[thirdTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[thirdTargetIndex].x, tt.npcmng.npc[thirdTargetIndex].y, tt.npcmng.npc[thirdTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第三目标结束
				}
			}else if(tt.typeOfBt_lianSuo==2){
				//四连跳
				if(seekingFirst){
					// Four-hop chain. Its first two hops match the three-hop branch.
					if(nb!=null){
						//追第一目标开始
						angle=T3Math.getAngle(x, y, nb.x, nb.y);
						if(T3Math.getLength(x, y, nb.x, nb.y)<=20){
							seekingFirst=false;seekingSecond=true;
							x=nb.x;
							y=nb.y;
							//造成第一次击中伤害
							if(tt.npcmng.npc[firstTargetIndex]!=null){
								tt.npcmng.npc[firstTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[firstTargetIndex].x, tt.npcmng.npc[firstTargetIndex].y, tt.npcmng.npc[firstTargetIndex].typeOfNpc);
							}
						}
					//追第一目标结束
					}
				//第二跳
				}else if(seekingSecond){
					//索第二目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						if(i!=firstTargetIndex&&tt.npcmng.npc[i]!=null){		
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								secondTargetIndex=i;
								nb2=tt.npcmng.npc[i];
							}
						}
					}
					//索第二目标结束
					if(nb2!=null){
						//追第二目标开始
						angle=T3Math.getAngle(x, y, nb2.x, nb2.y);
						if(T3Math.getLength(x, y, nb2.x, nb2.y)<=20){
							x=nb2.x;
							y=nb2.y;
							seekingSecond=false;seekingThird=true;				
							//造成第二次 击中伤害
							if(tt.npcmng.npc[secondTargetIndex]!=null){
								tt.npcmng.npc[secondTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[secondTargetIndex].x, tt.npcmng.npc[secondTargetIndex].y, tt.npcmng.npc[secondTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第二目标结束
				}else if(seekingThird){
					//索第三目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						if(i!=secondTargetIndex&&tt.npcmng.npc[i]!=null){		
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								thirdTargetIndex=i;
								nb3=tt.npcmng.npc[i];
							}
						}
					}
					//索第三目标结束
					if(nb3!=null){
						//追第三目标 开始
						angle=T3Math.getAngle(x, y, nb3.x, nb3.y);
						if(T3Math.getLength(x, y, nb3.x, nb3.y)<=20){
							x=nb3.x;
							y=nb3.y;
							// Here the third hit advances to a fourth hop instead of ending the
							// chain.
							seekingThird=false;seekingFourth=true;								
							//造成第三次 击中伤害
							if(tt.npcmng.npc[thirdTargetIndex]!=null){
								tt.npcmng.npc[thirdTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[thirdTargetIndex].x, tt.npcmng.npc[thirdTargetIndex].y, tt.npcmng.npc[thirdTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第三目标结束
				}else if(seekingFourth){
					//索第四目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						// This search excludes only the third target's slot, so earlier targets
						// may be reused.
						if(i!=thirdTargetIndex&&tt.npcmng.npc[i]!=null){		
							// The same x window of 50 to 750 is applied, and the highest
							// qualifying slot is again kept.
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								fourthTargetIndex=i;
								nb4=tt.npcmng.npc[i];
							}
						}
					}			
					//索第四目标结束
					if(nb4!=null){
						//追第四目标 开始
						angle=T3Math.getAngle(x, y, nb4.x, nb4.y);
						if(T3Math.getLength(x, y, nb4.x, nb4.y)<=20){
							x=nb4.x;
							y=nb4.y;
							seekingThird=false;seekingFourth=true;								
							// Reaching the fourth target sets hp to 0, which ends the four-hop
							// chain after its damage.
							this.hp=0;
							//造成第四次 击中伤害
							if(tt.npcmng.npc[fourthTargetIndex]!=null){
								tt.npcmng.npc[fourthTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[fourthTargetIndex].x, tt.npcmng.npc[fourthTargetIndex].y, tt.npcmng.npc[fourthTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第四目标结束
				}
			}else if(tt.typeOfBt_lianSuo==3){
				//五连跳
				if(seekingFirst){
					// Five-hop chain. It follows the four-hop branch up to the fourth target.
					if(nb!=null){
						//追第一目标开始
						angle=T3Math.getAngle(x, y, nb.x, nb.y);
						if(T3Math.getLength(x, y, nb.x, nb.y)<=20){
							seekingFirst=false;seekingSecond=true;
							x=nb.x;
							y=nb.y;
							//造成第一次击中伤害
							if(tt.npcmng.npc[firstTargetIndex]!=null){
								tt.npcmng.npc[firstTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[firstTargetIndex].x, tt.npcmng.npc[firstTargetIndex].y, tt.npcmng.npc[firstTargetIndex].typeOfNpc);
							}
						}
					//追第一目标结束
					}
				//第二跳
				}else if(seekingSecond){
					//索第二目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						if(i!=firstTargetIndex&&tt.npcmng.npc[i]!=null){		
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								secondTargetIndex=i;
								nb2=tt.npcmng.npc[i];
							}
						}
					}
					//索第二目标结束
					if(nb2!=null){
						//追第二目标开始
						angle=T3Math.getAngle(x, y, nb2.x, nb2.y);
						if(T3Math.getLength(x, y, nb2.x, nb2.y)<=20){
							x=nb2.x;
							y=nb2.y;
							seekingSecond=false;seekingThird=true;					
							//造成第二次 击中伤害
							if(tt.npcmng.npc[secondTargetIndex]!=null){
								tt.npcmng.npc[secondTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[secondTargetIndex].x, tt.npcmng.npc[secondTargetIndex].y, tt.npcmng.npc[secondTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第二目标结束
				}else if(seekingThird){
					//索第三目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						if(i!=secondTargetIndex&&tt.npcmng.npc[i]!=null){		
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								thirdTargetIndex=i;
								nb3=tt.npcmng.npc[i];
							}
						}
					}
					//索第三目标结束
					if(nb3!=null){
						//追第三目标 开始
						angle=T3Math.getAngle(x, y, nb3.x, nb3.y);
						if(T3Math.getLength(x, y, nb3.x, nb3.y)<=20){
							x=nb3.x;
							y=nb3.y;
							seekingThird=false;seekingFourth=true;							
							//造成第三次 击中伤害
							if(tt.npcmng.npc[thirdTargetIndex]!=null){
								tt.npcmng.npc[thirdTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[thirdTargetIndex].x, tt.npcmng.npc[thirdTargetIndex].y, tt.npcmng.npc[thirdTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第三目标结束
				}else if(seekingFourth){
					//索第四目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						if(i!=thirdTargetIndex&&tt.npcmng.npc[i]!=null){		
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								fourthTargetIndex=i;
								nb4=tt.npcmng.npc[i];
							}
						}
					}			
					//索第四目标结束
					if(nb4!=null){
						//追第四目标 开始
						angle=T3Math.getAngle(x, y, nb4.x, nb4.y);
						if(T3Math.getLength(x, y, nb4.x, nb4.y)<=20){
							x=nb4.x;
							y=nb4.y;
							// The fourth hit advances to the fifth hop instead of ending.
							seekingFourth=false;seekingFifth=true;								
							//造成第四次 击中伤害
							if(tt.npcmng.npc[fourthTargetIndex]!=null){
								tt.npcmng.npc[fourthTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[fourthTargetIndex].x, tt.npcmng.npc[fourthTargetIndex].y, tt.npcmng.npc[fourthTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第四目标结束
				}else if(seekingFifth){
					//索第5目标开始
					for(int i=0;i<tt.npcmng.length;i++){
						// Excludes only the previous (fourth) target's slot.
						if(i!=fourthTargetIndex&&tt.npcmng.npc[i]!=null){		
							// As in earlier hops, the highest-index npc with x inside 50 to 750
							// becomes the fifth target.
							if(tt.npcmng.npc[i].x>50&&tt.npcmng.npc[i].x<750){
								fifthTargetIndex=i;
								nb5=tt.npcmng.npc[i];
							}
						}
					}			
					//索第5目标结束
					if(nb5!=null){
						//追第5目标 开始
						angle=T3Math.getAngle(x, y, nb5.x, nb5.y);
						if(T3Math.getLength(x, y, nb5.x, nb5.y)<=20){
							x=nb5.x;
							y=nb5.y;
							// The fifth hit is final: hp is set to 0 here, and the damage below
							// still applies.
							this.hp=0;						
							//造成第5次 击中伤害
							if(tt.npcmng.npc[fifthTargetIndex]!=null){
								tt.npcmng.npc[fifthTargetIndex].hp-=tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(13, tt.npcmng.npc[fifthTargetIndex].x, tt.npcmng.npc[fifthTargetIndex].y, tt.npcmng.npc[fifthTargetIndex].typeOfNpc);
							}
						}
					}else{
						//无跳申直接结束
						this.hp=0;
					}//追第5目标结束
				}
			}
		}else if(status==2){
			// targetAngle aims at nb. Without nb it is 90 whenever yuanAngle is not 270; at
			// exactly 270 it keeps its previous value.
			if(nb!=null){
				targetAngle=T3Math.getAngle(x, y, nb.x, nb.y);
			}else{
				if(yuanAngle>270){
					targetAngle=90;
				}else if(yuanAngle<270){
					targetAngle=90;
				}
			}
			// The angle turns 5 degrees per update. For example, with yuanAngle 300 and target 90,
			// it climbs until it passes 450 and then returns to status 1. With yuanAngle 200, it
			// falls until it reaches 90 or less. When yuanAngle is exactly 270, neither branch
			// runs.
			if(yuanAngle>270){
				if(angle<=targetAngle+360){
					angle+=5f;
					if(angle>targetAngle+360){
						status=1;
					}
				}
			}else if(yuanAngle<270){
				if(angle>targetAngle){
					angle-=5f;
					if(angle<=targetAngle){
						status=1;
					}
				}
			}
		}
		{//按角度走动
			// The speed is 8 per step. Angle 90 gives vx 0 and vy -8, and angle 0 gives vx 8 and
			// vy 0.
			vx=(float)Math.cos(T3Math.DegToRad(angle))*8;
			vy=-(float)Math.sin(T3Math.DegToRad(angle))*8;
			x+=vx;y+=vy;
			// After the first step, a shot still inside 0..480 by 0..800 takes a second equal
			// step, covering 16 units. Leaving the box sets hp to 0 instead.
			if(x>0&&x<480&&y>0&&y<800){
				x+=vx;y+=vy;
			}else{
				this.hp=0;
			}
		}
	}

	/**
	 * Always returns false; this shot deals its damage only through the hop hits in upDate.
	 */
	public boolean hitCheck(HitObject obj) {

		return false;
	}
	public void onHit(int result) {
		
	}
}
