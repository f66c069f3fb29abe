/*
 * Scripts the enemy waves of a stage one frame at a time. upDate, called each frame, runs the win
 * sequence if checkWin holds, raises a frame counter, and lets check() move to the next wave once
 * the spawned wave's npcs are gone. It then runs the schedule picked by tt.guankaNumNow and
 * newScene_GuanKaSmall.nanDuNum, or shiWanGuan when tt.shiWan is false. Each schedule switches on
 * the wave index numOfBo and, on one exact value of time, spawns npcs through createNpcSmall or
 * createNpcBig and sets check so the wave can end. The last wave sets checkWin instead, after
 * which upDate lifts the players and shows the win scene. All state is static and shared, and
 * resetPass returns it to a first-wave start; without that call a new stage would resume at the
 * old wave index.
 */
package com.cymevo.template.game.pass;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.cymevo.template.newLayer.layer_warning;
import com.cymevo.template.newScene.newScene_GuanKaSmall;

/**
 * Every field is static, so all instances and any outside code read and write one shared wave
 * state; the instance methods only act on that shared state.
 */
public class passNew_guanKa {
	/**
	 * Index of the current wave, counted from 1 to match the case labels of the schedule methods;
	 * only check() raises it, by one per cleared wave, and only resetPass sets it back to 1.
	 */
	public static int numOfBo = 1;
	/**
	 * Update calls since the current wave began, raised once per upDate and zeroed by check() and
	 * resetPass. Schedules compare it with ==, so each trigger fires on exactly one frame, and a
	 * trigger value the count has already passed never fires again for that wave.
	 */
	public static int time = 0;
	/**
	 * True from the frame a wave has spawned until check() sees the field empty and advances; it
	 * keeps an empty npc count from ending a wave before that wave has spawned.
	 */
	public static boolean check = false;
	/**
	 * Frames counted since checkWin turned true; the fly-off starts at 50 and the win scene is
	 * shown at 200. It has no initializer, so it starts at 0 like any static int.
	 */
	public static int timeToWin;
	/**
	 * Set by the last wave of a schedule; it stays true until resetPass, and upDate runs the win
	 * sequence on every frame while it holds.
	 */
	public static boolean checkWin = false;
	/**
	 * Upward speed of the players during the win fly-off, grown on every frame from timeToWin 50
	 * on; only resetPass clears it, the constructor does not.
	 */
	public static float v;
	
	/**
	 * Only timeToWin is zeroed. Because the field is static, this also clears the count for any
	 * other instance, while numOfBo, time, check, checkWin and v keep their values until resetPass
	 * runs.
	 */
	public passNew_guanKa(){
		timeToWin = 0;
	}
	
	/**
	 * Runs one frame of the stage in a fixed order: the win sequence if checkWin holds, then
	 * time++, then check(), then the schedule chosen by level and nanDuNum, then the extra prop
	 * drop. Because check() runs after time++ and before the schedule, a wave that advances on
	 * this frame is handed time 0, so its time == 1 triggers fire on the next call.
	 */
	public void upDate() {
		// after a win the players fly off the top before the win scene shows
		if(checkWin == true){
			// Cleared on every frame of the win sequence, not just once, so if anything sets
			// tt.couldCreateBt back to true it is cleared again on the next update.
			tt.couldCreateBt = false;
			timeToWin++;
			// For the first 49 frames after the win the players stay where they are; from frame 50
			// the speed starts growing.
			if(timeToWin >= 50){
				// The speed grows by a hundredth of MainGame.lastTime() per frame, so movement
				// accelerates. If lastTime() returned 20 on every frame, v would be 0.2 after the
				// first moving frame and 2.0 after ten, and each player's y would drop by the
				// current v on each of those frames.
				v += 0.01F * MainGame.lastTime();
				// Walks the four player slots and skips null ones, so the fly-off only touches the
				// players that are present.
				for (int i = 0; i < 4 ; i++) {
					if(tt.playermng.player[i] != null){
						tt.playermng.player[i].y -= v;
					}
				}
			}
			// At timeToWin 200, which is 150 frames after the fly-off began, the "game" scene is
			// asked to show "newScene_win".
			if(timeToWin >= 200){
				t3.sceneMgr.getScene("game").showScene("newScene_win", false);
			}
		}
		
		// The counter keeps running during the win sequence, because the schedule methods go on
		// being called after checkWin is set.
		time++;
		
		// check() runs before the schedule so that a wave cleared on the previous frame is
		// advanced and its counter reset before the next wave's triggers are tested.
		check();

		// tt.shiWan true selects the regular level schedules plus the prop drop below; false runs
		// only the scripted shiWanGuan path.
		if(tt.shiWan){
			// nanDuNum picks the variant: 1 runs guanN, 2 runs guanN_2 and 3 runs guanN_3. Any
			// other nanDuNum, or a level outside 1 to 12, runs no schedule, so no wave spawns,
			// check stays false and numOfBo never advances.
			if (tt.guankaNumNow == 1) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan1();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan1_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan1_3();
				}
			}else if (tt.guankaNumNow == 2) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan2();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan2_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan2_3();
				}
			}else if (tt.guankaNumNow == 3) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan3();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan3_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan3_3();
				}
			}else if (tt.guankaNumNow == 4) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan4();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan4_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan4_3();
				}
			}else if (tt.guankaNumNow == 5) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan5();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan5_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan5_3();
				}
			}else if (tt.guankaNumNow == 6) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan6();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan6_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan6_3();
				}
			}else if (tt.guankaNumNow == 7) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan7();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan7_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan7_3();
				}
			}else if (tt.guankaNumNow == 8) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan8();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan8_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan8_3();
				}
			}else if (tt.guankaNumNow == 9) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan9();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan9_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan9_3();
				}
			}else if (tt.guankaNumNow == 10) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan10();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan10_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan10_3();
				}
			}else if (tt.guankaNumNow == 11) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan11();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan11_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan11_3();
				}
			}else if (tt.guankaNumNow == 12) {
				if (newScene_GuanKaSmall.nanDuNum == 1) {
					guan12();
				}else if (newScene_GuanKaSmall.nanDuNum == 2) {
					guan12_2();
				}else if (newScene_GuanKaSmall.nanDuNum == 3) {
					guan12_3();
				}
			}

			// An extra prop (first argument 1, then 100 and 50) drops on frame 10 of wave 2 when
			// the parity of nanDuNum matches that of the level. The > 1 test leaves level 1 out.
			// Level 3 with nanDuNum 1 or 3 gets the drop, level 4 gets it only at nanDuNum 2, and
			// level 4 at nanDuNum 1 does not.
			if(tt.guankaNumNow % 2 ==1 && tt.guankaNumNow >1){
				// numOfBo == 2 and time == 10 hold together on a single frame, since time restarts
				// at 0 when wave 2 begins, so this drop happens at most once per stage.
				if(newScene_GuanKaSmall.nanDuNum % 2 ==1 && numOfBo == 2 && time == 10){
					tt.propmng.create(
							1,
							100,
							50);
				}
			}else if(tt.guankaNumNow % 2 ==0){
				// Even levels have no lower-bound test. Of nanDuNum 1 to 3 only 2 is even, so
				// among the even levels only the second variant gets the drop.
				if(newScene_GuanKaSmall.nanDuNum % 2 ==0 && numOfBo == 2 && time == 10){
					tt.propmng.create(
							1,
							100,
							50);
				}
			}

		}else if(tt.shiWan == false){
			// The scripted path gets neither the level dispatch nor the prop drop, but it shares
			// time, numOfBo, check() and the win sequence with the regular path.
			shiWanGuan();
		}

	}
	
	/**
	 * Level 1 at nanDuNum 1. Waves 1 to 7 spawn small formations at strength 1 or 2, wave 8 is the
	 * boss wave and wave 9 ends the stage. Wave 1 waits 100 frames and the others 60, counted from
	 * the frame check() started the wave.
	 */
	public void guan1(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(1);
				// Setting check only here, after the spawn, keeps check() from advancing during
				// the 100 frames when the field is still empty.
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 4:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 7:
			if(time == 60){
				createNpcSmall(2);
				// Prop 17 drops together with the last small wave. Its second argument is 200 plus
				// R(100) and its third is 60 plus R(60), so R results of 40 and 10 would give 240
				// and 70.
				tt.propmng.create(
						17,
						tt.R(100)+200,
						tt.R(60)+60);
				check = true;
			}
			break;
		case 8:
			if(time == 1){
				// time is 1 on the first update after the advance, so the warning shows once at
				// the start of the boss wave and the boss follows at time 200.
				layer_warning.showWarning();
			}
			if(time == 200){
				// hpOfNpc is raised to 1.5 only around this one spawn and set back to 1.0 at once,
				// so every later spawn in this file is made while it reads 1.0.
				tt.hpOfNpc = 1.5f;
				createNpcBig(1);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 9:
			// The win wave here triggers at time 60, while the longer levels use time 1. Only
			// checkWin is set, not check, so numOfBo stays at 9 and upDate's win sequence takes
			// over.
			if(time == 60){
				checkWin = true;
			}

		// Case 9 has no break and falls into default, which only breaks, so nothing else runs; the
		// same shape ends every schedule below.
		default:
			break;
		}
	}
	
	/**
	 * Level 2 at nanDuNum 1. Nine small-formation waves at strength 1 to 3 are followed by boss
	 * wave 10 and win wave 11. Prop 17 comes with wave 9, and the boss is a createNpcBig(2) with
	 * hpOfNpc 2.5 at time 200.
	 */
	public void guan2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				// Prop 17 is placed with the same random spread as in level 1, 200 plus R(100) and
				// 60 plus R(60).
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 10:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 200){
				// createNpcBig(2) draws from the same three npc types as strength 1, so this boss
				// differs from level 1's mainly in the 2.5 hpOfNpc set around it.
				tt.hpOfNpc = 2.5f;
				createNpcBig(2);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 11:
			// time == 1 is reached on the update right after check() zeroes time, so checkWin is
			// set one frame after the boss wave is cleared.
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 3 at nanDuNum 1, thirteen waves. Waves 4 and 7 each spawn one big npc, createNpcBig(1)
	 * and then createNpcBig(2), with hpOfNpc left at 1.0. Wave 11 adds prop 17, wave 12 warns and
	 * spawns the createNpcBig(3) boss with hpOfNpc 3.5, and wave 13 sets checkWin.
	 */
	public void guan3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			// A mid-stage big npc waits 100 frames like wave 1 rather than 60, and hpOfNpc is not
			// touched, so it spawns at 1.0.
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 12:
			if(time == 1){
				layer_warning.showWarning();
			}
			// The strength-3 boss waits 250 frames after the warning, 50 more than the strength 1
			// and 2 bosses of levels 1 and 2.
			if(time == 250){
				tt.hpOfNpc = 3.5f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 13:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 4 at nanDuNum 1. The first ten waves are the same as in guan3, followed by two more
	 * strength-2 small waves. That moves prop 17 to wave 13, the boss (hpOfNpc 3.5,
	 * createNpcBig(3), time 250) to wave 14 and checkWin to wave 15.
	 */
	public void guan4(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				// Waves 11 and 12 are the two extra strength-2 waves that make this level two
				// waves longer than level 3.
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 3.5f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 5 at nanDuNum 1 uses the same fifteen-wave list as guan4, wave for wave. The only
	 * difference is hpOfNpc 4.0 around the wave 14 boss.
	 */
	public void guan5(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// 4.0 here against 3.5 in guan4 is the only change from that level; the reset to
				// 1.0 on the line after the spawn still keeps the factor to the boss alone.
				tt.hpOfNpc = 4.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 6 at nanDuNum 1, fifteen waves like guan5. Wave 4 spawns a strength-3 small formation
	 * instead of a big npc, and waves 10 and 11 each spawn a createNpcBig(2) after 60 frames. The
	 * wave 14 boss again uses hpOfNpc 4.0.
	 */
	public void guan6(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				// Waves 10 and 11 are back-to-back single big npcs, and the second spawns only
				// after check() has seen the first one cleared.
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 4.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 7 at nanDuNum 1, seventeen waves. Wave 4 is a strength-3 small formation after 100
	 * frames, and big npcs from createNpcBig(2) come at waves 7, 10 and 13. Prop 17 comes with
	 * wave 15, the boss with hpOfNpc 5.0 at wave 16, and checkWin at wave 17.
	 */
	public void guan7(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// 5.0 is the boss factor from this level on in the first variant, and it is
				// restored to 1.0 right after the call like the smaller factors.
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 8 at nanDuNum 1 uses guan7's seventeen-wave list with one change. Wave 4 is a
	 * createNpcBig(2) after 100 frames in place of the small formation, which gives four mid-stage
	 * big npcs, at waves 4, 7, 10 and 13.
	 */
	public void guan8(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 9 at nanDuNum 1 runs exactly the wave list of guan8. It has seventeen waves, big npcs
	 * at 4, 7, 10 and 13, prop 17 at 15, the boss with hpOfNpc 5.0 at 16 and checkWin at 17.
	 */
	public void guan9(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 10 at nanDuNum 1 repeats guan8 and guan9 wave for wave. Each level keeps its own copy
	 * of the schedule, so editing one of them leaves the others unchanged.
	 */
	public void guan10(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 11 at nanDuNum 1, eighteen waves. Compared with guan8, wave 5 is a createNpcBig(2)
	 * instead of a small formation, and an extra createNpcBig(2) is inserted as wave 14 right
	 * after wave 13's. That moves prop 17 to wave 16, the hpOfNpc 5.0 boss to wave 17 and checkWin
	 * to wave 18.
	 */
	public void guan11(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				// Wave 5 follows wave 4 with a second big npc 60 frames after the first is
				// cleared, the first back-to-back pair in this level.
				createNpcBig(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 16:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 18:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 12 at nanDuNum 1 runs the same eighteen waves as guan11, including the 5.0 boss
	 * factor.
	 */
	public void guan12(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 16:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 18:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Second variant of level 1, chosen when nanDuNum is 2. It is identical to guan1, including
	 * the win wave at time 60 and the boss hpOfNpc of 1.5.
	 */
	public void guan1_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 4:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 7:
			if(time == 60){
				createNpcSmall(2);
				tt.propmng.create(
						17,
						tt.R(100)+200,
						tt.R(60)+60);
				check = true;
			}
			break;
		case 8:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 200){
				// The same 1.5 factor as guan1, so the second variant of level 1 plays the same as
				// the first.
				tt.hpOfNpc = 1.5f;
				createNpcBig(1);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 2 at nanDuNum 2 has the same eleven waves and 2.5 boss factor as guan2. Because level
	 * 2 and nanDuNum 2 are both even, this variant also gets upDate's extra prop on frame 10 of
	 * wave 2.
	 */
	public void guan2_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 10:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 200){
				tt.hpOfNpc = 2.5f;
				// 2.5 as in guan2; hpOfNpc goes back to 1.0 on the next line.
				createNpcBig(2);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 11:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 3 at nanDuNum 2 has the same thirteen waves as guan3, with the 3.5 boss. upDate's
	 * extra prop does not drop here, because level 3 is odd and nanDuNum 2 is even.
	 */
	public void guan3_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 12:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 3.5f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 13:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 4 at nanDuNum 2 has guan4's fifteen waves, but the wave 14 boss gets hpOfNpc 4.0
	 * instead of 3.5.
	 */
	public void guan4_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// This 4.0 is what sets the variant apart from guan4's 3.5.
				tt.hpOfNpc = 4.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 5 at nanDuNum 2 has the same fifteen waves as guan5 and the same 4.0 boss factor.
	 */
	public void guan5_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 4.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 6 at nanDuNum 2 keeps guan6's waves unchanged and raises the wave 14 boss factor from
	 * 4.0 to 5.0.
	 */
	public void guan6_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// 5.0 against 4.0 in guan6 and guan6_3.
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 7 at nanDuNum 2 is the same as guan7: seventeen waves, a strength-3 small formation at
	 * wave 4 and the 5.0 boss at wave 16.
	 */
	public void guan7_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 8 at nanDuNum 2 is the same as guan8, with big npcs at waves 4, 7, 10 and 13 and the
	 * 5.0 boss at wave 16.
	 */
	public void guan8_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 9 at nanDuNum 2 repeats guan8_2 wave for wave, 5.0 boss factor included.
	 */
	public void guan9_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 10 at nanDuNum 2 repeats guan8_2 and guan9_2 wave for wave, 5.0 boss factor included.
	 */
	public void guan10_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 11 at nanDuNum 2 has guan11's eighteen waves, with the boss factor raised to 6.0, the
	 * highest in this file.
	 */
	public void guan11_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 16:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// 6.0 is used only in this variant and in guan12_2; the reset to 1.0 follows as
				// everywhere else.
				tt.hpOfNpc = 6.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 18:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 12 at nanDuNum 2 is the same as guan11_2, with eighteen waves and a 6.0 boss factor at
	 * wave 17.
	 */
	public void guan12_2(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 16:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 6.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 18:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 1 at nanDuNum 3 is the same as guan1. upDate's prop drop is skipped for level 1
	 * whatever nanDuNum is, because of its > 1 test.
	 */
	public void guan1_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 4:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 7:
			if(time == 60){
				createNpcSmall(2);
				tt.propmng.create(
						17,
						tt.R(100)+200,
						tt.R(60)+60);
				check = true;
			}
			break;
		case 8:
			if(time == 1){
				layer_warning.showWarning();
			}
			// Boss timing and factor match the other two level 1 variants: warning at time 1, boss
			// at 200 with 1.5.
			if(time == 200){
				tt.hpOfNpc = 1.5f;
				createNpcBig(1);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 2 at nanDuNum 3 is the same as guan2. This pairing gets no extra prop, because the
	 * level is even and nanDuNum 3 is odd.
	 */
	public void guan2_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 10:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 200){
				tt.hpOfNpc = 2.5f;
				createNpcBig(2);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 11:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 3 at nanDuNum 3 is the same as guan3, with the 3.5 boss. Level 3 and nanDuNum 3 are
	 * both odd, so upDate also drops the extra prop on frame 10 of wave 2.
	 */
	public void guan3_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 12:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 3.5f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 13:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 4 at nanDuNum 3 has guan4's waves with the 4.0 boss factor of guan4_2.
	 */
	public void guan4_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// 4.0, matching guan4_2 rather than guan4's 3.5.
				tt.hpOfNpc = 4.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 5 at nanDuNum 3 has the same fifteen waves as guan5 and the same 4.0 boss.
	 */
	public void guan5_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(1);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 4.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 6 at nanDuNum 3 has guan6's waves and keeps guan6's 4.0 boss factor, not guan6_2's
	 * 5.0.
	 */
	public void guan6_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 14:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// 4.0 here, between the two other level 6 variants' 4.0 and 5.0.
				tt.hpOfNpc = 4.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 15:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 7 at nanDuNum 3 is the same as guan7, with the 5.0 boss at wave 16.
	 */
	public void guan7_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 8 at nanDuNum 3 is the same as guan8, with the 5.0 boss at wave 16.
	 */
	public void guan8_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 9 at nanDuNum 3 repeats guan8_3 wave for wave.
	 */
	public void guan9_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 10 at nanDuNum 3 repeats guan8_3 and guan9_3 wave for wave.
	 */
	public void guan10_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 16:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 11 at nanDuNum 3 has guan11's eighteen waves with a 5.0 boss, unlike guan11_2's 6.0.
	 */
	public void guan11_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 16:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 18:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	/**
	 * Level 12 at nanDuNum 3 is the same as guan11_3, with eighteen waves and the 5.0 boss at wave
	 * 17.
	 */
	public void guan12_3(){
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 2:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 3:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 4:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 5:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 6:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 7:
			if(time == 100){
				createNpcBig(2);
				check = true;
			}
			break;
		case 8:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 9:
			if(time == 60){
				createNpcSmall(3);
				check = true;
			}
			break;
		case 10:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 11:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 12:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 13:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 14:
			if(time == 60){
				createNpcBig(2);
				check = true;
			}
			break;
		case 15:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;
		case 16:
			if(time == 60){
				createNpcSmall(3);
				tt.propmng.create(
						17,
						tt.R(100) + 200,
						tt.R(60) + 60);
				check = true;
			}
			break;
		case 17:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 250){
				// 5.0, the same as guan12 and below guan12_2's 6.0.
				tt.hpOfNpc = 5.0f;
				createNpcBig(3);
				tt.hpOfNpc = 1.0f;
				check = true;
			}
			break;
		case 18:
			if(time == 1){
				checkWin = true;
			}

		default:
			break;
		}
	}
	
	// moves on to the next wave once the current wave's npcs are all gone
	public void check(){
		// Both halves matter. An empty count alone also holds before a wave has spawned, so
		// without the check flag numOfBo would climb through waves that never spawned. Testing <=
		// 0 rather than == 0 also lets a count below zero end the wave.
		if(check == true && tt.npcmng.num <= 0){
			// Clearing the flag first means the same empty field cannot advance again on the
			// following frames before the new wave spawns and sets it.
			check = false;
			// time returns to 0. Because upDate calls check() after its own time++, the new wave's
			// schedule first sees 0 on this frame and 1 on the next.
			time = 0;
			numOfBo += 1;
		}
	}
	
	/**
	 * Puts the shared stage state back to the start of wave 1: the win flags and counters, fly-off
	 * speed, wave index and several tt fields. Everything here is static, so a new stage that
	 * skips this call would resume at the previous stage's wave index and could start already in
	 * its win sequence.
	 */
	public static void resetPass(){
		checkWin = false;
		timeToWin = 0;
		// The npc count is written directly, so the first check() after a reset sees an empty
		// field however the previous stage ended.
		tt.npcmng.num = 0;
		tt.wuXianMuShi = false;
		numOfBo = 1;
		time = 0;
		check = false;		
		tt.nanDuXiShu = 0;
		// v is reset only here, so each win fly-off starts from zero speed only after this call.
		v = 0;
		tt.bg_jiaSu = 1;
	}
	
	/**
	 * Spawns one formation of small npcs for strength nanDu, choosing the formation with tt.R and
	 * creating each npc through tt.npcmng.Create. Each call draws its own R values, so npcs in one
	 * formation get independent positions. A nanDu outside 1 to 4 spawns nothing.
	 */
	public void createNpcSmall(int nanDu){
		if(nanDu == 1){
			// Two formations: result 0 gives two 250 npcs with third arguments based at 10 and 60,
			// and result 1 gives a single 251.
			int type = tt.R(2);
			if(type == 0){
				// The second argument is 90 plus R(300) and the third is a base plus R(50). With R
				// results 120 and 5, this first npc gets 210 and 15.
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,1);
			}
			else if(type == 1){
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 30,1);
			}
		}
		else if(nanDu == 2){
			// Three formations of two or three npcs. The last argument is 1 or 2 and differs
			// within the formations of results 0 and 1.
			int type = tt.R(3);
			if(type == 0){
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 20 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,1);
			}
			else if(type == 1){
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 30,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,2);
			}
			else if(type == 2){
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 10,1);
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 60,2);
			}
		}
		else if(nanDu == 3){
			// Six formations: results 0 to 2 each spawn a single 253, 254 or 255, result 3 spawns
			// four 250s, result 4 one 251 and two 250s, and result 5 two 251s.
			int type = tt.R(6);
			if(type == 0){
				tt.npcmng.Create(253,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
			}
			else if(type == 1){
				tt.npcmng.Create(254,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
			}
			else if(type == 2){
				tt.npcmng.Create(255,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
			}
			else if(type == 3){
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 20 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,1);
			}
			else if(type == 4){
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 30 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,2);
			}
			else if(type == 5){
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 10,2);
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 60,2);
			}
		}
		else if(nanDu == 4){
			// Like strength 3 but larger. Results 0 to 2 pair each single npc with a 250, result 3
			// spawns five 250s, result 4 four npcs and result 5 three 251s.
			int type = tt.R(6);
			if(type == 0){
				tt.npcmng.Create(253,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
			}
			else if(type == 1){
				tt.npcmng.Create(254,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
			}
			else if(type == 2){
				tt.npcmng.Create(255,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,1);
			}
			else if(type == 3){
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 20 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 10 ,2);
			}
			else if(type == 4){
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 30 ,2);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,1);
				tt.npcmng.Create(250,
						tt.R(300) + 90, tt.R(50) + 60 ,2);
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 30 ,2);
			}
			else if(type == 5){
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 10,2);
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 60,2);
				tt.npcmng.Create(251,
						tt.R(300) + 90, tt.R(50) + 30,2);
			}
		}
	}
	
	/**
	 * Spawns one big npc chosen with tt.R(3), with a second argument of 90 plus R(300) and a third
	 * of 60 plus R(50). Callers that want a stronger boss set tt.hpOfNpc around this call and
	 * restore it afterwards.
	 */
	public void createNpcBig(int nanDu){
		if(nanDu == 1){
			// Strength 1 and strength 2 use the same three types, 255, 256 and 257, with identical
			// arguments. The else branch takes any result other than 0 and 1.
			int type = tt.R(3);
			if(type == 0){
				tt.npcmng.Create(255,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
			else if(type == 1){
				tt.npcmng.Create(256,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
			else{
				tt.npcmng.Create(257,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
		}
		else if(nanDu == 2){
			int type = tt.R(3);
			if(type == 0){
				tt.npcmng.Create(255,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
			else if(type == 1){
				tt.npcmng.Create(256,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
			else{
				tt.npcmng.Create(257,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
		}
		else if(nanDu == 3){
			// Strength 3 uses 258 and 259 alongside 256 and tests each result explicitly, so a
			// result outside 0 to 2 would spawn nothing here, unlike the else branches above.
			int type = tt.R(3);
			if(type == 0){
				tt.npcmng.Create(256,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
			else if(type == 1){
				tt.npcmng.Create(258,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
			else if(type == 2){
				tt.npcmng.Create(259,
						tt.R(300) + 90, tt.R(50) + 60,1);
			}
		}
	}
	
	/**
	 * Scripted run used when tt.shiWan is false, with eight waves. Waves 1, 2, 5, 6 and 7 set
	 * tt.pause to 1, and on a later frame open the zhiYin scene and set check only if tt.zhiYinNum
	 * holds the value that wave expects. The other waves advance as plain spawns.
	 */
	public void shiWanGuan(){
		// Logs a fixed message on every call, which means on every frame while tt.shiWan is false.
		log.e("试玩");
		switch (numOfBo) {
		case 1:
			if(time == 100){
				createNpcSmall(1);
			}
			// tt.pause is set 40 frames after the spawn, and the zhiYin step follows 20 frames
			// later.
			if(time == 140){
				tt.pause = 1;
			}
			// check is set only when tt.zhiYinNum holds -6 on this exact frame, so moving on to
			// wave 2 depends on that value being in place by time 160.
			if(time == 160){
				if(tt.zhiYinNum == -6){
					t3.sceneMgr.getScene("game").showScene("zhiYin", false);
					check = true;
				}				
			}
			break;

		case 2:
			if(time == 60){
				// A big npc spawns without any hpOfNpc change, so it is created at whatever factor
				// the field holds, which is 1.0 after any boss spawn in this file.
				createNpcBig(1);
			}
			if(time == 140){
				tt.pause = 1;
			}
			if(time == 160){
				// The expected value is -1 here, then -2, -3 and -4 in waves 5, 6 and 7, so each
				// zhiYin step waits for its own value.
				if(tt.zhiYinNum == -1){
					t3.sceneMgr.getScene("game").showScene("zhiYin", false);
					check = true;
				}				
			}
			break;

		case 3:
			// Waves 3 and 4 are ordinary small waves with no pause or zhiYin step, and they end as
			// soon as their npcs are cleared.
			if(time == 60){
				createNpcSmall(1);
				check = true;
			}
			break;

		case 4:
			if(time == 60){
				createNpcSmall(2);
				check = true;
			}
			break;

		case 5:
			// Wave 5 spawns nothing. It turns off couldCreateBt at time 10 and turns both
			// couldCreateBt and couldCreateBt2 on when the step at 160 matches -2. With no npcs on
			// the field, check() can advance on the next frame after check is set.
			if(time == 10){
				tt.couldCreateBt = false;
			}
			if(time == 140){
				tt.pause = 1;
			}
			if(time == 160){
				if(tt.zhiYinNum == -2){
					t3.sceneMgr.getScene("game").showScene("zhiYin", false);
					tt.couldCreateBt = true;
					tt.couldCreateBt2 = true;
					check = true;
				}
			}
			break;

		case 6:
			if(time == 60){
				createNpcSmall(2);
			}
			if(time == 140){
				tt.pause = 1;
			}
			if(time == 160){
				if(tt.zhiYinNum == -3){
					t3.sceneMgr.getScene("game").showScene("zhiYin", false);
					check = true;
				}				
			}
			break;

		// The scripted boss wave spaces its steps wider: the warning at 1, createNpcBig(1) at 200,
		// the pause at 280 and the zhiYin step at 320.
		case 7:
			if(time == 1){
				layer_warning.showWarning();
			}
			if(time == 200){
				createNpcBig(1);
			}
			if(time == 280){
				tt.pause = 1;
			}
			if(time == 320){
				if(tt.zhiYinNum == -4){
					t3.sceneMgr.getScene("game").showScene("zhiYin", false);
					check = true;
				}				
			}
			break;

		case 8:
			// Ends the scripted run the same way the schedules end a stage. checkWin starts
			// upDate's win sequence and check stays false, so numOfBo remains 8.
			if(time == 1){
				checkWin = true;
			}
			break;

		default:
			break;
		}
	}
}
