/*
 * Game-play layer that, when constructed, builds the shared npc, paoTong, prop and player-bullet
 * managers and both pass objects and stores them in static fields of tt. Each update advances
 * those managers while the pause value is even, and each paint draws the npc, paoTong and bullet
 * managers. When tt.inShangDianScene is set, paint also draws a sliding panel whose vertical
 * offset is driven by the showLJTiao state.
 */
package com.cymevo.template.newLayer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.npc2.NpcManager;
import com.cymevo.template.game.paoTong.paoTongManager;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.pass.passNew_wuXian;
import com.cymevo.template.game.playerBullet.playerBulletManager;
import com.cymevo.template.game.prop.propManager;

public class sprite extends Layer {
	/**
	 * Upward offset of the panel: 0 draws it at its base position and 200 lifts it 200 units;
	 * paintLJ clamps it to these two ends.
	 */
	public float hOfLJTiao; //联机调栏的高度的变化值
	public float hOfLJAnNiu;
	public int showLJTiao = 0; //控制联机调栏的移动，进入画面0——3——0  调栏出去 0——1——2  调栏进来
	/**
	 * Added to every x and y drawn in paintLJ, so the whole panel moves as one.
	 */
	public float changeW , changeH;  //一些坐标的统一更改
	public sprite(float _x, float _y, float _w, float _h, float _anchor, float _scaleAnchor) {
		super(_x, _y, _w, _h, _anchor, _scaleAnchor);
		// Each construction replaces these tt fields with new instances, so any code reading them
		// afterwards sees the new managers.
		tt.npcmng = new NpcManager(100);
		tt.paoTongMng = new paoTongManager(20);
		tt.propmng = new propManager(1000);
		tt.playerbtmng = new playerBulletManager(300);
		tt.passNew = new passNew_wuXian();
		tt.passNew_guanKa = new passNew_guanKa();
		
		//仅仅是为了更改方便，其实可以直接 +-的
		changeW = 90;
		changeH = -170;
	}
	public void upDate() {
		// Only even pause values run the updates; an odd value freezes every manager while paint
		// keeps drawing their last state.
		if(tt.pause%2==0){
			tt.npcmng.Update();
			tt.paoTongMng.upDate();
			tt.effectmng.upDate();
			// Props are skipped entirely unless tt.showProp is true.
			if(tt.showProp){
				tt.propmng.upDate();
			}
			tt.playerbtmng.upDate();
		}
	}
	public void paint(Graphics g) {
		tt.npcmng.Paint(g);
		tt.paoTongMng.paint(g);
		tt.playerbtmng.paint(g);
		
		if (tt.inShangDianScene) {
			paintLJ(g);
			
		}
		
		
	}
	
	
	
	public void paintLJ(Graphics g){
		// State 1 lowers the offset by 0.4 times MainGame.lastTime() per paint until it reaches 0,
		// then clamps it and moves to state 2. With lastTime 16 the step is 6.4, so covering 200
		// takes 32 frames.
		if(showLJTiao == 1){
			if(hOfLJTiao>0){
				hOfLJTiao = hOfLJTiao - 0.4f * MainGame.lastTime();
				hOfLJAnNiu = hOfLJAnNiu + 0.4f * MainGame.lastTime();
			}else{
				hOfLJTiao = 0;
				showLJTiao = 2;
			}
		}else if(showLJTiao == 3){
			if(hOfLJTiao<200){
				hOfLJTiao = hOfLJTiao + 0.4f * MainGame.lastTime();
				if(hOfLJAnNiu > 0){
					hOfLJAnNiu = hOfLJAnNiu + 0.4f * MainGame.lastTime();
				}else{
					hOfLJAnNiu = 0;
				}
			}else{
				hOfLJTiao = 200;
				showLJTiao = 0;
			}
		}
		
			if(showLJTiao ==0){
				g.drawImagef(t3.image("btn_LJXuanZe"), 178+changeW, 88+changeH, 0, 0, 1	, 1, 0, -1);
				g.drawImagef(t3.image("choosePlayer_LJ_hongDian"), 246+changeW, 88+9.5f+changeH, 0.5f, 0, 1	, 1, 0, -1);
				g.drawImagef(t3.image("btn_LJ_backUp"), 220+changeW, 150+changeH, 0, 0, 1	, -1, 0, -1);
			}
		
		g.drawImagef(t3.image("choosePlayer_LJ_di"), 0+changeW, 34-hOfLJTiao+changeH,0, 0	, 1, 1, 0, -1);
		
		// Slot 1 has no purchase check; slots 2 to 4 show the buy button until their hadBuyLJ flag
		// is set, then show the equipped or equip button by comparing LJTypeNow with the slot
		// number.
		if(tt.LJTypeNow ==1){
			g.drawImagef(t3.image("btn_yiZhuangBei"), 33+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}else{
			g.drawImagef(t3.image("btn_zhuangBei"), 33+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}
		if(tt.hadBuyLJ2 == false){
			g.drawImagef(t3.image("btn_gouMaiLJ"), 142+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}else if(tt.LJTypeNow ==2){
			g.drawImagef(t3.image("btn_yiZhuangBei"), 142+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}else{
			g.drawImagef(t3.image("btn_zhuangBei"), 142+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}
		if(tt.hadBuyLJ3 == false){
			g.drawImagef(t3.image("btn_gouMaiLJ"), 142+111+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}else if(tt.LJTypeNow ==3){
			g.drawImagef(t3.image("btn_yiZhuangBei"), 253+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}else{
			g.drawImagef(t3.image("btn_zhuangBei"), 253+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}
		if(tt.hadBuyLJ4 == false){
			g.drawImagef(t3.image("btn_gouMaiLJ"), 367+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}else if(tt.LJTypeNow ==4){
			g.drawImagef(t3.image("btn_yiZhuangBei"), 367+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}else{
			g.drawImagef(t3.image("btn_zhuangBei"), 367+changeW, 219-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
		}
			
			
			g.drawImagef(t3.image("btn_LJ_backUp"), 215+changeW, 265-hOfLJTiao+changeH, 0, 0, 1	, 1, 0, -1);
			// The top bar and title ignore hOfLJTiao and are drawn last, so the panel slides
			// beneath them.
			g.drawImagef(t3.image("scene_ding"), changeW, changeH-1, 0, 0, 1	, 1, 0, -1);
			g.drawImagef(t3.image("choosePlayer_zi_zhanJiXuanZe"), 240+changeW, changeH+24, 0.5f, 0	, 1, 1, 0, -1);
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		// The touch rectangle is in fixed units and does not include changeW, changeH or the slide
		// offset; a hit starts state 3 from whatever state is current.
		if(x>311 && x<345 && y>94 && y<119){
			showLJTiao = 3;
		}
		return false;
	}
	
	

}
