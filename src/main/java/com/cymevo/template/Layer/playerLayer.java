/*
 * Owns the in-game player, bomb and player-bullet managers. The constructor replaces tt.playermng,
 * tt.LJmng and tt.playerbtmngUp with new managers, and upDate advances all three only while
 * tt.pause is even. paint draws the three managers every frame, player, bombs, then bullets, and
 * sets the player tint from tt.timeOfLifeBeHit. It also draws the four shop character panels
 * through New_shangDian_playerLayer.intstance when tt.inShangDianScene is set. In showcase mode it
 * adds the name plus either a continue button or a buy button with price for
 * newScene_player.playerTypeNow.
 */
package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.LJ.LJManager;
import com.cymevo.template.game.player.playerManager;
import com.cymevo.template.game.playerBullet.playerBulletManager;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.New_shangDian_playerLayer;
import com.cymevo.template.newScene.newScene_player;

public class playerLayer extends Layer {
	/**
	 * t is set to 255 by the constructor; time counts painted frames only while the player is hit.
	 */
	int t,time;
	public playerLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// Constructing this layer resets the shared managers, so whatever the previous managers
		// held is no longer reachable through tt.
		tt.playermng = new playerManager(5);//5是容量
		tt.LJmng=new LJManager(8);//8是容量
		tt.playerbtmngUp=new playerBulletManager(1000);//1000是容量
		t=255;
	}

	public void paint(Graphics g) {
		//被击中时，玩家颜色闪烁
		if(tt.timeOfLifeBeHit>0){
			// time is never reset, so each hit continues the blink phase where the last one
			// stopped. With time % 6 < 3 red lasts 3 frames and white 3: time 7 gives 1 (red), 10
			// gives 4 (white).
			time++;
			if(time%6<3){
				tt.colorOfPlayer=0xffff0000;
			}else{
				tt.colorOfPlayer=0xffffffff;
			}
		}else{
			// Forcing white once the hit time runs out keeps a hit that ends in the red phase from
			// leaving the player red.
			tt.colorOfPlayer=0xffffffff;
		}
		
		
		tt.playermng.Paint(g);//渲染玩家飞机图片
		
		tt.LJmng.paint(g);//渲染炸弹技能
		tt.playerbtmngUp.paint(g);//渲染玩家子弹
		//进入游戏前选择角色面板
		if (tt.inShangDianScene) {
		
			New_shangDian_playerLayer.intstance.player1(g);
			New_shangDian_playerLayer.intstance.player2(g);
			New_shangDian_playerLayer.intstance.player3(g);
			New_shangDian_playerLayer.intstance.player4(g);
		}
		//角色展示模式展示角色
		if(newScene_player.zhanShi){
			// playerTypeNow 1 to 4 maps to indices 0 to 3; a value of 0 or above the array length
			// throws ArrayIndexOutOfBoundsException.
			g.drawImagef(heTu.zhanShi_name_player[newScene_player.playerTypeNow-1], 240, 10, 0.5f, 0f, 1.5384616f, 1.5384616f, 0, -1);
			//ui
			if(newScene_player.playerTypeNow==1){//player1，继续按钮
				g.drawImagef(heTu.btn_jiXuYouXi, 240, 750, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
			}else if(newScene_player.playerTypeNow==2){//player2
				if(!tt.jieSuoPlayer2){
					g.drawImagef(heTu.btn_gouMai, 240, 750, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
					//价格，
					g.drawImagef(t3.image("zi_jieSuoJia"), 240, 660, 1, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
					g.drawNumber(t3.image("num_fenShuN"), 245, 660, 0f, 0.5f, 1, 1, 0,60000,-1, -1);
				}else{
					g.drawImagef(heTu.btn_jiXuYouXi, 240, 750, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
				}
			}else if(newScene_player.playerTypeNow==3){//player3
				if(!tt.jieSuoPlayer3){
					g.drawImagef(heTu.btn_gouMai, 240, 750, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
					//价格，
					g.drawImagef(t3.image("zi_jieSuoJia"), 240, 660, 1, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
					g.drawNumber(t3.image("num_fenShuN"), 245, 660, 0f, 0.5f, 1, 1, 0,110000,-1, -1);
				}else{
					g.drawImagef(heTu.btn_jiXuYouXi, 240, 750, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
				}
			}else if(newScene_player.playerTypeNow==4){//player4
				if(!tt.jieSuoPlayer4){
					g.drawImagef(heTu.btn_gouMai, 240, 750, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
					//价格，
					g.drawImagef(t3.image("zi_jieSuoJia"), 240, 660, 1, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
					// Unlike characters 2 and 3, whose price is drawn with drawNumber, character
					// 4's price is a single image.
					g.drawImagef(t3.image("player4JiaGe_erShiYuan"), 245, 660, 0f, 0.5f,1.5384616f, 1.5384616f, 0, -1);
				}else{
					g.drawImagef(heTu.btn_jiXuYouXi, 240, 750, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
				}
			}
		}
	}

	public void upDate() {
		// tt.pause 0 runs the managers and 1 freezes them; any odd value, including -1, also
		// freezes. paint keeps running, so the frozen scene stays drawn.
		if (tt.pause%2 == 0) {
			tt.playermng.upDate(); // 玩家管理器
			tt.LJmng.upDate();
			tt.playerbtmngUp.upDate();
		}
	}
}
