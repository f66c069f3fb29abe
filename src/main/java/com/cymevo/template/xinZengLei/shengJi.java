/*
 * Runs an upgrade screen for the selected player type. On entry six side panels slide in from
 * off-screen with an overshoot, the centre shows the player sprite bobbing, and once the slide
 * settles a pulsing info frame and an upgrade button appear. upDate drives the slide state machine
 * in status and sets the upgrade cost for the current level; the touch handlers pick a panel or
 * press the upgrade button, which spends coinNum and raises the level; paint draws everything and
 * runs the level-up effect. The fields v, hOfDing and status are shared by upDate, huangDong and
 * the touch code, so their order across frames matters, and the back button starts a slide-out
 * that ends by going to the "shangdian" scene.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.newLayer.effectBehind;
import com.cymevo.template.newLayer.effectLayer;
import com.cymevo.template.newLayer.sprite;

public class shengJi  extends Scene{
	/**
	 * Slide offset that drives x[]: 135 places the panels off-screen, 0 is the settled position,
	 * and it dips below 0 during the overshoot.
	 */
	float hOfDing;
	/**
	 * Speed shared by the slide in upDate and by huangDong, which also changes it on every paint
	 * call.
	 */
	float v;
	/**
	 * Scene phase: 0 is slide-in, 1 is the overshoot return, 2 is interactive, 4 is the slide-out
	 * slowing and 5 is the slide-out leaving; the back button sets 4.
	 */
	int status;
	float hOfDiDaiTi;
	float wOfDaiTi;
	float wOfDaiTiSmall;
	/**
	 * Frame index (1 to 8) of the light-column images, plus the per-call counter that
	 * paintLvUpSucess uses for its waits.
	 */
	int frameOfGuangZhu;
	int timeOfFrameOfGuangZhu;
	/**
	 * Anchor x and top y of the six panels; 0 to 2 are on the left and 3 to 5 on the right, where
	 * the panel is drawn mirrored so it extends left of x.
	 */
	float[]x;
	float[]y;
	/**
	 * Extra slide toward the centre, 0 to 25 px, for a held panel.
	 */
	float[]wOfMove;
	
	/**
	 * Centres where effect 102 is spawned during the level-up sequence, one per panel.
	 */
	float[]xOfQiu;
	float[]yOfQiu;
	
	
	/**
	 * Marks the panel hit by the latest press; it is cleared only by the next press.
	 */
	boolean[]hadPress;
	
	/**
	 * Millisecond countdown set to 2000 while a panel retracts and counted down in upDate.
	 */
	int[]timeOfHuiShou;
	
	/**
	 * Per-panel tint for the white level-up overlay; only its alpha is changed.
	 */
	Colour[]COLOR;
	/**
	 * Alpha-pulsing tint used for the info frame fade-in and for the centre orb.
	 */
	Colour color;
	int timeOfColor;
	/**
	 * 0 is the first fade-in, after which 1 (fade-out) and 2 (fade-in) alternate, so the pulse
	 * never returns to 0.
	 */
	int statusOfColor;
	/**
	 * Vertical scale of the info frame: 1 is full height, and it shrinks by 0.1 per update during
	 * the slide-out.
	 */
	float hOfGuangMu;
	/**
	 * Selected panel index 0 to 5, or 100 when none is held; the value is appended to image names.
	 */
	int typeOfXuanZhong;
	/**
	 * Cost of the next level; the value set in init is replaced by upDate for levels 1 to 5 and
	 * kept otherwise.
	 */
	int coinNumOfLvUp;
	/**
	 * Copy of the current player's level, appended to the caption image names in paint.
	 */
	int baoZouTimeType;
	
	/**
	 * True while a touch that began on the upgrade button is held; it makes the button draw
	 * smaller.
	 */
	boolean onPress;
	
	/**
	 * Level-up effect phase run by paintLvUpSucess: 0 fades in the white overlays, 1 spawns
	 * effects, 2 waits, 3 plays the light column, 4 is a short wait and 100 is idle.
	 */
	int statusOfLvUpSucess;
	/**
	 * Request flag set by the upgrade buttons; paint consumes it and starts phase 0.
	 */
	boolean lvUpSucess;
	
	effectBehind effectBehind;
	sprite sprite;
	effectLayer effectLayer;
	public shengJi(String name) {
		super(name);
	}


	@Override
	public void action_end(int id) {

	}

	ComboAction showAct;
	ComboAction hideAct;
	@Override
	public void init() {
		
		// The three full-screen 480x800 layers are added before the buttons, so the buttons come
		// after them in the child list.
		effectBehind=new effectBehind(0, 0, 480, 800,0,0);
		addChild(effectBehind);
		
		sprite=new sprite(0, 0, 480, 800,0,0);
		addChild(sprite);
		
		effectLayer=new effectLayer(0, 0, 480, 800,0,0);
		addChild(effectLayer);
		
		lvUpSucess=false;
		statusOfLvUpSucess=100;
		
		coinNumOfLvUp = 1943;
		// The show and hide actions tint the scene from opaque black to white and back, over 1000
		// units each.
		showAct = t3.cactMgr.create(true); 
	    showAct.addAction(Color.To(
	    new Colour(0xFF000000),
	    new Colour(0xFFFFFFFF), 1000, 0)); 
	    set_show_action(showAct.getID()); 
	    
	    hideAct = t3.cactMgr.create(true); 
	    hideAct.addAction(Color.To(
	    new Colour(0xFFFFFFFF),
	    new Colour(0xFF000000), 1000, 0)); 
	    set_hide_action(hideAct.getID()); 
		
		// Starts fully transparent so that the info frame fades in when status reaches 2.
		color=new Colour();
		color.setAlpha(0);
		// Back button; its x and y add half the image size to the top-left offsets. It only sets
		// status 4, and upDate then does the slide-out and the scene change.
		addChild(new Button(12 + t3.image("btn_fanHui1").getWidth()/2, 720+t3.image("btn_fanHui1").getHeight()/2, t3.image("btn_fanHui1"), t3.image("btn_fanHui2")){
			public void down(int handle){
				shengJi.this.status=4;
			}
		});
		// Requests the LiBao_shangCheng scene, then sets LiBao_shangCheng.num to 0.
		addChild(new Button(347 + t3.image("btn_shangCheng1").getWidth()/2, 719+t3.image("btn_shangCheng1").getHeight()/2, t3.image("btn_shangCheng1"), t3.image("btn_shangCheng2")){
			public void down(int handle){
				shengJi.this.gotoScene("LiBao_shangCheng", false);
				LiBao_shangCheng.num=0;
			}
		});
		// Sets the current player type's level straight to 6 if it is below that and flags the
		// level-up effect; no coins are taken here, and player types outside 1 to 4 do nothing.
		addChild(new Button(136 + t3.image("btn_yiJianManJi1").getWidth()/2, 713+t3.image("btn_yiJianManJi1").getHeight()/2, t3.image("btn_yiJianManJi1"), t3.image("btn_yiJianManJi2")){
			public void down(int handle){
				switch(tt.playerType){
				case 1:
					if(tt.player1LV<6){
						tt.player1LV=6;
						lvUpSucess=true;
					}else{
						t3.message("已升至最高级");
					}
					break;
				case 2:
					if(tt.player2LV<6){
						tt.player2LV=6;
						lvUpSucess=true;
					}else{
						t3.message("已升至最高级");
					}
					break;
				case 3:
					if(tt.player3LV<6){
						tt.player3LV=6;
						lvUpSucess=true;
					}else{
						t3.message("已升至最高级");
					}
					break;
				case 4:
					if(tt.player4LV<6){
						tt.player4LV=6;
						lvUpSucess=true;
					}else{
						t3.message("已升至最高级");
					}
					break;
				}
				
			}
		});
		
		// Initial slide state; enter repeats these resets each time the scene is shown.
		hOfDing=135;
		v=1;
		status=0;
		
		// wOfDaiTi scales hOfDing to panel travel: 135 times 142/135 is 142, so at hOfDing 135 the
		// left x is -28-142 = -170 and the right x is 508+142 = 650, both off the 480-wide screen.
		hOfDiDaiTi=180f/67;
		wOfDaiTi=142f/135;
		wOfDaiTiSmall=49f/135;
		
		
		x=new float[6];
		y=new float[6];
		wOfMove=new float[6];
		hadPress=new boolean[6];
		timeOfHuiShou=new int[6];
		x[0]=x[1]=x[2]=-28-hOfDing*wOfDaiTi;
		x[3]=x[4]=x[5]=508+hOfDing*wOfDaiTi;
		y[0]=y[3]=122;
		y[1]=y[4]=255;
		y[2]=y[5]=388;
		for(int i=0;i<6;i++){
			wOfMove[i]=0;
			timeOfHuiShou[i]=0;
			hadPress[i]=false;
		}
		
		COLOR=new Colour[6];
		for(int i=0;i<6;i++){
			COLOR[i]=new Colour();
			COLOR[i].setAlpha(0);
		}
		xOfQiu=new float[6];
		yOfQiu=new float[6];
		// Orb centres: x is 90 for the left column and 390 for the right, with y at 173, 300 and
		// 436 for the three rows.
		xOfQiu[0]=90;
		yOfQiu[0]=173;
		xOfQiu[1]=90;
		yOfQiu[1]=300;
		xOfQiu[2]=90;
		yOfQiu[2]=436;
		xOfQiu[3]=390;
		yOfQiu[3]=173;
		xOfQiu[4]=390;
		yOfQiu[4]=300;
		xOfQiu[5]=390;
		yOfQiu[5]=436;
	}

	@Override
	public void enter() {
		// Resets the slide, pulse and selection so each visit replays the entrance; x[] is
		// recomputed by upDate because status starts at 0.
		lvUpSucess=false;
		statusOfLvUpSucess=100;
		hOfDing=135;
		v=1;
		status=0;
		hOfDiDaiTi=180f/67;
		wOfDaiTi=142f/135;
		color.setAlpha(0);
		statusOfColor=0;
		timeOfColor=0;
		hOfGuangMu=1;
		typeOfXuanZhong=100;
	}

	@Override
	public void exit() {

	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		
		// The upgrade button can be armed only in status 2; its hit box is the btn_shengJi1 image
		// placed with its top-left at (334, 579).
		if(status==2)
		if(x>334&&x<t3.image("btn_shengJi1").getWidth()+334&&y>579&&y<t3.image("btn_shengJi1").getHeight()+579){
			onPress=true;
		}
		
		// Drops the flags from earlier presses before testing the new position.
		for(int i=0;i<6;i++){
			if(hadPress[i]){
				hadPress[i]=false;
			}
		}
		for(int i=0;i<3;i++){
			// Left panels are hit in a 170 by 104 box to the right of x; in status 2 x is -28, so
			// the box spans -28 to 142.
			if(x>this.x[i]&&x<this.x[i]+170&&y>this.y[i]&&y<this.y[i]+104){
				typeOfXuanZhong=i;
				hadPress[i]=true;
			}
		}
		for(int i=3;i<6;i++){
			// Right panels mirror this, with the box lying 170 px left of x, which is 338 to 508
			// once settled.
			if(x>this.x[i]-170&&x<this.x[i]&&y>this.y[i]&&y<this.y[i]+104){
				typeOfXuanZhong=i;
				hadPress[i]=true;
			}
		}
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		if(status==2){
			// The upgrade happens only if the release also lands on the button and coinNum covers
			// the cost; with too few coins the release does nothing. The press position is not
			// checked here.
			if(x>334&&x<t3.image("btn_shengJi1").getWidth()+334&&y>579&&y<t3.image("btn_shengJi1").getHeight()+579&&tt.coinNum>=coinNumOfLvUp){
				switch(tt.playerType){
				case 1:
					if(tt.player1LV<6){
						tt.coinNum-=coinNumOfLvUp;
						// Coins and the level are each written with fastPutInt right after they
						// change, and the level key differs per player type.
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.player1LV+=1;
						Main.date.fastPutInt("tt.player1LV", tt.player1LV);
						lvUpSucess=true;
					}else{
						// At level 6 no coins are taken and a max-level message is shown.
						t3.message("已升至最高级");
					}
					break;
				case 2:
					if(tt.player2LV<6){
						tt.coinNum-=coinNumOfLvUp;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.player2LV+=1;
						Main.date.fastPutInt("tt.player2LV", tt.player2LV);
						lvUpSucess=true;
					}else{
						t3.message("已升至最高级");
					}
					break;
				case 3:
					if(tt.player3LV<6){
						tt.coinNum-=coinNumOfLvUp;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.player3LV+=1;
						Main.date.fastPutInt("tt.player3LV", tt.player3LV);
						lvUpSucess=true;
					}else{
						t3.message("已升至最高级");
					}
					break;
				case 4:
					if(tt.player4LV<6){
						tt.coinNum-=coinNumOfLvUp;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.player4LV+=1;
						Main.date.fastPutInt("tt.player4LV", tt.player4LV);
						lvUpSucess=true;
					}else{
						t3.message("已升至最高级");
					}
					break;
				}
			}
		}
		
		// Any release disarms the button and drops the selection, so upDate retracts the held
		// panel even though hadPress stays set.
		onPress=false;
		
		typeOfXuanZhong=100;
		return false;
	}

	@Override
	public void pause() {

	}
	
	/**
	 * type 0 draws the button opaque with press feedback, and type 1 draws it with the pulsing
	 * color during the first fade-in; in both cases level 6 shows the MAX image instead.
	 */
	public void paintBtn_ShengJi(Graphics g,int type){
		if(type==0){
			switch(tt.playerType){
			case 1:
				if(tt.player1LV<6){
					if(!onPress){
						// A centred anchor at 334 plus half the width puts the image's top-left at
						// (334, 579), the same box the touch code tests.
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,1,1,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}else{
						// When pressed, the image is drawn at 0.9 scale and the cost number at
						// 0.72, which is 0.8 times 0.9.
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,0.9f,0.9f,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.72f, 0.72f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,0xFFFFFFFF);
				}
				break;
			case 2:
				if(tt.player2LV<6){
					if(!onPress){
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,1,1,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}else{
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,0.9f,0.9f,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.72f, 0.72f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,0xFFFFFFFF);
				}
				break;
			case 3:
				if(tt.player3LV<6){
					if(!onPress){
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,1,1,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}else{
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,0.9f,0.9f,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.72f, 0.72f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,0xFFFFFFFF);
				}
				break;
			case 4:
				if(tt.player4LV<6){
					if(!onPress){
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,1,1,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}else{
						g.drawImagef(t3.image("btn_shengJi1"), 
								334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
								0.5f,0.5f,0.9f,0.9f,0,0xFFFFFFFF);
						g.drawNumber(t3.image("New_Ui_NumberN"), 
								373, 606,
								0,0.5f, 0.72f, 0.72f,0, coinNumOfLvUp, -3,0xFFFFFFFF);
					}
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,0xFFFFFFFF);
				}
				break;
			}	
		}else if(type==1){
			switch(tt.playerType){
			case 1:
				if(tt.player1LV<6){
					// A top-left anchor at (334, 579) gives the same placement as the centred draw
					// in type 0.
					g.drawImagef(t3.image("btn_shengJi1"), 
							334, 579,
							0,0,1,1,0,color.d_argb);
					g.drawNumber(t3.image("New_Ui_NumberN"), 
							373, 606,
							0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp, -3,color.d_argb);
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,color.d_argb);
				}
				break;
			case 2:
				if(tt.player2LV<6){
					g.drawImagef(t3.image("btn_shengJi1"), 
							334, 579,
							0,0,1,1,0,color.d_argb);
					g.drawNumber(t3.image("New_Ui_NumberN"), 
							373, 606,
							0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp,-3, color.d_argb);
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,color.d_argb);
				}
				break;
			case 3:
				if(tt.player3LV<6){
					g.drawImagef(t3.image("btn_shengJi1"), 
							334, 579,
							0,0,1,1,0,color.d_argb);
					g.drawNumber(t3.image("New_Ui_NumberN"), 
							373, 606,
							0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp, -3,color.d_argb);
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,color.d_argb);
				}
				break;
			case 4:
				if(tt.player4LV<6){
					g.drawImagef(t3.image("btn_shengJi1"), 
							334, 579,
							0,0,1,1,0,color.d_argb);
					g.drawNumber(t3.image("New_Ui_NumberN"), 
							373, 606,
							0,0.5f, 0.8f, 0.8f,0, coinNumOfLvUp, -3,color.d_argb);
				}else{
					g.drawImagef(t3.image("MAX"), 
							334+t3.image("btn_shengJi1").getWidth()/2, 579+t3.image("btn_shengJi1").getHeight()/2,
							0.5f,0.5f,1,1,0,color.d_argb);
				}
				break;
			}	
		}
		
	}
	
	/**
	 * Advances one phase step per call, so its timings count paint calls; paint starts it by
	 * setting phase 0 and otherwise leaves it at 100.
	 */
	public void paintLvUpSucess(Graphics g){
		if(statusOfLvUpSucess==0){
			for(int i=0;i<3;i++){
				// The white overlays are offset 40 px toward the centre of each panel, and the
				// right ones are mirrored with an x scale of -1.
				g.drawImagef(t3.image("shengJi_sucess_bai"),
						40+x[i]+wOfMove[i], y[i]-12, 
						0,0,1,1,0,COLOR[i].d_argb);
			}
			for(int i=3;i<6;i++){
				g.drawImagef(t3.image("shengJi_sucess_bai"),
						x[i]+wOfMove[i]-40, y[i]-12, 
						0,0,-1,1,0,COLOR[i].d_argb);
			}
			for(int i=0;i<6;i++){
				// Every alpha is computed from COLOR[0]'s current alpha plus 0.001 per elapsed
				// millisecond, so the overlays reach 1 after about 1000 ms, which moves the effect
				// to phase 1.
				float a=COLOR[0].getAlpha()+0.001f*MainGame.lastTime();
				if(a>=1){
					a=1;
					statusOfLvUpSucess=1;
				}
				COLOR[i].setAlpha(a);
			}
		}else if(statusOfLvUpSucess==1){
			// Phase 1 lasts one call: six effect 102 instances are created, then the 60-call wait
			// begins.
			for(int i=0;i<6;i++){
				tt.effectmng.create(102, xOfQiu[i], yOfQiu[i], 0);
			}
			statusOfLvUpSucess=2;
			frameOfGuangZhu=1;
			timeOfFrameOfGuangZhu=0;
		}else if(statusOfLvUpSucess==2){
			timeOfFrameOfGuangZhu++;
			if(timeOfFrameOfGuangZhu>=60){
				timeOfFrameOfGuangZhu=0;
				statusOfLvUpSucess=3;
			}
		}else if(statusOfLvUpSucess==3){
			// The light column is drawn with blend mode 2, and mode 1 is restored right after so
			// later draws are unaffected.
			g.setBlend(2);
			g.drawImagef(t3.image("shengJi_sucess_guangZhu"+frameOfGuangZhu),
					240,240+220,
					0.5f,1,1,1,0,0xFFFFFFFF);
			g.setBlend(1);
			timeOfFrameOfGuangZhu++;
			// The counter starts at 0, so the frame advances at counts 4, 9, 14 and so on; after
			// the eighth advance, at count 39, frame 9 ends the phase, so frames 1 to 8 are shown.
			if(timeOfFrameOfGuangZhu%5==4){
				frameOfGuangZhu++;
			}
			if(frameOfGuangZhu>=9){
				statusOfLvUpSucess=4;
				timeOfFrameOfGuangZhu=0;
			}
		}else if(statusOfLvUpSucess==4){
			// Short hold of six calls before returning to idle 100; the white player1 sprite is
			// still shown during this phase.
			timeOfFrameOfGuangZhu++;
			if(timeOfFrameOfGuangZhu>5){
				statusOfLvUpSucess=100;
				timeOfFrameOfGuangZhu=0;
			}
		}
	}
	
	/**
	 * Vertical bob offset of the player sprite, and the bob phase from 0 to 3.
	 */
	float moveH;
	float statusOfHuangDong;
	
	/**
	 * Bob motion: moveH grows in phases 0 and 3 and shrinks in 1 and 2, with v slowing to 0 or
	 * speeding up to 0.5 to switch phase, so moveH swings up and down. It reads and writes v, the
	 * same field the slide in upDate uses, on every paint call.
	 */
	public void huangDong(){
		if(statusOfHuangDong==0){
			moveH+=v*0.4f;
			v-=0.015f;
			if(v<=0){
				statusOfHuangDong=1;
			}
		}else if(statusOfHuangDong==1){
			moveH-=v*0.4f;
			v+=0.015f;
			if(v>=0.5f){
				statusOfHuangDong=2;
			}
		}else if(statusOfHuangDong==2){
			moveH-=v*0.4f;
			v-=0.015f;
			if(v<=0){
				statusOfHuangDong=3;
			}
		}else if(statusOfHuangDong==3){
			moveH+=v*0.4f;
			v+=0.015f;
			if(v>=0.5f){
				statusOfHuangDong=0;
			}
		}
	}
	

	@Override
	public void paint(Graphics g) {
		// Draw order is background, top and bottom bars, info frame, side edges, panels and their
		// icons, player, level-up effect, then orb; later draws cover earlier ones.
		g.drawImagef(t3.image("shengJi_bg"), //背景
				0, 0,
				0,0,1,1,0,0xFFFFFFFF);
		
		g.drawImagef(t3.image("scene_ding"), 
				0, -1,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_zi_zhanJiQiangHua"), 
				180+1, 26,
				0,0,1,1,0,0xFFFFFFFF);
		
		
	
		g.drawImagef(t3.image("scene_di"), 
				0, 480+224,
				0,0,1,1,0,0xFFFFFFFF);
		
		
		g.drawImagef(t3.image("btnDi_right"), 
				341, 480+238,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("btnDi_left"), 
				0, 480+249,
				0,0,1,1,0,0xFFFFFFFF);
		// The info frame appears only from status 2 on.
		if(status==2){
			float a;
			// Each step adds or removes 0.001 per elapsed millisecond, so a full fade takes about
			// 1000 ms; statusOfColor then bounces between 1 and 2.
			if(statusOfColor==0){
				a=color.getAlpha()+0.001f*MainGame.lastTime();
				if(a>=1){
					a=1;
					statusOfColor=1;
				}
				color.setAlpha(a);
			}else if(statusOfColor==1){
				a=color.getAlpha()-0.001f*MainGame.lastTime();
				if(a<0){
					a=0;
					statusOfColor=2;
				}
				color.setAlpha(a);
			}else if(statusOfColor==2){
				a=color.getAlpha()+0.001f*MainGame.lastTime();
				if(a>=1){
					a=1;
					statusOfColor=1;
				}
				color.setAlpha(a);
			}
			
			// After the first fade-in, the frame, intro and caption are drawn opaque and the
			// button gets press feedback.
			if(statusOfColor>0){
				g.drawImagef(t3.image("shengJi_kuang_mid"),
						26, 234+294,
						0,0,1,hOfGuangMu,0,0xFFFFFFFF);
				// The image name is built from typeOfXuanZhong, which is 100 when no panel is
				// held.
				g.drawImagef(t3.image("shengJi_jieShao"+typeOfXuanZhong),
						41, 607,
						0,0,1,hOfGuangMu,0,0xFFFFFFFF);
				
				
				g.drawNumber(t3.image("New_Ui_NumberN"), 
						245, 507+48,
						0,0.5f, 0.8f, 0.8f,0, tt.coinNum, -3,0xFFFFFFFF);
				// The caption image is chosen by panel and suffixed with the level; for example,
				// panel 1 at level 3 loads zi_baoZouTime3.
				switch(typeOfXuanZhong){
				case 0:
					g.drawImagef(t3.image("zi_zhanDouGongJi"+baoZouTimeType),
							194+13, 636+1,
							0,0,1,1,0,0xFFFFFFFF);
					break;
				case 1:
					g.drawImagef(t3.image("zi_baoZouTime"+baoZouTimeType),
							194, 636,
							0,0,1,1,0,0xFFFFFFFF);
					break;
				case 2:
					g.drawImagef(t3.image("zi_chuShiHuoLi"+baoZouTimeType),
							194+31, 636,
							0,0,1,1,0,0xFFFFFFFF);
					break;
				case 3:
					g.drawImagef(t3.image("zi_daoJuDiaoLuo"+baoZouTimeType),
							194, 639,
							0,0,1,1,0,0xFFFFFFFF);
					break;
				case 4:
					g.drawImagef(t3.image("zi_huDunBaoHu"+baoZouTimeType),
							194, 636,
							0,0,1,1,0,0xFFFFFFFF);
					break;
				case 5:
					g.drawImagef(t3.image("zi_zhanJiXueLiang"+baoZouTimeType),
							194+15, 636,
							0,0,1,1,0,0xFFFFFFFF);
					break;
				}
				
				paintBtn_ShengJi(g, 0);
			}else{
				g.drawImagef(t3.image("shengJi_kuang_mid"),
						26, 234+294,
						0,0,1,hOfGuangMu,0,color.d_argb);
				g.drawImagef(t3.image("shengJi_jieShao"+typeOfXuanZhong),
						41, 607,
						0,0,1,hOfGuangMu,0,color.d_argb);
				
				g.drawNumber(t3.image("New_Ui_NumberN"), 
						245, 507+48,
						0,0.5f, 0.8f, 0.8f,0, tt.coinNum, -3,color.d_argb);
				
				paintBtn_ShengJi(g, 1);
			}
		}else if(status>2){
			g.drawImagef(t3.image("shengJi_kuang_mid"),
					26, 234+294,
					0,0,1,hOfGuangMu,0,0xFFFFFFFF);
			if(hOfGuangMu>=1){
				g.drawImagef(t3.image("shengJi_jieShao"+typeOfXuanZhong),
						41, 607,
						0,0,1,hOfGuangMu,0,0xFFFFFFFF);
				g.drawNumber(t3.image("New_Ui_NumberN"), 
						245, 507+48,
						0,0.5f, 0.8f, 0.8f,0, tt.coinNum, -3,0xFFFFFFFF);
			}
		}
		
		
		// The edge pieces slide with hOfDing too: at 135 the left one sits at -17-49 = -66 and at
		// 0 it sits at -17; the right one is mirrored from 495.
		g.drawImagef(t3.image("shengJi_kuangMid_bian"), 
				-17-hOfDing*wOfDaiTiSmall, 234+326,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_kuangMid_bian"), 
				495+hOfDing*wOfDaiTiSmall, 234+326,
				0,0,-1,1,0,0xFFFFFFFF);
		
		// Left panels move right by wOfMove and right panels move left, so a held panel moves
		// toward the centre.
		g.drawImagef(t3.image("shengJi_kuang_small"), 
				x[0]+wOfMove[0], y[0],
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_kuang_small"), 
				x[1]+wOfMove[1], y[1],
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_kuang_small"), 
				x[2]+wOfMove[2], y[2],
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_kuang_small"), 
				x[3]-wOfMove[3], y[3],
				0,0,-1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_kuang_small"), 
				x[4]-wOfMove[4], y[4],
				0,0,-1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_kuang_small"), 
				x[5]-wOfMove[5], y[5],
				0,0,-1,1,0,0xFFFFFFFF);
		
		
		// Icons sit 70 px right of a left panel's x, or 170 px left of a right panel's x, and 3 px
		// higher.
		g.drawImagef(t3.image("shengJi_left1"), 
				x[0]+wOfMove[0]+70, y[0]-3,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_left2"), 
				x[1]+wOfMove[1]+70, y[1]-3,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_left3"), 
				x[2]+wOfMove[2]+70, y[2]-3,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_right1"), 
				x[3]-wOfMove[3]-170, y[3]-3,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_right2"), 
				x[4]-wOfMove[4]-170, y[4]-3,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_right3"), 
				x[5]-wOfMove[5]-170, y[5]-3,
				0,0,1,1,0,0xFFFFFFFF);
		
		// Arrows are placed 62 px into each icon and 22 px below the panel top.
		g.drawImagef(t3.image("shengJi_jianTou"), 
				x[0]+wOfMove[0]+70+70-8, y[0]-3+25,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_jianTou"), 
				x[1]+wOfMove[1]+70+70-8, y[1]-3+25,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_jianTou"), 
				x[2]+wOfMove[2]+70+70-8, y[2]-3+25,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_jianTou"), 
				x[3]-wOfMove[3]-170+62, y[3]-3+25,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_jianTou"), 
				x[4]-wOfMove[4]-170+62, y[4]-3+25,
				0,0,1,1,0,0xFFFFFFFF);
		g.drawImagef(t3.image("shengJi_jianTou"), 
				x[5]-wOfMove[5]-170+62, y[5]-3+25,
				0,0,1,1,0,0xFFFFFFFF);
		
		// The bob step is taken during painting, once per paint call.
		huangDong();
		switch(tt.playerType){
		case 1:
			// Only player type 1 has a white sprite, which is shown during light-column phases 3
			// and 4.
			if(statusOfLvUpSucess==3||statusOfLvUpSucess==4){
				g.drawImagef(t3.image("player1_baiSe"), 
						120+120,moveH+ 120+114-4,
						0.5f,0.5f,1, 1,0,0xFFFFFFFF);
			}else{
				g.drawImagef(t3.imgMgr.getImageset("player1").getImage("0"), 
						120+120,moveH+ 120+114-4,
						0.5f,0.5f,1, 1,0,0xFFFFFFFF);
			}
			break;
		case 2:
			g.drawImagef(t3.imgMgr.getImageset("player2").getImage("0"), 
					120+120,moveH+ 120+114-4,
					0.5f,0.5f,1, 1,0,0xFFFFFFFF);
			break;
		case 3:
			g.drawImagef(t3.imgMgr.getImageset("player3").getImage("0"), 
					120+120,moveH+120+114-4,
					0.5f,0.5f,1, 1,0,0xFFFFFFFF);
			break;
		case 4:
			g.drawImagef(t3.imgMgr.getImageset("player4").getImage("0"), 
					120+120,moveH+120+114-4,
					0.5f,0.5f,1, 1,0,0xFFFFFFFF);
			break;
		}
		
		// Consuming the flag here restarts the effect from phase 0 with all overlays transparent,
		// even if a run is already in progress.
		if(lvUpSucess){
			lvUpSucess=false;
			statusOfLvUpSucess=0;
			for(int i=0;i<6;i++){
				COLOR[i].setAlpha(0);
			}
		}
		paintLvUpSucess(g);
		// The orb is opaque while the effects run in phases 2 and 3; otherwise it uses the pulsing
		// color.
		if(statusOfLvUpSucess==2||statusOfLvUpSucess==3){
			g.drawImagef(t3.image("shengJi_qiu"),
					207,418,
					0,0,1, 1,0,0xFFFFFFFF);
		}else{
			g.drawImagef(t3.image("shengJi_qiu"),
					207,418,
					0,0,1, 1,0,color.d_argb);
		}
	
	}
	public void paintJieShao(Graphics g){
		
	}

	@Override
	public void resume() {

	}

	@Override
	public void upDate() {
		
		switch(tt.playerType){
		case 1:
			// The cost depends on player type and level; for example, type 2 at level 3 gives
			// 1203, and level 6 matches no case so the previous cost is kept.
			baoZouTimeType=tt.player1LV;
			switch(tt.player1LV){
			case 1:
				coinNumOfLvUp = 1101;
				break;
			case 2:
				coinNumOfLvUp = 1102;
				break;
			case 3:
				coinNumOfLvUp = 1103;
				break;
			case 4:
				coinNumOfLvUp = 1104;
				break;
			case 5:
				coinNumOfLvUp = 1105;
				break;
			}
			break;
		case 2:
			baoZouTimeType=tt.player2LV;
			switch(tt.player2LV){
			case 1:
				coinNumOfLvUp = 1201;
				break;
			case 2:
				coinNumOfLvUp = 1202;
				break;
			case 3:
				coinNumOfLvUp = 1203;
				break;
			case 4:
				coinNumOfLvUp = 1204;
				break;
			case 5:
				coinNumOfLvUp = 1205;
				break;
			}
			break;
		case 3:
			baoZouTimeType=tt.player3LV;
			switch(tt.player3LV){
			case 1:
				coinNumOfLvUp = 1301;
				break;
			case 2:
				coinNumOfLvUp = 1302;
				break;
			case 3:
				coinNumOfLvUp = 1303;
				break;
			case 4:
				coinNumOfLvUp = 1304;
				break;
			case 5:
				coinNumOfLvUp = 1305;
				break;
			}
			break;
		case 4:
			baoZouTimeType=tt.player4LV;
			switch(tt.player4LV){
			case 1:
				coinNumOfLvUp = 1401;
				break;
			case 2:
				coinNumOfLvUp = 1402;
				break;
			case 3:
				coinNumOfLvUp = 1403;
				break;
			case 4:
				coinNumOfLvUp = 1404;
				break;
			case 5:
				coinNumOfLvUp = 1405;
				break;
			}
			break;
		}
		
		
		// Slide-in: hOfDing falls by 6*v per update from 135, and once it reaches 0 or below, v
		// decays by 0.01 per elapsed ms, so the panels overshoot past the settled position before
		// stopping.
		if(status==0){
			hOfDing-=v*6;
			if(hOfDing<=0){
				v-=MainGame.lastTime()*0.01f;
				if(v<=0){
					v=0;
					status=1;
				}
			}
		}else if(status==1){
			hOfDing+=v*6;
			if(v<0.5f){
				v+=MainGame.lastTime()*0.01f;
			}else{
				v=0.5f;
			}
			if(hOfDing>=0){
				status=2;
				hOfDing=0;
			}
		}else if(status==2){
			for(int i=0;i<6;i++){
				// A panel extends at 0.1 px per ms up to 25 px only while it is both selected and
				// flagged; otherwise it retracts to 0.
				if(typeOfXuanZhong==i&&hadPress[i]){
					if(wOfMove[i]<25){
						wOfMove[i]+=MainGame.lastTime()*0.1f;
					}else{
						wOfMove[i]=25;
					}
				}else{
					if(wOfMove[i]>0){
						wOfMove[i]-=MainGame.lastTime()*0.1f;
						timeOfHuiShou[i]=2000;
					}else{
						wOfMove[i]=0;
					}
				}
			}
		}else if(status==4){
			if(hOfGuangMu>0){
				hOfGuangMu-=0.1f;
			}else{
				hOfGuangMu=0;
			}
			hOfDing-=v*6;
			if(v>0){
				v-=0.005f*MainGame.lastTime();
			}else{
				v=0;
				status=5;
			}
		}else if(status==5){
			if(hOfGuangMu>0){
				hOfGuangMu-=0.1f;
			}else{
				hOfGuangMu=0;
			}
			hOfDing+=v*6;
			if(v<1f){
				v+=MainGame.lastTime()*0.01f;
			}else{
				v=1;
			}
			if(hOfDing>=135){
				gotoScene("shangdian", false);
			}
		}
		// Panel x follows hOfDing except in status 2, where it stays at the settled -28 and 508.
		if(status!=2){
			x[0]=x[1]=x[2]=-28-hOfDing*wOfDaiTi;
			x[3]=x[4]=x[5]=508+hOfDing*wOfDaiTi;
		}
		// Each countdown is clamped to 0 once it reaches or passes 0.
		for(int i=0;i<6;i++){
			if(timeOfHuiShou[i]>0){
				timeOfHuiShou[i]-=MainGame.lastTime();
			}else{
				timeOfHuiShou[i]=0;
			}
		}
		
	}

}
