/*
 * Runs the stage-select screen: a parallax backdrop, a bobbing preview of the selected boss, and a
 * strip of twelve stage nodes shown three per page over four pages. The player swipes between
 * pages, taps a node to select it, and presses start to set up the run. Most shared state lives in
 * static fields of tt: guankaNumNow is the selected stage and guanKaJieSuoNum is the count of
 * unlocked stages. The touch handlers only set flags and deltas (couldMove, changeX, moveLeft,
 * moveRight). upDate() turns these into the page offset wOfStar each frame, and paint() reads
 * wOfStar to place the stars, locks and selection rings. The start button runs coinKongZhi, then
 * hpOfNpcChange (which runs xiShu), then resetRosource, but only when the selected stage is
 * unlocked.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.formatTime;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.Layer.New_xuanGuan;
import com.cymevo.template.Layer.New_xuanGuan_bosslayer;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.newScene.Game;

import java.util.Random;

public class chooseGuan extends Scene {
	// 各boss的横坐标，从左到右
	float x[];
	/**
	 * Recomputed at the start of every paintBoss as 400 + moveH, so the value stored here only
	 * matters before the first frame.
	 */
	float y = 0;
    ComboAction showAct;
    ComboAction hideAct;
	/**
	 * Vertical bob offset added to y; bossUpdate swings it between roughly +19 and -19.
	 */
	float moveH = 0;
	/**
	 * Phase 0..3 of the bob cycle in bossUpdate; each phase lasts until v crosses 0 or 1.
	 */
	int status = 0;
	/**
	 * Per-frame leftward speed, times ten, of the four floating background pieces; paint moves
	 * each by v/10 px.
	 */
	float vOfXuanFuWu[];
	float xOfXuanFuWu[];
	float yOfXuanFuWu[];
	/**
	 * Offset subtracted from a boss's y. A positive value draws the boss higher, and the starting
	 * value of -380 draws it 380 px lower. The selected boss is set to 380 and stepped toward 0.
	 */
	float[] hOfBossChange;
	/**
	 * Stage whose boss slide-in was last started; bossUpdate compares it with tt.guankaNumNow to
	 * spot a new selection.
	 */
	int numOfBossNow;
	public static boolean firstToChooseScene = true;
	/**
	 * Vertical distance between the last two move events; OnTouchMoved recomputes it with
	 * firstPointY as the previous y.
	 */
	public float moveLength;
	public float firstPointX,firstPointY,endPointY;
	public static boolean onPause ;//游戏暂停
	float moveRange;
	Random r ;
	/**
	 * Rotation of the selection rings, advanced by 3 on every paintXuanZhong call.
	 */
	float angleOfXuanZhongQuan;
	/**
	 * Current black-hole animation frame, 0..3. paint draws it from the imageset, and draws a
	 * second layer with frame + 4.
	 */
	int frameOfHeiDong;
	/**
	 * Rotation of the fourth floating piece, advanced by 1 per paint.
	 */
	float angleOfYunShi;
	int timeOfBling = 0;
	/**
	 * Paint counter; the black-hole frame advances when it is 1 mod 5, so once every five paints.
	 */
	int timeOfHeiDong;
	 New_xuanGuan_bosslayer xuanguan_bosslayer;
	 New_xuanGuan new_xuanguan;
	 /**
	  * Bob speed for bossUpdate, kept between about 0 and 1 and stepped by 0.013 per frame.
	  */
	 float v;
	 /**
	  * xOfBegin and xOfEnd are the press and release x used to classify a swipe. beginX, endX and
	  * changeX track the per-move drag delta.
	  */
	 float xOfBegin,xOfEnd,beginX,endX,changeX;
	 /**
	  * moveNow arms dragging for a press inside the node strip. couldMove marks a pending drag
	  * delta. moveLeft and moveRight request an animated page change.
	  */
	 boolean moveNow,couldMove,moveRight,moveLeft;
	 int tagOfShowTieShi = 0;
	 public static float xOfBoss = 0;
	 public static float height = 0;
	 /**
	  * Horizontal page offset added to every node position. Its resting values are 0, -480, -960
	  * and -1440 for pages 1 to 4, since each page is 480 px wide.
	  */
	 float wOfStar;
	 public static int numOfHadPassGuan = 0;
	 /**
	  * Screen centres of the twelve nodes, refreshed from wOfStar by paintSuo; paintXuanZhong
	  * reads them to place the rings.
	  */
	 float[] xOfSuo;
	 float[] yOfSuo;
	 formatTime formatime;
	 /**
	  * Current page, 1..4; page p holds stages p*3-2 to p*3. For example, page 2 holds 4, 5 and 6.
	  */
	 int pian;
	 public chooseGuan(String name) {
		super(name);
	  }
	   
	 @Override
	 public void action_end(int id) {
	 }
	 
	 @Override
	 public void init() {
		 // Publishes this scene through the static field so other code can reach it.
		 instence = this;
		 pian = 1;
		 v = 1;
		 wOfStar = 0;
		 numOfBossNow = 1;
		 formatime = new formatTime();
		 r = new Random();
		 moveRange = 0;
		 
		 // The show action fades the scene colour from black to white over a duration of 1000; the
		 // hide action below fades the other way.
		 showAct = t3.cactMgr.create(true);//设置show动画
		 showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		 set_show_action(showAct.getID());	 
		
		 hideAct = t3.cactMgr.create(true);//设置hide动画
		 hideAct.addAction( Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		 set_hide_action(hideAct.getID());
		 
		 // All twelve boss x positions are the screen centre 240; the bosses are told apart
		 // vertically, not horizontally.
		 x = new float[12];
		 for(int i = 0 ; i < 12 ; i++)
		 {
			 x[i] = 240;
		 }
		 y = 400;
		 
		//返回按钮
		 addChild(new Button(t3.image("btn_fanHui1").getWidth()/2f+12,t3.image("btn_fanHui1").getHeight()/2f+720,t3.image("btn_fanHui1"),t3.image("btn_fanHui2")) {
				@Override
				public void down(int handle) {
					chooseGuan.this.gotoScene("shangdian",false);
				}
			});
		//商城
         addChild(new Button(t3.image("btn_shangCheng1").getWidth()/2f+347,t3.image("btn_shangCheng1").getHeight()/2f+719,t3.image("btn_shangCheng1"),t3.image("btn_shangCheng2")) {
				@Override
				public void down(int handle) {
					// The shop scene's static num is set right after the scene switch is
					// requested.
					chooseGuan.this.gotoScene("LiBao_shangCheng",false);
					LiBao_shangCheng.num = 1;
				}
			});
		//开始游戏
		 addChild(new Button(t3.image("btn_kaiShiYouXi1").getWidth()/2f+136,t3.image("btn_kaiShiYouXi1").getHeight()/2f+713,t3.image("btn_kaiShiYouXi1"),t3.image("btn_kaiShiYouXi2")) {
			@Override
			public void down(int handle) {
				// The major stage is the current page. The minor index is jieSuoNum mod 3 with 0
				// mapped to 3, so it is always 1..3. For example, 5 gives 2 and 6 gives 3.
				tt.guankaDa = pian;
                if(tt.jieSuoNum % 3 != 0)
                {
                	tt.guankaXiao = tt.jieSuoNum % 3;
                }
                else{
                	tt.guankaXiao = 3;
                }
				// coinKongZhi runs first so the coin bonus is set, or the locked message shown,
				// before hp is worked out. The run is only started when the selected stage is
				// unlocked.
				coinKongZhi();
				hpOfNpcChange();
				if(tt.guanKaJieSuoNum >= tt.guankaNumNow)
				{
					resetRosource();
				}
			}
		});
		
		 xOfSuo = new float[12];
		 yOfSuo = new float[12];
		 // Node centres follow a pattern that repeats every 480 px: 80, 242 and 413 on page 1,
		 // then 560, 722 and 893 on page 2, and so on. At init wOfStar is 0.
		 xOfSuo[0] = 80 + wOfStar;
		 xOfSuo[1] = 242 + wOfStar;
	     xOfSuo[2] = 413 + wOfStar;
	     xOfSuo[3] = 560 + wOfStar;
	     xOfSuo[4] = 722 + wOfStar;
	     xOfSuo[5] = 893 + wOfStar;
		 xOfSuo[6] = 1040 + wOfStar;
		 xOfSuo[7] = 1202 + wOfStar;
		 xOfSuo[8] = 1373 + wOfStar;
	     xOfSuo[9] = 1520 + wOfStar;
	     xOfSuo[10] = 1682 + wOfStar;
	     xOfSuo[11] = 1853 + wOfStar;
	     
	    
	     // The y values repeat per position within a page: the first node is at 552, the second at
	     // 590 and the third at 541.
	     yOfSuo[0] = yOfSuo[3] = yOfSuo[6] = yOfSuo[9] = 552;
	     yOfSuo[1] = yOfSuo[4] = yOfSuo[7] = yOfSuo[10] = 590;
	     yOfSuo[2] = yOfSuo[5] = yOfSuo[8] = yOfSuo[11] = 541;
	  
		 hOfBossChange = new float[12];
		 for(int i = 0 ; i < 12 ; i ++)
		 {
			 // Every boss starts 380 px below its rest position; bossUpdate raises only the
			 // selected one.
			 hOfBossChange[i] = -380;
		 }
		 
		 xOfXuanFuWu = new float[4];
		 for(int i = 0 ; i < 4 ; i++)
		 {
			 // The remainder keeps the sign of nextInt, so Math.abs is needed to get 0..999. The y
			 // values below land in 600..699.
			 xOfXuanFuWu[i] = Math.abs((tt.r.nextInt()) % 1000);
		 }
		 yOfXuanFuWu = new float[4];
		 for(int i = 0 ; i < 4 ; i ++)
		 {
			 yOfXuanFuWu[i] = (Math.abs((tt.r.nextInt()) % 100)) + 600;
		 }
		 
		 vOfXuanFuWu = new float[4];
		 for(int i = 0 ; i < 4 ; i++)
		 {
			 // Pieces 0 and 1 get speed 3..5 and pieces 2 and 3 get 1..3, so the first two drift
			 // faster.
			 if ( i ==1 || i == 0 ) {
				 vOfXuanFuWu[i] = (Math.abs((tt.r.nextInt()) % 3))+3;
			 }else {
				 vOfXuanFuWu[i] = (Math.abs((tt.r.nextInt()) % 3)) + 1; 
			}
		 }
	 }
  
	 /**
	  * Resets run-wide flags, recreates the player of tt.playerType and switches to the game
	  * scene. The steps after the type checks run whether or not the switch happened.
	  */
	 public void resetRosource(){//重置资源
		 tt.bg_jiaSu = 1;
		 tt.bossExist = false;
		 pass.couldUpDate = true;
		 tt.clearPlayer();
		 tt.playermng.create(tt.playerType, 0, 0);
		 tt.createLJ();
		 // Type 1 always starts, with one life. Types 2 to 4 start only when their matching
		 // choosePlayer flag is set; otherwise this scene stays active.
		 if(tt.playerType == 1)
		 {
			 tt.playerLifes = 1;
			 gotoScene("game", true);
		 }
		 else if(tt.playerType == 2)
		 {
			 if(choosePlayer.hadChoosePlayer)
			 {
				 gotoScene("game", true);
			 }
		 }
		 else if (tt.playerType == 3)
		 {
			 if(choosePlayer.hadChoosePlayer2)
			 {
				 gotoScene("game", true);
			 }
		 }
        else if(tt.playerType == 4)
        {
        	if(choosePlayer.hadChoosePlayer3)
			{
				 gotoScene("game", true);
			}
        }
		tt.pause = 0;//游戏运行
		Game.ShowPauseScene = false;
		choosePlayer.createBg();
		// hp is recomputed here again, so it matches whatever xiShu now reads from tt.
		hpOfNpcChange();
	 	
	 }
	 
	 /**
	  * Sets the player's bullet damage from the player type and that type's level 1..6, and sets
	  * the difficulty from the selected stage 1..12. Any value outside these cases leaves the
	  * previous value in tt.
	  */
	 public void xiShu()//系数
	 {
		 switch (tt.playerType)
		 {
		 case 1 :
			 // Each type rises by a fixed step per level: type 1 by 1 from 10, type 2 by 1.5 from
			 // 11, type 3 by 1.75 from 12, and type 4 by 2 from 13. For example, type 3 at level 4
			 // gives 12 + 3 * 1.75 = 17.25.
			 switch(tt.player1LV)
			 {
			 case 1:
				 tt.PlayerBtHurtNum = 10;
				 break;
			 case 2:
				 tt.PlayerBtHurtNum = 11;
				 break;
			 case 3:
				 tt.PlayerBtHurtNum = 12;
				 break;
			 case 4:
				 tt.PlayerBtHurtNum = 13;
				 break;
			 case 5:
				 tt.PlayerBtHurtNum = 14;
				 break;
			 case 6:
				 tt.PlayerBtHurtNum = 15;
				 break;
			 }
			 break;
		 case 2 :
			 switch(tt.player2LV)
			 {
			 case 1:
				 tt.PlayerBtHurtNum = 11;
				 break;
			 case 2:
				 tt.PlayerBtHurtNum = 12.5f;
				 break;
			 case 3:
				 tt.PlayerBtHurtNum = 14;
				 break;
			 case 4:
				 tt.PlayerBtHurtNum = 15.5f;
				 break;
			 case 5:
				 tt.PlayerBtHurtNum = 17;
				 break;
			 case 6:
				 tt.PlayerBtHurtNum = 18.5f;
				 break;
			 }
			 break;
		 case 3 :
			 switch(tt.player3LV)
			 {
			 case 1:
				 tt.PlayerBtHurtNum = 12;
				 break;
			 case 2:
				 tt.PlayerBtHurtNum = 13.75f;
				 break;
			 case 3:
				 tt.PlayerBtHurtNum = 15.5f;
				 break;
			 case 4:
				 tt.PlayerBtHurtNum = 17.25f;
				 break;
			 case 5:
				 tt.PlayerBtHurtNum = 19;
				 break;
			 case 6:
				 tt.PlayerBtHurtNum = 20.75f;
				 break;
			 }
			 break;
		 case 4 :
			 switch(tt.player4LV)
			 {
			 case 1:
				 tt.PlayerBtHurtNum = 13;
				 break;
			 case 2:
				 tt.PlayerBtHurtNum = 15f;
				 break;
			 case 3:
				 tt.PlayerBtHurtNum = 17f;
				 break;
			 case 4:
				 tt.PlayerBtHurtNum = 19f;
				 break;
			 case 5:
				 tt.PlayerBtHurtNum = 21f;
				 break;
			 case 6:
				 tt.PlayerBtHurtNum = 23f;
				 break;
			 }
			 break;
		 }
		 
		 // Difficulty per stage, from 8.5 for stage 1 to 23 for stage 12. Stages above 12 keep the
		 // last value set.
		 switch (tt.guankaNumNow)
		 {
		 case 1:
			 tt.nanDuNum = 8.5f;
			 break;
		 case 2:
			 tt.nanDuNum = 9f;
			 break;
		 case 3:
			 tt.nanDuNum = 10.5f;
			 break;
		 case 4:
			 tt.nanDuNum = 11f;
			 break;
		 case 5:
			 tt.nanDuNum = 12.5f;
			 break;
		 case 6:
			 tt.nanDuNum = 13f;
			 break;
		 case 7:
			 tt.nanDuNum = 14.5f;
			 break;
		 case 8:
			 tt.nanDuNum = 15.5f;
			 break;
		 case 9:
			 tt.nanDuNum = 18f;
			 break;
		 case 10:
			 tt.nanDuNum = 20f;
			 break;
		 case 11:
			 tt.nanDuNum = 22f;
			 break;
		 case 12:
			 tt.nanDuNum = 23f;
			 break;
		 }
	 }
	 
	 /**
	  * Sets the enemy hp multiplier as stage * 0.05 + 1 + (difficulty - damage)^2 / 100. The
	  * squared gap raises hp whether the player is stronger or weaker than the stage.
	  */
	 public void hpOfNpcChange()
	 {
		 xiShu();
		 // For example, stage 1 with a type 1 player at level 1 gives 0.05 + 1 + (8.5 - 10)^2 /
		 // 100 = 1.0725. With tt.tongGuan set, the result is tripled to 3.2175.
		 if(tt.tongGuan == false){
			 tt.hpOfNpc = tt.guankaNumNow * 0.05f + 1 + (tt.nanDuNum - tt.PlayerBtHurtNum) * (tt.nanDuNum - tt.PlayerBtHurtNum) / 100;
		 }else{
			 tt.hpOfNpc = (tt.guankaNumNow * 0.05f + 1 + (tt.nanDuNum - tt.PlayerBtHurtNum) * (tt.nanDuNum - tt.PlayerBtHurtNum) / 100) * 3;
	 	 }
	 }
	 
	 /**
	  * Sets the coin bonus only for an unlocked stage. Stages 1 to 12 and 15 get 0.3 until their
	  * played flag is set, and 0 after that. Stages 13 and 14 set their played flag here and get
	  * no bonus.
	  */
	 public void coinKongZhi()
	 {
		 if(tt.guanKaJieSuoNum >= tt.guankaNumNow)//关卡已解锁
         {
		 if(tt.guankaNumNow == 1){//首次游玩该关卡时有金钱加成
        	 if(tt.hadPlayedGuan1)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 2){
        	 if(tt.hadPlayedGuan2)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 3){
        	 if(tt.hadPlayedGuan3)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 4){
        	 if(tt.hadPlayedGuan4)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 5){
        	 if(tt.hadPlayedGuan5)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 6){
        	 if(tt.hadPlayedGuan6)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 7){
        	 if(tt.hadPlayedGuan7)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 8){
        	 if(tt.hadPlayedGuan8)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 9){
        	 if(tt.hadPlayedGuan9)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 10){
        	 if(tt.hadPlayedGuan10)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 11){
        	 if(tt.hadPlayedGuan11)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 12){
        	 if(tt.hadPlayedGuan12)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         else if(tt.guankaNumNow == 13){
        	 tt.hadPlayedGuan13 =  true;
        	 tt.jinQianJiaBei = 0f;
         }
         else if(tt.guankaNumNow == 14){
        	 tt.hadPlayedGuan14 =  true;
        	 tt.jinQianJiaBei = 0f;
         }
         else if(tt.guankaNumNow == 15){
        	 if(tt.hadPlayedGuan15)
        	 {
        		 tt.jinQianJiaBei = 0f;
        	 }
        	 else{
        		 tt.jinQianJiaBei = 0.3f;
        	 }
         }
         }
		 else
		 {
			 // Locked stage: jinQianJiaBei keeps its earlier value and a message is shown instead.
			 t3.message("管卡尚未开启");
		 }
	 }
	 
	 @Override
	 public void enter() {
	
	       frameOfHeiDong = 0;
	       moveNow = false;
	       onPause = false;//游戏开始
	       // Each entry preselects the highest unlocked stage and opens on the page that holds it.
	       tt.guankaNumNow = tt.guanKaJieSuoNum;
	       // Stages 1-3 map to page 1, 4-6 to 2, 7-9 to 3 and 10-12 to 4. A stage above 12 leaves
	       // pian as it was.
	       if (tt.guankaNumNow <= 3){
	    	   pian = 1;
	       }
	       else if (tt.guankaNumNow <= 6 && tt.guankaNumNow > 3){
	    	   pian = 2;
	       }
	       else if (tt.guankaNumNow <= 9 && tt.guankaNumNow > 6){
	    	   pian = 3;
	       }
	       else if (tt.guankaNumNow <= 12 && tt.guankaNumNow > 9){
	    	   pian = 4;
	       }
	       // For example, stage 8 gives pian 3 and an offset of (3 - 1) * -480 = -960.
	       wOfStar = (pian - 1) * -480;
	       t3.gameAudio.playSound("menuMusic");
		   tt.inChooseScene = true;
		   // Every slot of both background arrays is cleared on entry.
		   for(int i = 0 ; i < tt.bkg.length ; i++)
	       {
	    	   if(tt.bkg.bkg[i] != null)
	    	   {
	    		   tt.bkg.bkg[i] = null;
	    	   }
	       }
		   for(int i = 0 ; i < tt.bkg_fanxiang.length ; i++)
	       {
	    	   if(tt.bkg_fanxiang.bkg[i] != null)
	    	   {
	    		   tt.bkg_fanxiang.bkg[i] = null;
	    	   }
	       }
	 }
	 
	 
	 @Override
	 public void exit() {
		 // tt.inChooseScene is true only between enter and exit.
		 tt.inChooseScene = false;	
	}
	 
	 @Override
	 public void pause() {
		 // pause and resume flip onPause and stop or restart the menu music together.
		 onPause = true;//游戏暂停
		 t3.gameAudio.pauseSound("menuMusic");
	 }
	
	 @Override
	 public void resume() {
		 onPause = false;//游戏开始
		 t3.gameAudio.playSound("menuMusic");
	}
	 
	 /**
	  * Draws back to front. The ground moves at 0.2 and the floating pieces at 0.4 of the page
	  * offset, against 1.0 for the nodes, which gives parallax. On page 2 (-480) the ground shifts
	  * -96 and the pieces -192.
	  */
	 @Override
	 public void paint(Graphics g) {
		 g.drawImagef(t3.image("chooseGuan_bg_up"), 0, 0,0,0,1,1,0,-1);
		 g.drawImagef((t3.imgMgr.getImageset("chooseGuan_heiDong").getImage(""+frameOfHeiDong)), 240, 415,0.5f,0.5f,1,1,0,-1);
		 paintBoss(g);
		 g.drawImagef(t3.image("chooseGuan_diBu"), -100 + wOfStar * 0.2f, 800,0,1,1,1,0,-1);//画底部的位置
		 for (int i = 0 ; i < 3 ; i++){
			 g.drawImagef(t3.image("chooseGuan_xuanFuWu" + (i+1)), xOfXuanFuWu[i] + wOfStar * 0.4f, yOfXuanFuWu[i],0.5f,0.5f,1,1,0,-1);
		 }
		 g.drawImagef(t3.image("chooseGuan_xuanFuWu4"), xOfXuanFuWu[3] + wOfStar * 0.4f, yOfXuanFuWu[3],0.5f,0.5f,0.6f,0.6f,angleOfYunShi,-1);
		 angleOfYunShi += 1;
		 for ( int i = 0 ; i < 4 ; i++){
			 // A piece with speed 3 moves 0.3 px per frame. Once past x -300 it wraps to 1000 with
			 // a new random height and speed.
			 xOfXuanFuWu[i] -= vOfXuanFuWu[i] / 10f;
			 if (xOfXuanFuWu[i] <= -300){
				 xOfXuanFuWu[i] = 1000;
				 yOfXuanFuWu[i] = (Math.abs((tt.r.nextInt()) % 100)) + 600;
				 if ( i ==1 || i == 0 ) {
					 vOfXuanFuWu[i] = (Math.abs((tt.r.nextInt()) % 3))+3;
				 }else {
					 vOfXuanFuWu[i] = (Math.abs((tt.r.nextInt()) % 3)) + 1; 
				}
			 }
		 }
		 /**********************************画天空下的背景图*********************************************/
		 g.drawImagef(t3.image("chooseGuan_bg_down"), 0, t3.image("chooseGuan_bg_up").getHeight() - 1 ,0,0,1,1,0,-1);
		 /***********************************************************************************************/
		 g.drawImagef(t3.image("scene_ding"), 0, -1 ,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_zi_guanKaXuanZe"), 181, 26,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_kuang"), 1, 119,0,0,1,1,0,-1);
		 paintBossGe(g);
		 // The boss intro image and the number are both picked by the selected stage.
		 g.drawImagef(t3.image("chooseGuan_bossJianJie"+tt.guankaNumNow), 110, 119,0,0,1,1,0,-1);
		 g.drawNumber(t3.image("chooseGuan_numN"),91,141,0.5f,0.5f,1,1,0,tt.guankaNumNow,0,-1);
		 //------------------------------------黑洞缩动效果-----------------------------------------------------------------------
		 timeOfHeiDong ++;
		 // The frame is advanced after drawing the first layer and before the second, so in a
		 // frame where it steps the two layers can show different phases.
		 if(timeOfHeiDong % 5 == 1)
		 {
			 frameOfHeiDong++;
		 }
		 if(frameOfHeiDong >= 4)
		 {
			 frameOfHeiDong = 0;
		 }
		 g.drawImagef((t3.imgMgr.getImageset("chooseGuan_heiDong").getImage(""+(frameOfHeiDong+4))), 240, 450,0.5f,0.5f,1,1,0,-1);
		 //---------------------------------------------------------------------------------------------------------------------
		 g.drawImagef(t3.image("scene_di"), 0, 704,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("btnDi_right"), 341,718,0,0,1,1,0,-1);//画上底部的边框
		 g.drawImagef(t3.image("btnDi_left"), 0, 729,0,0,1,1,0,-1);
		 // paintSuo must run before paintXuanZhong, because it refreshes the node centres that the
		 // rings are drawn at.
		 paintStar(g);
		 paintSuo(g);
		 paintXuanZhong(g);
	 }
	 
	 @Override
	 public void upDate() {//界面更新
		 float levelNeedExp = 3000 * tt.hpOfNpc + 1000 * tt.hpOfNpc * (tt.guankaNumNow - 1);
		 // Applies the newest drag delta once. couldMove is cleared, so a later frame without a
		 // move event adds nothing.
		 if(couldMove == true){
			 couldMove = false;
			 wOfStar += changeX;
		 }
		 // A left swipe scrolls 15 px per frame toward the next page stop, then snaps to it and
		 // advances pian. From 0, 32 frames reach -480, and the next frame snaps and sets pian 2.
		 if(moveLeft == true){//判断页面左划移动
			 
			 // The target depends on pian, not on the current offset. A page-1 drag left to -100
			 // followed by a left swipe still continues to -480.
			 if(pian == 1){
				 if(wOfStar > -480){
				 wOfStar -= 15; 
				 }else{
					 moveLeft = false;
					 moveRight = false;
					 wOfStar = -480;
					 pian = 2;
				 }
			 }else if(pian == 2){
				 if(wOfStar > -960){
					 wOfStar -= 15;
				 }else{
					 moveLeft = false;
					 moveRight = false;
					 wOfStar = -960;
					 pian = 3;
				 }
			 }else if(pian == 3){
				 if(wOfStar > -1440){
					 wOfStar -= 15;
				 }else{
					 moveLeft = false;
					 moveRight = false;
					 wOfStar = -1440;
					 pian = 4;
				 }
			 }else if (pian == 4){
				 if(wOfStar < -1440){
					 wOfStar += 15;
				 }else {
					 moveLeft = false;
					 moveRight = false;
					 wOfStar = -1440;
					 pian = 4;
				 }
			 }
		 }else if(moveRight == true){
			 
			 // A right swipe mirrors the left one: it adds 15 per frame toward the previous page
			 // stop, then snaps and decrements pian.
			 if(pian == 4 ){
				 if(wOfStar < -960){
					 wOfStar += 15;
				 }else {
					 moveLeft = false;
					 moveRight = false;
					 wOfStar = -960;
					 pian = 3;
				 }
			 }else if(pian == 3){
				 if(wOfStar < -480){
					 wOfStar += 15;
				 }else{
					 moveLeft = false;
					 moveRight = false;
					 wOfStar = -480;
					 pian = 2;
				 }
			 }else if(pian == 2){
				 if(wOfStar < 0 ){
					 wOfStar += 15;
				 }else{
					 moveLeft = false;
					 moveRight = false;
					 wOfStar = 0;
					 pian = 1;
				 }
			 }else if(pian == 1){
				 if(wOfStar > 0){
					 wOfStar -= 15;
				 }else{
					 moveLeft =false;
					 moveRight = false;
					 wOfStar = 0;
					 pian = 1;
				 }
			 }
		 }
		
		
   }
	 @Override
	 public boolean KeyPressed(int keyCode, KeyEvent event) {
		 // Returning false leaves key events unconsumed.
		 return false;
	}
	
	
	 @Override
	 public boolean KeyReleased(int keyCode, KeyEvent event) {
		 return false;
   }
	
	 @Override
	 public boolean OnTouchPressed(int id, float x, float y) {
		 // Only a press inside the node strip (y between 475 and 668) can drag pages or pick a
		 // stage.
		 if(y > 475 && y < 668 )
		 {
			 xOfBegin = x;
			 beginX = x;
			 moveNow = true;
		 }
		 else{
			 moveNow = false;
		 }
		 log.e(x + "       y  " + y);
		 return true;
   } 
	 
	 @Override
	 public boolean OnTouchMoved(int id, float x, float y) {//滑动事件
		// changeX is only the distance since the previous move, because beginX is moved on each
		// time. If several moves arrive before one upDate, only the last delta is applied.
		if(moveNow){
			couldMove = true;
			endX = x;
			changeX = endX - beginX;
			beginX = endX;
		}
		 moveLength = 0;
		 // Computed and firstPointY updated on every move, whether or not dragging is armed.
		 moveLength = y - firstPointY;
		 firstPointY = y;
		 updateStageIm();
		 return true;
  }
	 @Override
	 public boolean OnTouchReleased(int id, float x, float y) {//触屏抬起事件
		 if(moveNow){
			 endX = x;
			 beginX = x;
			 changeX = 0;
			 xOfEnd = x;
			 // A release more than 20 px right of the press requests the previous page, and more
			 // than 20 px left requests the next.
			 if(xOfEnd > xOfBegin + 20){
			    moveRight = true;
			    moveLeft = false;
			 }
			 if(xOfEnd < xOfBegin - 20){
			    moveLeft = true;
			    moveRight = false;
			 }
			 else if(moveLeft == false && moveRight == false){
				 if(x > 45 && y > 517 && x < 114 && y < 580){
					tt.guankaNumNow = pian * 3 - 2;//选关
				 }else if (x > 200 && y > 550 && x < 271 && y< 622){
					tt.guankaNumNow = pian * 3 - 1;
				 }else if( x>376&&y>508&&x<441&& y<570){
					 tt.guankaNumNow = pian * 3;
				 }
			 }
		 }
		 return true;
 }
	 
	 
	
	 public void updateStageIm()
    {      
	 }
	 
	 
	 /**
	  * Advances the slide and bob state first, then draws all twelve bosses every frame. A boss
	  * that is not selected is kept out of view by its offset.
	  */
	 public void paintBoss(Graphics g){
		 bossUpdate();
		 y = 400 + moveH;
		 /*************************************第一个boss********************************************/
		 g.drawImagef(t3.image("boss1"), x[0], y- hOfBossChange[0], 0.5f, 1, 0.7f, 0.7f, 0 ,-1);
		 g.drawImagef(t3.image("boss1Barrel1"), x[0]- 99.4f, y - 25.9f- hOfBossChange[0], 0.5f, 1, 1, 1, 0 ,-1);
		 g.drawImagef(t3.image("boss1Barrel1"), x[0] + 99.4f, y - 25.9f- hOfBossChange[0], 0.5f, 1, 1, 1, 0 ,-1);
		 g.drawImagef(t3.image("boss1Barrel2"), x[0]- 42.7f, y + 9.099999f- hOfBossChange[0], 0.5f, 1, 1, 1, 0 ,-1);
		 g.drawImagef(t3.image("boss1Barrel2"), x[0] + 42.7f, y + 9.099999f- hOfBossChange[0], 0.5f, 1, 1, 1, 0 ,-1);
		 /*************************************第二个boss*******************************************/
		 g.drawImagef(t3.image("boss2"), x[1], y- hOfBossChange[1],0.5f,1,0.7f,0.7f,0,-1);
		 g.drawImagef(t3.image("boss91"), x[1]- 120.4f, y - 22.4f- hOfBossChange[1], 0.5f, 1, 1, 1, 0 ,-1);
		 g.drawImagef(t3.image("boss91"), x[1] + 120.4f, y - 22.4f- hOfBossChange[1], 0.5f, 1, 1, 1, 0 ,-1);
		 g.drawImagef(t3.image("boss61"), x[1] - 39.899998f, y - 19.6f- hOfBossChange[1], 0.5f, 1, 1, 1, 0 ,-1);
		 g.drawImagef(t3.image("boss61"), x[1] + 39.899998f, y - 19.6f- hOfBossChange[1], 0.5f, 1, 1, 1, 0 ,-1);
		/* *************************************第三个boss**********************************************/
		 g.drawImagef(t3.image("boss3"), x[2], y- hOfBossChange[2],0.5f,1,0.7f,0.7f,0 ,-1);
		 g.drawImagef(t3.image("boss32"), x[2] - 101.5f, y - 53.2f- hOfBossChange[2],0.5f,1,1,1,0 ,-1);
		 g.drawImagef(t3.image("boss32"), x[2] + 101.5f, y - 53.2f- hOfBossChange[2],0.5f,1,1,1,0 ,-1);
		 g.drawImagef(t3.image("boss33"), x[2] - 44.8f, y - 17.5f- hOfBossChange[2],0.5f,1,1,1,0 ,-1);
		 g.drawImagef(t3.image("boss33"), x[2] + 44.8f, y - 17.5f- hOfBossChange[2],0.5f,1,1,1,0 ,-1);
		 /**************************************第四个boss*******************************************/
		 g.drawImagef(t3.image("boss4"), x[3], y- hOfBossChange[3],0.5f,1,0.7f,0.7f,0 ,-1);
		 g.drawImagef(t3.image("boss42"), x[3] - 115.5f, y + 6.2999997f- hOfBossChange[3],0.5f,1,1,1,0 ,-1);
		 g.drawImagef(t3.image("boss42"), x[3] + 115.5f, y + 6.2999997f- hOfBossChange[3],0.5f,1,1,1,0 ,-1);
		 /**************************************第五个boss*****************************************/
		 g.drawImagef(t3.image("boss5"), x[4], y- hOfBossChange[4],0.5f,1,0.7f,0.7f,0,-1);
		 g.drawImagef(t3.image("boss51"), x[4], y + 3.5f- hOfBossChange[4],0.5f,1,1,1,0,-1);
		 /**************************************第六个boss**********************************************/
		 g.drawImagef(t3.image("boss6"), x[5], y- hOfBossChange[5],0.5f,1,0.7f,0.7f,0 ,-1);
		 g.drawImagef(t3.image("boss62"), x[5] - 45.5f, y - 27.3f- hOfBossChange[5],0.5f,1,1,1,0 ,-1);
		 g.drawImagef(t3.image("boss62"), x[5] + 45.5f, y - 27.3f- hOfBossChange[5],0.5f,1,1,1,0 ,-1);
		 /**************************************第七个boss************************************************/
		 g.drawImagef(t3.image("boss7"), x[6], y- hOfBossChange[6],0.5f,1,0.7f,0.7f,0 ,-1);
		 g.drawImagef(t3.image("boss72"), x[6] - 60.2f, y - 7.7f- hOfBossChange[6],0.5f,1,1,1,0 ,-1);
		 g.drawImagef(t3.image("boss72"), x[6] + 60.2f, y - 7.7f- hOfBossChange[6],0.5f,1,1,1,0 ,-1);
		 g.drawImagef(t3.image("boss71"), x[6] + 2.1f, y + 2.1f- hOfBossChange[6],0.5f,1,1,1,0 ,-1);
		 /**************************************第八个boss**********************************************/
		 g.drawImagef(t3.image("boss8"), x[7], y- hOfBossChange[7],0.5f,1,0.7f,0.7f,0 ,-1);
		 /**************************************第九个boss**********************************************/
		 g.drawImagef(t3.image("boss9"), x[8], y- hOfBossChange[8],0.5f,1,0.7f,0.7f,0 ,-1);
		 g.drawImagef(tt.npcmng.im_boss1Barrel1, x[8]- 99.4f, y - 25.9f-120.0f- hOfBossChange[8], 0.5f, 1, 1, -1, 0 ,-1);
		 g.drawImagef(tt.npcmng.im_boss1Barrel1, x[8] + 99.4f, y - 25.9f -120.0f- hOfBossChange[8], 0.5f, 1, 1, -1, 0 ,-1);
		 g.drawImagef(tt.npcmng.im_boss1Barrel2, x[8]- 42.7f, y + 9.099999f-120.0f- hOfBossChange[8], 0.5f, 0.3f, 1, -1, 0 ,-1);
		 g.drawImagef(tt.npcmng.im_boss1Barrel2, x[8] + 42.7f, y + 9.099999f-120.0f- hOfBossChange[8], 0.5f, 0.3f, 1, -1, 0 ,-1);
		 /*****************************************第10个boss*****************************************************/
		 g.drawImagef(t3.image("boss10"), x[9], y- hOfBossChange[9],0.5f,1,0.7f,0.7f,0 ,-1);
		 /*****************************************第11个boss******************************************************/
		 g.drawImagef(t3.image("boss11"), x[10], y- hOfBossChange[10],0.5f,1,0.7f,0.7f,0 ,-1);
		 /*****************************************第12个boss******************************************************/
		 g.drawImagef(t3.image("boss12"), x[11], y- hOfBossChange[11],0.5f,1,0.7f,0.7f,0 ,-1);
	 }
		
	 /**
	  * A new selection sets that boss's offset to 380. While it is still above 0, each pass of the
	  * loop below subtracts 15 from every boss, and once it drops to 0 or below it is clamped to
	  * 0.
	  */
	 public void bossUpdate(){
		 if(numOfBossNow != tt.guankaNumNow)
		 {
			 numOfBossNow = tt.guankaNumNow;
			 hOfBossChange[numOfBossNow - 1] = 380;
		 }
		 for(int i = 0 ; i < 12 ; i++)
		 {
			 if(hOfBossChange[numOfBossNow - 1] > 0)
			 {
				 hOfBossChange[i] -= 15;
			 }
			 else
			 {
				 hOfBossChange[numOfBossNow - 1] = 0 ;
			 }
		 }
		 
		 // Four-phase bob. v eases from 1 to 0 and back in steps of 0.013, about 77 frames per
		 // phase. Each phase moves moveH by roughly 19 px, so the sequence +19, -19, -19, +19
		 // swings it between about +19 and -19.
		 if(status == 0)
		 {
			 moveH += v * 0.5f;
			 v -= 0.013f;
			 if(v <= 0)
			 {
				 status = 1;
				 
			 }
		 }
		 else if(status == 1)
		 {
			 moveH -= v * 0.5f;
			 v += 0.013f;
			 if(v >= 1)
			 {
				 status = 2;
			 }
		 }
		 else if(status == 2)
		 {
			 moveH -= v * 0.5f;
			 v -= 0.013f;
			 if(v <= 0)
			 {
				 status = 3;
			 }
		 }
		 else if(status == 3)
		 {
			 moveH += v * 0.5f;
			 v += 0.013f;
			 if(v >= 1)
			 {
				 status = 0;
			 }
		 }
	 }
	 /**
	  * Each page draws three stars plus line and arrow images between them, 480 px apart per page
	  * and shifted by wOfStar.
	  */
	 public void paintStar(Graphics g){
		 
		 g.drawImagef(t3.image("chooseGuan_star1"),wOfStar +  85, 552 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star2"),wOfStar +  247, 590 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star3"),wOfStar +  418, 541 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  66, 583,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  127, 596,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  253, 552,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  314, 565,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  391, 570,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  452, 582,0,0,1,1,0,-1);
		 
		 g.drawImagef(t3.image("chooseGuan_star4"),wOfStar +  565, 552 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star5"),wOfStar +  727, 590 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star6"),wOfStar +  898, 541 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  546, 583,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  607, 596,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  733, 552,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  794, 565,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  871, 570,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  932, 582,0,0,1,1,0,-1);
		 
		 g.drawImagef(t3.image("chooseGuan_star7"),wOfStar +  1045, 552 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star8"),wOfStar +  1207, 590 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star9"),wOfStar +  1378, 541 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  1026, 583,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  1087, 596,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  1213, 552,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  1274, 565,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  1351, 570,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  1412, 582,0,0,1,1,0,-1);
		 
		 g.drawImagef(t3.image("chooseGuan_star10"),wOfStar +  1525, 552 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star11"),wOfStar +  1687, 590 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_star12"),wOfStar +  1858, 541 ,0.5f,0.5f,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  1506, 583,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  1567, 596,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_Xian"),wOfStar +  1693, 552,0,0,1,1,0,-1);
		 g.drawImagef(t3.image("chooseGuan_jianTou"),wOfStar +  1754, 565,0,0,1,1,0,-1);
	 }
	 
    /**
     * Recomputes the node centres with the current offset, then covers every stage beyond the
     * unlocked count. With 5 unlocked, indices 5..11 (stages 6 to 12) are covered.
     */
    public void paintSuo(Graphics g){
    	xOfSuo[0] = 80 + wOfStar;
		 xOfSuo[1] = 242 + wOfStar;
	     xOfSuo[2] = 413 + wOfStar;
	     xOfSuo[3] = 560 + wOfStar;
	     xOfSuo[4] = 722 + wOfStar;
	     xOfSuo[5] = 893 + wOfStar;
		 xOfSuo[6] = 1040 + wOfStar;
		 xOfSuo[7] = 1202 + wOfStar;
		 xOfSuo[8] = 1373 + wOfStar;
	     xOfSuo[9] = 1520 + wOfStar;
	     xOfSuo[10] = 1682 + wOfStar;
	     xOfSuo[11] = 1853 + wOfStar;
	 	 yOfSuo[0] = yOfSuo[3] = yOfSuo[6] = yOfSuo[9] = 552;
	     yOfSuo[1] = yOfSuo[4] = yOfSuo[7] = yOfSuo[10] = 590;
	     yOfSuo[2] = yOfSuo[5] = yOfSuo[8] = yOfSuo[11] = 541;
    	for(int i = tt.guanKaJieSuoNum ; i < 12 ; i++)//未解锁的关卡画上遮挡
    	{
    		g.drawImagef(t3.image("chooseGuan_star_zheDang"),xOfSuo[i],yOfSuo[i],0.5f,0.5f,1,1,0,-1);
    	}
    }
    
    /**
     * Three ring layers spin at +1, -0.8 and +0.5 times the angle. They mark the selected stage
     * when it is unlocked, otherwise the highest unlocked stage. Both stage numbers are used as
     * index - 1 and so need to be in 1..12.
     */
    public void paintXuanZhong(Graphics g){
    	angleOfXuanZhongQuan += 3;
    	if (tt.guanKaJieSuoNum >= tt.guankaNumNow)
    	{
    		g.drawImagef(t3.image("chooseGuan_xuanZhong1"),xOfSuo[tt.guankaNumNow-1],yOfSuo[tt.guankaNumNow-1],0.5f,0.5f,1,1,angleOfXuanZhongQuan,-1);
            g.drawImagef(t3.image("chooseGuan_xuanZhong2"),xOfSuo[tt.guankaNumNow-1],yOfSuo[tt.guankaNumNow-1],0.5f,0.5f,1,1,-angleOfXuanZhongQuan*0.8f,-1);
            g.drawImagef(t3.image("chooseGuan_xuanZhong3"),xOfSuo[tt.guankaNumNow-1],yOfSuo[tt.guankaNumNow-1],0.5f,0.5f,1,1,angleOfXuanZhongQuan*0.5f,-1);
    	}else{
    		g.drawImagef(t3.image("chooseGuan_xuanZhong1"),xOfSuo[tt.guanKaJieSuoNum-1],yOfSuo[tt.guanKaJieSuoNum-1],0.5f,0.5f,1,1,angleOfXuanZhongQuan,-1);
            g.drawImagef(t3.image("chooseGuan_xuanZhong2"),xOfSuo[tt.guanKaJieSuoNum-1],yOfSuo[tt.guanKaJieSuoNum-1],0.5f,0.5f,1,1,-angleOfXuanZhongQuan*0.8f,-1);
            g.drawImagef(t3.image("chooseGuan_xuanZhong3"),xOfSuo[tt.guanKaJieSuoNum-1],yOfSuo[tt.guanKaJieSuoNum-1],0.5f,0.5f,1,1,angleOfXuanZhongQuan*0.5f,-1);
    	}
    }
	 
    /**
     * Draws rows of pips at y 142, 164 and 187, 14 px apart from x 361, with per-stage counts. For
     * example, stage 3 gives 3, 2 and 2. A stage outside 1..12 draws none.
     */
    public void paintBossGe(Graphics g)
    {
    	switch(tt.guankaNumNow)
    	{
    	case 1:
    		for(int i = 0 ; i < 2 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
    		 }
    		 for(int i = 0 ; i < 1 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
    		 }
    		 for(int i = 0 ; i < 1 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
    		 }break;
    	case 2:
    		for(int i = 0 ; i < 2 ; i++)
   		 {
   			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
   		 }
    		for(int i = 0 ; i < 2 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
      		 }
    		for(int i = 0 ; i < 1 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
      		 }break;
    	case 3:
    		for(int i = 0 ; i < 3 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
    		 }
     		for(int i = 0 ; i < 2 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
       		 }
     		for(int i = 0 ; i < 2 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
       		 }break;
    	case 4:
    		for(int i = 0 ; i < 3 ; i++)
   		 {
   			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
   		 }
    		for(int i = 0 ; i < 3 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
      		 }
    		for(int i = 0 ; i < 2 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
      		 }break;
    	case 5:
    		for(int i = 0 ; i < 3 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
    		 }
    		for(int i = 0 ; i < 3 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
    		 }
    		for(int i = 0 ; i < 3 ; i++)
   		 {
   			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
   		 }break;
    	case 6:
    		for(int i = 0 ; i < 4 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
    		 }
     		for(int i = 0 ; i < 3 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
       		 }
     		for(int i = 0 ; i < 3 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
       		 }break;
    	case 7:
    		for(int i = 0 ; i < 4 ; i++)
   		 {
   			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
   		 }
    		for(int i = 0 ; i < 3 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
      		 }
    		for(int i = 0 ; i < 4 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
      		 }break;
    	case 8:
    		for(int i = 0 ; i < 3 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
    		 }
    		for(int i = 0 ; i < 4 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
    		 }
    		for(int i = 0 ; i < 4 ; i++)
   		 {
   			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
   		 }break;
    	case 9:
    		for(int i = 0 ; i < 5 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
    		 }
     		for(int i = 0 ; i < 4 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
       		 }
     		for(int i = 0 ; i < 3 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
       		 }break;
       	case 10:
    		for(int i = 0 ; i < 5 ; i++)
   		 {
   			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
   		 }
    		for(int i = 0 ; i < 4 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
      		 }
    		for(int i = 0 ; i < 4 ; i++)
      		 {
      			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
      		 }break;
       	case 11:
       		for(int i = 0 ; i < 5 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
       		 }
        		for(int i = 0 ; i < 4 ; i++)
          		 {
          			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
          		 }
        		for(int i = 0 ; i < 5 ; i++)
          		 {
          			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
          		 }break;
       	case 12:
    		for(int i = 0 ; i < 5 ; i++)
    		 {
    			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,142 ,0,0.5f,1,1,0,-1);
    		 }
     		for(int i = 0 ; i < 5 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,164 ,0,0.5f,1,1,0,-1);
       		 }
     		for(int i = 0 ; i < 5 ; i++)
       		 {
       			 g.drawImagef(t3.image("bossXueGe"), 361 + i * 14,187 ,0,0.5f,1,1,0,-1);
       		 }break;
    	}
    }
	 
	 
	 /**
	  * Set by init to the current instance.
	  */
	 public static chooseGuan instence;
}
