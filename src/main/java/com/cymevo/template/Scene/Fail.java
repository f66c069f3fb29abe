/*
 * Shows the game-over screen and tears down the run when the player leaves it. init builds a
 * 600-unit colour tween, registers it as the scene's show action, and adds two buttons. The
 * buttons share the same teardown but lead to different scenes: restore HP, reset the pass
 * counters, null every NPC, bullet, prop and player slot, and reset the daZhao display flags.
 * enter marks the screen active, uses up one of the item type in use, saves the count through
 * Main.date, and swaps the music. The static onFail flag is true from enter until a button is
 * pressed.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.newLayer.gameUI;

public class Fail extends Scene{

	/**
	 * Public and static so code outside this scene can test whether the fail screen is up; init,
	 * enter and both buttons write it.
	 */
	public static boolean onFail = false;
    float xOfLeft,xOfRight;
    ComboAction showAct;
    int timeOfBling;
	int time;
	
	
	public Fail(String id) {
		super(id);
	}

	public void init() {
		xOfLeft = -200;
		xOfRight = 480 + 200;
		
		// The tween is registered by its ID through set_show_action, so it plays when the scene is
		// shown rather than being started here.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff),
				600, 0));

		set_show_action(showAct.getID());

		// First button: abandon the level and go to "chooseguan". The second image is the button's
		// other state.
		addChild(new Button(240, 385, t3.image("btn_fangQiGuanKa1"),
				t3.image("btn_fangQiGuanKa2")) {
			public void down(int id) {
				onFail = false;
				t3.gameAudio.playSound("menuMusic");
				t3.gameAudio.stopSound("failMusic");
				tt.pause = 0;
				// The switch is made through the "fail" scene fetched from sceneMgr, and the
				// "game" scene is hidden after it, so the game state below is cleared while
				// neither scene is active.
				t3.sceneMgr.getScene("fail").gotoScene("chooseguan", true);
				// HP is refilled to hpZong so the next run starts at full health.
				tt.playerHp = tt.hpZong;

				
				t3.sceneMgr.getScene("game").hide(true);
				// Both pass modes and the shared pass counters are reset, so either mode starts
				// from its beginning.
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				passNew_wuXian.resetPass();
				passNew_guanKa.resetPass();
				
				
				tt.npcmng.num = 0;
				
				tt.winGame = false;
				
				// Each of these loops leaves every slot of its manager's array null, so nothing
				// from the failed run is carried into the next one.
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
				
                // Clears the daZhao display timer and both flags, and turns zhuFire back on so the
                // next run starts firing.
                tt.daZhaoPeiJianXianShiTime=0;
                tt.daZhaoPeiJianXianShi=false;
                tt.daZhaoPeiJianXianShiRight=false;
                tt. zhuFire=true;

			}
		});
		
		// Second button: go to "shengJi" instead. It also sets sceneOfShuXingQian to 0 and stops
		// failMusic before starting menuMusic. The rest of the teardown matches the first button.
		addChild(new Button(240,470,t3.image("btn_qiangHuaZhanJi1"), t3.image("btn_qiangHuaZhanJi2")){
			public void down(int id){
                onFail = false;
                tt.sceneOfShuXingQian=0;
                
                t3.gameAudio.stopSound("failMusic");
                t3.gameAudio.playSound("menuMusic");
                tt.pause=0;
				t3.sceneMgr.getScene("fail").gotoScene("shengJi", true);
				tt.playerHp=tt.hpZong;
				
				
			
				t3.sceneMgr.getScene("game").hide(true);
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

				
			}
		});
		
		// The flag stays false after init; only enter raises it.
		onFail = false;
	
	}


	public void enter() {
		time = 0;
		// Holds tt.pause at 33 while the screen is shown; both buttons put it back to 0.
		tt.pause = 33;
		onFail = true;
		tt.bossExist=false;
		
		// Only types 1 to 4 spend an item. Example: with typeOfLJUsing 2 and numOfLJ2 at 3, the
		// value 2 is stored under "numOfLJ2". Any other type leaves every count unchanged.
		if(tt.typeOfLJUsing==1){
	    	tt.numOfLJ--;
	    	Main.date.fastPutInt("numOfLJ", tt.numOfLJ);
	    	if(tt.numOfLJ<=0){
	    		tt.numOfLJ=0;
	    	}
	   }else if(tt.typeOfLJUsing==2){
	    	tt.numOfLJ2--;
	    	Main.date.fastPutInt("numOfLJ2", tt.numOfLJ2);
	    	if(tt.numOfLJ2<=0){
	    		tt.numOfLJ2=0;
	    	}
	   }else if(tt.typeOfLJUsing==3){
	    	tt.numOfLJ3--;
	    	Main.date.fastPutInt("numOfLJ3", tt.numOfLJ3);
	    	if(tt.numOfLJ3<=0){
	    		tt.numOfLJ3=0;
	    	}
	   }else if(tt.typeOfLJUsing==4){
	    	tt.numOfLJ4--;
	    	Main.date.fastPutInt("numOfLJ4", tt.numOfLJ4);
	    	if(tt.numOfLJ4<=0){
	    		tt.numOfLJ4=0;
	    	}
	   }
				// After a purchase, the flag is cleared and persisted together with all four
				// counts, and the prop slots are emptied.
				if (tt.hadBuyLJ) {
					tt.hadBuyLJ = false;
					
					Main.date.fastPutInt("numOfLJ", tt.numOfLJ);
			    	Main.date.fastPutInt("numOfLJ2", tt.numOfLJ2);
			    	Main.date.fastPutInt("numOfLJ3", tt.numOfLJ3);
			    	Main.date.fastPutInt("numOfLJ4", tt.numOfLJ4);
			    	Main.date.fastPutBoolean("hadBuyLJ", tt.hadBuyLJ);
					
					for (int i = 0; i < tt.propmng.length; i++) {
						if (tt.propmng.prop[i] != null) {
							tt.propmng.prop[i] = null;
						}
					}
				}
		
		
		
		t3.gameAudio.playSound("failMusic");
		t3.gameAudio.stopSound("boss");
		
		 // gameMusic5 is stopped only when guankaDa is 1 to 5 and the track is currently playing.
		 if(tt.guankaDa==1){
				if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.stopSound("gameMusic5");
				}
		 }else if(tt.guankaDa==2){
				if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.stopSound("gameMusic5");
				}
		 }else if(tt.guankaDa==3){
				if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.stopSound("gameMusic5");
				}
		 }else if(tt.guankaDa==4){
				if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.stopSound("gameMusic5");
				}
		 }else if(tt.guankaDa==5){
				if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.stopSound("gameMusic5");
				}
		 }
		
	}

	public void exit() {
		// Clears the revive request, so a later game can ask for revival again.
		gameUI.hadToRevive = false;

		xOfLeft = -180;
		xOfRight = 480 + 180;
	}

	/**
	 * failMusic is paused only if it is playing; resume starts it again through playSound.
	 */
	public void pause() {

        if(t3.gameAudio.get("failMusic").isPlaying()) {
            t3.gameAudio.pauseSound("failMusic");
        }
				}

	public void resume() {
       t3.gameAudio.playSound("failMusic");
	}

	public void upDate() {
	
	}

	public void paint(Graphics g) {
		// huiSe is drawn from the origin with the two scale arguments at 10, and New_fail is drawn
		// about its centre at (240,250).
		g.drawImagef(t3.image("huiSe"), 0, 0, 0, 0, 10, 10, 0, -1);

		g.drawImagef(t3.image("New_fail"),240,250,0.5f, 0.5f,1, 1,0, -1);
	}

	public void action_end(int id) {

	}

	/**
	 * Every touch and key handler returns false. The two buttons are the only input this scene
	 * handles itself.
	 */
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
