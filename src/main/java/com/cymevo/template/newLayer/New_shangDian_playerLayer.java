/*
 * Shows four selectable aircraft side by side in a selection screen, fades a background tint
 * toward the chosen type, and runs a timed burst mode ("baoZou") that changes how each aircraft is
 * drawn and how it fires. paint() first advances the background fades, then rebuilds the shared
 * static x[] slot positions and draws upside-down previews. upDate() counts down and starts
 * bursts, publishes the chosen slot to tt.playerX/playerY, updates every frame animation, and
 * spawns bullets through tt.playerbtmng when the strip rests on a multiple of 160. Burst start
 * plays forward animations, whose end callbacks re-enable firing and start the wing effects. Burst
 * end plays reverse animations, whose callbacks set playEnd so idle drawing falls back to frame 0.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.jiKu_playerChoose;
import com.cymevo.template.Layer.playerLayer;
import com.cymevo.template.heTu;
import com.cymevo.template.xinZengLei.chooseGuan;
import com.cymevo.template.xinZengLei.choosePlayer;

/**
 * Each constructor call stores itself in the static intstance and rebuilds the static x[] and y.
 * The static fields therefore always reflect the most recently built layer.
 */
public class New_shangDian_playerLayer extends Layer {
	public static boolean hadMoved; 
	/**
	 * Update counter, raised once per upDate(). The bullet methods test it with modulo to space
	 * out shots; for example, btTime%2==0 fires on every other update.
	 */
	int btTime;
	StateButton Btn_ChooseGuan;
	StateButton Btn_ChooseGuan2;
	StateButton Btn_xunBao;
	StateButton Btn_buyLJ;
	public static New_shangDian_playerLayer intstance;
	public New_shangDian_playerLayer(float x, float y, float w, float h, float ax,
			float ay) {
		super(x, y, w, h, ax, ay);
		intstance=this;
		// Left button, which steps tag 0 of jiKu_playerChoose.TS backwards. playerType 3 gives tag
		// 1, and playerType 1 wraps to tag 3. The values match a tag of playerType-1 moved back by
		// one.
		Btn_ChooseGuan=new StateButton(117, 160, t3.image("btn_choose_left")) {
			public void state_change(int handle) {
				if(tt.playerType!=1){
					jiKu_playerChoose.TS.setTag(0, tt.playerType-2);
				}else{
					jiKu_playerChoose.TS.setTag(0, 3);
				}
			}
		};
		addChild(Btn_ChooseGuan);
		// Right button, which steps forwards. playerType 2 gives tag 2, and playerType 4 wraps to
		// tag 0, which is one past playerType-1 under the same reading.
		Btn_ChooseGuan2=new StateButton(536, 160, t3.image("btn_choose_right")) {
			public void state_change(int handle) {
				if(tt.playerType!=4){
					jiKu_playerChoose.TS.setTag(0, tt.playerType);
				}else{
					jiKu_playerChoose.TS.setTag(0, 0);
				}
			}
		};
		addChild(Btn_ChooseGuan2);
		
		// Slots sit 480 apart, starting at xOfBoss-660. If xOfBoss were 900, the slots would be
		// 240, 720, 1200 and 1680. paint() later overwrites these values from
		// choosePlayer.XOfPlayer.
		New_shangDian_playerLayer.x=new float[4];
		X=chooseGuan.xOfBoss-900+240;
		for (int a = 0 ;a<4 ;a++) {
			New_shangDian_playerLayer.x[a]=X+a*480;
		}
		New_shangDian_playerLayer.y=200;
		// After createLJ() runs for a known type, exactly one entry is true. It marks the type
		// whose change has already been handled, so the reset is not repeated on every update.
		hadCreateLj=new boolean[4];
		hadCreateLj[0]=false;
		hadCreateLj[1]=false;
		hadCreateLj[2]=false;
		hadCreateLj[3]=false;
		color1=new Colour();
		color2=new Colour();
		color3=new Colour();
		color4=new Colour();
		colorr=new Colour();
		// Background 1 starts half visible. smallBgChange() then moves the selected tint toward
		// 0.6 and the rest toward 0.
		color1.setAlpha(0.5f);
		color2.setAlpha(0f);
		color3.setAlpha(0f);
		color4.setAlpha(0f);
		// Vertical offset used only by the LJ4 preview.
		player4MoveH=-80;
		// Both children are 480x800 at the origin and public, so other code can reach them through
		// this layer.
		sprite=new sprite(0, 0, 480, 800, 0, 0);
		addChild(sprite);
		playerlayer=new playerLayer(0, 0, 480, 800, 0, 0);
		addChild(playerlayer);
		
		// When the forward burst animation ends, the wing effect starts and firing is allowed
		// again. upDate() cleared couldCreateBt when the burst began.
		fa_player1=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				beginPlayWing=true;
				tt.couldCreateBt=true;
			}
		};
		fa_player1.setMode(2);
		fs_player1=tt.playermng.fs_player1;
		// When the reverse animation ends, firing is re-enabled and playEnd is set. The idle
		// drawing then switches from the reverse animation to the static frame 0.
		fa_player1Reverse=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				tt.couldCreateBt=true;
				playEnd=true;
			}
		};
		fa_player1Reverse.setMode(2);
		fs_player1Reverse=tt.playermng.fs_player1Reverse;
		color=new Colour();
		// Starting values for the wing pulse. The pulse expands from scale 1 while alpha falls
		// from 1.
		alpha=1;
		sizeOfWing=1.0f;
		// Starts true so the idle state draws the static frame until the first burst clears it.
		playEnd=true;
		im_wing=t3.image("player1_wing");
		im_wing1=t3.image("player2_wing");
		im_wing2=t3.image("player2_wing2");
		fa_player2=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				beginPlayWing=true;
				tt.couldCreateBt=true;
			}
		};
		fa_player2.setMode(2);
		fs_player2=tt.playermng.fs_player2;
		fa_player2Reverse=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				tt.couldCreateBt=true;
				playEnd=true;
			}
		};
		fa_player2Reverse.setMode(2);
		fs_player2Reverse=tt.playermng.fs_player2Reverse;
		color=new Colour();
		// Unlike the other forward callbacks, this one also sets playEnd. Its reverse callback,
		// below, only re-enables firing.
		fa_player3=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				beginPlayWing=true;
				tt.couldCreateBt=true;
				playEnd=true;
			}
		};
		fa_player3.setMode(2);
		fs_player3=tt.playermng.fs_player3;
		fa_player3Reverse=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				tt.couldCreateBt=true;
			}
		};
		fa_player3Reverse.setMode(2);
		fs_player3Reverse=tt.playermng.fs_player3Reverse;
		frameOfJiGuang=1;
		// Burst overlay animation. It has no end callback and uses mode 3, unlike the mode 2
		// aircraft animations.
		fa_baoZou=new FrameAnimation();
		fa_baoZou.setMode(3);
		fs_baoZou=tt.playermng.fs_player3BaoZou;
		
		fa_player4=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				beginPlayWing=true;
				tt.couldCreateBt=true;
			}
		};
		fa_player4.setMode(2);
		fs_player4=tt.playermng.fs_player4;
		fa_player4Reverse=new FrameAnimation(){
			@Override
			public void playEnd(String name) {
				tt.couldCreateBt=true;
				playEnd=true;
			}
		};
		fa_player4Reverse.setMode(2);
		fs_player4Reverse=tt.playermng.fs_player4Reverse;
		
		angle1=45;
	}
	/**
	 * Runs the fades before drawing, so the tint changes once per paint and scales with
	 * MainGame.lastTime(). All four backgrounds are drawn at the same point, each with its own
	 * alpha.
	 */
	public void paint(Graphics g){
		smallBgChange();
		g.drawImagef(t3.image("New_xuanFeiJi_SmallBg1"), 330, 145, 0.5f, 0.5f, 1, 1,0, color1.d_argb);
		g.drawImagef(t3.image("New_xuanFeiJi_SmallBg2"), 330, 145, 0.5f, 0.5f, 1, 1,0, color2.d_argb);
		g.drawImagef(t3.image("New_xuanFeiJi_SmallBg3"), 330, 145, 0.5f, 0.5f, 1, 1,0, color3.d_argb);
		g.drawImagef(t3.image("New_xuanFeiJi_SmallBg4"), 330, 145, 0.5f, 0.5f, 1, 1,0, color4.d_argb);
		
//====================客机开始渲染
		X=choosePlayer.XOfPlayer-900+240;
		for (int b=0;b!=4;b++) {
			x[b]=X+b*480;
		}if(x[0]<80){}if(x[1]<80){}if(x[2]<80){}if(x[3]<80){}
		// The upside-down previews are drawn only while choosePlayer.showLJ is set.
		if(choosePlayer.showLJ){
			LJ1(g);
			LJ2(g);
			LJ3(g);
			LJ4(g);
		}
		
		
		
//====================客机结束渲染
	}
	/**
	 * None of the three touch handlers act on the touch; each simply returns false.
	 */
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}
	@Override
	public boolean OnTouchMoved(int id, float x, float y) {return false;}
	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}
	/**
	 * These are shared statics: the four slot x positions, the common y used by drawing, firing
	 * and the fly-up, and LV, which upDate() sets.
	 */
	public static float[] x ;
	public static float y ;
	public static int LV;
	float X;
	boolean[] hadCreateLj;
	Colour 
	color1,color2,color3,color4,colorr;
	float player4MoveH;
	boolean hadPlayBaoZou;
	public sprite sprite;
	public playerLayer playerlayer;
	
	/**
	 * Each branch raises the selected type's alpha by 0.001 per unit of lastTime(), capped at 0.6,
	 * and lowers the other three toward 0. With lastTime() of 16, a tint goes from 0 to 0.6 in 38
	 * calls (0.016 per call). Any playerType outside 1 to 4 leaves all alphas unchanged.
	 */
	public void smallBgChange(){
		if(tt.playerType==1){
			float a2 = color1.getAlpha()+0.001f*MainGame.lastTime();
			if(a2>=0.6f){
				a2=0.6f;
			}
			color1.setAlpha(a2);
			float a3 = color2.getAlpha()-0.001f*MainGame.lastTime();
			if(a3<=0){
				a3=0f;
			}
			color2.setAlpha(a3);
			float a4 = color3.getAlpha()-0.001f*MainGame.lastTime();
			if(a4<=0){
				a4=0f;
			}
			color3.setAlpha(a4);
			float a5 = color4.getAlpha()-0.001f*MainGame.lastTime();
			if(a5<=0){
				a5=0f;
			}
			color4.setAlpha(a5);
		}else if(tt.playerType==2){
			float a2 = color2.getAlpha()+0.001f*MainGame.lastTime();
			if(a2>=0.6f){
				a2=0.6f;
			}
			color2.setAlpha(a2);
			float a3 = color1.getAlpha()-0.001f*MainGame.lastTime();
			if(a3<=0){
				a3=0f;
			}
			color1.setAlpha(a3);
			float a4 = color3.getAlpha()-0.001f*MainGame.lastTime();
			if(a4<=0){
				a4=0f;
			}
			color3.setAlpha(a4);
			float a5 = color4.getAlpha()-0.001f*MainGame.lastTime();
			if(a5<=0){
				a5=0f;
			}
			color4.setAlpha(a5);
		}else if(tt.playerType==3){
			float a2 = color3.getAlpha()+0.001f*MainGame.lastTime();
			if(a2>=0.6f){
				a2=0.6f;
			}
			color3.setAlpha(a2);
			float a3 = color1.getAlpha()-0.001f*MainGame.lastTime();
			if(a3<=0){
				a3=0f;
			}
			color1.setAlpha(a3);
			float a4 = color2.getAlpha()-0.001f*MainGame.lastTime();
			if(a4<=0){
				a4=0f;
			}
			color2.setAlpha(a4);
			float a5 = color4.getAlpha()-0.001f*MainGame.lastTime();
			if(a5<=0){
				a5=0f;
			}
			color4.setAlpha(a5);
		}else if(tt.playerType==4){
			float a2 = color4.getAlpha()+0.001f*MainGame.lastTime();
			if(a2>=0.6f){
				a2=0.6f;
			}
			color4.setAlpha(a2);
			float a3 = color1.getAlpha()-0.001f*MainGame.lastTime();
			if(a3<=0){
				a3=0f;
			}
			color1.setAlpha(a3);
			float a4 = color2.getAlpha()-0.001f*MainGame.lastTime();
			if(a4<=0){
				a4=0f;
			}
			color2.setAlpha(a4);
			float a5 = color3.getAlpha()-0.001f*MainGame.lastTime();
			if(a5<=0){
				a5=0f;
			}
			color3.setAlpha(a5);
		}
		
	}
	int statusBt;
	int statusBtTime;
	boolean flyUp;
	int time;
	boolean playEnd;
	/**
	 * Fires aircraft 1's pattern at slot x[0]. Four straight shots sit at ± rangeX*0.8 and ±
	 * rangeX1*0.5 around x[0]+12. The spread swings between +25/+10 and -25/-10, and holds at each
	 * end for 10 calls. At rangeX 25, the outer pair sits 20 px either side.
	 */
	public void player1Bt(){
		float playerBtOffsetX=12;
		float playerBtOffsetY=12;
		
		if(statusBt==0){
			rangeX+=0.07*MainGame.lastTime()*rate;
			rangeX1+=0.05f*MainGame.lastTime()*rate;
			if(rangeX1>=10)
				rangeX1=10;
			if(rangeX>=25)
				rangeX=25;
			// The equality checks work because the clamps above assign exactly 25 and 10 (or -25
			// and -10) at the limits.
			if(rangeX==25&&rangeX1==10){
				statusBtTime++;
				if(statusBtTime>=10){
					statusBtTime=0;
					statusBt=1;
				}
			}
		}else if(statusBt==1){
			rangeX-=0.07f*MainGame.lastTime();
			rangeX1-=0.05f*MainGame.lastTime();
			if(rangeX1<=-10)
				rangeX1=-10;
			if(rangeX<=-25)
				rangeX=-25;
			if(rangeX==-25&&rangeX1==-10){
				statusBtTime++;
				if(statusBtTime>=10){
					statusBtTime=0;
					statusBt=0;
				}
			}
		}
		// Nothing is spawned while couldCreateBt is false, which is true from burst start until a
		// forward animation's end callback.
		if(tt.couldCreateBt){
			if(tt.baoZou){
				// rate is assigned after the widening step above has used it, so each call widens
				// with the previous call's rate. Until this branch first runs, rate is 0 and the
				// opening phase does not move.
				rate=2;
				if(btTime%2==0){
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX+rangeX*0.8f,y+playerBtOffsetY, 1.4f, 0);
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX-rangeX*0.8f,y+playerBtOffsetY, 1.4f, 0);
				}if(btTime%4==0){
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX+rangeX1*0.5f,y+playerBtOffsetY, 1f, 0);
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX-rangeX1*0.5f,y+playerBtOffsetY, 1f, 0);
				}if(btTime%3==1){
					// On every third call (btTime%3==1), six type-10001 shots are fired: three at
					// x-60 angled 180, 177 and 174, and three at x+60 angled 180, 183 and 186.
					// Their y is a fixed 20, not relative to y.
					tt.playerbtmng.create(10001, heTu.playerBt_dianJiangPao_Yellow_baoZou,x[0]+playerBtOffsetX-60, 20, 180, 0);
					tt.playerbtmng.create(10001, heTu.playerBt_dianJiangPao_perple,x[0]+playerBtOffsetX-60, 20, 177, 0);
					tt.playerbtmng.create(10001, heTu.playerBt_dianJiangPao_Yellow_baoZou,x[0]+playerBtOffsetX-60, 20, 174, 0);
					tt.playerbtmng.create(10001, heTu.playerBt_dianJiangPao_Yellow_baoZou,x[0]+playerBtOffsetX+60, 20, 180, 0);
					tt.playerbtmng.create(10001, heTu.playerBt_dianJiangPao_perple,x[0]+playerBtOffsetX+60, 20, 183, 0);
					tt.playerbtmng.create(10001, heTu.playerBt_dianJiangPao_Yellow_baoZou,x[0]+playerBtOffsetX+60, 20, 186, 0);
				}
			}else{
				rate=1.4f;
				if(btTime%2==0){
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX+rangeX*0.8f,y+playerBtOffsetY, 1.4f, 0);
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX-rangeX*0.8f,y+playerBtOffsetY, 1.4f, 0);
				}if(btTime%4==0){
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX+rangeX1*0.5f,y+playerBtOffsetY, 1f, 0);
					tt.playerbtmng.create(2, null, x[0]+playerBtOffsetX-rangeX1*0.5f,y+playerBtOffsetY, 1f, 0);
				}if(btTime%3==1){
					tt.playerbtmng.create(10001,heTu.playerBt_dianJiangPao_green,x[0]+playerBtOffsetX-60, 20, 180, 0);
					tt.playerbtmng.create(10001,heTu.playerBt_dianJiangPao_green,x[0]+playerBtOffsetX-60, 20, 177, 0);
					tt.playerbtmng.create(10001,heTu.playerBt_dianJiangPao_green,x[0]+playerBtOffsetX-60, 20, 174, 0);
					tt.playerbtmng.create(10001,heTu.playerBt_dianJiangPao_green,x[0]+playerBtOffsetX+60, 20, 180, 0);
					tt.playerbtmng.create(10001,heTu.playerBt_dianJiangPao_green,x[0]+playerBtOffsetX+60, 20, 183, 0);
					tt.playerbtmng.create(10001,heTu.playerBt_dianJiangPao_green,x[0]+playerBtOffsetX+60, 20, 186, 0);
				}
			}
		}
	}
	/**
	 * Unlike player1Bt, this method does not check tt.couldCreateBt. The burst branch alternates a
	 * special shot at ±45 every 5 calls, fires a four-shot fan every other call, and runs a
	 * six-step cycle of type-10000 shots. All fan angles scale with sizeOfShanXing.
	 */
	public void player2Bt(){
		float playerBtOffsetX=13;
		float playerBtOffsetY=-10;
		if(tt.baoZou){
			if(btTime%10==0){
				tt.playerbtmng.create(251, t3.image("player2Bt_special"), x[1]+playerBtOffsetX+45, y+playerBtOffsetY, -180, 30);
			}else if(btTime%10==5){
				tt.playerbtmng.create(251, t3.image("player2Bt_special"), x[1]+playerBtOffsetX-45, y+playerBtOffsetY, -180, 30);
			}
			if(btTime%2==0){
				// With sizeOfShanXing at 1, the fan angles are -145, -215, -160 and -200. At 0.75
				// they are -153.75, -206.25, -168.75 and -191.25, because the inner pair uses the
				// square (20*0.5625=11.25).
				tt.playerbtmng.create(250, heTu.playerBt2_3, x[1]+playerBtOffsetX, y+playerBtOffsetY,-180+35*sizeOfShanXing , 20);
				tt.playerbtmng.create(250, heTu.playerBt2_3, x[1]+playerBtOffsetX, y+playerBtOffsetY,-180-35*sizeOfShanXing , 20);
				tt.playerbtmng.create(250, heTu.playerBt2_3, x[1]+playerBtOffsetX, y+playerBtOffsetY, -180+20*sizeOfShanXing*sizeOfShanXing, 20);
				tt.playerbtmng.create(250, heTu.playerBt2_3, x[1]+playerBtOffsetX, y+playerBtOffsetY, -180-20*sizeOfShanXing*sizeOfShanXing, 20);
			}
			// sizeOfShanXing swings between 0.75 and 1 at 0.001 per unit of lastTime(). It starts
			// at 0 with status 1, so it first grows up to 1 before the swing begins.
			if(statusOfShanXing==0){
				sizeOfShanXing-=0.001f*MainGame.lastTime();
				if (sizeOfShanXing<=0.75f) {
					statusOfShanXing=1;
				}
			}else if(statusOfShanXing==1){
				sizeOfShanXing+=0.001f*MainGame.lastTime();
				if (sizeOfShanXing>=1f) {
					statusOfShanXing=0;
				}
			}
			// The six residues of btTime%6 each fire a fixed set of 3 or 4 shots from 30 px below
			// the offset point. This spreads the spray over six calls.
			if(btTime%6==0){
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+15*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-16*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+9*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-3*sizeOfShanXing, 0);
			}
			else if(btTime%6==1){
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30,  -180-14*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+5*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-6*sizeOfShanXing, 0);
			}else if(btTime%6==2){
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-20*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+20*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+13*sizeOfShanXing, 0);
			}else if(btTime%6==3){
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-3*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+12*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-10*sizeOfShanXing, 0);
			}else if(btTime%6==4){
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-9*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+16*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+14*sizeOfShanXing, 0);
			}else if(btTime%6==5){
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-13*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+3*sizeOfShanXing, 0);
				tt.playerbtmng.create(10000, null,x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+20*sizeOfShanXing, 0);
			}
		}else{
			// In normal mode, the special shot alternates sides every 15 calls instead of every 5,
			// with a last argument of 25 instead of 30. The spray uses fixed angles with 2 or 3
			// shots per step.
			if(btTime%30==0){
				tt.playerbtmng.create(251, t3.image("player2Bt_special"), x[1]+playerBtOffsetX+45, y+playerBtOffsetY, -180, 25);
			}else if(btTime%30==15){
				tt.playerbtmng.create(251, t3.image("player2Bt_special"), x[1]+playerBtOffsetX-45, y+playerBtOffsetY, -180, 25);
			}
			if(btTime%6==0){
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+15, 0);
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+9, 0);
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-3, 0);
			}else if(btTime%6==1){
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+5, 0);
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-6, 0);
			}else if(btTime%6==2){
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-14, 0);
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+13, 0);
			}else if(btTime%6==3){
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+14, 0);
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-10, 0);
			}else if(btTime%6==4){
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+12, 0);
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-9, 0);
			}else if(btTime%6==5){
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180+3, 0);
				tt.playerbtmng.create(10000, null, x[1]+playerBtOffsetX, y+playerBtOffsetY+30, -180-14, 0);
			}
		}
		
	}
	/**
	 * Normal mode fires a pair of type-1003 shots at ±40 every 80 calls, then a wider pair at ±70
	 * fifteen calls later. It also fires a seven-piece volley every sixth call. Burst mode
	 * shortens these to every 10 calls (±50, then ±80 five calls later) and a volley every fourth
	 * call.
	 */
	public void player3Bt(){
		float playerBtOffsetX=15;
		float playerBtOffsetY=-48;
		if(!tt.baoZou){
			if(btTime%80==0){
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX+40, y+playerBtOffsetY, 180, 25);
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX-40, y+playerBtOffsetY, 180, 25);
			}else if(btTime%80==15){
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX+70, y+playerBtOffsetY, 180, 25);
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX-70, y+playerBtOffsetY, 180, 25);
			}
			if(btTime%6==1){
				// The seven pieces form a mirrored shape: a middle piece, pairs at ±7 and ±22
				// lowered by 35, and a pair at ±32 lowered by 59.
				tt.playerbtmng.create(250, heTu.player3Bt_mid, x[2]+playerBtOffsetX, y+playerBtOffsetY+30,180,25);
				tt.playerbtmng.create(250, heTu.player3Bt_2, x[2]+playerBtOffsetX-7,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_3"), x[2]+playerBtOffsetX-22,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_4"), x[2]+playerBtOffsetX-32,y+playerBtOffsetY+59+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_22"), x[2]+playerBtOffsetX+7,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_32"), x[2]+playerBtOffsetX+22,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_42"), x[2]+playerBtOffsetX+32,y+playerBtOffsetY+59+30,180,25);
			}
		}else if(tt.baoZou){
			if(btTime%10==0){
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX+50, y+playerBtOffsetY, 180, 25);
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX-50, y+playerBtOffsetY, 180, 25);
			}else if(btTime%10==5){
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX+80, y+playerBtOffsetY, 180, 25);
				tt.playerbtmng.create(1003, null, x[2]+playerBtOffsetX-80, y+playerBtOffsetY, 180, 25);
			}
			if(btTime%4==1){
				tt.playerbtmng.create(250, heTu.player3Bt_mid, x[2]+playerBtOffsetX, y+playerBtOffsetY+30,180,25);
				tt.playerbtmng.create(250, heTu.player3Bt_2, x[2]+playerBtOffsetX-7,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_3"), x[2]+playerBtOffsetX-22,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_4"), x[2]+playerBtOffsetX-32,y+playerBtOffsetY+59+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_22"), x[2]+playerBtOffsetX+7,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_32"), x[2]+playerBtOffsetX+22,y+playerBtOffsetY+35+30,180,25);
				tt.playerbtmng.create(250, t3.image("player3Bt_42"), x[2]+playerBtOffsetX+32,y+playerBtOffsetY+59+30,180,25);
			}
		}
		
	}
	/**
	 * Six type-259 shots leave 100 px below the offset point, three toward angle 185 and three
	 * toward -5, with last arguments 60, 100 and 130. They repeat every 100 calls normally and
	 * every 30 in a burst.
	 */
	public void player4Bt(){
		float playerBtOffsetX=10;
		float playerBtOffsetY=-6;
		if(!tt.baoZou){
			if(btTime%100==1){
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, 185, 60);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, 185, 100);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, 185, 130);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, -5, 60);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, -5, 100);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, -5, 130);
			}
			// Three residues out of every 25 calls (1, 5 and 10) fire the seven-image volley,
			// giving three close volleys followed by a pause of 16 calls.
			if(btTime%25==1||btTime%25==5||btTime%25==10){
				tt.playerbtmng.create(250, t3.image("player4Bt_1"), x[3]+playerBtOffsetX+25, y+playerBtOffsetY+12, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_1"), x[3]+playerBtOffsetX-24, y+playerBtOffsetY+12, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_2"), x[3]+playerBtOffsetX+16, y+playerBtOffsetY, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_2"), x[3]+playerBtOffsetX-16, y+playerBtOffsetY, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_3"), x[3]+playerBtOffsetX-8, y+playerBtOffsetY-12, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_3"), x[3]+playerBtOffsetX+8, y+playerBtOffsetY-12, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_3"), x[3]+playerBtOffsetX, y+playerBtOffsetY-24, -180, 23);
			}
		}else if(tt.baoZou){
			if(btTime%30==1){
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, 185, 60);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, 185, 100);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, 185, 130);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, -5, 60);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, -5, 100);
				tt.playerbtmng.create(259, null, x[3]+playerBtOffsetX, y+playerBtOffsetY+100, -5, 130);
			}
			// In a burst, a five-image volley fires every 5 calls, with the outer pair widened to
			// ±32.
			if(btTime%5==1){
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou1"), x[3]+playerBtOffsetX+32, y+playerBtOffsetY+12, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou1"), x[3]+playerBtOffsetX-32, y+playerBtOffsetY+12, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou2"), x[3]+playerBtOffsetX+16, y+playerBtOffsetY, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou2"), x[3]+playerBtOffsetX-16, y+playerBtOffsetY, -180, 23);
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou3"), x[3]+playerBtOffsetX, y+playerBtOffsetY-12, -180, 23);
			}
		}
	}
	/**
	 * Records the draw point in playerX/playerY. In normal mode it shows the reverse animation
	 * until playEnd, then the static frame 0. The static frame is anchored at its centre and drawn
	 * 30 px lower, as LJ1 does.
	 */
	public void player1(Graphics g) {
		playerX=x[0]+12;
		playerY=y+2;
		if(!tt.baoZou){
			if(!playEnd){
				fa_player1Reverse.paintf(g, x[0]+12, y+2, 0.5f, 0.2f, 1, 1,0,-1);
			}else{
				g.drawImagef(t3.imgMgr.getImageset("player1").getImage("0"), x[0]+12, y+30+2, 0.5f, 0.5f, 1, 1,0, -1);
			}
		}else{
			// Wing pulse: scale grows by 0.003 and alpha drops by 0.006 per unit of lastTime().
			// Once alpha falls below 0, both reset and the pulse repeats. With lastTime() of 16, a
			// pulse lasts 11 calls and reaches a scale of about 1.53. A solid copy at scale 1 is
			// drawn over it.
			if(beginPlayWing){
				sizeOfWing+=0.003f*MainGame.lastTime();
				alpha=color.getAlpha()-0.006f*MainGame.lastTime();
				if(alpha<0){
					alpha=1;
					sizeOfWing=1;
				}
				color.setAlpha(alpha);
				g.drawImagef(im_wing, x[0]+12, y+12+2, 0.5f, 0f, sizeOfWing, sizeOfWing,0, color.d_argb);
				g.drawImagef(im_wing, x[0]+12, y+12+2, 0.5f, 0f, 1, 1,0, -1);
			}
		fa_player1.paintf(g, x[0]+12,y+2, 0.5f, 0.2f, 1, 1, 0,-1);
		}
	}
	FrameSequence fs_player1,fs_player1Reverse;
	FrameAnimation fa_player1,fa_player1Reverse;
	/**
	 * The pulse colour is shared by player1, player2 and player4, so drawing more than one of them
	 * in a frame advances the same fade more than once.
	 */
	Colour color;
	float alpha;
	float sizeOfWing;
	boolean beginPlayWing;
	Image im_wing,im_wing1,im_wing2;
	/**
	 * Same structure as player1, with aircraft 2's offsets (13, -10). Its wing image is drawn 60
	 * px above the aircraft.
	 */
	public void player2(Graphics g) {
		playerX=x[1]+13;
		playerY=y-10;
		if(!tt.baoZou){
			if(!playEnd){
				fa_player2Reverse.paintf(g, x[1]+13, y-10, 0.5f, 0.2f, 1, 1,0,-1);
			}else{
				g.drawImagef(t3.imgMgr.getImageset("player2").getImage("0"), x[1]+13, y-10, 0.5f, 0.2f, 1, 1,0, -1);
			}
		}else{
			if(beginPlayWing){
				sizeOfWing+=0.003f*MainGame.lastTime();
				alpha=color.getAlpha()-0.006f*MainGame.lastTime();
				if(alpha<0){
					alpha=1;
					sizeOfWing=1;
				}
				color.setAlpha(alpha);
				g.drawImagef(im_wing1, x[1]+13, y-60-10, 0.5f, 0f, sizeOfWing, sizeOfWing,0, color.d_argb);
				g.drawImagef(im_wing1, x[1]+13, y-60-10, 0.5f, 0f, 1, 1,0, -1);
			}
			fa_player2.paintf(g, x[1]+13, y-10, 0.5f, 0.2f, 1, 1,0,-1);
		}
	}
	FrameSequence fs_player2,fs_player2Reverse;
	FrameAnimation fa_player2,fa_player2Reverse;
	float wOfWing;
	float sizeWOfJiGuang;
	float sizeOfShanXing;
	/**
	 * statusOfShanXing starts at 1 so the fan size first grows. The QieZhen frame counters are
	 * 1-based and turned into image names by subtracting 1. player3 and player4 share
	 * timeOfQieZhen and frameOfQieZhen.
	 */
	int statusOfShanXing=1,frameOfQieZhen,timeOfQieZhen,frameOfJiGuang,frameOfQieZhen2;
	FrameSequence fs_baoZou;
	FrameAnimation fa_baoZou;
	/**
	 * Draws aircraft 3 with two mirrored side wings at ±45 plus wOfWing. In normal mode, wOfWing
	 * shrinks back to 0 by 0.1 per unit of lastTime(). During a burst, once the wing effect has
	 * started, it opens up to 15.
	 */
	public void player3(Graphics g) {
		playerX=x[2]+15;
		playerY=y-48;
		if(x[2]>200){}
		if(!tt.baoZou){
			if(wOfWing>0)
				wOfWing-=0.1f*MainGame.lastTime();
			else{
				wOfWing=0;
			}
			
			g.drawImagef(t3.image("player3_wing"), x[2]+15-45-wOfWing, y-48+30, 0.5f, 0.2f, 1, 1,0, -1);
			// An x-scale of -1 mirrors the same wing image for the right side.
			g.drawImagef(t3.image("player3_wing"), x[2]+15+45+wOfWing, y-48+30, 0.5f, 0.2f, -1, 1,0, -1);
			g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen-1)), x[2]+15-45, y-48+30, 0.5f, 0.2f, 1, 1,0, -1);
			g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen-1)), x[2]+15+45, y-48+30, 0.5f, 0.2f, -1, 1,0, -1);
			if(!playEnd){
				fa_player3Reverse.paintf(g, x[2]+15, y-48, 0.5f, 0.2f, 1, 1,0,-1);
			}else{
				g.drawImagef(t3.imgMgr.getImageset("player3").getImage("0"), x[2]+15, y-48, 0.5f, 0.2f, 1, 1,0, -1);
			}
			timeOfQieZhen++;
			// The glow frame advances once every 5 calls. It wraps from 8 back to 1, so image
			// names run from "0" to "6".
			if(timeOfQieZhen%5==1){
				frameOfQieZhen++;
				if(frameOfQieZhen>=8){
					frameOfQieZhen=1;
				}
			}
		}else{
			if(beginPlayWing){
				if(wOfWing<15){
					wOfWing+=0.1f*MainGame.lastTime();
				}else
					wOfWing=15;
				// During the burst wing effect, the wing frames cycle 1 to 4 every 3 calls. The
				// glow uses its own counter, which advances on every call through 1 to 7.
				timeOfQieZhen++;
				if(timeOfQieZhen%3==1){
					frameOfQieZhen++;
					if(frameOfQieZhen>=5){
						frameOfQieZhen=1;
					}
				}
				frameOfQieZhen2++;
				if(frameOfQieZhen2>=8){
					frameOfQieZhen2=1;
				}
				g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), x[2]+15-45-wOfWing, y-48+30, 0.5f, 0.2f, 1, 1,0, -1);
				g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), x[2]+15+45+wOfWing, y-48+30, 0.5f, 0.2f, -1, 1,0, -1);
				g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), x[2]+15-45-wOfWing, y-48+30, 0.5f, 0.2f, 1, 1,0, -1);
				g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), x[2]+15+45+wOfWing, y-48+30, 0.5f, 0.2f, -1, 1,0, -1);
			}else{
				timeOfQieZhen++;
				if(timeOfQieZhen%5==1){
					frameOfQieZhen++;
					if(frameOfQieZhen>=8){
						frameOfQieZhen=1;
					}
				}
				g.drawImagef(t3.image("player3_wing"), x[2]+15-45-wOfWing, y-48+30, 0.5f, 0.2f, 1, 1,0, -1);
				g.drawImagef(t3.image("player3_wing"), x[2]+15+45+wOfWing, y-48+30, 0.5f, 0.2f, -1, 1,0, -1);
				g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen-1)), x[2]+15-45-wOfWing, y-48+30, 0.5f, 0.2f, 1, 1,0, -1);
				g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen-1)), x[2]+15+45+wOfWing, y-48+30, 0.5f, 0.2f, -1, 1,0, -1);
			}
			fa_player3.paintf(g, x[2]+15, y-48, 0.5f, 0.2f, 1, 1,0,-1);
		}
		
	}
	FrameSequence fs_player3,fs_player3Reverse;
	FrameAnimation fa_player3,fa_player3Reverse;
	
	/**
	 * In normal mode, the glow alpha falls by 0.009 per unit of lastTime() and jumps back to 1
	 * after going negative, giving a repeating flash. The overlay steps through images
	 * player4_guang_normal1 to 3, one step every 10 calls.
	 */
	public void player4(Graphics g){
		playerX=x[3]+10;
		playerY=y-6;
		if(!tt.baoZou){
			if(!playEnd){
				fa_player4Reverse.paintf(g, x[3]+10, y-6, 0.5f, 0.2f, 1, 1,0,-1);
			}else{
				g.drawImagef(t3.imgMgr.getImageset("player4").getImage("0"), x[3]+10, y-6, 0.5f, 0.2f, 1, 1,0, -1);
			}
			timeOfQieZhen++;
			if(timeOfQieZhen%10==1){
				frameOfQieZhen++;
				if(frameOfQieZhen>=4){
					frameOfQieZhen=1;
				}
			}
			float alp = 1;
			alp=color.getAlpha()-0.009f*MainGame.lastTime();
			if(alp<0){
				alp=1;
			}
			color.setAlpha(alp);
			g.drawImagef(t3.image("player4_guang"), x[3]+10, y-6, 0.5f, 0.2f, 1, 1,0, color.d_argb);
			g.drawImagef(t3.image("player4_guang_normal"+(frameOfQieZhen)), x[3]+10, y-6, 0.5f, 0.2f, 1, 1,0, -1);
		}else{
			if(beginPlayWing){
				g.drawImagef(t3.image("player4_wing"), x[3]+10, y-6-50, 0.5f, 0f, 1, 1,0, -1);
				// The second wing is drawn on 6 of every 10 counter values (remainders 4 to 9),
				// giving a blink.
				if(timeOfQieZhen%10>3){
					g.setBlend(2);
					g.drawImagef(t3.image("player4_wing2"), x[3]+10, y-6-50, 0.5f, 0f, 1, 1,0, -1);
					// The blend is put back to 1 so the drawing that follows is not affected by
					// blend 2.
					g.setBlend(1);
				}
			}
			fa_player4.paintf(g, x[3]+10, y-6, 0.5f, 0.2f, 1, 1,0,-1);
			if(beginPlayWing){
				timeOfQieZhen++;
				if(timeOfQieZhen%3==1){
					frameOfQieZhen++;
					if(frameOfQieZhen>=5){
						frameOfQieZhen=1;
					}
				}
				g.drawImagef(t3.imgMgr.getImageset("player4_guang_baoZou").getImage(""+(frameOfQieZhen-1)), x[3]+10, y-6, 0.5f, 0.2f, 1, 1,0, -1);
			}
		}
	}
	FrameSequence fs_player4,fs_player4Reverse;
	FrameAnimation fa_player4,fa_player4Reverse;
	float angle1;
	/**
	 * The previews draw frame 0 of each aircraft with a y-scale of -1, so they appear upside down.
	 * LJ1 uses a centre anchor and a 30 px drop, LJ4 adds player4MoveH, and LJ2 and LJ3 sit at y.
	 */
	public void LJ1(Graphics g) {
		g.drawImagef(t3.imgMgr.getImageset("player1").getImage("0"), x[0], 30+y, 0.5f, 0.5f, 1, -1,0, -1);
	}
	public void LJ2(Graphics g) {
		g.drawImagef(t3.imgMgr.getImageset("player2").getImage("0"), x[1], y, 0.5f, 0.2f, 1, -1,0, -1);
	}
	public void LJ3(Graphics g) {
		g.drawImagef(t3.imgMgr.getImageset("player3").getImage("0"), x[2], y, 0.5f, 0.2f, 1, -1,0, -1);
	}
	public void LJ4(Graphics g) {
		g.drawImagef(t3.imgMgr.getImageset("player4").getImage("0"), x[3], y+player4MoveH, 0.5f, 0.2f, 1, -1,0, -1);
	}
	
	int statusOfAngle1;
	/**
	 * Runs once per update, in this order: burst countdown and end, fly-up, slot publishing, LV,
	 * burst trigger, firing, animation updates, and the one-time burst start.
	 */
	public void upDate(){
		// The burst lasts until timeOfBaoZouNow has been counted down to 0 or below. Only then
		// does the else branch end it and play the reverse sequences. playEnd remains false until
		// a reverse callback sets it.
		if(tt.timeOfBaoZouNow>0){
			tt.timeOfBaoZouNow-=MainGame.lastTime();
		}else if(tt.baoZou){
			tt.baoZou=false;hadPlayBaoZou=false;
			fa_player1Reverse.playFrameSequence(fs_player1Reverse);
			fa_player2Reverse.playFrameSequence(fs_player2Reverse);
			fa_player3Reverse.playFrameSequence(fs_player3Reverse);
			fa_player4Reverse.playFrameSequence(fs_player4Reverse);
			fa_baoZou.playFrameSequence(fs_baoZou);
			beginPlayWing=false;
		}
		// Moves the aircraft up 10 px per update. From 200 it reaches -200 after 40 updates,
		// signals choosePlayer.beginGme, and returns y to 200.
		if(flyUp){
			y-=10;
			if(y<=-200){
				choosePlayer.beginGme=true;
				flyUp=false;
				y=200;
			}
		}
		// Runs before firing so tt.playerX/playerY hold the current slot for this update.
		createLJ();
		// In the shop scene, LV is fixed at 7. In the attribute scene it follows firePowerLv+1,
		// capped at 7.
		if(tt.inShangDianScene){
			LV=7;
			Btn_ChooseGuan2.show(false);
			Btn_ChooseGuan.show(false);
		}else if(tt.inShuXingScene){
			Btn_ChooseGuan2.hide(false);
			Btn_ChooseGuan.hide(false);
			if(tt.firePowerLv+1<7){
				LV=tt.firePowerLv+1;
			}else
				LV=7;
		}
		
		// A burst starts at time 100 and whenever time%500 is 250 (250, 750, 1250 and so on),
		// provided none is active. It runs for 3000 units of lastTime(), and firing stays blocked
		// until a forward animation ends.
		time++;
		if(time%500==250||time==100){
			if(!tt.baoZou){
				tt.baoZou=true;
				tt.couldCreateBt=false;
				tt.timeOfBaoZouNow=3000;
			}
		}
		// Shots are created only while x[0] is an exact multiple of 160, that is, while the strip
		// is at rest on such a position. Any other position resets the burst state and the time
		// counter, so the schedule restarts at time 100 once the strip stops.
		if(Math.abs(x[0])%160==0){
			player1Bt();
			player2Bt();
		}
		else{
			time=0;
			tt.baoZou=false;
			hadPlayBaoZou=false;
			tt.timeOfBaoZouNow=0;
		}
		btTime++;
		// Every animation advances on each update, whether or not it is currently drawn.
		fa_player1.upDate();
		fa_player1Reverse.upDate();
		fa_player2.upDate();
		fa_player2Reverse.upDate();
		fa_player3.upDate();
		fa_player3Reverse.upDate();
		fa_baoZou.upDate();
		fa_player4.upDate();
		fa_player4Reverse.upDate();
		// hadPlayBaoZou makes the burst start run only once per burst. It clears playEnd and
		// starts all forward sequences and the overlay.
		if(tt.baoZou){
			if(!hadPlayBaoZou){
				hadPlayBaoZou=true;
				playEnd=false;
				fa_player1.playFrameSequence(fs_player1);
				fa_player2.playFrameSequence(fs_player2);
				fa_player3.playFrameSequence(fs_player3);
				fa_player4.playFrameSequence(fs_player4);
				fa_baoZou.playFrameSequence(fs_baoZou);
			}
		}
	}
	
	
	
	/**
	 * Copies the chosen type's slot into tt.playerX/playerY on every call. On the first call after
	 * the type changes, it sets only that type's flag. Types 1 to 3 also call tt.clearProp() at
	 * that point, while type 4 only updates the flags. An unknown type changes nothing.
	 */
	public void createLJ(){
		if(tt.playerType==1){
			tt.playerX=x[0];
			tt.playerY=y;
			if(!hadCreateLj[0]){
				tt.clearProp();
				hadCreateLj[0]=true;
				hadCreateLj[1]=false;
				hadCreateLj[2]=false;
				hadCreateLj[3]=false;
			}
		}else if(tt.playerType==2){
			tt.playerX=x[1];
			tt.playerY=y;
			if(!hadCreateLj[1]){
				tt.clearProp();
				hadCreateLj[0]=false;
				hadCreateLj[1]=true;
				hadCreateLj[2]=false;
				hadCreateLj[3]=false;
			}
		}else if(tt.playerType==3){
			tt.playerX=x[2];
			tt.playerY=y;
			if(!hadCreateLj[2]){
				tt.clearProp();
				hadCreateLj[0]=false;
				hadCreateLj[1]=false;
				hadCreateLj[2]=true;
				hadCreateLj[3]=false;
			}
		}else if(tt.playerType==4){
			tt.playerX=x[3];
			tt.playerY=y;
			if(!hadCreateLj[3]){
				hadCreateLj[0]=false;
				hadCreateLj[1]=false;
				hadCreateLj[2]=false;
				hadCreateLj[3]=true;
			}
		}
	}
	/**
	 * rangeX and rangeX1 hold player1Bt's spread offsets and persist between calls. playerX and
	 * playerY are set by the draw methods, and rate scales the widening step.
	 */
	float rangeX; 
float playerX;
float playerY;
float rate;
		float rangeX1;
}
