/*
 * Runs a character-selection scene. init builds black-white fade actions, six buttons and two
 * child layers that share one rectangle. enter restarts a drop-and-settle animation and preselects
 * a character on the ts of jiku_playerchoolse. Each frame, upDate runs move, reads the X of child
 * 1 of that ts, and calls qieHuanBtn to show or hide the four action buttons from tt.playerType
 * and the three hadChoosePlayer flags. Touches act on the shop layer's sprite according to its
 * showLJTiao state: they open the LJ bar, buy an LJ type (saving the flag through Main.date) or
 * select one.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.YanShi;
import com.cymevo.template.Layer.jiKu_playerChoose;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.newLayer.New_shangDian_playerLayer;

public class choosePlayer extends Scene {

	/**
	 * Child handles that qieHuanBtn passes to getChild to show or hide the buttons.
	 */
	int Btn_LiJiYongYouHandle,Btn_liJiShengJiHandle,btn_kaiShiYouXiHandle,btn_shiWanHandle;
	public static float size;
	float xOfStar;
	float angleOfChiLun,angleOfStars;
	/**
	 * rangeH2 counts down from 332 in upDate, and size stays pinned at 1.03f until it reaches
	 * zero.
	 */
	float rangeH1 = 0,rangeH2 = 332;
	public static StateButton Btn_buyLJ;
	public static boolean beginGme;
	public static jiKu_playerChoose jiku_playerchoolse;
	public static New_shangDian_playerLayer new_shangdian_playerlayer;
	public static boolean hadChoosePlayer = false;
	public static boolean hadChoosePlayer2 = false;
	public static boolean hadChoosePlayer3 = false;
	public static boolean showLJ = false;
	public static boolean resetLJ;
	public static boolean firstToShangDianScene = true;
	public static float XOfPlayer;
	boolean resetPlay;
	/**
	 * hOfDing is the animated offset and v is its speed; move changes both according to status.
	 */
	float hOfDing,v;
	/**
	 * Phase of move: 0 falls, 1 rises back to 0, 2 rests, 4 slows to a stop, 5 climbs. Nothing in
	 * this class sets 4.
	 */
	public static int status;
	ComboAction showAct,hideAct;
	public static StateButton btn_jiangLi;
	float wOfDaiTi,wOfDaiTiSmall,hOfDiDaiTi; 
	/**
	 * Set true in init; while it is false, qieHuanBtn changes no button.
	 */
	boolean couldUpdate;
	int time,time_Btn_choosePlayer;
	
	public choosePlayer(String layerName) {
		super(layerName);
	}
	
	@Override
	public void init() {
		couldUpdate = true;
		// fixed child handles of the buttons added below, in order of addition
		btn_kaiShiYouXiHandle = 42;
		Btn_LiJiYongYouHandle = 43;
		btn_shiWanHandle = 44;
		Btn_liJiShengJiHandle = 45;
		size = 1.03f;
		rangeH1 = 0;
		rangeH2 = 332;
		hadChoosePlayer = false;
		hadChoosePlayer2 = false;
		hadChoosePlayer3 = false;
		
		
		// Colour actions with duration 1000, fading from black to white on show and back to black
		// on hide.
		showAct = t3.cactMgr.create(true);
		showAct.addAction( Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		this.set_show_action(showAct.getID());				
		hideAct = t3.cactMgr.create(true);		
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		this.set_hide_action( hideAct.getID());
		
		resetPlay = false;
		
		// Button coordinates are centres: the left or top edge plus half the image size, for
		// example x = 12 + width/2.
		addChild(new Button(12+t3.image("btn_fanHui1").getWidth()/2, 720 + t3.image("btn_fanHui1").getHeight()/2, t3.image("btn_fanHui1"), t3.image("btn_fanHui2")){
			public void down(int handle) {
				choosePlayer.this.gotoScene("caidan",false);			
			}				
		});
		
		addChild(new Button(347+t3.image("btn_xunBao1").getWidth()/2, 719 + t3.image("btn_xunBao1").getHeight()/2, t3.image("btn_xunBao1"), t3.image("btn_xunBao2")){
			public void down(int handle) {		
				t3.sceneMgr.getScene("shangdian").showScene("xunbao",false);
				xunBao.typeOfBackTo = 1;
			}				
		});
		
		// This button and the next share the centre (136,713), and qieHuanBtn shows only one of
		// them; the shiWan and liJiShengJi pair likewise share (165,488).
		addChild(new Button(136+t3.image("btn_kaiShiYouXi1").getWidth()/2, 713 + t3.image("btn_kaiShiYouXi1").getHeight()/2, t3.image("btn_kaiShiYouXi1"), t3.image("btn_kaiShiYouXi2")){
			public void down(int handle) {
				tt.shiWan = false;
				log.e("btn_kaiShiYouXiHandle" + handle());
				choosePlayer.this.gotoScene("chooseguan",false);
			}				
		});
		
		// Opens the purchase sub-scene that matches playerType 2, 3 or 4; for any other type a
		// press does nothing.
		addChild(new Button(136+t3.image("btn_liJiHuoDe1").getWidth()/2, 713 + t3.image("btn_liJiHuoDe1").getHeight()/2, t3.image("btn_liJiHuoDe1"), t3.image("btn_liJiHuoDe2")){
			public void down(int handle) {
				log.e("Btn_LiJiYongYouHandle" + handle());
				if (tt.playerType == 2) {
					t3.sceneMgr.getScene("shangdian").showScene("buyPlayer2",false);
				}else if (tt.playerType == 3) {				
					t3.sceneMgr.getScene("shangdian").showScene("buyPlayer3",false);				
				}else if(tt.playerType == 4){
					t3.sceneMgr.getScene("shangdian").showScene("buyPlayer4", false);
				}
			}				
		});
		
		// Trial run: flags shiWan, lets chooseGuan adjust coins and NPC HP, switches to "game",
		// then rebuilds the player for the current type, the LJ and background 2.
		addChild(new Button(165+t3.image("btn_jinRuShiWan1").getWidth()/2, 488 + t3.image("btn_jinRuShiWan1").getHeight()/2, t3.image("btn_jinRuShiWan1"), t3.image("btn_jinRuShiWan2")){
			public void down(int handle) {
				log.e("btn_shiWanHandle" + handle());
				tt.shiWan = true;
				chooseGuan.instence.coinKongZhi();
				chooseGuan.instence.hpOfNpcChange();
				choosePlayer.this.gotoScene("game",true);							
				tt.bg_jiaSu = 1;
				tt.bossExist = false;
				pass.couldUpDate = true;
				tt.clearPlayer();
				tt.playermng.create(tt.playerType, 0, 0);
				tt.createLJ();
				tt.createBg(2);
			}				
		});
		
		addChild(new Button(165+t3.image("btn_liJiShengJi1").getWidth()/2, 488 + t3.image("btn_liJiShengJi1").getHeight()/2, t3.image("btn_liJiShengJi1"), t3.image("btn_liJiShengJi2")){
			public void down(int handle) {
				Btn_liJiShengJiHandle = getHandle();
				log.e("Btn_liJiShengJiHandle" + getHandle());
				choosePlayer.this.gotoScene("shengJi",false);
			}				
		});		
		
		hOfDing = 135;
		v = 1;
		status = 0;
			
		// The ts of jiku_playerchoolse holds the characters; enter and move call forceTag on it
		// and upDate reads its child 1.
		jiku_playerchoolse = new jiKu_playerChoose(-90, 170, 1000, 800, 0, 0);
		addChild(jiku_playerchoolse);
		
		new_shangdian_playerlayer = new New_shangDian_playerLayer(-90, 170, 1000, 800, 0, 0);
		addChild(new_shangdian_playerlayer);
		
		// Collapsed shop state (showLJTiao 0); resetLJ and enter write these same three values.
		new_shangdian_playerlayer.sprite.showLJTiao = 0;
		new_shangdian_playerlayer.sprite.hOfLJTiao = 200;
		new_shangdian_playerlayer.sprite.hOfLJAnNiu = 0;
	}
	
	/**
	 * Runs each time the scene is entered, so the drop animation replays from hOfDing 135 with
	 * status 0.
	 */
	public void enter(){	
		log.e("" + jiku_playerchoolse);
		hOfDing = 135;
		v = 1;
		status = 0;
		hOfDiDaiTi = 2.6888888f;
		tt.clearPlayerBt();

		new_shangdian_playerlayer.sprite.showLJTiao = 0;
		new_shangdian_playerlayer.sprite.hOfLJTiao = 200;
		new_shangdian_playerlayer.sprite.hOfLJAnNiu = 0;
		
		qieHuanBtn();
		t3.gameAudio.playSound("menuMusic");
		New_shangDian_playerLayer.hadMoved = false;
		tt.sceneOfShuXingQian = 0;
		beginGme = false;		
		tt.playerOnZhanShi = true;
		tt.inShangDianScene = true;
		// Nulls every occupied slot in tt.propmng.prop, then calls clearProp with YanShi.yanshi
		// raised and lowers the flag again afterwards.
		for(int i = 0;i<tt.propmng.length;i++){
			if (tt.propmng.prop[i] != null) {
				tt.propmng.prop[i]=null;
			}
		}
		YanShi.yanshi = true;
		resetLJ = false;
		tt.clearProp();	
		YanShi.yanshi = false;
		
		// Preselects the first character whose flag is still false; if all three flags are true,
		// no forceTag happens here.
		if (!hadChoosePlayer) {
			jiku_playerchoolse.ts.forceTag(0, 1);
		}else if (!hadChoosePlayer2) {
			jiku_playerchoolse.ts.forceTag(0, 2);
		}else if (!hadChoosePlayer3) {
			jiku_playerchoolse.ts.forceTag(0, 3);
		}
	}
	
	/**
	 * Restores size and rangeH so that the next visit replays the countdown and shrink.
	 */
	public void exit(){
		tt.playerOnZhanShi = false;
		
		size = 1.03f;
		rangeH1 = 0;
		rangeH2 = 332;	
		
		tt.inShangDianScene= false;
	}
	
	public void pause(){
		t3.gameAudio.pauseSound("menuMusic");
	}
	
	public void resume(){
		t3.gameAudio.playSound("menuMusic");
	}
	
	public void paint(Graphics g) {		
		g.drawImagef(t3.image("choosePlayer_bg"), 0, 0, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("liBao_xinShou"), 12, 112, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("scene_di"), 0, 704, 0, 0, 1, 1, 0, -1);
		
		g.drawImagef(t3.image("choosePlayer_kuang"), 0, 494, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("btnDi_right"), 341, 718, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("btnDi_left"), 0, 729, 0, 0, 1, 1, 0, -1);
	
		g.drawImagef(t3.image("choosePlayer_jianJie"+tt.playerType), 15, 550, 0, 0, 1, 1, 0, -1);					
		g.drawImagef(t3.image("liBao_tuHaoJin"), 310, 556, 0, 0, 1, 1, 0, -1);
		if (!tt.VIP) {
		g.drawImagef(t3.image("choosePlayer_VIP1"), 380, 475, 0, 0, 1, 1, 0, -1);
		}else {
		g.drawImagef(t3.image("choosePlayer_VIP2"), 380, 475, 0, 0, 1, 1, 0, -1);
		}
	}
	
	public void upDate(){
		
		move();
		// Read after move and before qieHuanBtn, so static XOfPlayer tracks the current position
		// of child 1 every frame.
		XOfPlayer = jiku_playerchoolse.ts.getIndexChild(1).getX();
		qieHuanBtn();

		// Growth is scaled by MainGame.lastTime, so the rate depends on elapsed time rather than
		// on frame count.
		angleOfChiLun  += 0.1f * MainGame.lastTime();
		angleOfStars  += 0.008f * MainGame.lastTime();
		xOfStar += 0.008f * MainGame.lastTime();
		// Wraps the star from 780 back to -300.
		if (xOfStar >= 780) {
			xOfStar = -300;
		}
		
		// At 0.5 per lastTime unit, 332 reaches 0 after 664 units; size then drops by 0.0001 per
		// unit from 1.03 and clamps at 1 after 300 more units.
		rangeH2 -= 0.5f * MainGame.lastTime();
		if(rangeH2 <= 0){
			rangeH2 = 0;
			size -= 0.0001f * MainGame.lastTime();
			if (size <= 1) {
				size = 1;
			}
		}else{
			size = 1.03f;
		}
		
		// Setting the public static flag triggers exactly one resetLJ on the next frame, because
		// the flag is cleared first.
		if (resetLJ) {
			resetLJ = false;
			resetLJ();
		}

	}
	
	/**
	 * Type 1 always counts as owned. Types 2–4 count as owned when hadChoosePlayer,
	 * hadChoosePlayer2 or hadChoosePlayer3 is true. Owned shows start and upgrade, otherwise
	 * buy-now and trial. Other types leave the buttons as they are.
	 */
	public void qieHuanBtn(){
		if(couldUpdate){
			if (tt.playerType == 1) {
			  	getChild(Btn_LiJiYongYouHandle).hide(false);
				getChild(btn_shiWanHandle).hide(false);
				getChild(btn_kaiShiYouXiHandle).show(false);
				getChild(Btn_liJiShengJiHandle).show(false);	
			}else if(tt.playerType == 2){
				if (hadChoosePlayer) {			
					getChild(Btn_LiJiYongYouHandle).hide(false);
					getChild(btn_shiWanHandle).hide(false);
					getChild(btn_kaiShiYouXiHandle).show(false);
					getChild(Btn_liJiShengJiHandle).show(false);				
				}else{	
					getChild(Btn_LiJiYongYouHandle).show(false);
					getChild(btn_shiWanHandle).show(false);
					getChild(btn_kaiShiYouXiHandle).hide(false);
					getChild(Btn_liJiShengJiHandle).hide(false);						
				}
			}else if(tt.playerType == 3){
				if (hadChoosePlayer2) {			
					getChild(Btn_LiJiYongYouHandle).hide(false);
					getChild(btn_shiWanHandle).hide(false);
					getChild(btn_kaiShiYouXiHandle).show(false);
					getChild(Btn_liJiShengJiHandle).show(false);
				}else{
					getChild(Btn_LiJiYongYouHandle).show(false);
					getChild(btn_shiWanHandle).show(false);
					getChild(btn_kaiShiYouXiHandle).hide(false);
					getChild(Btn_liJiShengJiHandle).hide(false);		
				}
			}else if (tt.playerType == 4) {
				if(hadChoosePlayer3){				
					getChild(Btn_LiJiYongYouHandle).hide(false);
					getChild(btn_shiWanHandle).hide(false);
					getChild(btn_kaiShiYouXiHandle).show(false);
					getChild(Btn_liJiShengJiHandle).show(false);
				}else{
					getChild(Btn_LiJiYongYouHandle).show(false);
					getChild(btn_shiWanHandle).show(false);
					getChild(btn_kaiShiYouXiHandle).hide(false);
					getChild(Btn_liJiShengJiHandle).hide(false);		
				}
			}
		}
		
	}
	
	/**
	 * The position step v*6 is applied once per frame and is not scaled by time. In status 0 with
	 * v = 1, 135 falls 6 per frame and passes 0 on frame 23 (at -3). v then decays by
	 * 0.01*lastTime while hOfDing keeps falling. When v reaches 0, status becomes 1. In status 1
	 * the speed grows to at most 0.5 until hOfDing reaches 0, where it is clamped and status
	 * becomes 2.
	 */
	public void move(){
		if(status == 0){
			hOfDing -= v*6;
			if (hOfDing <= 0) {
				v -= MainGame.lastTime()*0.01f;
					if (v <= 0) {
						v = 0;
						status = 1;
					}				
			}
		}else if(status == 1){
			hOfDing += v*6;
			if(v <0.5f){
				v += MainGame.lastTime()*0.01f;
			}else{
				v = 0.5f;
			}
			if(hOfDing >= 0){
				status = 2;
				hOfDing = 0;
			
				// From guankaNumNow 2 onwards, preselects the first unowned character again;
				// unlike enter, it falls back to tag 3 when all are owned.
				if (tt.guankaNumNow>=2) {
					if (!hadChoosePlayer) {
						jiku_playerchoolse.ts.forceTag(0, 1);
					}else if (!hadChoosePlayer2) {
						jiku_playerchoolse.ts.forceTag(0, 2);
					}else {
						jiku_playerchoolse.ts.forceTag(0, 3);
					}
				}
			}
		}else if(status == 2){
		}else if(status == 4){
			// Slows at 0.005 per time unit, half the rate used in status 0, and moves to 5 once v
			// is no longer positive.
			hOfDing -= v*6;
			if (v > 0) {
				v -= 0.005f * MainGame.lastTime();
			}else{
				v = 0;
				status = 5;
			}
		}else if(status == 5){
			// Status 5 has no exit; hOfDing keeps rising at up to 6 per frame once v is capped at
			// 1.
			hOfDing += v*6;
				if (v < 1) {
					v += MainGame.lastTime()*0.01f;
				}else{
					v = 1;
			}
		}
	}
	
	public void action_end(int id) {
	}
	
	public void resetLJ(){			
		new_shangdian_playerlayer.sprite.showLJTiao = 0;
		new_shangdian_playerlayer.sprite.hOfLJTiao = 200;
		new_shangdian_playerlayer.sprite.hOfLJAnNiu = 0;
	}
	
	public static void createBg(){
		tt.clearBg();
	}
	
	/**
	 * In state 0, a tap in the region 180–316 by 88–148 sets showLJTiao to 1. In state 2, four buy
	 * buttons sit at x 33, 139, 250 and 364. A first tap on LJ 2–4 buys it and persists the flag,
	 * and only later taps select it; LJ 1 selects directly.
	 */
	public boolean OnTouchPressed(int action, float x, float y) {	
		
		if (new_shangdian_playerlayer.sprite.showLJTiao == 0) {
			if (x > 180 && x <316 && y > 88 && y < 148) {
				log.e("展开购买傚机界面 商店界面");
				new_shangdian_playerlayer.sprite.showLJTiao = 1;
			}else if (x> 12 && x < 12+t3.image("liBao_xinShou").getWidth() && y > 112 && y < 112+t3.image("liBao_xinShou").getHeight()) {
				log.e("新手礼包 商店界面");
			}					
		}else if (new_shangdian_playerlayer.sprite.showLJTiao == 2) {
			if (x >=33 && y >217 && x < (33+t3.image("btn_gouMaiLJ").getWidth()) && y< (217+t3.image("btn_gouMaiLJ").getHeight())) {
				tt.LJTypeNow = 1;
			}else if (x >= 139 && y > 218 && x < 139+t3.image("btn_gouMaiLJ").getWidth() && y< t3.image("btn_gouMaiLJ").getHeight()+218) {
				if (!tt.hadBuyLJ2) {
					tt.hadBuyLJ2 = true;
					Main.date.fastPutBoolean("hadBuyLJ2", tt.hadBuyLJ2);
				}else {
					tt.LJTypeNow = 2;
				}			
			}else if (x >= 250 && y > 218 && x < 250+t3.image("btn_gouMaiLJ").getWidth() && y< t3.image("btn_gouMaiLJ").getHeight()+218) {
				if (!tt.hadBuyLJ3) {
					tt.hadBuyLJ3 = true;
					Main.date.fastPutBoolean("hadBuyLJ3", tt.hadBuyLJ3);
				}else {
					tt.LJTypeNow = 3;
				}			
			}else if (x >= 364 && y > 216 && x < 364+t3.image("btn_gouMaiLJ").getWidth() && y< 216+t3.image("btn_gouMaiLJ").getHeight()) {
				if (!tt.hadBuyLJ4) {
					tt.hadBuyLJ4 = true;
					Main.date.fastPutBoolean("hadBuyLJ4", tt.hadBuyLJ4);
				}else {
					tt.LJTypeNow = 4;
				}			
			}
		}

		// This region is checked in every showLJTiao state and only logs.
		if (x > 310 && x < 310+t3.image("liBao_tuHaoJin").getWidth()) {
			if (y > 556 && y < 556 + t3.image("liBao_tuHaoJin").getHeight()) {
				log.e("土豪金礼包 商店界面");
			}
		}
			
	return false;	
	}
	
	public boolean OnTouchMoved(int action, float x, float y) {
		return false;
	}
	
	public boolean OnTouchReleased(int action, float x, float y) {
		return false;
	}
	
	@Override
	public boolean KeyPressed(int action, KeyEvent key) {
		return false;
	}
	
	@Override
	public boolean KeyReleased(int action, KeyEvent key) {	
		return false;
	}

}
