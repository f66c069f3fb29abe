/*
 * Runs a boss that enters behind a scrolling warning banner, drops in, then drifts side to side
 * while taking damage from player bullets. The constructor scales hp with the level and starts the
 * sprite off screen. upDate walks the warning steps (audio fade, sweep in, hold, sweep out) and
 * then the movement states. paint draws the body with an overlay, the banner and a five-tier
 * health bar, and it also advances the banner tiles and the bar fill. hitCheck and isHitPlayerBt2
 * subtract damage per bullet type, and rewards are paid in upDate once hp reaches zero.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class boss1009 extends NpcBase {
	  boolean fire;
      float angle;
	  int npcBtTime;
	float sizeOfHp;
	int statusOfHp;
	/**
	 * Banner tiles start at 0, 480 and 960. Any tile scrolled below -480 jumps back to 960.
	 */
	float[] New_warningX= new float[3];
    public boolean warning;
    float warningX1,warningX2;
    /**
     * warningStatus 0 to 3 picks the warning step, and warningTime counts ticks inside it for the
     * hold and the text blink.
     */
    int warningTime,warningStatus;
    float hpOfZong;
    int fireTime,fireStatus;
    int status;
    float hpOfZongNow;
    float hpOfNow;
    /**
     * Image name drawn over the body, 69 above its centre.
     */
    String imOverlay = "boss91";
	public boss1009(){
		for (int i =0;i<3;i++){
			New_warningX[i]=i*480;
		};
	tt.bossExist=true;
	tt.bossType=1;
	warning=true;
    warningX1=-300f;
    warningX2=780f;
    warningTime=0;
    warningStatus=0;
    // At level 1 with tt.hpOfNpc 1 this is 1200, and each further level adds 120 times tt.hpOfNpc.
    hp=hpOfZong=1200*tt.hpOfNpc+120*tt.hpOfNpc*(tt.guankaNumNow-1);
	im=t3.image("boss9");
    fireTime=0;
    fireStatus=0;
	status=0;
	x=-im.getWidth()/2f;
	y=800+im.getHeight()/2f;
	angle=-90f;
	// The collision box is narrower and shorter than the image: 0.8 of its width and 0.4 of its
	// height.
	imHeight=im.getHeight()*0.4f;
	imWidth=im.getWidth()*0.8f;
	tt.zhuFire=false;
	// One fifth of the total per bar segment, so 240 for a 1200 hp boss.
	hpOfNow=hpOfZongNow=hpOfZong/5f;
	}
    @Override
    public void paint(Graphics g) {
        g.drawImagef(im, x, y,0.5f,0.5f,1,1,0, color);
        g.drawImagef(t3.image(imOverlay), x, y-69f, 0.5f,0.5f,1,1, 0, color);

        if(warning){
        	for(int i =0;i<3;i++){
        		New_warningX[i]-=MainGame.lastTime()*0.3f;
        	if(New_warningX[i]<-480){
        		New_warningX[i]=960;
        	};
        	g.drawImagef(t3.image("warning_di"), New_warningX[i], 250, 0.5f, 0.5f, 1,1, 0, -205);
        	};
        	g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1,1, 0, -205);
        	// Red text is drawn over the white text when warningTime % 20 is at least 5, which
        	// gives a blink.
        	if(warningTime%20>=5){
        		g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f, 1,1, 0, -205);
        	}
        }
        // The bar first fills to 1 at 0.001 per unit of lastTime, then restores hp to full and
        // switches to tracking hp.
        if(statusOfHp==0){
        	sizeOfHp+=0.001f*MainGame.lastTime();
        	if(sizeOfHp>=1){
        		statusOfHp=1;
				if(hp<hpOfZong){
					hp=hpOfZong;
				}
        		
        	};
        }else if(statusOfHp==1){
        	// With 1200 total and hp 700: 700 % 240 = 220, so the fill is about 0.92.
        	sizeOfHp=(hp%hpOfZongNow-0.01f)/hpOfZongNow;
        }
        g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0, 0.5f, 1, 1, 0,  -1);
        // hp 700 falls in [480, 720), so UI_bossHpTiao2 is full and UI_bossHpTiao3 is scaled by
        // the fill.
        if(hp<hpOfZongNow){
        g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f,  sizeOfHp, 1,  0,  -1);
        }
        if(hp>=hpOfZongNow*1&&hp<hpOfZongNow*2){
        	g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f,  1, 1,  0,  -1);
        	g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f,sizeOfHp, 1,  0,  -1);
        }
        if(hp>=hpOfZongNow*2&&hp<hpOfZongNow*3){
        	g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, 1,  1,  0,  -1);
        	g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f,sizeOfHp, 1,  0,  -1);
        	
        }
        if(hp>=hpOfZongNow*3&&hp<hpOfZongNow*4){
        	g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f,  1,  1,  0,  -1);
        	g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f,sizeOfHp,  1,  0,  -1);
        }
        if(hp>=4*hpOfZongNow){
        	g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f,   1, 1,  0,  -1);
        	g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f,sizeOfHp,1, 0,  -1);
        }

	}
	@Override
	public void upDate() {
		// hp resets to full every tick until status 1, so damage before the drop-in ends does not
		// count.
		if(status<1&&hp<hpOfZong){
			hp=hpOfZong;
		}
		if(warning){
        	if(y>-im.getHeight()/2f){
        	y-=0.5f*MainGame.lastTime();
        	x+=MainGame.lastTime()*0.3f;
        	}
        	// Volume falls 0.01 per tick. At zero, volume goes back to 1 only for an even
        	// tt.soundSwitch, the warning sound plays and gameMusic5 stops.
        	if(warningStatus==0){
        		t3.gameAudio.adjustVolume(-0.01f);
        		if(t3.gameAudio.getVolume() <= 0.0f) {
        			if (tt.soundSwitch % 2 == 0) {
        				t3.gameAudio.setVolume(1.0f);
        			}
        			warningStatus = 1;
        			t3.gameAudio.playSound("warning");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
        		}
        	};
        	if(warningStatus==1){
        		warningTime++;
        		warningX1+=MainGame.lastTime()*0.3f;
        		warningX2-=MainGame.lastTime()*0.3f;
        		// Both markers travel 540 to meet at 240 and are pinned there to remove overshoot.
        		if(warningX1>=240){
        			warningTime=0;
        			warningX1=240;
        			warningX2=240;
        			warningStatus=2;
        		}
        	}else if(warningStatus==2){
        		warningTime++;
        		if(warningTime>=50){
        			warningTime=0;
        			warningStatus=3;
        		}
        	}else if(warningStatus==3){
        		warningTime++;
        		warningX1+=MainGame.lastTime()*0.3f;
        		warningX2-=MainGame.lastTime()*0.3f;
        		// After warningX1 reaches 1080, the warning ends, tt.zhuFire is set, the boss
        		// sound starts and the boss is set at x 240, half a height before y 0.
        		if(warningX1>=1080){
        			warning=false;
        			warningTime=0;
					tt.zhuFire=true;
					t3.gameAudio.playSound("boss");
					tt.bossSoundIsPlaying=true;
        			 x=240;
                     y=-im.getHeight()/2f;
        			
        		}
        		
        	};
        };
		if(!warning){
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
			// Descends at 0.4 until its centre is half a height past y 0. It then ping-pongs x
			// between 140 and 340, with y shifting 80 for every 200 of x.
			if(status==0){
				y+=0.4f*MainGame.lastTime();
				if(y>=im.getHeight()/2f){
					status=1;
				}
			} else if(status==1){
				x+=0.05*MainGame.lastTime();
				y+=0.02f*MainGame.lastTime();
				if(x>=340){
					status=2;
				}
			} else if(status==2){
				x-=0.05*MainGame.lastTime();
				y-=0.02f*MainGame.lastTime();
				if(x<=140){
					status=1;
				}
			}
			
		}
		// Clears the boss flags, stops its sound, adds the kill, experience and coins, and creates
		// npc 28 and effect 8 at x, y.
		if(hp<=0){
			tt.bossExist=false;
			tt.bossSoundIsPlaying=false;
			t3.gameAudio.stopSound("boss");
			tt.numOfKilledBoss++;
			tt.jingYan+=(0.5f)*tt.jingYanJiaBei;
			tt.coinNum+=(700f)*tt.jinQianJiaBei;
			tt.npcmng.Create(28,x,y,0);
			tt.effectmng.create(8, x, y, 0);
			if(!tt.killBossFirst){
				tt.killBossFirst=true;
			}
		}
		
	}
	@Override
	public boolean hitCheck(HitObject obj) {
		 // Overlapping bullets are zeroed and subtract damage by type. Only PLAYERBT1 to 3 also
		 // add effect 4 and the -39322 tint. The method always returns false.
		 if(obj.type==tp.PLAYERBT2||obj.type==tp.PLAYERBT1||obj.type==tp.PLAYERBT3){
			 playerBulletBase spr=(playerBulletBase) obj;
			 if(isHitPlayerBt2(spr)){
				 spr.hp =0;
				 hp-=tt.playerBtHurt_mainBullet;
				 tt.effectmng.create(4, spr.x, y+imHeight/2f, 0);
				 if(color!=-39322&&changeTime<=0){
					 color=-39322;
								 }
			 }
		 }else if(obj.type==tp.PLAYERBT8){
			 playerBulletBase spr=(playerBulletBase) obj;
			 if(isHitPlayerBt2(spr)){
				 spr.hp =0;
				 hp-=tt.playerBtHurt_daZhaoZhuanXingXing;
			 }
			   
		 }else if(obj.type==tp.PLAYERBT5){
			 playerBulletBase spr=(playerBulletBase) obj;
			 if(isHitPlayerBt2(spr)){
				 spr.hp =0;
				 hp-=tt.playerBtHurt_littleBullet;
			 }
		 } else if(obj.type==tp.PLAYERBT4){ //导弹
             playerBulletBase spr=(playerBulletBase) obj;
             if(isHitPlayerBt2(spr)){
				 spr.hp=0;
                 hp-=tt.playerBtHurt_DaoDan ;
             }
         } else if(obj.type==tp.PLAYERBT7){//拖尾弹
             playerBulletBase spr=(playerBulletBase) obj;
             if(isHitPlayerBt2(spr)){
				 spr.hp =0;
                 hp-=tt.playerBthurt_TuoWeiDan;
             }
         } 
			 return false;  
	}
/**
 * The boxes overlap when both centre gaps are within half the summed widths and heights.
 */
public boolean isHitPlayerBt2(playerBulletBase bz){
			 return Math.abs(x-bz.x)<=Math.abs(imWidth+bz.imWidth)/2f&&
					 Math.abs(y-bz.y)<=Math.abs(imHeight+bz.imHeight)/2f;
		 }
	@Override
	public void onHit(int result) {
	}
}
