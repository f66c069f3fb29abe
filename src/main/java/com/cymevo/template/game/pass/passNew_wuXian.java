/*
 * Runs endless mode wave by wave, once per frame through upDate. upDate saves a new best score,
 * counts the frame, calls check, then picks a wave table by tt.nanDuXiShu. Each table spawns wave
 * numOfBo on the frame time reaches its trigger (60, or 400 for some) and sets check; check waits
 * until tt.npcmng.num is zero or below, then resets time and moves to the next wave, and after
 * wave 14 raises difficulty and wraps back to wave 1. The static fields are state shared across
 * instances, and resetPass clears them.
 */
package com.cymevo.template.game.pass;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;

/**
 * 关卡的具体设置方法
 * 再无限模式中 nanDuXiShu从0开始无限推进 
 * 14个子关卡 之后就重复生成 只不过越来越难了
 */
public class passNew_wuXian {
	/** 1 ~ 14多少波敌机 */
	public static int numOfBo = 1;
	/** 计时器 限定每个子关卡要生成怪的时间 */
	public static int time = 0;
	/** 用一个是否已经出怪的属性 不全干掉不建立第二波*/
	public static boolean check = false;
	/**最主要的就是这个upDate函数 都听他的 而且依赖难度系数*/
	public void upDate() {
		//更新最大分
		if (tt.maxFenShu < tt.fenShu) {
			// The score is written to storage only while it is rising past the best, not on every
			// frame.
			tt.maxFenShu = tt.fenShu;
			//立即保存一下得了
			Main.date.fastPutInt("tt.maxFenShu", tt.maxFenShu);
		}
		//无尽模式必但前开
		tt.wuXianMuShi = true;
		// time counts frames since the current wave began; it drops back to 0 only when check
		// finds the wave cleared.
		time++;
		//检查当前子关卡是否该切换到下一关
		check();
		
		// Bands: exactly 0 uses guan1, up to 3 guan2, up to 6 guan3, above 6 guan4; check raises
		// the value after every 14th wave, so play moves through the bands in order.
		if (tt.nanDuXiShu == 0) {
			guan1();
		}
		else if(tt.nanDuXiShu <= 3) {
			guan2();
		}
		else if(tt.nanDuXiShu <= 6) {
			guan3();
		}
		else if(tt.nanDuXiShu > 6) {
			guan4();
		}
	}
	/**
	 * Each case spawns a fixed set of NPC types, the first argument to Create, at x from 90 plus
	 * tt.R(300) and y from 60 plus tt.R(50).
	 */
	public void guan1() {
		switch (numOfBo) {
		case 1:
			// Testing time with == makes each wave spawn on a single frame; setting check
			// afterwards arms the clear test, so the wave ends only once its NPCs are gone.
			if (time == 60) {
				//如果干到了得立即切入下一波关卡！！
				tt.npcmng.Create(260, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 2:
			if (time == 60) {
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 3:
			if (time == 60) {
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 4:
			if (time == 60) {
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 5:
			if (time == 60) {
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 6:
			if (time == 60) {
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 7:
			if (time == 60) {
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 8:
			if (time == 60) {
				tt.npcmng.Create(252, 90 + tt.R(300), 60 + tt.R(50), 1);
				
				check = true;
			}
			break;
		case 9:
			if (time == 60) {
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(252, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 10:
			// Wave 10 waits 400 frames instead of 60 before spawning.
			if (time == 400) {
				tt.npcmng.Create(253, 90 + tt.R(300), 60 + tt.R(50), 1);
			
				check = true;
			}
			break;
		case 11:
			if (time == 60) {
				tt.npcmng.Create(254, 90 + tt.R(300), 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 12:
			if (time == 60) {
				// Waves 12 and 13 place their NPC at a fixed x of 240 rather than a random one.
				tt.npcmng.Create(255, 240, 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 13:
			if (time == 60) {
				tt.npcmng.Create(257, 240, 60 + tt.R(50), 1);
				check = true;
			}
			break;
		case 14:
			if (time == 60) {
				// Wave 14 draws a random group from createNpcSmall level 1 instead of a fixed set.
				createNpcSmall(1);
				check = true;
			}
			break;
		}
	}
	
	/**
	 * Same layout as guan1, but waves draw from createNpcSmall or createNpcBig; waves 7 and 8
	 * spawn nothing and only set check, so they end on the next frame that finds no NPCs left.
	 */
	public void guan2() {
		switch (numOfBo) {
		case 1:
			// Wave 1 of this and the later bands waits 400 frames, a longer pause at the start of
			// each 14-wave cycle.
			if (time == 400) {
				createNpcSmall(2);
				check = true;
			}
			break;
		case 2:
			if (time == 60) {
				createNpcSmall(2);
				check = true;
			}
			break;
		case 3:
			if (time == 60) {
				createNpcBig(1);
				check = true;
			}
			break;
		case 4:
			if (time == 60) {
				createNpcSmall(2);
				check = true;
			}
			break;
		case 5:
			if (time == 60) {
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if (time == 60) {
				createNpcBig(1);
				check = true;
			}
			break;
		case 7:
			if (time == 60) {
				check = true;
			}
			break;
		case 8:
			if (time == 60) {
				check = true;
			}
			break;
		case 9:
			if (time == 60) {
				createNpcBig(1);
				check = true;
			}
			break;

		case 10:
			if (time == 60) {
				createNpcSmall(2);
				
				check = true;
			}
			break;
		case 11:
			if (time == 60) {
				createNpcSmall(1);
				check = true;
			}
			break;
		case 12:
			if (time == 60) {
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if (time == 60) {
				createNpcSmall(1);
				check = true;
			}
			break;
		case 14:
			if (time == 60) {
				createNpcBig(1);
				check = true;
			}
			break;
		}
	}
	/**
	 * Same pattern as guan2 with level 3 small groups and level 2 big spawns in the early waves;
	 * later waves fall back to levels 1 and 2.
	 */
	public void guan3() {
		switch (numOfBo) {
		case 1:
			if (time == 400) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if (time == 60) {
				createNpcBig(2);
				check = true;
			}
			break;
		case 4:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 6:
			if (time == 60) {
				createNpcBig(2);
				check = true;
			}
			break;
		case 7:
			if (time == 60) {
				check = true;
			}
			break;
		case 8:
			if (time == 60) {
				check = true;
			}
			break;
		case 9:
			if (time == 60) {
				createNpcBig(1);
				check = true;
			}
			break;

		case 10:
			if (time == 60) {
				createNpcSmall(2);
				
				check = true;
			}
			break;
		case 11:
			if (time == 60) {
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if (time == 60) {
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if (time == 60) {
				createNpcSmall(1);
				check = true;
			}
			break;
		case 14:
			if (time == 60) {
				createNpcBig(1);
				check = true;
			}
			break;
		}
	}
	/**
	 * Top band, kept for every later cycle since check caps difficulty at 10; waves use level 3
	 * groups throughout, except 7 and 8, which spawn nothing.
	 */
	public void guan4() {
		switch (numOfBo) {
		case 1:
			if (time == 400) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if (time == 60) {
				createNpcBig(3);
				check = true;
			}
			break;
		case 4:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 6:
			if (time == 60) {
				createNpcBig(3);
				check = true;
			}
			break;
		case 7:
			if (time == 60) {
				check = true;
			}
			break;
		case 8:
			if (time == 60) {
				check = true;
			}
			break;
		case 9:
			if (time == 60) {
				createNpcBig(3);
				check = true;
			}
			break;

		case 10:
			if (time == 60) {
				createNpcSmall(3);
				
				check = true;
			}
			break;
		case 11:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 12:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 13:
			if (time == 60) {
				createNpcSmall(3);
				check = true;
			}
			break;
		case 14:
			if (time == 60) {
				createNpcBig(3);
				check = true;
			}
			break;
		}
	}
	
	/**检查当前是否需要切换到下一子关卡*/
	public void check() {
		// A wave clears only after it has spawned; without the flag, the empty field before the
		// trigger frame would make check skip waves at once.
		if (check) {
			if (tt.npcmng.num <= 0) {
				check = false;
				time = 0;
				numOfBo++;
				//当前子关卡结束（无尽模式下第14个子关卡又进第一关卡继续 只不过人更多了
				if (numOfBo > 14) {
					// Each full cycle of 14 waves raises difficulty by 1.5, capped at 10, and sets
					// tt.hpOfNpc to 1.0 before restarting at wave 1.
					tt.nanDuXiShu += 1.5f;
					if (tt.nanDuXiShu > 10) tt.nanDuXiShu = 10; 
					tt.hpOfNpc = 1.0f;
					numOfBo = 1;
				}
			}
		}
	}
	/**重来 这里只需要把子关卡数字 计数器 难度系数都置零*/
	public static void resetPass() {
		
		// Setting tt.npcmng.num to 0 lets check treat the field as empty straight away after a
		// restart.
		tt.npcmng.num = 0;
		tt.wuXianMuShi =true;
		numOfBo = 1;
		time = 0;
		check = false;
		tt.nanDuXiShu = 0;
	}
	
	/**制造小怪*/
	public void createNpcSmall(int nanDu) {
		// A level other than 1, 2 or 3 spawns nothing; the last argument to Create varies between
		// members of a group.
		if (nanDu == 1) {
			// tt.R(80) is split into bands of 20; for example, a roll of 35 falls below 40,
			// spawning types 252 and 250, while 70 reaches the final else and spawns a single 254.
			int typeNow = tt.R(80);
			if (typeNow < 20) {
				tt.npcmng.Create(252, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 2);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 40) {
				tt.npcmng.Create(252, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 60) {
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(253, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else {
				tt.npcmng.Create(254, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
		}
		else if (nanDu == 2) {
			int typeNow = tt.R(80);
			if (typeNow < 20) {
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 2);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 2);
			}
			else if (typeNow < 40) {
				tt.npcmng.Create(252, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 2);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 2);
			}
			else if (typeNow < 60) {
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(253, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 2);
			}
			else {
				tt.npcmng.Create(254, 90 + tt.R(300), 60 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 2);
			}
		}
		else if (nanDu == 3) {
			int typeNow = tt.R(80);
			// Level 3 uses bands of 15 (below 15, 30, 45 and 60), and every roll from 60 up goes
			// to the final group led by type 255.
			if (typeNow < 15) {
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 2);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 2);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 3);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 3);
				tt.npcmng.Create(250, 90 + tt.R(300), 60 + tt.R(50), 2);
			}
			else if (typeNow < 30) {
				// This group staggers base y at 30, 40, 50 and 60, so the four type 251 NPCs start
				// at different heights.
				tt.npcmng.Create(251, 90 + tt.R(300), 30 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 40 + tt.R(50), 2);
				tt.npcmng.Create(251, 90 + tt.R(300), 50 + tt.R(50), 1);
				tt.npcmng.Create(251, 90 + tt.R(300), 60 + tt.R(50), 2);
			}
			else if (typeNow < 45) {
				
				// Two type 252 NPCs at fixed x of 150 and 300 with random y.
				tt.npcmng.Create(252, 60 + 90, 10 + tt.R(50), 1);
				tt.npcmng.Create(252, 60 + 240, 90 + tt.R(50), 1);
			}
			else if (typeNow < 60) {
				tt.npcmng.Create(253, 90 + tt.R(300), 90 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 10 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 40 + tt.R(50), 2);
				tt.npcmng.Create(250, 90 + tt.R(300), 20 + tt.R(50), 2);
			}
			else {
				tt.npcmng.Create(255, 90 + tt.R(300), 90 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 10 + tt.R(50), 1);
				tt.npcmng.Create(250, 90 + tt.R(300), 40 + tt.R(50), 2);
				tt.npcmng.Create(250, 90 + tt.R(300), 20 + tt.R(50), 3);
			}
		}
	}
	/**制造大怪*/
	public void createNpcBig(int nanDu) {
		// Levels 1 and 2 run the same code: tt.R(90) split at 30 and 60 picks type 255, 256 or
		// 257, one NPC per call.
		if (nanDu == 1) {
			int typeNow = tt.R(90);
			if (typeNow < 30) {
				tt.npcmng.Create(255, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 60) {
				tt.npcmng.Create(256, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else {
				tt.npcmng.Create(257, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
		}
		else if (nanDu == 2) {
			int typeNow = tt.R(90);
			if (typeNow < 30) {
				tt.npcmng.Create(255, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 60) {
				tt.npcmng.Create(256, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else {
				tt.npcmng.Create(257, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
		}
		else if (nanDu == 3) {
			// Below 60, types 255 to 258 are picked in bands of 15, 60 to 79 gives 259, and any
			// roll of 80 or more spawns nothing.
			int typeNow = tt.R(80);
			if (typeNow < 15) {
				tt.npcmng.Create(255, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 30) {
				tt.npcmng.Create(256, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 45) {
				tt.npcmng.Create(257, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 60) {
				tt.npcmng.Create(258, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			else if (typeNow < 80) {
				tt.npcmng.Create(259, 90 + tt.R(300), 60 + tt.R(50), 1);
			}
			
		}
		
	}

}
