/*
 * Runs a boss enemy drawn as a central sprite with two side parts. It goes through a warning intro
 * that fades the game audio, brings two offsets to the middle, pauses, and separates them, then
 * the boss descends and sweeps between x 140 and 340. paint renders the boss and a five-layer
 * health bar that first animates to full and then mirrors hp. upDate advances the intro and
 * movement states and grants rewards when hp is zero or below. hitCheck deducts damage per player
 * bullet type. Shared state goes through tt fields such as bossExist, zhuFire and
 * bossSoundIsPlaying.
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

public class boss1011 extends NpcBase{

	/**
	 * Width scale, 0 to 1, for the partial top layer of the health bar.
	 */
	float sizeOfHp;
	
	boolean fire;
	
	public boolean warning;//是否显示警告
	float warningX1;
	float warningX2;
	int warningTime;
	int warningStatus;
	
	/**
	 * 0 means descending into view, 1 sweeping right and down, and 2 sweeping left and up.
	 */
	int status;//移动状态
	
	/**
	 * Switches from 0 to 1 when the intro fill of the bar finishes.
	 */
	int statusOfHp;//血条走完一圈
	
	int npcBtTime;
	
	float hpOfZong;
	/**
	 * A fifth of total hp: at hpOfNpc 1 on level 1, 1200 / 5 = 240.
	 */
	float hpOfZongNow;//每格血量
	float hpOfNow;
	
	int fireTime;
	int fireStatus;
	public boss1011(){
		tt.bossExist = true;
		tt.bossType = 1;
		warning = true;
		warningX1 = -300;
		warningX2 = 780;
		warningTime = 0;
		warningStatus = 0;
		
		// Adds 120 × hpOfNpc per level past the first: hpOfNpc 1 on level 2 gives 1320.
		hp = hpOfZong = 1200 * tt.hpOfNpc + 120 * tt.hpOfNpc * (tt.guankaNumNow-1);
		
		im = t3.image("boss11");
		
		fireTime = 0;
		fireStatus = 0;
		
		status = 0;
		
		// Begins at negative x and at y 800 plus half the height, and moves toward smaller y
		// during the warning.
		x = - im.getWidth() / 2;
		y = 800 + im.getHeight()/2;
		
		angle = -90;
		
		imHeight = im.getHeight()*0.4f;
		imWidth = im.getWidth()*0.8f;
		
		// Stays false until the intro's last phase sets it.
		tt.zhuFire = false;
		
		hpOfNow = hpOfZongNow = hpOfZong / 5;
	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);
		// The side parts sit 172 units left and right of the centre and 29 units toward smaller y.
		g.drawImagef(t3.image("boss111"),x-172,y-29,0.5f,0.5f,1,1,0,color);
		g.drawImagef(t3.image("boss111"),x+172,y-29,0.5f,0.5f,1,1,0,color);
		if(statusOfHp == 0){
			// Advances 0.001 per unit of lastTime, so it needs 1000 units to reach 1.
			sizeOfHp += 0.001f*MainGame.lastTime();
			if(sizeOfHp >= 1){
				statusOfHp = 1;
				// Resets hp to full when the fill finishes, dropping any earlier hits.
				if(hp < hpOfZong){
					hp = hpOfZong;
				}
			}
		}else if(statusOfHp == 1){
			// Fraction through the current layer: segment 240 and hp 300 give 300 % 240 = 60,
			// about 0.25.
			sizeOfHp = (hp%hpOfZongNow - 0.01f)/hpOfZongNow;
		}
		g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0, 0.5f, 1, 1, 0, 0xffffffff);
		// The layer is chosen by which multiple of the segment hp lies under. Segment 240 and hp
		// 300 fall in [240, 480), so Tiao is drawn full and Tiao2 at a quarter width.
		if(hp < hpOfZongNow){
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		if(hp >= hpOfZongNow*1 && hp < hpOfZongNow*2){
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		if(hp >= hpOfZongNow*2 && hp < hpOfZongNow*3){
			g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		if(hp >= hpOfZongNow*3 && hp < hpOfZongNow*4){
			g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
		// From four segments up to full hp, Tiao is drawn as the partial layer over a full Tiao4.
		if(hp >= hpOfZongNow*4){
			g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
		}
	}

	@Override
	public void upDate() {
		// Before the descent ends, hp is refilled every frame.
		if(status <1 && hp <hpOfZong)hp = hpOfZong;
		//闪现倒计时
		if(warning){
			if(y > -im.getHeight()/2){
				y -= 0.5f*MainGame.lastTime();
				x += 0.3f*MainGame.lastTime();
			}
				
			// The volume falls 0.01 per frame to zero. It is reset to 1 only if soundSwitch is
			// even, and then the warning sound plays.
			if(warningStatus == 0){
				t3.gameAudio.adjustVolume(-0.01f);
				if(t3.gameAudio.getVolume() <= 0){
					if(tt.soundSwitch % 2 == 0){
						t3.gameAudio.setVolume(1);
					}
					warningStatus = 1;
					t3.gameAudio.playSound("warning");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
					t3.gameAudio.stopSound("gameMusic5");
				}
			}
			
			if(warningStatus == 1){
				warningTime++;
				warningX1 += 0.3f*MainGame.lastTime();
				warningX2 -= 0.3f*MainGame.lastTime();
				// Offsets travel from -300 and 780 at 0.3 per unit and are pinned at 240 when they
				// meet.
				if(warningX1 >= 240){
					warningTime = 0;
					warningX1 = 240;	
					warningX2 = 240;
					warningStatus = 2;
				}
			}else if(warningStatus == 2){
				warningTime++;
				// Waits 50 calls before the offsets separate.
				if(warningTime >= 50){
					warningTime = 0; 
					warningStatus = 3;
				}
			}else if(warningStatus == 3){
				warningTime++;
				warningX1 += 0.3f*MainGame.lastTime();
				warningX2 -= 0.3f*MainGame.lastTime();
				// When done, the boss is placed at x 240, y = -height/2, and the boss music
				// begins.
				if(warningX1 >= 1080){
					warning = false;
					warningTime = 0;
					tt.zhuFire = true;
					t3.gameAudio.playSound("boss");//播放boss音乐
					tt.bossSoundIsPlaying = true;
					x = 240;
					y = -im.getHeight()/2;
				}
			}
		}
		//boss出现之后
		if(!warning){
			// Silences that track on every frame after the intro.
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
			if(status == 0){
				y += 0.4f*MainGame.lastTime();
				// Stops descending once y reaches half the image height.
				if(y >= im.getHeight()/2)status = 1;
			}else if(status == 1){
				// Moves 0.05 in x and 0.02 in y per unit, reversing at 340 and 140.
				x += 0.05*MainGame.lastTime();
				y += 0.02f*MainGame.lastTime();
				if( x >= 340 )status = 2;
			}else if(status == 2){
				x -= 0.05*MainGame.lastTime();
				y -= 0.02f*MainGame.lastTime();
				if(x <= 140)status = 1;
			}
		}
		
		// Repeats on each upDate while hp is at or below zero. Coins gain 700 × jinQianJiaBei cast
		// to int.
		if(hp <= 0){
			tt.bossExist = false;
			tt.bossSoundIsPlaying = false;
			t3.gameAudio.stopSound("boss");//关boss音乐
			tt.numOfKilledBoss += 1;
			tt.jingYan += 0.5f*tt.jingYanJiaBei;
			tt.coinNum = (int)(tt.coinNum + 700*tt.jinQianJiaBei);
			tt.npcmng.Create(28, x, y, 0);
			tt.effectmng.create(8, x, y, 0);
			if(!tt.killBossFirst){
				tt.killBossFirst = true;
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Main bullets of all three types share one damage value, spawn effect 4 and trigger the
		// red tint.
		if(obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				tt.effectmng.create(4, spr.x, y+imHeight/2, 0);
				// The tint is skipped while changeTime is above zero or the color is already red.
				if(color != 0xFFFF6666 && changeTime <=0)color = 0xFFFF6666;
			}
		}
		//大招
		else if(obj.type == tp.PLAYERBT8){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
			}
		}
		//小子弹
		else if(obj.type == tp.PLAYERBT5){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
			}
		}
		//导弹
		else if(obj.type == tp.PLAYERBT4){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBtHurt_DaoDan;
			}
		}
		//拖尾弹
		else if(obj.type == tp.PLAYERBT7){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayerBt2(spr)){
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
			}
		}
		// Hits are resolved here, and the method returns false on every path.
		return false;
	}

	@Override
	public void onHit(int result) {
		
	}
	/**
	 * Overlap holds when both axis gaps are within half the summed box sizes. The boss box uses
	 * 0.8 of the image width and 0.4 of its height.
	 */
	public boolean isHitPlayerBt2(playerBulletBase bz){
		return Math.abs(x - bz.x)<=Math.abs(imWidth+bz.imWidth)/2 && Math.abs(y-bz.y)<=Math.abs(imHeight+bz.imHeight)/2;
	}
}
