/*
 * Runs the revive countdown offered after the player dies. enter starts "pitpat" and sets the
 * counter to 6. upDate adds each frame's MainGame.lastTime to timeOfDaoShu, and every 1100 units
 * it lowers secondTime by one. Within each step, wOfShuZi grows the digit's horizontal scale from
 * 0 to 1 and then shrinks it back. Pressing the button clears shuShu to stop the countdown,
 * rebuilds the player with invulnerability and returns to "game". If the counter reaches 0 first,
 * the scene returns to "game", shows the fail scene, and performs the same teardown as the fail
 * buttons.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.newLayer.gameUI;
import com.cymevo.template.newScene.Game;

public class Revive extends Scene {
	/**
	 * True between enter and exit.
	 */
	public static boolean onReviveScene=false;
	float wOfShuZi;
	StateButton btn_revive;
	int secondTime;
	int timeOfDaoShu;
	/**
	 * Public static switch for the countdown: enter raises it and the revive button clears it,
	 * which freezes upDate.
	 */
	public static boolean shuShu=true;
	int timeOfBling;

	public static boolean hadInRevive=false;
	public Revive(String id) {
		super(id);
	}
	public void init() {
		onReviveScene=false;
		
		// secondTime counts whole steps, starting at 6. paint shows it one lower, from
		// revive_num_5 down to revive_num_0.
		secondTime=6;
		timeOfDaoShu=0;
		// The button is placed so its top-left corner sits at (139,525), because the image's
		// half-size is added to that point.
		btn_revive = new StateButton(139+t3.image("btn_liJiFuHuo").getWidth()/2.0f,525+t3.image("btn_liJiFuHuo").getHeight()/2.0f,
				t3.image("btn_liJiFuHuo")) {
		
			public void state_change(int id) {
				shuShu=false;
				Game.ShowPauseScene=false;
				// The current player is cleared before a new one of the same playerType is created
				// at (0,0), and the item is recreated with createLJ.
				tt.clearPlayer();
				tt.playermng.create(
    					tt.playerType,
    					0,
    					0);
				tt.createLJ();
				tt.playerHp=tt.hpZong;
				gameUI.hpXianShi=1.0f;
				
				// Two invulnerability timers are set so the revived player cannot be hit at once,
				// and the daZhao count is raised and saved.
				tt.timeOfWuDiForDZ1=100;
 				tt.timeOfWuDi=250;
				tt.numOfDaZhaoRight++;
				Main.date.fastPutInt("numOfDaZhaoRight",tt.numOfDaZhaoRight);
				t3.sceneMgr.getScene("revive").back2Scene("game");
				tt.pause=0;
				

				// Restarts gameMusic5 only when guankaDa is 1 to 5.
				if(tt.guankaDa==1){	
						t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==2){
						t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==3){
						t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==4){
						t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==5){
						t3.gameAudio.playSound("gameMusic5");
				}
			}
                             
		};
		addChild(btn_revive);
		
	    wOfShuZi=0;
	
	}

	public void enter() {
		shuShu=true;
		timeOfDaoShu=0;
		secondTime=6;
		onReviveScene=true;
		t3.gameAudio.playSound("pitpat");
	}

	public void exit() {
		t3.gameAudio.stopSound("pitpat");
		onReviveScene=false;
		// Clears codeOfScene and the revive request, so the game can raise a new one.
		tt.codeOfScene=0;
		gameUI.hadToRevive=false;
	}

	public void pause() {

	}

	public void resume() {

	}

	public void upDate() {
        
		if(shuShu){
			// At 0.005 per unit, 200 units add exactly 1.0. So the digit is full width by 200,
			// stays at 1 until 900, and shrinks back to 0 by 1100.
			if(timeOfDaoShu<200){
				wOfShuZi+=MainGame.lastTime()*0.005f;
				if(wOfShuZi>=1.0){
					wOfShuZi=1.0f;
				}
			}else if(timeOfDaoShu>900){
				wOfShuZi-=MainGame.lastTime()*0.005f;
				if(wOfShuZi<=0){
					wOfShuZi=0.0f;
				}
			}
			timeOfDaoShu+=MainGame.lastTime();
			// Each 1100 units costs one step. Starting from 6, the timeout is reached after six
			// steps, about 6600 units.
			if(timeOfDaoShu>=1100){
				timeOfDaoShu=0;
				secondTime--;
				// countdown ran out: return to the game and show the fail screen
				if(secondTime<=0){
					secondTime=0;
					
	                 // back2Scene is called on this scene itself, and the fail scene is then shown
	                 // over "game" with the game paused by setting tt.pause to 1.
	                 back2Scene("game");
	                 Game.ShowPauseScene=false;
	                 t3.sceneMgr.getScene("fail").show(false);
						//暂停
						tt.pause=1;
						
						t3.gameAudio.playSound("failMusic");

 							
						tt.playerHp=tt.hpZong;
						
						
						pass.createTime=0;
						pass.ZL=0;
						pass.check=true;
						passNew_wuXian.resetPass();
 						passNew_guanKa.resetPass();
						
						
						tt.npcmng.num=0;
						
						tt.winGame=false;


						for (int i = 0; i < tt.npcbtmng.length; i++) {
							if (tt.npcbtmng.npcbt[i] != null) {
								tt.npcbtmng.npcbt[i] = null;
							}
						}
						for (int i = 0; i < tt.npcmng.length; i++) {
							if (tt.npcmng.npc[i] != null) {
								tt.npcmng.npc[i] = null;
							}
						}

						for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}

						for (int i = 0; i < tt.playerbtmng.length; i++) {
							if (tt.playerbtmng.playerbt[i] != null) {
								tt.playerbtmng.playerbt[i] = null;
							}
						}

						for (int i = 0; i < tt.playermng.length; i++) {
							if (tt.playermng.player[i] != null) {
								tt.playermng.player[i] = null;
							}
						}
						
		                tt.daZhaoPeiJianXianShiTime=0;
		                tt.daZhaoPeiJianXianShi=false;
		                tt.daZhaoPeiJianXianShiRight=false;
		                tt. zhuFire=true;
		                
	                 	// Also resets gameUI.time, which the fail buttons do not touch.
	                 	gameUI.time=0; 

				}
			}	

		}
		
		
	}

	public void paint(Graphics g) {
		// A dark layer is drawn centred at (240,400) with both scale arguments at 10, then the
		// panel and the two rings on top of it.
		g.drawImagef(t3.image("heise"), 240, 400,0.5f,0.5f,10, 10,0,-1);
		
		
		g.drawImagef(t3.image("revive_bg"),0,57,0,0,1, 1,0,-1);
		g.drawImagef(t3.image("revive_quan1"), 39+t3.image("revive_quan1").getWidth()/2.0f,361+t3.image("revive_quan1").getHeight()/2.0f,
				0.5f,0.5f,1, 1,0,-1);
		g.drawImagef(t3.image("revive_quan2"), 24+t3.image("revive_quan2").getWidth()/2.0f,348+t3.image("revive_quan2").getHeight()/2.0f,
				0.5f,0.5f, 1, 1,0,-1);
		
		// Step 6 shows 5, and so on down. Step 1 and below show 0, so 0 is on screen during the
		// last step before the timeout.
		if(secondTime>=6){

			g.drawImagef(t3.image("revive_num_5"), 107, 436, 0.5f, 0.5f,wOfShuZi, 1, 0, -1);
			
		}else if(secondTime==5){

			g.drawImagef(t3.image("revive_num_4"), 107, 436, 0.5f, 0.5f,wOfShuZi, 1, 0, -1);
			
		}else if(secondTime==4){

			g.drawImagef(t3.image("revive_num_3"), 107, 436, 0.5f, 0.5f,wOfShuZi, 1, 0, -1);
			
		}else if(secondTime==3){

			g.drawImagef(t3.image("revive_num_2"), 107, 436, 0.5f, 0.5f,wOfShuZi, 1, 0, -1);
			
		}else if(secondTime==2){

			g.drawImagef(t3.image("revive_num_1"), 107, 436, 0.5f, 0.5f,wOfShuZi, 1, 0, -1);
			
		}else if(secondTime<=1){

			g.drawImagef(t3.image("revive_num_0"), 107, 436, 0.5f, 0.5f,wOfShuZi, 1, 0, -1);
			
		}
		
	}

	public void action_end(int id) {


	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
