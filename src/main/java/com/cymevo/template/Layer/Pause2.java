/*
 * Provides a pause overlay whose three buttons and title drawing match Pause. "Continue" clears
 * Game.ShowPauseScene, tt.pause and tt.inPauseLayer. The other two buttons hide the game scene and
 * the parent layer and open either the "shangdian" or the "shengJi" scene. They then reset the
 * static pass state and null out the player, NPC, bullet, effect and prop manager slots in tt, so
 * the next game begins empty.
 */
package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.newScene.Game;

public class Pause2 extends Layer{

	public Pause2(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// Offsets 129 and 314 are combined with half the image's size. The other buttons use the
		// same pattern with offsets 381 and 450.
		this.addChild(new Button(129+t3.image("btn_jiXuYouXi1").getWidth()/2,t3.image("btn_jiXuYouXi1").getHeight()/2+314, t3.image("btn_jiXuYouXi1"), t3.image("btn_jiXuYouXi2")){
			public void down(int handle){
				Game.ShowPauseScene = false;
				tt.pause = 0;
				tt.inPauseLayer = false;
			}
		});
		this.addChild(new Button(129+t3.image("btn_fangQiGuanKa1").getWidth()/2,t3.image("btn_fangQiGuanKa1").getHeight()/2+381, t3.image("btn_fangQiGuanKa1"), t3.image("btn_fangQiGuanKa2")){
			public void down(int handle){
				Game.ShowPauseScene = false;
				// The order is: switch scenes, clear tt.pause, reset pass statics, then clear the
				// entity arrays.
				t3.sceneMgr.getScene("game").hide(true);
				father().hide(false);
				t3.sceneMgr.getScene("shangdian").show(true);
				tt.pause = 0;
				//关卡初始化
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				passNew_wuXian.resetPass();
				passNew_guanKa.resetPass();
				
				//清空NPC、子弹、特效、玩家与道具
				tt.npcmng.num = 0;
				// Every loop sets each slot below the manager's length to null. A slot that is
				// already null stays null.
				for (int i = 0; i < tt.npcbtmng.length; i++) {
					if(tt.npcbtmng.npcbt[i] != null){tt.npcbtmng.npcbt[i] = null;}
				}
				for (int i = 0; i < tt.npcmng.length; i++) {
					if(tt.npcmng.npc[i] != null){tt.npcmng.npc[i] = null;}
				}
				for (int i = 0; i < tt.playerbtmng.length; i++) {
					if(tt.playerbtmng.playerbt[i] != null){tt.playerbtmng.playerbt[i] = null;}
				}
				for (int i = 0; i < tt.effectmng.length; i++) {
					if(tt.effectmng.effect[i] != null){tt.effectmng.effect[i] = null;}
				}
				for (int i = 0; i < tt.playermng.length; i++) {
					if(tt.playermng.player[i] != null){tt.playermng.player[i] = null;}
				}
				for (int i = 0; i < tt.propmng.length; i++) {
					if(tt.propmng.prop[i] != null){tt.propmng.prop[i] = null;}
				}
				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
			}
		});
		this.addChild(new Button(t3.image("btn_qiangHuaZhanJi1").getWidth()/2+114,t3.image("btn_qiangHuaZhanJi1").getHeight()/2+450, t3.image("btn_qiangHuaZhanJi1"), t3.image("btn_qiangHuaZhanJi2")){
			// Duplicate of the abandon handler, differing only in the "shengJi" scene name.
			public void down(int handle){
				Game.ShowPauseScene = false;
				t3.sceneMgr.getScene("game").hide(true);
				father().hide(false);
				t3.sceneMgr.getScene("shengJi").show(true);
				tt.pause = 0;
				//关卡初始化
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				passNew_wuXian.resetPass();
				passNew_guanKa.resetPass();
				
				//清空NPC、子弹、特效、玩家与道具
				tt.npcmng.num = 0;
				for (int i = 0; i < tt.npcbtmng.length; i++) {
					if(tt.npcbtmng.npcbt[i] != null){tt.npcbtmng.npcbt[i] = null;}
				}
				for (int i = 0; i < tt.npcmng.length; i++) {
					if(tt.npcmng.npc[i] != null){tt.npcmng.npc[i] = null;}
				}
				for (int i = 0; i < tt.playerbtmng.length; i++) {
					if(tt.playerbtmng.playerbt[i] != null){tt.playerbtmng.playerbt[i] = null;}
				}
				for (int i = 0; i < tt.effectmng.length; i++) {
					if(tt.effectmng.effect[i] != null){tt.effectmng.effect[i] = null;}
				}
				for (int i = 0; i < tt.playermng.length; i++) {
					if(tt.playermng.player[i] != null){tt.playermng.player[i] = null;}
				}
				for (int i = 0; i < tt.propmng.length; i++) {
					if(tt.propmng.prop[i] != null){tt.propmng.prop[i] = null;}
				}
				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
			}
		});
	}
	
	/**
	 * Only the title image is drawn here; the buttons are children and are drawn separately.
	 */
	public void paint(Graphics g){
		g.drawImagef(t3.image("pause_title"), 0,103,0,0,1,1,0,0xFFFFFFFF);
	}
}
