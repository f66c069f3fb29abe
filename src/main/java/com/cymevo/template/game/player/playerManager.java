/*
 * Holds a fixed-size array of player slots and builds every player animation once, in the
 * constructor: a flash, a level-up, and for four player types a forward sequence plus a reversed
 * one. Paint and upDate walk the slots, skip empty ones, and do nothing while tt.playerHp is 0 or
 * less. upDate runs the hit checks through tt.npcbtmng, tt.propmng and tt.npcbtmng2 before the
 * player's own Update. create puts a new player into the first empty slot.
 */
package com.cymevo.template.game.player;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerManager {
	public playerBase[] player;
	public int length;
	
	Image[] shan;
	FrameSequence fs_shan;
	
	Image[] lvUp;
	public FrameSequence fs_LvUp;
	
	Image[] player1;
	public FrameSequence fs_player1;
	public FrameSequence fs_player1Reverse;
	
	Image[] player2;
	public FrameSequence fs_player2;
	public FrameSequence fs_player2Reverse;
	
	Image[] player3;
	public FrameSequence fs_player3;
	public FrameSequence fs_player3Reverse;
	
	Image[] player3BaoZou;
	public FrameSequence fs_player3BaoZou;
	
	Image[] player4;
	public FrameSequence fs_player4;
	public FrameSequence fs_player4Reverse;
	
	public FrameSequence fs_player4New;
	
	/**
	 * max fixes the slot count for the manager's whole life, since the array is never resized.
	 */
	public playerManager(int max) {
		length = max;
		player = new playerBase[length];
		
		shan = new Image[] {
				t3.image("shan1"), // 闪光动画第1帧
				t3.image("shan2"), // 闪光动画第2帧
				t3.image("shan3"), // 闪光动画第3帧
		};
		
		fs_shan = new FrameSequence("player_shan", 18,18);
		for(int i=0; i<3; i++) {
			fs_shan.addFrame(shan[i], 0, 0, 100);
		}
		
		lvUp = new Image[4];
		lvUp[0] = t3.image("LvUp1"); // 升级动画第1帧
		lvUp[1] = t3.image("LvUp2"); // 升级动画第2帧
		lvUp[2] = t3.image("LvUp3"); // 升级动画第3帧
		lvUp[3] = t3.image("LvUp4"); // 升级动画第4帧
		
		fs_LvUp = new FrameSequence("lvUp", 146,30);
		for(int i=0; i<4; i++) {
			fs_LvUp.addFrame(lvUp[i], 0, 0, 200);
		}
		
		
		fs_player1 = new FrameSequence("player1", 118,112);
		for(int i=0; i<8; i++) {
			// Each frame is looked up in the "player1" image set by its index as a string, "0"
			// through "7".
			fs_player1.addFrame(t3.imgMgr.getImageset("player1").getImage(i+""), 0, 0, 100);
		}
		fs_player1Reverse = new FrameSequence("player1Reverse", 118,112);
		// The loop runs from 7 down to 1, so the reversed sequence holds seven frames and leaves
		// out frame 0; the player2, player3 and player4 reversals follow the same pattern.
		for(int i=7; i>0; i--) {
			fs_player1Reverse.addFrame(t3.imgMgr.getImageset("player1").getImage(i+""), 0, 0, 100);
		}
		
		player2 = new Image[8]; // 玩家2动画共8帧
		player2[0] = t3.imgMgr.getImageset("player2").getImage("0"); // 玩家2动画第1帧
		player2[1] = t3.imgMgr.getImageset("player2").getImage("1"); // 玩家2动画第2帧
		player2[2] = t3.imgMgr.getImageset("player2").getImage("2"); // 玩家2动画第3帧
		player2[3] = t3.imgMgr.getImageset("player2").getImage("3"); // 玩家2动画第4帧
		player2[4] = t3.imgMgr.getImageset("player2").getImage("4"); // 玩家2动画第5帧
		player2[5] = t3.imgMgr.getImageset("player2").getImage("5"); // 玩家2动画第6帧
		player2[6] = t3.imgMgr.getImageset("player2").getImage("6"); // 玩家2动画第7帧
		player2[7] = t3.imgMgr.getImageset("player2").getImage("7"); // 玩家2动画第8帧
		
		fs_player2 = new FrameSequence("player2", 115,141);
		for(int i=0; i<8; i++) {
			fs_player2.addFrame(player2[i], 0, 0, 100);
		}
		
		fs_player2Reverse = new FrameSequence("player2reverse", 115,141);
		for(int i=7; i>0; i--) {
			fs_player2Reverse.addFrame(player2[i], 0, 0, 100);
		}
		
		player3 = new Image[6]; // 玩家3动画共6帧
		for(int i=0; i<6; i++) {
			player3[i] = t3.imgMgr.getImageset("player3").getImage(""+i);
		}
		fs_player3 = new FrameSequence("player3", 138,184);
		for(int i=0; i<6; i++) {
			fs_player3.addFrame(player3[i], 0, 0, 100);
		}
		fs_player3Reverse = new FrameSequence("player3reverse", 138,184);
		for(int i=5; i>0; i--) {
			fs_player3Reverse.addFrame(player3[i], 0, 0, 100);
		}
		
		player4 = new Image[5]; // 玩家4动画共5帧
		for(int i=0; i<5; i++) {
			player4[i] = t3.imgMgr.getImageset("player4").getImage(""+i);
		}
		fs_player4 = new FrameSequence("player4", 141,151);
		for(int i=0; i<5; i++) {
			fs_player4.addFrame(player4[i], 0, 0, 100);
		}
		fs_player4Reverse = new FrameSequence("player4reverse", 141,151);
		for(int i=4; i>0; i--) {
			fs_player4Reverse.addFrame(player4[i], 0, 0, 100);
		}
		
		// Unlike the other player sequences, this one loads standalone images player4New_0 to
		// player4New_4 and gives each frame 50 rather than 100.
		fs_player4New = new FrameSequence("player4New", 141,151);
		for(int i=0; i<5; i++) {
			fs_player4New.addFrame(t3.image("player4New_"+i), 0, 0, 50);
		}
	}
	
	public void Paint(Graphics g) {
		for(int i=0;i<length; i++) {
			if(player[i] != null) {
				// Drawing needs both a positive tt.playerHp and tt.couldPaintPlayer, while upDate
				// checks only the hp.
				if(tt.playerHp > 0 && tt.couldPaintPlayer) { //当角色生命值大于0时才绘制
					player[i].Paint(g);
				}
			}
		}
		
	}
	
	public void upDate() {
		for(int i=0;i<length; i++) {
			if(player[i] != null) {
				if(tt.playerHp > 0) { //当角色生命值大于0时才更新
					tt.npcbtmng.hitCheck(player[i]);
					tt.propmng.hitCheck(player[i]);
					tt.npcbtmng2.hitCheck(player[i]);

					// While tt.timeOfWuDi is positive, every entry in either npcbt array within 60
					// units of (tt.playerX, tt.playerY) gets hp set to 0; the distance is measured
					// from the shared tt position, not from player[i].x and y.
					if(tt.timeOfWuDi > 0) {
						for(int j=0; j<tt.npcbtmng.length; j++) {
							if(tt.npcbtmng.npcbt[j] != null) {
								if(T3Math.getLength(tt.playerX, tt.playerY, tt.npcbtmng.npcbt[j].x, tt.npcbtmng.npcbt[j].y) <= 60) {
									tt.npcbtmng.npcbt[j].hp = 0;
								}

							}

							if(tt.npcbtmng2.npcbt[j] != null) {
								if(T3Math.getLength(tt.playerX, tt.playerY, tt.npcbtmng2.npcbt[j].x, tt.npcbtmng2.npcbt[j].y) <= 60) {
									tt.npcbtmng2.npcbt[j].hp = 0;
								}

							}
						}
					}
					// Update comes after the hit checks and the clearing pass, so it sees their
					// results in the same tick.
					player[i].Update();

				}
			}
		}
	}
	
	/**
	 * Resets tt.firePowerLv to 1 whenever a free slot exists, even if type is outside 1 to 4, in
	 * which case the slot stays null; if every slot is filled, nothing changes.
	 */
	public void create(int type, float _x, float _y) { //创建角色
		for(int i=0; i<length; i++) {
			if(player[i] == null) {
				tt.firePowerLv = 1;
				switch(type) {
				case 1: {
					player[i] = new player1();
					break;
				}
				case 2: {
					player[i] = new player2();
					break;
				}
				case 3: {
					player[i] = new player3();
					break;
				}
				case 4: {
					player[i] = new player4();
					break;
				}
				}
				// Stops after the first empty slot, so one call fills at most one slot.
				break;
			}
		}
	}
	
}
