/*
 * Controls the fourth player ship. Update first flies the ship up into place, then runs its firing
 * phase, and Paint draws it in either its normal look or its "baoZou" boost look. The ship shares
 * state with the rest of the game through static fields on tt. Update writes tt.playerX and
 * tt.playerY every frame. The boost is driven by tt.baoZou and tt.timeOfBaoZouNow, and the
 * animation end callbacks set tt.couldCreateBt2. Bullets are spawned with tt.playerbtmng.create.
 * Update calls createBtShiYan2 only when three firing flags are all set, and createBtShiYan2 in
 * turn advances the createBtBaiDong sweep. Most oscillators are scaled by MainGame.lastTime(),
 * while btTime and the sweep counters advance once per call.
 */
package com.cymevo.template.game.player;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.Game;

public class player4 extends playerBase
{
	/**
	 * Set to the most recently constructed player4 in the constructor, so a later instance
	 * replaces an earlier one here.
	 */
	public static player4 instance;
	Image im;
	/**
	 * Added to x and y wherever the ship is drawn, published or used as a spawn point. setOffset
	 * replaces these values and setTmpOffset resets them to zero.
	 */
	float offsetX,offsetY;

	float angleOfChangeTry2=0;
	int statusOfangleOfChangeTry2=0;
	int statusOfangleOfChangeTry2Time=0;

	/**
	 * Holds the wing pulse alpha for the boost branch of Paint. The normal branch declares a local
	 * alpha that hides this field.
	 */
	float alpha;
	float sizeOfWing;
	/**
	 * 0 means the wing alpha is falling and 1 means it is rising.
	 */
	float statusOfAlpha;
	/**
	 * Counts Paint calls. Every few calls it moves frameOfQieZhen to the next glow frame.
	 */
	int timeOfQieZhen;
	Colour color;
	Colour colorOfPlayer1;
	/**
	 * False while the reverse transition should be drawn. Its animation's end callback sets it
	 * back to true.
	 */
	boolean playEnd;
	boolean hadCreateLJ;
	int frameOfQieZhen;

	/**
	 * Starts the ship at (240,780) in status 0, the entry phase, and refills tt.playerHp to
	 * tt.hpZong.
	 */
	public player4()
	{
		status=0;
		hight=1;
		type=tp.PLAYER1;
		im = t3.imgMgr.getImageset("player4").getImage("0");
		imHeight=5;
		imWidth=5;
		statusBt=0;
		rangeX=0;
		statusBtTime=0;
		rangeX1=0;
		statusBt2=0;
		statusBt2Time=0;
		rangeX2=0;
		instance=this;

		x = 240;
		y = 780;
		btTime=0;
		size=0.1f;
		tt.playerHp=tt.hpZong;

		//创建尾气
		fa_shan=new FrameAnimation();
		fa_shan.setMode(3);
		fsShan=tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
		//創建第四人物開場動畫
		fa_player4=new FrameAnimation()
		{
			// Runs when the forward boost animation finishes. It enables the boost glow frames in
			// Paint and sets tt.couldCreateBt2, which Update checks before firing.
			@Override
			public void playEnd(String what)
			{
				//播放結束時會執行的函數
				beginPlayWing=true;
				tt.couldCreateBt2=true;
			}
		};
		fa_player4.setMode(2);
		fs_player4=tt.playermng.fs_player4;
		//創建第四人物開場動畫(反轉)
		fa_player4Reverse=new FrameAnimation()
		{
			@Override
			public void playEnd(String what)
			{
				//播放結束時會執行的函數
				//创建子弹
				tt.couldCreateBt2=true;
				// The qualified form names the outer player4 field, so Paint's normal branch
				// switches from the reverse animation back to the static image.
				player4.this.playEnd=true;
			}
		};
		fa_player4Reverse.setMode(2);
		fs_player4Reverse=tt.playermng.fs_player4Reverse;


		fa_shan = new FrameAnimation();
		fa_shan.setMode(3);
		fsShan = tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);

		color=new Colour();
		colorOfPlayer1=new Colour();

		// Starts as true so the normal branch of Paint draws the static image until a boost has
		// been played.
		playEnd=true;
		hadCreateLJ=false;
		frameOfQieZhen=1;
	}

	@Override
	public void Paint(Graphics g)
	{
		// Outside the boost, Paint draws either the reverse transition or the still image,
		// followed by the glow layers. During the boost it draws the wings, the forward animation
		// and the boost glow frames.
		if(!tt.baoZou) {
			if (playEnd == false) {
				fa_player4Reverse.paintf(g, this.x+offsetX, this.y+offsetY, 0.5f, 0.2f, 1,1, 0,tt.colorOfPlayer);
			} else {
				//如果播放结束改为正常绘制
				g.drawImagef(im,this.x+offsetX,this.y+offsetY,0.5f,0.2f,1,1,0,tt.colorOfPlayer);


			}
			timeOfQieZhen++;
			// The frame advances when timeOfQieZhen is 1, 5, 9 and so on, which is every 4th Paint
			// call, and cycles 1, 2, 3.
			if (timeOfQieZhen % 4 == 1) {
				frameOfQieZhen++;
				if (frameOfQieZhen >= 4) {
					frameOfQieZhen = 1;
				}
			}
			// The alpha falls by 0.009 per unit of elapsed time and jumps back to 0.5 once it
			// drops below zero. With a lastTime of 16 it falls 0.144 per frame, so it takes about
			// 4 frames to go from 0.5 to below zero.
			float alpha = color.getAlpha() - 0.009f * MainGame.lastTime();
			if (alpha < 0) {
				alpha = 0.5f;
			}
			color.setAlpha(alpha);
			// Blend mode 2 is used only for the pulsing glow. Mode 1 is restored right after, so
			// the draws that follow are not affected.
			g.setBlend(2);
			g.drawImagef(t3.image("player4_guang"),this.x+offsetX,this.y+offsetY,0.5f,0.2f,1,1,0,color.d_argb);
			g.setBlend(1);
			//绘制光
			g.drawImagef(t3.image("player4_guang_normal"+frameOfQieZhen),this.x+offsetX,this.y+offsetY,0.5f,0.2f,1,1,0,-1);

		}else{
			if(statusOfAlpha==0){
				// The alpha falls at 0.006 per unit of time. At zero it clamps to 0 and the state
				// switches to rising.
				alpha=colorOfPlayer1.getAlpha()-0.006f*MainGame.lastTime();
				if(alpha<0){
					alpha=0;
					statusOfAlpha=1;
				}
			}else if(statusOfAlpha==1){
				alpha=colorOfPlayer1.getAlpha()+0.006f*MainGame.lastTime();
				// Past 1 the alpha is set back to 0, not to 1. The next call then clamps it at 0
				// and turns it to rising again, so the rise repeats as a ramp from 0 to 1.
				if(alpha>1){
					alpha=0;
					statusOfAlpha=0;
				}
			}
			colorOfPlayer1.setAlpha(alpha);
			// The wings are drawn at tt.playerX and tt.playerY, which Update sets to y+offsetY+38,
			// plus 40 more.
			g.drawImagef(t3.image("player4_wing1"),tt.playerX,tt.playerY+40,0.5f,0.5f,1,1,0,-1);
			g.setBlend(2);
			g.drawImagef(t3.image("player4_wing2"),tt.playerX,tt.playerY+40,0.5f,0.5f,1,1,0,colorOfPlayer1.d_argb);
			g.setBlend(1);
			//开场
			fa_player4.paintf(g, this.x+offsetX, this.y+offsetY, 0.5f, 0.2f, 1,1, 0,tt.colorOfPlayer);
			//绘制光
			if(beginPlayWing) {
				timeOfQieZhen++;
				// Advances every 3rd Paint call and cycles 1 to 4. The image index below subtracts
				// 1, giving frames 0 to 3.
				if (timeOfQieZhen % 3 == 1) {
					frameOfQieZhen++;
					if (frameOfQieZhen >= 5) {
						frameOfQieZhen = 1;
					}
				}
				//开始播放尾焰
				Image im11 =  t3.imgMgr.getImageset("player4_guang_baoZou").getImage("" + (frameOfQieZhen - 1));
				g.drawImagef(im11, this.x + offsetX, this.y + offsetY, 0.5f, 0.2f, 1, 1, 0, -1);
			}
		}
		// The exhaust animation is drawn in both modes at the published player position.
		fa_shan.paintf(g,tt.playerX,tt.playerY,0.5f,0.5f,1,1, 0,tt.colorOfPlayer);
	}
	//创建第四人物开场动画图片与结束动画图片
	int statusOfHightChange;
	float hight;
	boolean hadCreateSanDaoDan;
	FrameAnimation fa_shan;
	FrameSequence fsShan;
	FrameAnimation fa_player4;
	FrameSequence fs_player4;

	FrameAnimation fa_player4Reverse;
	FrameSequence fs_player4Reverse;
	float xNow;//定时器要用
	int time;//定时器

	int btTime;
	float angleOfZhuanQuan;//转圈的角度

	int LVOfSpeedOfUp;
//	开始播放动画帧
	boolean beginPlayWing;
	@Override
	public void Update()
	{
		// Both transition animations are advanced every frame, whichever mode is active, so their
		// end callbacks can fire.
		fa_player4.upDate();
		fa_player4Reverse.upDate();
		if(tt.baoZou){
			// On the first frame of a boost this starts the forward animation. It also clears
			// playEnd, so once the boost is over Paint draws the reverse transition.
			if(!hadPlayBaoZou){
				hadPlayBaoZou=true;
				playEnd=false;
				fa_player4.playFrameSequence(fs_player4);
			}
			// The boost time counts down by elapsed time. When it reaches zero or below, the boost
			// ends: the wing glow stops and the reverse animation starts.
			if(tt.timeOfBaoZouNow>0){
				tt.timeOfBaoZouNow-=MainGame.lastTime();
			}else if(tt.timeOfBaoZouNow<=0){
				//如果爆走效果结束,播放反向光效
				tt.baoZou=false;
				hadPlayBaoZou=false;
				beginPlayWing=false;
				fa_player4Reverse.playFrameSequence(fs_player4Reverse);
			}
		}
		if(!hadCreateLJ){
			hadCreateLJ=true;
		}
		// hight swings between about 0.8 and 1 at 0.01 per unit of time, changing direction at
		// each bound.
		if(statusOfHightChange==0){
			hight-=0.01f*MainGame.lastTime();
			if(hight<=0.8f){
				statusOfHightChange=1;
			}
		}else if(statusOfHightChange==1){
			hight+=0.01f*MainGame.lastTime();
			if(hight>=1f){
				statusOfHightChange=0;
			}
		}
		fa_shan.upDate();
		// Status 1 is the active phase that follows the entry flight.
		if(status==1){
			size = 1f;
			//创建子弹
			tt.playerX = this.x + offsetX;
			tt.playerY = this.y + offsetY+38;
			// A frame counter that the modulo schedules in createBt and createBt2 read.
			btTime++;


			//白东
			if(statusBt2==0){
				rangeX2=rangeX2+MainGame.lastTime()*0.1f;
				if(rangeX2>=60) {
					rangeX2=60;
					statusBt2Time++;
					if(statusBt2Time>=100){
						statusBt2Time=0;
						statusBt2=1;
					}
				}
			}else if(statusBt2==1) {
				rangeX2=rangeX2-MainGame.lastTime()*0.1f;
				if(rangeX2<=-60){
					rangeX2=-60;
					statusBt2Time++;
					if(statusBt2Time>=100){
						statusBt2Time=0;
						statusBt2=0;
					}
				}
			}

			//白东1
			if(statusBt==0){
				rangeX=rangeX+MainGame.lastTime()*0.1f;
				rangeX1=rangeX1+MainGame.lastTime()*0.08f;
				if(rangeX1>=10){
					rangeX1=10;
				}
				if(rangeX>=30) {
					rangeX=30;
				}
				if(rangeX==30&&rangeX1==10){
					statusBtTime++;
					if(statusBtTime>=10){
						statusBtTime=0;
						statusBt=1;
					}
				}
			}else if(statusBt==1) {
				rangeX=rangeX-MainGame.lastTime()*0.1f;
				rangeX1=rangeX1-MainGame.lastTime()*0.08f;
				if(rangeX1<=-10){
					rangeX1=-10;
				}
				if(rangeX<=-30){
					rangeX=-30;
				}
				if(rangeX==-30&&rangeX1==-10){
					statusBtTime++;
					if(statusBtTime>=10){
						statusBtTime=0;
						statusBt=0;
					}
				}
			}
			// The flag is cleared once it has been handled, so the pair of effects at x = -100 and
			// x = 580 is created only once per trigger. Main fire stays paused until the sequence
			// below turns it back on.
			if(tt.player1DaZhao1 ==true){
				tt.zhuFire=false;
				tt.player1DaZhao1 =false;
				//创建攻击框
				tt.effectmng.create(5, -100, 500, 0);//创建炮效果
				tt.effectmng.create(6, 580, 500, 0);//创建炮效果
			}


			// While all three flags hold, a frame counter runs. The == tests fire only once: the
			// two type 9 creations happen at frame 8 and the type 13 creation at frame 30. When
			// the counter reaches tt.daZhaoTime, the flags are cleared and main fire resumes.
			if(tt.daZhaoPeiJianXianShi&&tt.daZhaoPeiJianXianShiRight&&tt.daZhaoPeiJianXianAblaze){
				tt.daZhaoPeiJianXianShiTime++;
				if(tt.daZhaoPeiJianXianShiTime==8){
					tt.playerbtmng.create(9, null, -100,y+offsetY,0,0);//创建闪光效果
					tt.playerbtmng.create(9, null, 100,y+offsetY,0,0);//创建闪光效果
				}
				if(tt.daZhaoPeiJianXianShiTime==30){

					tt.playerbtmng.create(13, null, x+offsetX-50,y+offsetY,0,0);//创建闪光效果
				}

				if(tt.daZhaoPeiJianXianShiTime>=tt.daZhaoTime){
					tt.daZhaoPeiJianXianShiTime=0;
					tt.daZhaoPeiJianXianShi=false;
					tt.daZhaoPeiJianXianShiRight=false;
					tt.zhuFire=true;
					tt.timeOfWuDiForDZ1=0;
				}
			}
			// Firing needs main fire, tt.couldCreateBt and tt.couldCreateBt2 to all be true.
			if(tt.zhuFire==true&&tt.couldCreateBt==true&&tt.couldCreateBt2==true)
			{
				// Movement is detected by comparing playerX with xNow. xNow only catches up once
				// time has passed 10, and time is not reset here. Moving resets the stillness
				// timer and sets LVOfSpeedOfUp back to tt.firePowerLv.
				if(xNow!=tt.playerX){
					time++;
					tt.player4IsStill=false;
					tt.player4IsStillTime=0;
					LVOfSpeedOfUp=tt.firePowerLv;
					if(time>10){
						xNow=tt.playerX;
					}
				}else{
					//如果长时间不动让火力提高
					tt.player4IsStill=true;
					tt.player4IsStillTime+=MainGame.lastTime();
					if(tt.player4IsStillTime>600){
						LVOfSpeedOfUp++;
						if(LVOfSpeedOfUp>5){
							LVOfSpeedOfUp=5;
						}
						tt.player4IsStillTime=0;
					}
				}
				createBtShiYan2();
			}

		}else if(status==0)
		{
			//创建开场效果
			tt.playerX = this.x + offsetX;
			tt.playerY = this.y + offsetY+38;
			y=y-0.2f*MainGame.lastTime();
			if((y<=550)){
				status = 1;
				size=1f;

				Game.soundOfPlayerAttackTime=0;
			}
		}
	}
	//强强联手
	public void createBt2(){
		if(!tt.baoZou) {
			if (btTime % 100 == 1 ) {
				tt.playerbtmng.create(259, null,
						x + offsetX, this.y + offsetY+100,    //子弹产生的位置
						185, 60);
				tt.playerbtmng.create(259, null,
						x + offsetX, this.y + offsetY+100,    //子弹产生的位置
						185, 100);
				tt.playerbtmng.create(259, null,
						x + offsetX ,   this.y + offsetY+100,
						185, 130);
				tt.playerbtmng.create(259, null,
						x + offsetX, this.y + offsetY+100,    //子弹产生的位置
						-5, 60);
				tt.playerbtmng.create(259, null,
						x + offsetX , this.y + offsetY+100,    //子弹产生的位置
						-5, 100);
				tt.playerbtmng.create(259, null,
						x + offsetX , this.y + offsetY+100,    //子弹产生的位置
						-5, 130);
			}
			switch(LVOfSpeedOfUp){
				case 1:
					// At level 1 shots happen on frames 1, 5 and 10 of each 20-frame cycle. Levels
					// 2 to 5 use a 25-frame cycle and spawn 4, 5, 6 and 7 bullets, with the
					// spacing growing by level.
					if(btTime%20==1||btTime%20==5||btTime%20==10){
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),8+tt.playerX, 9+(this.y+offsetY), -180,22);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX-8, 9+(this.y+offsetY), -180,22);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),  tt.playerX, this.y+offsetY, -180,22);//创建产生子弹
					}
					break;
				case 2:
					if(btTime%25==1||btTime%25==5||btTime%25==10){
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),14+tt.playerX, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX-14, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),6+ tt.playerX, this.y+offsetY, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),tt.playerX-6, this.y+offsetY, -180,23);//创建产生子弹
					}
					break;
				case 3:
					if(btTime%25==1||btTime%25==5||btTime%25==10){
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX+17, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX-16, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_2"),8+ tt.playerX, this.y+offsetY, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_2"),tt.playerX-8, this.y+offsetY, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"), tt.playerX, this.y+offsetY-12, -180,23);//创建产生子弹
					}
					break;
				case 4:
					if(btTime%25==1||btTime%25==5||btTime%25==10){
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX+21, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX-20, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_2"),tt.playerX+12, this.y+offsetY, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_2"),tt.playerX-12, this.y+offsetY, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),tt.playerX-4, this.y+offsetY-12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),tt.playerX+4, this.y+offsetY-12, -180,23);//创建产生子弹
					}
					break;
				case 5:
					if(btTime%25==1||btTime%25==5||btTime%25==10){
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX+25, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_1"),tt.playerX-24, this.y+offsetY+12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_2"),tt.playerX+16, this.y+offsetY, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_2"),tt.playerX-16, this.y+offsetY, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),tt.playerX-8, this.y+offsetY-12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),tt.playerX+8, this.y+offsetY-12, -180,23);//创建产生子弹
						tt.playerbtmng.create(250, t3.image("player4Bt_3"),tt.playerX, this.y+offsetY-24, -180,23);//创建产生子弹
					}
					break;
				default:
					break;
			}
		}else if(tt.baoZou){
			// During the boost the type 259 volley repeats every 30 frames, and five boost bullets
			// are created every 5 frames.
			if(btTime%30==1){
				tt.playerbtmng.create(259, null,
						x + offsetX, this.y + offsetY+100,    //子弹产生的位置
						185, 60);
				tt.playerbtmng.create(259, null,
						x + offsetX, this.y + offsetY+100,    //子弹产生的位置
						185, 100);
				tt.playerbtmng.create(259, null,
						x + offsetX ,   this.y + offsetY+100,
						185, 130);
				tt.playerbtmng.create(259, null,
						x + offsetX, this.y + offsetY+100,    //子弹产生的位置
						-5, 60);
				tt.playerbtmng.create(259, null,
						x + offsetX , this.y + offsetY+100,    //子弹产生的位置
						-5, 100);
				tt.playerbtmng.create(259, null,
						x + offsetX , this.y + offsetY+100,    //子弹产生的位置
						-5, 130);
			}
			if(btTime%5==1){
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou1"),32+tt.playerX,this.y+offsetY+12, -180,23);//创建产生子弹
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou1"),tt.playerX-32, this.y+offsetY+12, -180,23);//创建产生子弹
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou2"),16+ tt.playerX, this.y+offsetY, -180,23);//创建产生子弹
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou2"),tt.playerX-16, this.y+offsetY, -180,23);//创建产生子弹
				tt.playerbtmng.create(250, t3.image("player4Bt_baoZou3"),  tt.playerX, this.y+offsetY-12, -180,23);//创建产生子弹
			}
		}
	}

	float angleOfChangeTry;
	int statusOfangleOfChangeTry;
	boolean hadPlayBaoZou;

	//创建Bt
	public void createBt(){
		if(!tt.baoZou){
			switch(LVOfSpeedOfUp){
				case 1:
					if(btTime%15==1){
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								185, 100);
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								-5, 100);
					}
					if(btTime%7==1){
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, 25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, 11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), 18, 0,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, -11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, -25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), -18, 0,0,25);//创建产生子弹
					}
					break;
				case 2:
					if(btTime%13==1){
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								185, 100);
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								-5, 100);
					}
					if(btTime%6==1){
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, 25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, 11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, 18, 0,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, -11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, -25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, heTu.player1MainBt_normal, -18, 0,0,25);//创建产生子弹
					}
					break;
				case 3:
					if(btTime%11==1){
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								185, 100);
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								-5, 100);
					}
					if(btTime%5==1){
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), 25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), 11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), 18, 0,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), -11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), -25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_LvUp"), -18, 0,0,25);//创建产生子弹
					}
					break;
				case 4:
					if(btTime%9==1){
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								185, 100);
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								-5, 100);
					}
					if(btTime%4==1){
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), 25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), 11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), 18, 0,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), -11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), -25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), -18, 0,0,25);//创建产生子弹
					}
					break;
				case 5:
					if(btTime%7==1){
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								185, 100);
						tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
								x + offsetX, y + offsetY+100,    //子弹产生的位置
								-5, 100);
					}
					if(btTime%3==1){
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), 25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), 11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), 18, 0,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), -11, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), -25, 10,0,25);//创建产生子弹
						tt.playerbtmng.create(256, t3.image("player1MainBt_baoZou"), -18, 0,0,25);//创建产生子弹
					}
					break;
				default:
					break;
			}
		}else if(tt.baoZou){
			// During the boost both groups fire every 3 frames, and the type 256 volley uses the
			// wider spacing of 29, 15 and 22.
			if(btTime%3==1) {
				tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
						x + offsetX, y + offsetY+100,    //子弹产生的位置
						185, 100);
				tt.playerbtmng.create(257, heTu.playerBt_genZong,// 图片
						x + offsetX, y + offsetY+100,    //子弹产生的位置
						-5, 100);
			}
				if(btTime%3==1) {
					tt.playerbtmng.create(256, t3.image("player2MainBt_baoZou"), 29, 10, 0,25);//创建产生子弹
					tt.playerbtmng.create(256, t3.image("player2MainBt_baoZou"), 15, 10, 0,25);//创建产生子弹
					tt.playerbtmng.create(256, t3.image("player2MainBt_baoZou"), 22, 0, 0,25);//创建产生子弹
					tt.playerbtmng.create(256, t3.image("player2MainBt_baoZou"), -15, 10, 0,25);//创建产生子弹
					tt.playerbtmng.create(256, t3.image("player2MainBt_baoZou"), -29, 10, 0,25);//创建产生子弹
					tt.playerbtmng.create(256, t3.image("player2MainBt_baoZou"), -22, 0, 0,25);//创建产生子弹
				}
			}
	}

	int statusBt;
	float rangeX;
	int statusBtTime;
	float rangeX1;
	int statusBt2,statusBt2Time;
	float rangeX2;
//创建实验bt
	public void createBtShiYan2(){
		if(statusOfangleOfChangeTry==0){
			angleOfChangeTry=angleOfChangeTry+0.005f*MainGame.lastTime();
			if(angleOfChangeTry>=1){
				statusOfangleOfChangeTry=1;
			}
		}
		if(statusOfangleOfChangeTry==1){
			angleOfChangeTry=angleOfChangeTry-0.005f*MainGame.lastTime();
			if(angleOfChangeTry<=-1){
				statusOfangleOfChangeTry=0;
			}
		}
		// During the boost it creates twelve bullets. Six start at the ship at 170, 180 and 190
		// plus or minus 3 times the sweep. Six start 40 lower at 145 to 215 plus or minus 5 times
		// the sweep. With a sweep of 1, the first six get 183, 177, 173, 167, 193 and 187.
		if(tt.baoZou){
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY, angleOfChangeTry*3+180, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY, 180-angleOfChangeTry*3, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY, 170+angleOfChangeTry*3, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY, 170-angleOfChangeTry*3, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY, 190+angleOfChangeTry*3, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY, 190-angleOfChangeTry*3, 50);
			//光弹范围
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY+40, 200+angleOfChangeTry*5, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY+40, 160-angleOfChangeTry*5, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY+40, 215+angleOfChangeTry*5, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY+40, 215-angleOfChangeTry*5, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY+40, 145+angleOfChangeTry*5, 50);
			tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX, y+ offsetY+40, 145-angleOfChangeTry*5, 50);
		}
		else if(!tt.baoZou){
			// Outside the boost the pattern follows tt.firePowerLv, not LVOfSpeedOfUp. A level
			// outside 1 to 8 creates no bullets here.
			hadCreateSanDaoDan=false;
			if(tt.firePowerLv==1){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, angleOfChangeTry*3+180, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180-angleOfChangeTry*3, 50);
			}else if(tt.firePowerLv==2){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 185+angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 175-angleOfChangeTry*3, 50);
			}else if(tt.firePowerLv==3){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 185+angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 185-angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 175+angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 175-angleOfChangeTry*3, 50);
			}else if(tt.firePowerLv==4){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 185+angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 175-angleOfChangeTry*3, 50);
				// Levels 4 to 8 add a wide pair that angleChange closes inward. At level 4 it
				// starts at 140 and 220, and at 30 it has reached 170 and 190. The pair is created
				// only while angleChangeStatusTime is below that level's limit, which is 80 at
				// level 4 and rises by 10 per level up to 120.
				if(angleChangeStatusTime<80){
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 140+angleChange, 50);
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 220-angleChange, 50);
				}
				//创建2次白东
				createBtBaiDong(30, 150);
			}else if(tt.firePowerLv==5){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, angleOfChangeTry*3+180, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180-angleOfChangeTry*3, 50);

				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 190+angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 170-angleOfChangeTry*3, 50);;
				if(angleChangeStatusTime<90){
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 130+angleChange, 50);
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 230-angleChange, 50);
				}
				//创建2次白东
				createBtBaiDong(30, 150);
			}else if(tt.firePowerLv==6){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 185+angleOfChangeTry*4, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 175-angleOfChangeTry*4, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180, 50);

				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 190+angleOfChangeTry*5, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 170-angleOfChangeTry*5, 50);;
				if(angleChangeStatusTime<100){
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 130+angleChange, 50);
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 230-angleChange, 50);
				}
				createBtBaiDong(30, 150);
			}else if(tt.firePowerLv==7){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 185+angleOfChangeTry*4, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 175-angleOfChangeTry*4, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180-angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180+angleOfChangeTry*3, 50);

				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 190+angleOfChangeTry*5, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 170-angleOfChangeTry*5, 50);;
				if(angleChangeStatusTime<110){
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 130+angleChange, 50);
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 230-angleChange, 50);
				}
				createBtBaiDong(30, 150);
			}else if(tt.firePowerLv==8){
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 185+angleOfChangeTry*4, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 175-angleOfChangeTry*4, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180-angleOfChangeTry*3, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 180+angleOfChangeTry*3, 50);


				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 190+angleOfChangeTry*5, 50);
				tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 170-angleOfChangeTry*5, 50);;

				if(angleChangeStatusTime<120){
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 130+angleChange, 50);
					tt.playerbtmng.create(251, heTu.playerBt3_blue, x + offsetX,  y+ offsetY, 230-angleChange, 50);
				}
				createBtBaiDong(30, 150);
			}
		}
	}
	/**
	 * Replaces the offset rather than adding to it, and only while tt.controlled is true.
	 */
	public void setOffset(float x1,float y1)
	{
		if(tt.controlled)
		{
			offsetX=x1;
			offsetY=y1;
		}
	}
	//微量移动
	public void setTmpOffset(float x1,float y1)
	{
		if(tt.controlled)
		{
			x=x+x1;
			if(x>=480){
				x=480;
			}else if(x<=10){
				x=10;
			}
			y=y+y1;
			if(y>=780){
				y=780;
			}else if(y<=10){
				y=10;
			}
			offsetY=0;
			offsetX=0;
		}
	}
	@Override
	public boolean hitCheck(HitObject op) {
		return false;
	}
	@Override
	public void onHit(int op) {
	}
	//白东
	public void createBtBaiDong(float changeRange,int changeTime){
		if(angleChangeStatus==0){
			if(angleChange<changeRange) {
				angleChange=angleChange+1f;
			}else{
				angleChangeStatus=1;
			}
		}else if(angleChangeStatus==1){
			angleChangeStatusTime++;
			if(angleChangeStatusTime>=changeTime){
				angleChangeStatus=0;
				angleChangeStatusTime=0;
				angleChange=0;
			}
		}
	}

	/**
	 * State of createBtBaiDong. These fields are stored as floats but only ever change in whole
	 * steps.
	 */
	float angleChange;
	float angleChangeStatus;
	float angleChangeStatusTime;
}
