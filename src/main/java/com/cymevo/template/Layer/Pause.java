/*
 * Builds the pause overlay. The constructor attaches three image buttons, and paint draws the
 * title image. The first button only clears the pause flags in Game and tt, so play resumes. The
 * other two leave the match. They hide the "game" scene and the containing layer, then show either
 * the "shangdian" or the "shengJi" scene. After that they reset the pass counters and empty every
 * shared entity manager in tt, so a later run starts with an empty field.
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

public class Pause extends Layer{

	public Pause(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// Each position adds half of the normal image's width and height to a fixed offset, so the
		// point shifts with the art size. Only the unpressed image (suffix 1) is measured.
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
				// The game scene and father(), the layer holding this one, are both hidden before
				// the destination scene is shown.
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
				// These tt members are static and outlive the scene change, so they are put back
				// to their starting values here as well.
				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
			}
		});
		this.addChild(new Button(t3.image("btn_qiangHuaZhanJi1").getWidth()/2+114,t3.image("btn_qiangHuaZhanJi1").getHeight()/2+450, t3.image("btn_qiangHuaZhanJi1"), t3.image("btn_qiangHuaZhanJi2")){
			// This handler runs the same sequence as the abandon button, except that it shows
			// "shengJi" instead of "shangdian". A change to the reset has to be made in both
			// handlers to keep them consistent.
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
	 * Draws pause_title at (0, 103) with unit scale, no rotation and the opaque white color
	 * 0xFFFFFFFF.
	 */
	public void paint(Graphics g){
		g.drawImagef(t3.image("pause_title"), 0,103,0,0,1,1,0,0xFFFFFFFF);
	}
}
