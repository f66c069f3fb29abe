/*
 * A fighter-selection menu scene lists four fighters with a large animated preview of the selected
 * one and buttons that open popups or move to other scenes. init builds the child buttons and a
 * hidden preview layer, and enter resets the press flags and may preselect a fighter. paint
 * animates the preview sliding out and in through movePlayerNow and hOfMovePlayer and pushes list
 * rows apart through changeOfPlayer. Touches work as press-then-release: OnTouchPressed records
 * flags in btnDown, and OnTouchReleased acts only if the same region is still under the finger.
 * The static zhanShi flag switches the scene into preview mode, where most buttons ignore presses.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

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
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.playerLayerZhanShi;

public class newScene_player extends Scene {
	int time;
	float hOfPlayerChoose;//玩家选择界面长度
	/**
	 * Subtracted from every row's y, so row i of the list starts at 300 - 200 + i*100; row 0 is at
	 * y 100 and row 3 at y 400 before any push from changeOfPlayer.
	 */
	float hOfChange;
	/**
	 * Subtracted from 120 to give the demo button's left edge, so with -90 the button starts at x
	 * 210 in both drawing and hit tests.
	 */
	float wOfChange;
	
	boolean btn_buyLJDown;
	/**
	 * Press flags: 0 is the back area in preview mode, 1 the demo button, 2 to 5 the four list
	 * rows, 8 the bottom button; a release acts only when its matching flag was set by the press.
	 */
	boolean[] btnDown;
	/**
	 * One slide flag per fighter, indexed by fighter number minus one; a set flag for a fighter
	 * other than the selected one means it is sliding out, and a set flag for the selected one
	 * means it is sliding in.
	 */
	boolean[] movePlayerNow;
	/**
	 * Fighter number starting at 1, so every array lookup uses playerTypeNow-1; it is static and
	 * survives leaving and re-entering the scene.
	 */
	public static int playerTypeNow;
	/**
	 * True while the selection highlight is still fading; OnTouchReleased ignores row taps until
	 * paint clears it, so a second selection cannot start mid-transition.
	 */
	boolean changePlayer;
	float hOfXuanZhong;//被选中的玩家体型放大、位置移动数值
	float[] changeOfPlayer;//被选中的玩家体型放大、未被选中的玩家位置改变值
	/**
	 * Vertical offset added to the preview's y: the outgoing fighter goes from 0 down to -500
	 * (upwards on screen), then the incoming one starts at 500 and rises back to 0.
	 */
	float hOfMovePlayer;
	/**
	 * Only its alpha is used, as a countdown that ends the changePlayer transition.
	 */
	Colour color;
	ComboAction showAct;//动作
	ComboAction hideAct;
	
	boolean sheZhiBtnDown;
	Colour colorOfKuang;
	float sizeOfKuang;
	int statusOfcolorOfKuang;
	
	/**
	 * Shared by paintPlayer1, paintPlayer2 and paintPlayer4, together with sizeOfWing and
	 * colorOfPlayer1, so the wing pulse keeps its phase when the selection changes.
	 */
	float alpha;//战机显示透明度
	float statusOfAlpha;//战机显示透明度状态
	float angle;
	float sizeOfWing;//战机特效移动大小
	float angleOfGuang;
	Colour colorOfPlayer1;//飞机1翼刀透明度
	
	/**
	 * Call counter shared by paintPlayer3 and paintPlayer4; both advance frameOfQieZhen from it.
	 */
	int timeOfQieZhen;
	int frameOfQieZhen;//飞机3翼刀帧数
	int frameOfQieZhen2;
	
	playerLayerZhanShi playerLayerZhanShi;//角色展示图层
	public static boolean zhanShi;//角色展示状态 
	/**
	 * Counts upDate calls; the guide scene can open only once it reaches 50.
	 */
	int timeOfZhiYin;
	
	StateButton yiMaoLiBao;
	StateButton yiFenLiBao;
	
	public newScene_player(String name) {
		super(name);
	}

	public static boolean onPlayerScene=false;
	@Override
	public void init() {
		hOfPlayerChoose=100;
		// The show action is a combo built from Color.To from 0xff000000 to 0xffffffff with length
		// 800; the hide action below runs the same colours in reverse.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 800, 0));
		this.set_show_action(showAct.getID());
		
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 800, 0));
		this.set_hide_action(hideAct.getID());
		
		hOfChange=200;
		wOfChange=-90;
		playerTypeNow=1;
		// Eleven slots although only indexes 0, 1, 2 to 5 and 8 are set in this scene.
		btnDown=new boolean[11];
		for(int i=0;i<11;i++){
			btnDown[i]=false;
		}
		
		hOfMovePlayer=0;
		movePlayerNow=new boolean[5];
		for(int i=0;i<5;i++){
			movePlayerNow[i]=false;
		}
		
		changeOfPlayer=new float[5];
		for(int i=0;i<5;i++){
			changeOfPlayer[i]=0;
		}
		
		// Starts at the full 1.85 so the first highlight appears already grown; selecting a
		// fighter drops it to 1 and paint grows it back.
		hOfXuanZhong=1.85f;
		
		color=new Colour();
		
		sheZhiBtnDown=false;
		colorOfKuang=new Colour();
		statusOfcolorOfKuang=0;
		sizeOfKuang=1;
		
		alpha=1;
		
		sizeOfWing=1;
		
		colorOfPlayer1=new Colour();
		
		frameOfQieZhen=1;
		frameOfQieZhen2=1;
		
		
		/**
		 * 商店
		 */
		Button shopBtn=new Button(430, 620, t3.image("shop_btn")){
			public void down(int p) {		
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("erJiTanChuang");
					onPlayerScene=false;
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_shop", true);
					erJi_shop.typeOfCome=1;
				}
			}
		};
		this.addChild(shopBtn);
		
		/**
		 * 强化
		 */
		Button qiangHuaBtn=new Button(240, 620,heTu.btn_qiangHua_qingHua ){
			public void down(int p) {		
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("erJiTanChuang");
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_qiangHua", true);
					erJi_qiangHua.typeOfCome=0;
				}
			}
		};
		this.addChild(qiangHuaBtn);

		/**
		 * 冒险
		 */
		Button maoXianBtn=new Button(120, 750, heTu.btn_moShi_maoXian){
			public void down(int p) {		
				if(!zhanShi)
				{
					if(tt.jieSuoNum>1){
						if(!tt.stopSfx)
							t3.gameAudio.playSfx("sfx_menu_enter");
						if(playerTypeNow==1)
						{
							tt.playerType=1;
							t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
						}
						else if(playerTypeNow==2){
							if(tt.jieSuoPlayer2){
								tt.playerType=2;
								t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
							}else{
								log.e("解锁玩家2");
								t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer2", true);
							}
						}
						else if(playerTypeNow==3){
							if(tt.jieSuoPlayer3){
								tt.playerType=3;
								t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
							}else{
								log.e("解锁玩家3");
								t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer3", true);
							}
						}
						else if(playerTypeNow==4){
							if(tt.jieSuoPlayer4){
								tt.playerType=4;
								t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_paiMing", true);
							}else{
								log.e("解锁玩家4");
								t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer4", true);
							}
						}
					}else if(tt.jieSuoNum==1){
						t3.message("通关第一章后开启");
					}
					
				}
			}
		};
		this.addChild(maoXianBtn);

		/**
		 * 闯关
		 */
		Button chuangGuanBtn=new Button(360, 750,heTu.btn_moShi_chuangGuan){
			public void down(int p) {
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("sfx_menu_enter");
					if(playerTypeNow==1)
					{
						tt.playerType=1;
						t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
					}
					else if(playerTypeNow==2){
						if(tt.jieSuoPlayer2){
							tt.playerType=2;
							t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
						}else{
							log.e("解锁玩家2");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer2", true);
						}
					}
					else if(playerTypeNow==3){
						if(tt.jieSuoPlayer3){
							tt.playerType=3;
							t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
						}else{
							log.e("解锁玩家3");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer3", true);
						}
					}
					else if(playerTypeNow==4){
						if(tt.jieSuoPlayer4){
							tt.playerType=4; 
							t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
						}else{
							log.e("解锁玩家4");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer4", true);
						}
					}
				}
			}
		};
		this.addChild(chuangGuanBtn);

		/**
		 * VIP
		 */
		Button VIPBtn2 =new Button (430, 200, heTu.liBao_btn_VIP){
			public void down(int p) {
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("erJiTanChuang");
				newScene_player.this.showScene("VIPNew", true);
				VIPNew.typeOfCome=0;
			}
		};
		this.addChild(VIPBtn2);
		
		
		/**
		 * 抽奖
		 */
		Button chouJiangBtn =new Button (430, 300, heTu.liBao_btn_chouJiang){
			public void down(int p) {
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("sfx_menu_enter");
					t3.sceneMgr.getScene("newScene_player").gotoScene("erJi_chouJiang", true);
					erJi_chouJiang.typeOfCome=0;
				}
			}
		};
		this.addChild(chouJiangBtn);
		
		/**
		 * 一毛礼包
		 */
		yiMaoLiBao=new StateButton(430,400,heTu.liBao_btn_yiMao){
			@Override
			public void state_change(int state) {
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("erJiTanChuang");
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_yiMaoLiBao", true);
					erJi_yiMaoLiBao.typeOfCome=0;
				}
			}
		};
		this.addChild(yiMaoLiBao);
		yiMaoLiBao.hide(false);

		/**
		 * 一分礼包
		 */
		yiFenLiBao=new StateButton(430,500,t3.image("liBao_teHu")){
			@Override
			public void state_change(int state) {
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("erJiTanChuang");
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_yiFenLiBao", true);
				}
			}
		};
		this.addChild(yiFenLiBao);
		yiFenLiBao.hide(false);
				
		/**
		 * 设置
		 */
		Button sheZhiBtn=new Button(440, 35, heTu.btn_sheZhi){
			public void down(int p) {	
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("sfx_menu_enter");
					t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_sheZhi", true);
					newScene_sheZhi.typeOfCome=0;
				}
			}
		};
		this.addChild(sheZhiBtn);
		/**
		 * 兑奖
		 */
		Button duiJiangBtn=new Button(360, 35,heTu.btn_duiJiang ){
			public void down(int p) {
				if(!zhanShi){
					if(!tt.stopSfx)				
						t3.gameAudio.playSfx("sfx_menu_enter");
					t3.message("敬请期待");
				}
			}
		};
		this.addChild(duiJiangBtn);
		
		/**
		 * 公告
		 */
		Button gongGaoBtn=new Button(280, 35,heTu.btn_gongGao ){
			public void down(int p) {	
				if(!zhanShi)
				{
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("erJiTanChuang");
					t3.sceneMgr.getScene("newScene_player").showScene("erJi_gongGao", true);
					erJi_gongGao.typeOfCome=1;
				}
			}
		};
		this.addChild(gongGaoBtn);
		
		// A full 480x800 layer centred at 240,400 and scaled to 0.65; it stays hidden until the
		// demo button is released over the selected row.
		playerLayerZhanShi=new playerLayerZhanShi(240, 400, 480, 800, 0.5f, 0.5f);
		this.addChild(playerLayerZhanShi);
		playerLayerZhanShi.hide(false);
		playerLayerZhanShi.setScale(0.65f, 0.65f);
		playerLayerZhanShi.setX(240);
		playerLayerZhanShi.setY(400);
		
		// In preview mode this closes the preview instead of leaving the scene.
		Button fanHuiBtn=new Button(32, 35,heTu.btn_fanHui1,heTu.btn_fanHui2 ){
			
			public void down(int p) {			
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_enter");
				if(!zhanShi)	
					t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_caiDan", true);
				else{
					zhanShi=false;
					playerLayerZhanShi.hide(false);
				}
			}
		};
		this.addChild(fanHuiBtn);
	}

	@Override
	public void enter() {
		onPlayerScene=true;
		sizeOfKuang=1;
		if(!tt.stopMusic)
			t3.gameAudio.playSound("menuMusic");
			else
			{
				t3.gameAudio.stopSound("menuMusic");
			}
		for(int i=0;i<11;i++){
			btnDown[i]=false;
		}
		sheZhiBtnDown=false;
		btn_buyLJDown=false;
		zhanShi=false;
		// Skipped when tt.zhiYinNum is 4 and tt.jieSuoNum is 2. Otherwise the first locked fighter
		// among 2, 3 and 4 is preselected; if all are unlocked playerTypeNow keeps its previous
		// static value. The selected fighter is then flagged to slide in and the highlight
		// restarts at scale 1.
		if(!(tt.zhiYinNum==4&&tt.jieSuoNum==2)){
			if(!tt.jieSuoPlayer2){
				playerTypeNow=2;
			}
			else if(!tt.jieSuoPlayer3){
				playerTypeNow=3;
			}
			else if(!tt.jieSuoPlayer4){
				playerTypeNow=4;
			}
			movePlayerNow[(playerTypeNow-1)]=true;
			changePlayer=true;
			hOfXuanZhong=1;
		}
	}

	@Override
	public void exit() {
		onPlayerScene=false;
		sheZhiBtnDown=false;
		btn_buyLJDown=false;
	}
	@Override
	public void pause() {
		onPlayerScene=false;
		t3.gameAudio.stopSound("menuMusic");
	}

	@Override
	public void resume() {
		onPlayerScene=true;
		if(!tt.stopMusic)
			t3.gameAudio.playSound("menuMusic");
			else
			{
				t3.gameAudio.stopSound("menuMusic");
			}
	}

	public static float angleOfPhoenix;
	public static float xOfPhoenix,yOfPhoenix;//飞机坐标
	public static float vx;
	public static float vy;
	public static int status;
	@Override
	public void paint(Graphics g) {		
		// Draw order sets layering: background, spinning ring, fighter preview, list highlights,
		// bars, list rows, then icons and coin counter on top.
		g.drawImagef(t3.image("bg"), 0, 0, 0, 0, 1, 1, 0, -1);
		
		newScene_caiDan.paintStars(g);//画背景流星
		
		// The ring overlay turns 3 per frame and is drawn with blend mode 2; blend mode 1 is
		// restored right after so later images are not affected.
		angle+=3;
		g.drawImagef(t3.image("player_quan"), 240, 400, 0.5f, 0.5f, 1.2f, 1.2f, 0, -1);
		g.setBlend(2);
		g.drawImagef(t3.image("player_quan2"), 240, 400, 0.5f, 0.5f,1.2f, 1.2f, angle, -1);
		g.setBlend(1);
		
		// Outgoing fighter: any flagged fighter other than the selected one moves up by
		// 1.5×lastTime per frame. With lastTime 16 that is 24 per frame, about 21 frames from 0 to
		// -500. At -500 it stops, the selected fighter is flagged and the offset jumps to 500 so
		// the new one enters from below.
		for(int i=0;i<4;i++){
			if(movePlayerNow[i]==true){
				if(i!=(playerTypeNow-1)){
					if(i==0){
						// Each fighter's wing effect has its own anchor relative to the sprite at
						// y 400: fighter 1 at 370, fighter 2 at 235,230, fighter 3 at 320 and
						// fighter 4 at 400.
						paintPlayer1(g, 240, 370+hOfMovePlayer);
						g.drawImagef(heTu.zhanShi_player[i], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

					}else if(i==1){
						paintPlayer2(g, 235, 230+hOfMovePlayer);
						g.drawImagef(heTu.zhanShi_player[i], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

					}else if(i==2){
						g.drawImagef(heTu.zhanShi_player[i], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);
						paintPlayer3(g, 240, 320+hOfMovePlayer);

					}else if(i==3){
						paintPlayer4(g, 240, 400+hOfMovePlayer);
						g.drawImagef(heTu.zhanShi_player[i], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

					}else if(i==4){
						g.drawImagef(heTu.zhanShi_player[4], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

					}
					hOfMovePlayer-=1.5f*MainGame.lastTime();
					if(hOfMovePlayer<=-500){
						movePlayerNow[i]=false;
						movePlayerNow[(playerTypeNow-1)]=true;
						hOfMovePlayer=500;
					}
				}
			}
		}
		// Incoming fighter rises at the same rate; once the offset reaches 0 or less it is clamped
		// to 0 and the slide flag clears.
		if(movePlayerNow[(playerTypeNow-1)]==true){
			if(playerTypeNow==1){
				paintPlayer1(g, 240, 370+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==2){
				paintPlayer2(g, 235, 230+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==3){
				paintPlayer3(g, 240, 320+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==4){
				paintPlayer4(g, 240, 400+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==5){
				g.drawImagef(heTu.zhanShi_player[4], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}
			hOfMovePlayer-=1.5f*MainGame.lastTime();
			if(hOfMovePlayer<=0){
				movePlayerNow[(playerTypeNow-1)]=false;
				hOfMovePlayer=0;
			}
		}
		// Resting state: only at an offset of exactly 0 is the selected fighter drawn here.
		if(hOfMovePlayer==0){
			if(playerTypeNow==1){
				paintPlayer1(g, 240, 370+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==2){
				paintPlayer2(g, 235, 230+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==3){
				paintPlayer3(g, 240, 320+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==4){
				paintPlayer4(g, 240, 400+hOfMovePlayer);
				g.drawImagef(heTu.zhanShi_player[playerTypeNow-1], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}else if(playerTypeNow==5){
				g.drawImagef(heTu.zhanShi_player[4], 240, 400+hOfMovePlayer, 0.5f, 0.5f, 1, 1, 0, -1);

			}
		}
		
		
		// A pressed row gets a red bar drawn 5 above its top edge as touch feedback, until the
		// release clears the flag.
		for(int i=0;i<4;i++){
			if(btnDown[i+2]){
				g.drawImagef(heTu.hongSe, 0, 295-hOfChange+i*hOfPlayerChoose+changeOfPlayer[i], 0, 0, 1, 1,0, -1);
			}
		}
		g.drawImagef(t3.image("sanTiao"), 0, 800, 0, 1, 1,1, 0, -1);
		g.drawImagef(t3.image("sanTiao"), 367, 187, 0.5f, 0.5f, 1,1, 180, -1);
		g.drawImagef(heTu.choosePlayer_heiDi, 0, 0, 0, 0, 1, 40, 0, -1);
		g.drawImagef(heTu.choosePlayer_biaoTiDi, 0, 0, 0, 0, 1, 1, 0, -1);//标题底
		
		// While no change is running the countdown alpha is reset to 255 each frame. During a
		// change the alpha read back drops by 0.002×lastTime per frame, and changePlayer clears
		// when it reaches 0.
		if(changePlayer==false)
			color.setAlpha(255);
		for(int i=0;i<4;i++){
			if(i+1==playerTypeNow){
				// Selected row highlight is stretched vertically by hOfXuanZhong, which grows
				// 0.060714286 per frame from 1 and stops at 1.85; 0.85/0.060714286 is 14 frames.
				g.drawImagef(heTu.hongSe, 0, 295-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i], 0, 0, 1, 1*hOfXuanZhong, 0, -1);
				hOfXuanZhong+=0.060714286f;
				if(hOfXuanZhong>=1.85f){
					hOfXuanZhong=1.85f;
				}
				float alpha=color.getAlpha();
				alpha-=0.002f*MainGame.lastTime();
				if(alpha<=0){
					alpha=0;
					changePlayer=false;
				}
				color.setAlpha(alpha);

			}

		}
		
		// Rows after the selected one slide down in steps of 5 up to 70, and the selected row and
		// those above return to 0, leaving room for the intro image. With fighter 2 selected its
		// row is at y 200, its intro at 289, and row 3 at 300-200+200+70 = 370.
		if(playerTypeNow>=1){
			for(int i=playerTypeNow;i<4;i++){
				if(changeOfPlayer[i]<70){
					changeOfPlayer[i]+=5;
				}
				else{
					changeOfPlayer[i]=70;
				}
			}
			for(int i=0;i<playerTypeNow;i++){
				if(changeOfPlayer[i]>0){
					changeOfPlayer[i]-=5;
				}
				else{
					changeOfPlayer[i]=0;
				}	
			}
		}
		
		for(int i=0;i<4;i++){
			// Each row draws the fighter image at 0.4 scale at x 25 and its name image 15 lower at
			// x 90; the images are looked up by index as strings "0" to "3".
			g.drawImagef(heTu.zhanShi_player[i],25, 300-hOfChange+i*hOfPlayerChoose+changeOfPlayer[i], 0, 0, 0.4f, 0.4f, 0, -1);
			g.drawImagef(t3.imgMgr.getImageset("name_player").getImage(i+""),90, 300-hOfChange+15+i*hOfPlayerChoose +changeOfPlayer[i], 0, 0, 1, 1, 0, -1);

			if(i+1==playerTypeNow){
				g.drawImagef(t3.imgMgr.getImageset("jieShao_player").getImage((playerTypeNow-1)+""),20, 389-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i], 0, 0, 1, 1, 0, -1);
				// The demo button's pressed image is shown while btnDown[1] is set.
				if(btnDown[1]==false)
					g.drawImagef(heTu.playerBt_yanShi,120-wOfChange, 310-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i], 0, 0, 1, 1, 0, -1);//演示按钮
				else
					g.drawImagef(heTu.playerBt_yanShi2,120-wOfChange, 310-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i], 0, 0, 1, 1, 0, -1);
			}
		}
		
		if(!zhanShi&&!zhanShi){
			t3.gameAudio.stopSound("player1MainBt");
		}
		
		// Two increments, so the glow behind the icons turns 2 per frame, shared by every glow
		// drawn below.
		angleOfGuang+=1;
		angleOfGuang+=1;
		g.drawImagef(heTu.btn_guang_yellow, 50, 620, 0.5f,0.5f, 1, 1, angleOfGuang, -1);
		g.drawImagef(heTu.liBao_btn_xianShi,50,620,0.5f,0.5f,1,1,0,-1);
		// The countdown is drawn only while onPlayerScene is true, which enter and resume set and
		// exit and pause clear.
		if(onPlayerScene)//画限时礼包秒数
			newScene_caiDan.paintDaoJiShi(g, 85, 680);
		g.drawImagef(heTu.liBao_maoHao, 70, 680, 0.5f, 0.5f, 1, 1, 0, -1);
		
		paintPhoenix(g);//画飞机
		
		// VIPNum 0 draws VIP_no, 1 to 5 draw VIP_1 to VIP_5, and any other value draws no badge.
		if(tt.VIPNum==0)
			g.drawImagef(t3.image("VIP_no"), 180, 35, 0.5f, 0.5f, 1,1, 0, -1);
		else if(tt.VIPNum>=1&&tt.VIPNum<=5)
			g.drawImagef(t3.image("VIP_"+tt.VIPNum), 180, 35, 0.5f, 0.5f, 1,1, 0, -1);
		
		g.drawImagef(heTu.btn_guang_yellow, 430, 620, 0.5f,0.5f, 1, 1, angleOfGuang, -1);
		g.drawImagef(heTu.btn_guang_yellow, 430, 200, 0.5f,0.5f, 0.75f, 0.75f, angleOfGuang, -1);
		// Glow behind the gift button only while it is unbought, matching the show/hide rule in
		// upDate.
		if(!tt.hadBuyXinShouLiBao)
			g.drawImagef(heTu.btn_guang_yellow, 430, 400, 0.5f,0.5f, 0.75f, 0.75f, angleOfGuang, -1);
		g.drawImagef(heTu.btn_guang_yellow, 430, 300, 0.5f,0.5f, 0.75f, 0.75f, angleOfGuang, -1);
		
		newScene_caiDan.btnGuangUpDate();
		newScene_caiDan.paintBtnGuang(g,240, 620);
		paintCoin(g,360,110);//画金币
	}

	@Override
	public void upDate() {
		// Button visibility is re-applied on every update, so a purchase made in a popup takes
		// effect on the next frame.
		if(!tt.hadBuyXinShouLiBao)
			yiMaoLiBao.show(false);
		else
			yiMaoLiBao.hide(false);
				
		if(!tt.hadBuYiFenLiBao)
			yiFenLiBao.show(false);
		else
			yiFenLiBao.hide(false);
		
		// The counter is never reset here, so from the 50th call onward every call shows the guide
		// scene while either condition holds.
		timeOfZhiYin++;
		if(timeOfZhiYin>=50){
			if(tt.zhiYinNum==0){
				t3.sceneMgr.getScene("newScene_player").showScene("zhiYin", false);
			}
			else if(tt.zhiYinNum==4&&tt.jieSuoNum==2){
				t3.sceneMgr.getScene("newScene_player").showScene("zhiYin", false);
			}
		}
	}

	@Override
	public void action_end(int action) {
		
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		if(!zhanShi)
		{
			sheZhiBtnDown=false;
			btn_buyLJDown=false;
			if(x>50-heTu.liBao_btn_xianShi.getWidth()/2&&x<50+heTu.liBao_btn_xianShi.getWidth()/2&&y>620-heTu.liBao_btn_xianShi.getHeight()/2&&y<620+heTu.liBao_btn_xianShi.getHeight()/2){
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("erJiTanChuang");
				t3.sceneMgr.getScene("newScene_player").showScene("erJi_xianShi", true);
				erJi_xianShi.typeOfCome=0;
			}
			// Hit box of the demo button follows the selected row and its push offset, the same
			// formula paint uses to draw it.
			if(x>120-wOfChange&&y>310-hOfChange+(playerTypeNow-1)*hOfPlayerChoose +changeOfPlayer[(playerTypeNow-1)]&&x<120-wOfChange+heTu.playerBt_yanShi.getWidth()&&y<310-hOfChange+(playerTypeNow-1)*hOfPlayerChoose +changeOfPlayer[(playerTypeNow-1)]+heTu.playerBt_yanShi.getHeight()){
				btnDown[1]=true;
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_enter");
	
			}
			else{
				// Row hit boxes span x 10 to 480 and 80 in height; with no push, row 1 covers y
				// 200 to 280. Only tried when the touch misses the demo button.
				for(int i=0;i<4;i++){
					if(x>10&&y>300-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i]&&x<480&&y<300-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i]+80){
						btnDown[i+2]=true;
						if(!tt.stopSfx)
							t3.gameAudio.playSfx("sfx_menu_option");
					}
				}
			}
			
			// Bottom button area: centred on x 240, from y 700 down by the image height.
			if(x> 240-heTu.btn_kuang1.getWidth()/2 && y>700 && 
				x < heTu.btn_kuang1.getWidth()/2+240 && y<heTu.btn_kuang1.getHeight()+700){
				btnDown[8]=true;
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_enter");
				
			}
		}
		else if(zhanShi){
			// In preview mode only the back area and the bottom button respond.
			if(x>32-heTu.btn_fanHui1.getWidth()/2&&y>35-heTu.btn_fanHui1.getHeight()/2&&x<32+heTu.btn_fanHui1.getWidth()/2&&y<35+heTu.btn_fanHui1.getHeight()/2){
				btnDown[0]=true;
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_back");
			}
			if(x> 240-heTu.btn_kuang1.getWidth()/2 && y>700 && 
				x < heTu.btn_kuang1.getWidth()/2+240 && y<heTu.btn_kuang1.getHeight()+700){
				btnDown[8]=true;
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_enter");
				
			}
		}
		
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		if(x>120-wOfChange&&y>310-hOfChange+(playerTypeNow-1)*hOfPlayerChoose +changeOfPlayer[(playerTypeNow-1)]&&x<120-wOfChange+heTu.playerBt_yanShi.getWidth()&&y<310-hOfChange+(playerTypeNow-1)*hOfPlayerChoose +changeOfPlayer[(playerTypeNow-1)]+heTu.playerBt_yanShi.getHeight()){
			//玩家展示
			if(btnDown[1]==true&&playerTypeNow!=5){
				log.e("显示展示界面22");
				playerLayerZhanShi.show(false);
				tt.pause=0;
				zhanShi=true;
				tt.clearPlayer();
				tt.playermng.create(playerTypeNow, 0, 0);
				if(tt.LJTypeNow>0&&tt.LJTypeNow<5)
					tt.createLJ();

			}
		}
		else{
			// A row release changes selection only for a different row that was pressed, and only
			// when no change is running. The old fighter is flagged to slide out and the highlight
			// restarts. A locked fighter still becomes selected, but its buy popup and a message
			// appear.
			for(int i=0;i<4;i++){
				if(x>10&&y>300-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i]&&x<480&&y<300-hOfChange+i*hOfPlayerChoose +changeOfPlayer[i]+80){
					if(playerTypeNow!=i+1){
						if(btnDown[i+2]==true){
							if(changePlayer==false){
								movePlayerNow[(playerTypeNow-1)]=true;
								playerTypeNow=i+1;
								changePlayer=true;
								hOfXuanZhong=1;
								if(playerTypeNow==2){
									if(!tt.jieSuoPlayer2){
										t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer2", true);
										t3.message("战机尚未开启");
									}
								}
								else if(playerTypeNow==3){
									if(!tt.jieSuoPlayer3){
										t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer3", true);
										t3.message("战机尚未开启");
									}
								}
								else if(playerTypeNow==4){
									if(!tt.jieSuoPlayer4){
										t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer4", true);
										t3.message("战机尚未开启");
									}
								}
							}
						}
					}
				}
	
			}
		}
		
		// Outside preview mode the bottom button behaves like the level button. In preview mode it
		// closes the preview for an unlocked fighter and sets tt.playerType, or opens the buy
		// popup for a locked one.
		if(x>240-heTu.btn_kuang1.getWidth()/2&&y>700&&x<240+heTu.btn_kuang1.getWidth()/2&&y<700+heTu.btn_kuang1.getHeight()){
			
			if(btnDown[8] == true)
			{
				if(!zhanShi)
				{
					if(playerTypeNow==1)
					{
						tt.playerType=1;
						t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
					}
					else if(playerTypeNow==2){
						if(tt.jieSuoPlayer2){
							tt.playerType=2;
							t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
						}else{
							log.e("解锁玩家2");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer2", true);
						}
					}
					else if(playerTypeNow==3){
						if(tt.jieSuoPlayer3){
							tt.playerType=3;
							t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
						}else{
							log.e("解锁玩家3");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer3", true);
						}
					}
					else if(playerTypeNow==4){
						if(tt.jieSuoPlayer4){
							tt.playerType=4;
							t3.sceneMgr.getScene("newScene_player").gotoScene("newScene_GuanKa", true);
						}else{
							log.e("解锁玩家4");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer4", true);
						}
					}
				}
				else if(zhanShi){
					if(playerTypeNow==1)
					{
						tt.playerType=1;
						zhanShi=false;
						playerLayerZhanShi.hide(false);
					}
					else if(playerTypeNow==2){
						if(tt.jieSuoPlayer2){
							tt.playerType=2;
							zhanShi=false;
							playerLayerZhanShi.hide(false);
						}else{
							log.e("解锁玩家2");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer2", true);
						}
					}
					else if(playerTypeNow==3){
						if(tt.jieSuoPlayer3){
							tt.playerType=3;
							zhanShi=false;
							playerLayerZhanShi.hide(false);
						}else{
							log.e("解锁玩家3");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer3", true);
						}
					}
					else if(playerTypeNow==4){
						if(tt.jieSuoPlayer4){
							tt.playerType=4;
							zhanShi=false;
							tt.couldPaintPlayer=true;
							playerLayerZhanShi.hide(false);
						}else{
							log.e("解锁玩家4");
							t3.sceneMgr.getScene("newScene_player").showScene("erJi_buyPlayer4", true);
						}
						
					}
				}
			}
		}
		// Clears flags 0 to 9 after every release so one press can trigger at most one action.
		for(int i=0;i<10;i++){
			btnDown[i]=false;
		}
		sheZhiBtnDown=false;
		btn_buyLJDown=false;
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
	
		return false;
	}
	
	/**
	 * 画角色1动画
	 * @param g
	 * @param _x
	 * @param _y
	 */
	public void paintPlayer1(Graphics g,float _x,float _y){
		// Pulse effect: a copy of the wing grows by 0.003×lastTime and fades by 0.006×lastTime per
		// call, then resets to alpha 1 and size 1 once alpha drops below 0. With lastTime 16 a
		// cycle lasts about 11 calls and the copy reaches about 1.5 times size.
		sizeOfWing+=0.003f*MainGame.lastTime();
		alpha=colorOfPlayer1.getAlpha();
		alpha-=0.006f*MainGame.lastTime();
		if(alpha<0){
			alpha=1;
			sizeOfWing=1;
		}
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player1_wing"), _x, _y+20, 0.5f, 0, sizeOfWing*1.44f, sizeOfWing*1.44f, 0, colorOfPlayer1.d_argb);
		g.drawImagef(t3.image("player1_wing"), _x, _y+20, 0.5f, 0, 1.44f, 1.44f, 0, -1);

	}
	
	/**
	 * 画角色2动画
	 * @param g
	 * @param _x
	 * @param _y
	 */
	public void paintPlayer2(Graphics g,float _x,float _y){
		// Same pulse as paintPlayer1 with scale 1.26, sharing its alpha and size fields.
		sizeOfWing+=0.003f*MainGame.lastTime();
		alpha=colorOfPlayer1.getAlpha();
		alpha-=0.006f*MainGame.lastTime();
		if(alpha<0){
			alpha=1;
			sizeOfWing=1;
		}
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player2_wing"), _x+5, _y+45, 0.5f, 0, sizeOfWing*1.26f, sizeOfWing*1.26f, 0, colorOfPlayer1.d_argb);
		g.drawImagef(t3.image("player2_wing"), _x+5, _y+45, 0.5f, 0, 1.26f, 1.26f, 0, -1);

	}
	
	/**
	 * 画角色3动画
	 * @param g
	 * @param _x
	 * @param _y
	 */
	public void paintPlayer3(Graphics g,float _x,float _y){
		// frameOfQieZhen advances on every third call and cycles 1 to 4, drawn as images "0" to
		// "3"; frameOfQieZhen2 advances on each call and cycles 1 to 7, drawn as "0" to "6".
		timeOfQieZhen++;
		if(timeOfQieZhen%3==1)
		{
			frameOfQieZhen++;
			if(frameOfQieZhen>=5){
				frameOfQieZhen=1;
			}
		}
		
		frameOfQieZhen2++;
		if(frameOfQieZhen2>=8){
			frameOfQieZhen2=1;
		}
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage((frameOfQieZhen-1)+""), _x-67.8f-5, _y+36.9f, 0.5f, 0.2f, 1, 1,0,-1);
		// Negative x-scale mirrors the image for the right wing, placed at the same distance right
		// of centre as the left one is left.
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage((frameOfQieZhen-1)+""), _x+67.8f-5, _y+36.9f, 0.5f, 0.2f, -1, 1,0,-1);
		
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen2-1)+""), _x-67.8f-5, _y+36.9f, 0.5f, 0.2f, 1, 1,0,-1);
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage((frameOfQieZhen2-1)+""), _x+67.8f-5, _y+36.9f, 0.5f, 0.2f, -1, 1,0,-1);
	}
	
	/**
	 * 画角色4动画
	 * @param g
	 * @param _x
	 * @param _y
	 */
	public void paintPlayer4(Graphics g,float _x,float _y){
		// statusOfAlpha 0 fades down and 1 fades up. Passing 1 on the way up sets alpha 0 and
		// state 0. On the next call 0 minus the step is below 0, so it clamps to 0 and switches
		// back to rising. The glow therefore repeatedly ramps from 0 to 1.
		if(statusOfAlpha==0){
			alpha=colorOfPlayer1.getAlpha();
			alpha-=0.006f*MainGame.lastTime();
			if(alpha<0){
				alpha=0;
				statusOfAlpha=1;
			}
		}
		else if(statusOfAlpha==1){
			alpha=colorOfPlayer1.getAlpha();
			alpha+=0.006f*MainGame.lastTime();
			if(alpha>1){
				alpha=0;
				statusOfAlpha=0;
			}
		}
		
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player4_wing1"), _x-7, _y+40, 0.5f, 0.5f, 1.28f, 1.28f,0,-1);
		g.setBlend(2);
		g.drawImagef(t3.image("player4_wing2"), _x-7, _y+40, 0.5f, 0.5f,1.28f, 1.28f, 0, colorOfPlayer1.d_argb);
		g.setBlend(1);
		
		// Uses the same counter and frame fields as paintPlayer3.
		timeOfQieZhen++;
		if(timeOfQieZhen%3==1)
		{
			frameOfQieZhen++;
			if(frameOfQieZhen>=5){
				frameOfQieZhen=1;
			}
		}
		
		g.drawImagef(t3.imgMgr.getImageset("player4_guang_baoZou").getImage((frameOfQieZhen-1)+""), _x-7, _y-30, 0.5f, 0.2f, 1.28f, 1.28f,0,-1);
		
	}
	
	public static int timeOfFrameOfPhoenix;
	public static int frameOfPhoenix;
	/**
	 * 刷新火凤凰
	 * */
	public static void paintPhoenix(Graphics g){
		// The frame advances on every sixth call and wraps through indexes 0 to 11 of
		// heTu.phoenix.
		timeOfFrameOfPhoenix++;
		if(timeOfFrameOfPhoenix%6==0){
			frameOfPhoenix++;
			if(frameOfPhoenix>=12){
				frameOfPhoenix=0;
			}
		}
		g.drawImagef(heTu.phoenix[frameOfPhoenix], xOfPhoenix, yOfPhoenix, 0.5f, 0.5f, 1, 1, -angleOfPhoenix, -1);
		// Position is only set while status is 0, and after the draw, so the first call draws at
		// the previous coordinates. It then sets status to 1, leaving x, y and angle as they are
		// on later calls.
		if(status==0){
			xOfPhoenix=70;
			yOfPhoenix=560;
			angleOfPhoenix=0;
			status=1;
		}
	}
	public static int timeOfFrame;
	public static int frame;
	/**
	 * 画金币
	 * */
	public static void paintCoin(Graphics g,float _x,float _y){
		// The frame advances when the counter modulo 7 is 6, so once every seven calls, cycling
		// images "0" to "5"; the coin count is drawn 16 to the right.
		timeOfFrame++;
		if(timeOfFrame%7==6){
			frame++;
			if(frame>=6){
				frame=0;
			}
		}
		g.drawImagef(t3.imgMgr.getImageset2("coin").getImage(frame+""), _x, _y, 0.5f, 0.5f, 0.8f, 0.8f, 0, -1);
		g.drawNumber(t3.image("num_fenShuN"), _x+16, _y, 0, 0.5f, 0.8f, 0.8f, 0, tt.coinNum, -1, -1);
	}
	
}
