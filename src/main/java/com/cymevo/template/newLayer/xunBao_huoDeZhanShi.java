/*
 * Shows the prize screen after a treasure draw and pays the prize out when the claim button is
 * pressed. paint picks one of two layouts from xunBao.lianChouShiCi: a single prize with two
 * counter-rotating halos, or a grid of nine prizes plus a big prize that is rolled after a delay
 * and then zooms in. The claim button credits the counters in tt or the unlock flags in tt and
 * choosePlayer, and writes each change through Main.date. reset() then returns both this layer and
 * the shared xunBao fields to their idle values. All timers and animations advance inside paint,
 * using MainGame.lastTime().
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.xinZengLei.choosePlayer;
import com.cymevo.template.xinZengLei.xunBao;

public class xunBao_huoDeZhanShi extends Layer{

	/**
	 * Rotation passed to drawImagef for the single-prize halos; one halo uses it and the other
	 * uses its negative.
	 */
	float angle;
	/**
	 * Top-left origin of the single-prize card; the prize icon is centred 50 right and 50 down
	 * from it, e.g. at (250,300).
	 */
	float X=200,Y=250;
	/**
	 * Top-left corners of the nine grid cells, filled row by row: columns at 50, 183 and 316, rows
	 * at 100, 193 and 286, so cell 4 sits at (183,193).
	 */
	float xx[]=new float [9];
	float yy[]=new float [9];
	/**
	 * Scale of the big prize image: set to 3 when the prize is rolled, then shrunk to 1.
	 */
	float size;
	float sizeOf1;
	/**
	 * Rolled big prize, 0..7 once status 1 is reached; 100 means not rolled yet and matches no
	 * case in paint or shiLianChou, so nothing is drawn or granted for it.
	 */
	int num;
	/**
	 * Phase of the nine-prize screen: 0 waits until statusTime reaches 600, 1 shows the rolled big
	 * prize.
	 */
	public int status;
	public int statusTime;
	/**
	 * Horizontal scale of the glass-board halo; stays 0 until size reaches 1, then grows to 1.
	 */
	float wOfGuang;
	
	/**
	 * Counts paints in status 1; each paint where this count mod 5 equals 4 advances frame.
	 */
	int frameTime;
	/**
	 * Suffix of the LJ animation images; starts at 0, and after the first advance cycles 1, 2, 3,
	 * because reaching 4 wraps it back to 1.
	 */
	int frame;
	
	// 实连抽各物品动态变大变小效果的两个状态 0-变小，1-变大
	int statusOfSize;
	// 每个物品变大变小到极限后停留的帧数
	int statusOfSizeTime;
	// 实连抽物品当前的横向缩放
	float sizeOfShiLianChou;
	
	/**
	 * Passes position, screen size and anchor straight to Layer, lays out the grid, and starts
	 * with no big prize rolled (num 100) and a zero-width halo.
	 */
	public xunBao_huoDeZhanShi(float _x, float _y,
			float wOfScreen, float hOfScreen, float AnchorX, float AnchorY)
	{
		super(_x, _y, wOfScreen, hOfScreen, AnchorX, AnchorY);
		// Each column repeats its value so that index i maps to column i % 3 and row i / 3.
		xx[0]=xx[3]=xx[6]=50;
		xx[1]=xx[4]=xx[7]=183;
		xx[2]=xx[5]=xx[8]=316;
		yy[0]=yy[1]=yy[2]=100;
		yy[3]=yy[4]=yy[5]=193;
		yy[6]=yy[7]=yy[8]=286;
		size=3;
		num=100;
		status=0;
		wOfGuang=0;
		
		
		// 领取按钮
		Button b_lingQu = new Button(240, 580, t3.image("btn_VIP_dianJiLingQu"))
		{
			// Pays out in whichever mode paint is showing, then resets; reset must come after the
			// payout because it overwrites xunBao.numOfShiLianChou with 10000 and num with 100,
			// both of which the payout reads.
			@Override
			public void down(int id)
			{
				if(!xunBao.lianChouShiCi)
					chouJiang();
				else
					shiLianChou();
				reset();
			}
		};
		addChild(b_lingQu);
	}

	/**
	 * Returns false for every press without reading the pointer id or the coordinates.
	 */
	@Override
	public boolean OnTouchPressed(int arg0, float arg1, float arg2)
	{
		return false;
	}

	@Override
	public void paint(Graphics g)
	{
		// Drawn first so every later image lies on top of it; anchored at its top-left and
		// stretched 11 times on both axes.
		g.drawImagef(t3.image("huiSe"), 0, 0 , 0, 0, 11,11, 0,-1);

		if (xunBao.lianChouShiCi) {
			// 玻璃板底板
			g.drawImagef(t3.image("chouJiang_shiLianChou_bg"), 240, 330, 0.5f, 0.5f, 1, 1, 0, -1);
			// 玻璃板光圈
			g.drawImagef(t3.image("chouJiang_shiLianChou_guang"), 240, 500, 0.5f, 0.5f, wOfGuang, 1, 0, -1);

			// Each cell's prize id comes from xunBao.numOfShiLianChou; every call also advances
			// the shared pulse, so the pulse steps nine times per paint.
			for (int i = 0; i != 9; ++i) {
				paintLianChou(g, xunBao.numOfShiLianChou[i], xx[i], yy[i]);
			}

			// Waiting phase: the big prize is not drawn, and the halo keeps zero width, until 600
			// units of lastTime have passed.
			if (status == 0) {
				statusTime += MainGame.lastTime();
				if(statusTime>=600)
				{
					// Java's remainder keeps the sign of its operand, so nextInt() % 8 lies in
					// -7..7 and abs maps it to 0..7; for example, -13 % 8 = -5, which becomes 5.
					num=Math.abs(tt.r.nextInt()%8);
					status = 1;
					size=3;
					statusTime = 0;
				}
				return;
			} else if (status == 1) {
				// 动画
				size-=0.01f*MainGame.lastTime();
				// Shrinking at 0.01 per lastTime unit takes 200 units to go from 3 to 1; only then
				// does the halo widen, reaching full width 100 units later.
				if(size<=1)
				{
					size=1;
					wOfGuang+=0.01f*MainGame.lastTime();
					if(wOfGuang>=1)
					{
						wOfGuang=1;
					}
				}
				// Advanced once per paint rather than by elapsed time, so the LJ animation speed
				// follows the paint rate.
				frameTime++;
				if(frameTime%5==4)frame++;
				if(frame>=4)frame=1;
				// Ids 0..3 draw image "0" of a player imageset, centred at x 240 (player3 sits 20
				// higher); ids 4..7 draw the animated LJ1..LJ4 images twice, 25 left and 25 right
				// of centre.
				if(num==0)
				{
					g.drawImagef(t3.imgMgr.getImageset("player1").getImage("0"),240,500,0.5f,0.5f,size,size ,0,-1);
				}
				else if(num==1)
				{
					g.drawImagef(t3.imgMgr.getImageset("player2").getImage("0"),240,500,0.5f,0.5f,size,size ,0,-1);
				}
				else if(num==2)
				{
					g.drawImagef(t3.imgMgr.getImageset("player3").getImage("0"),240,480,0.5f,0.5f,size,size ,0,-1);
				}
				else if(num==3)
				{
					g.drawImagef(t3.imgMgr.getImageset("player4").getImage("0"),240,500,0.5f,0.5f,size,size ,0,-1);
				}

				else if(num==4)
				{
					g.drawImagef(t3.image("LJ1_"+frame),215,500,0.5f,0.5f,size,size ,0,-1);
					g.drawImagef(t3.image("LJ1_"+frame),265,500,0.5f,0.5f,size,size ,0,-1);
				}
				else if(num==5)
				{
					g.drawImagef(t3.image("LJ2_"+frame),215,500,0.5f,0.5f,size,size ,0,-1);
					g.drawImagef(t3.image("LJ2_"+frame),265,500,0.5f,0.5f,size,size ,0,-1);
				}
				else if(num==6)
				{
					g.drawImagef(t3.image("LJ3_"+frame),215,500,0.5f,0.5f,size,size ,0,-1);
					g.drawImagef(t3.image("LJ3_"+frame),265,500,0.5f,0.5f,size,size ,0,-1);
				}
				else if(num==7)
				{
					g.drawImagef(t3.image("LJ4_"+frame),215,500,0.5f,0.5f,size,size ,0,-1);
					g.drawImagef(t3.image("LJ4_"+frame),265,500,0.5f,0.5f,size,size ,0,-1);
				}
			}
		} else {
			// Single-prize layout: the rotation grows by 3 per paint regardless of lastTime, and
			// both halos are centred on the middle of the jiangPin card drawn at (X-5, Y).
			angle+=3;
			// 光圈1
			g.drawImagef(t3.image("chouJiang_guang1"), X-5+t3.image("jiangPin").getWidth()/2,Y+t3.image("jiangPin").getHeight()/2 ,0.5f,
					0.5f, 1, 1, angle,-1);
			// 光圈2
			g.drawImagef(t3.image("chouJiang_guang2"), X-5+t3.image("jiangPin").getWidth()/2,Y+t3.image("jiangPin").getHeight()/2, 0.5f,
					0.5f, 1, 1, -angle, -1);
			// 奖品
			g.drawImagef(t3.image("jiangPin"), X-5,Y,0,0, 1,1, 0,-1);
			// VIP
			g.drawImagef(t3.image("chouJiang_vipX2"), X-5+t3.image("jiangPin").getWidth(), Y+t3.image("jiangPin").getHeight(), 0, 1,1,1, 0,-1);
			// 物品图片
			switch (xunBao.idOfNow) {
			// Each case centres its icon at (X+50, Y+50) and centres its label at X+50 with the
			// label's bottom at Y+103; ids 0, 2, 5 share chouJiang_jinBi, ids 1, 4, 7 share
			// chouJiang_huDun, and ids 3, 9 share chouJiang_daZhao, differing only in label.
			case 0:
				g.drawImagef(t3.image("chouJiang_jinBi"), X + 50 - t3.image("chouJiang_jinBi").getWidth()/2,
						Y + 50 - t3.image("chouJiang_jinBi").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_x100"), X + 50 - t3.image("chouJiang_zi_x100").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_x100").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 2:
				g.drawImagef(t3.image("chouJiang_jinBi"), X + 50 - t3.image("chouJiang_jinBi").getWidth()/2,
						Y + 50 - t3.image("chouJiang_jinBi").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_x500"), X + 50 - t3.image("chouJiang_zi_x500").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_x500").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 5:
				g.drawImagef(t3.image("chouJiang_jinBi"), X + 50 - t3.image("chouJiang_jinBi").getWidth()/2,
						Y + 50 - t3.image("chouJiang_jinBi").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_x1000"), X + 50 - t3.image("chouJiang_zi_x1000").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_x1000").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 1:
				g.drawImagef(t3.image("chouJiang_huDun"), X + 50 - t3.image("chouJiang_huDun").getWidth()/2,
						Y + 50 - t3.image("chouJiang_huDun").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_huDun1"), X + 50 - t3.image("chouJiang_zi_huDun1").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_huDun1").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 4:
				g.drawImagef(t3.image("chouJiang_huDun"), X + 50 - t3.image("chouJiang_huDun").getWidth()/2,
						Y + 50 - t3.image("chouJiang_huDun").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_huDun2"), X + 50 - t3.image("chouJiang_zi_huDun2").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_huDun2").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 7:
				g.drawImagef(t3.image("chouJiang_huDun"), X + 50 - t3.image("chouJiang_huDun").getWidth()/2,
						Y + 50 - t3.image("chouJiang_huDun").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_huDun3"), X + 50 - t3.image("chouJiang_zi_huDun3").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_huDun3").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 3:
				g.drawImagef(t3.image("chouJiang_daZhao"), X + 50 - t3.image("chouJiang_daZhao").getWidth()/2,
						Y + 50 - t3.image("chouJiang_daZhao").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_biSha1"), X + 50 - t3.image("chouJiang_zi_biSha1").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_biSha1").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 9:
				g.drawImagef(t3.image("chouJiang_daZhao"), X + 50 - t3.image("chouJiang_daZhao").getWidth()/2,
						Y + 50 - t3.image("chouJiang_daZhao").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_biSha2"), X + 50 - t3.image("chouJiang_zi_biSha2").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_biSha2").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 6:
				g.drawImagef(t3.image("chouJiang_LJ"), X + 50 - t3.image("chouJiang_LJ").getWidth()/2,
						Y + 50 - t3.image("chouJiang_LJ").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_LJx1"), X + 50 - t3.image("chouJiang_zi_LJx1").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_LJx1").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			case 8:
				g.drawImagef(t3.image("chouJiang_zhanJi"), X + 50 - t3.image("chouJiang_zhanJi").getWidth()/2,
						Y + 50 - t3.image("chouJiang_zhanJi").getHeight()/2, 0, 0, 1, 1, 0, -1);
				// 文字
				g.drawImagef(t3.image("chouJiang_zi_zhanJix1"), X + 50 - t3.image("chouJiang_zi_zhanJix1").getWidth()/2,
						Y + 103 - t3.image("chouJiang_zi_zhanJix1").getHeight(), 0, 0, 1, 1, 0, -1);
				break;
			// Any other id draws only the card, the halos and the VIP badge.
			default:
				break;
			}
		}
	}
	
	// 实连抽（10连抽）的方法
	public void shiLianChou() {
		// Credits each of the nine grid prizes: ids 0, 2, 5 add 100, 500 and 1000 coins; ids 1, 4,
		// 7 add 1, 2 and 3 to numOfDaZhaoRight; ids 3, 9 add 1 and 2 to numOfDaZhaoLeft. Ids with
		// no case, including the 10000 that reset writes, change nothing.
		for (int i = 0; i != 9; ++i) {
			switch (xunBao.numOfShiLianChou[i]) {
			case 0:
				tt.coinNum += 100;
				// Each change is written to Main.date under the field's own name right after it is
				// made, so the stored value follows the in-memory one.
				Main.date.fastPutInt("coinNum", tt.coinNum);
				break;
			case 1:
				tt.numOfDaZhaoRight += 1;
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				break;
			case 2:
				tt.coinNum += 500;
				Main.date.fastPutInt("coinNum", tt.coinNum);
				break;
			case 3:
				tt.numOfDaZhaoLeft += 1;
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				break;
			case 4:
				tt.numOfDaZhaoRight += 2;
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				break;
			case 5:
				tt.coinNum += 1000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
				break;
			case 7:
				tt.numOfDaZhaoRight += 3;
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				break;
			case 9:
				tt.numOfDaZhaoLeft += 2;
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				break;
			}
		}

		// Big prize rolled in paint: 0 and 4 give 20000 coins. Ids 1..3 set hadChoosePlayer,
		// hadChoosePlayer2 and hadChoosePlayer3, and ids 5..7 set hadBuyLJ2..hadBuyLJ4, the first
		// time; once that flag is already true they give 20000 coins instead. If num is still 100
		// because the claim came during the waiting phase, no case runs.
		switch(num)
		{
		case 0:
			tt.coinNum += 20000;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			break;
		case 4:
			tt.coinNum += 20000;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			break;
		case 1:
			if (!choosePlayer.hadChoosePlayer) {
				choosePlayer.hadChoosePlayer = true;
				Main.date.fastPutBoolean("hadChoosePlayer", choosePlayer.hadChoosePlayer);
			}else
			{
				tt.coinNum += 20000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
			break;
		case 2:
			if (!choosePlayer.hadChoosePlayer2) {
				choosePlayer.hadChoosePlayer2 = true;
				Main.date.fastPutBoolean("hadChoosePlayer2", choosePlayer.hadChoosePlayer2);
			}else
			{
				tt.coinNum += 20000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
			break;
		case 3:
			if (!choosePlayer.hadChoosePlayer3) {
				choosePlayer.hadChoosePlayer3 = true;
				Main.date.fastPutBoolean("hadChoosePlayer3", choosePlayer.hadChoosePlayer3);
			}else
			{
				tt.coinNum += 20000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
			break;
		case 5:
			if (!tt.hadBuyLJ2) {
				tt.hadBuyLJ2 = true;
				
				Main.date.fastPutBoolean("hadBuyLJ2", tt.hadBuyLJ2);
			}else
			{
				tt.coinNum += 20000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
			break;
		case 6:
			if (!tt.hadBuyLJ3) {
				tt.hadBuyLJ3 = true;
				
				Main.date.fastPutBoolean("hadBuyLJ3", tt.hadBuyLJ3);
			}else
			{
				tt.coinNum += 20000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
			break;
		case 7:
			if (!tt.hadBuyLJ4) {
				tt.hadBuyLJ4 = true;
				
				Main.date.fastPutBoolean("hadBuyLJ4", tt.hadBuyLJ4);
			}else
			{
				tt.coinNum += 20000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
			break;
		}
		
	}
	
	/**
	 * Single-draw payout for xunBao.idOfNow, using the same amounts as the grid cases in
	 * shiLianChou; any id without a case leaves every counter unchanged.
	 */
	public void chouJiang() {
		switch (xunBao.idOfNow) {
		case 0:
			tt.coinNum += 100;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			break;
		case 3:
			tt.numOfDaZhaoLeft++;
			Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			break;
		case 2:
			tt.coinNum += 500;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			break;
		case 1:
			tt.numOfDaZhaoRight++;
			Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			break;
		case 4:
			tt.numOfDaZhaoRight+=2;
			Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			break;
		case 5:
			tt.coinNum += 1000;
			Main.date.fastPutInt("coinNum", tt.coinNum);
			break;
		case 7:
			tt.numOfDaZhaoRight+=3;
			Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			break;
		case 9:
			tt.numOfDaZhaoLeft+=2;
			Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			break;
		}
		
	}

	/**
	 * Left empty: every timer and animation in this layer advances inside paint, so they move only
	 * while the layer is painted.
	 */
	@Override
	public void upDate() 
	{
		
	}
	
	// 恢复初始状态方法
	public void reset() {
		// Sets the shared xunBao fields to couldChouJiang true, endChouJiang false and status 100,
		// then clears this layer's roll, halo and phase.
		xunBao.couldChouJiang = true;
		xunBao.endChouJiang = false;
		xunBao.status = 100;
		
		// Back to the unrolled value, so the next nine-prize screen waits 600 units and rolls
		// again; frame and the pulse fields are not touched, so their cycles carry on.
		num=100;
		wOfGuang=0;
		status=0;
		statusTime=0;
		
		// 10000 matches no prize id, so an emptied cell draws nothing in paintLianChou and grants
		// nothing in shiLianChou.
		for (int i = 0; i != 9; ++i) {
			xunBao.numOfShiLianChou[i] = 10000;
			xunBao.hOfShiLianChou[i] = 0;
		}
	}
	
	// 实连抽各个物品的绘制
	public void paintLianChou(Graphics g, int numOfThing, float _x, float _y) {
		// 首先确定物品的大小变化
		if (statusOfSize == 0) {
			// The pulse is shared by all nine cells and updated on every call. The horizontal
			// scale moves 0.0003 per lastTime unit between -1 and 1, passing through 0, and each
			// end is held for 60 calls. With nine calls per paint, a sweep of 2 takes about 2 / (9
			// × 0.0003) ≈ 741 units, and a hold lasts about 7 paints.
			sizeOfShiLianChou -= 0.0003f * MainGame.lastTime();
			if (sizeOfShiLianChou <= -1) {
				statusOfSizeTime ++;
				if (statusOfSizeTime >= 60) {
					statusOfSize = 1;
					statusOfSizeTime = 0;
				}
				sizeOfShiLianChou = -1;
			}
		} else if (statusOfSize == 1) {
			sizeOfShiLianChou += 0.0003f * MainGame.lastTime();
			if (sizeOfShiLianChou >= 1) {
				sizeOfShiLianChou = 1;
				statusOfSizeTime++;
				if (statusOfSizeTime >= 60) {
					statusOfSize = 0;
					statusOfSizeTime = 0;
				}
			}
		}

		// Icons use x anchor 0.5 at _x+50, so the scale squeezes them about the cell's centre
		// column, and their top at _y+50 minus half the height centres them vertically at _y+50.
		// Labels are unscaled, centred at _x+50 with their bottom at _y+103; cell 4, for example,
		// centres its icon at (233,243) and puts its label bottom at 296.
		switch (numOfThing) {
		case 0:
			g.drawImagef(t3.image("chouJiang_jinBi"), _x + 50, _y + 50 - t3.image("chouJiang_jinBi").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_x100"), _x + (50 - t3.image("chouJiang_zi_x100").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_x100").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 2:
			g.drawImagef(t3.image("chouJiang_jinBi"), _x + 50, _y + 50 - t3.image("chouJiang_jinBi").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_x500"), _x + (50 - t3.image("chouJiang_zi_x500").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_x500").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 5:
			g.drawImagef(t3.image("chouJiang_jinBi"), _x + 50, _y + 50 - t3.image("chouJiang_jinBi").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_x1000"), _x + (50 - t3.image("chouJiang_zi_x1000").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_x1000").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 1:
			g.drawImagef(t3.image("chouJiang_huDun"), _x + 50, _y + 50 - t3.image("chouJiang_huDun").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_huDun1"), _x + (50 - t3.image("chouJiang_zi_huDun1").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_huDun1").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 4:
			g.drawImagef(t3.image("chouJiang_huDun"), _x + 50, _y + 50 - t3.image("chouJiang_huDun").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_huDun2"), _x + (50 - t3.image("chouJiang_zi_huDun2").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_huDun2").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 7:
			g.drawImagef(t3.image("chouJiang_huDun"), _x + 50, _y + 50 - t3.image("chouJiang_huDun").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_huDun3"), _x + (50 - t3.image("chouJiang_zi_huDun3").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_huDun3").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 3:
			g.drawImagef(t3.image("chouJiang_daZhao"), _x + 50, _y + 50 - t3.image("chouJiang_daZhao").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_biSha1"), _x + (50 - t3.image("chouJiang_zi_biSha1").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_biSha1").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 9:
			g.drawImagef(t3.image("chouJiang_daZhao"), _x + 50, _y + 50 - t3.image("chouJiang_daZhao").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_biSha2"), _x + (50 - t3.image("chouJiang_zi_biSha2").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_biSha2").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 6:
			g.drawImagef(t3.image("chouJiang_LJ"), _x + 50, _y + 50 - t3.image("chouJiang_LJ").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_LJx1"), _x + (50 - t3.image("chouJiang_zi_LJx1").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_LJx1").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		case 8:
			g.drawImagef(t3.image("chouJiang_zhanJi"), _x + 50, _y + 50 - t3.image("chouJiang_zhanJi").getHeight()/2, 0.5f, 0, sizeOfShiLianChou, 1, 0, -1);
			// 文字
			g.drawImagef(t3.image("chouJiang_zi_zhanJix1"), _x + (50 - t3.image("chouJiang_zi_zhanJix1").getWidth()/2),
					_y + 103 - t3.image("chouJiang_zi_zhanJix1").getHeight(), 0, 0, 1, 1, 0, -1);
			break;
		}
	}
}
