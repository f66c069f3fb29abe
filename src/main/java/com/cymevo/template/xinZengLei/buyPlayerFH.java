/*
 * Offers the second plane: before it is unlocked, a claim unlocks it and adds 2 to
 * tt.numOfDaZhaoRight; afterwards, a claim adds 2 to tt.playerLifes and both tt.numOfDaZhao
 * counters. choosePlayer.hadChoosePlayer decides both the claim branch and which layout paint
 * draws, so the panel switches once the plane is unlocked. Both buttons leave for "shangdian"
 * through gotoScene(..., false).
 */
package com.cymevo.template.xinZengLei;

import android.graphics.Color;
import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

//解锁第二架飞机，已解锁时改为领取生命和必杀
public class buyPlayerFH extends Scene{
	StateButton btn_liJiLingQu;
	/**
	 * Static flag set by a claim and cleared in exit; enter leaves it alone.
	 */
	public static boolean onBuyPlayerFH=false;
	public buyPlayerFH(String name) 
	{
		super(name);
	}
	/**
	 * Vertical offset for the panel contents in paint only; the buttons use fixed positions.
	 */
	float adjustH;
	@Override
	public void init() 
	{
		adjustH=90;
		this.addChild(new Button(437,111,t3.image("New_X"))
		{
			@Override
			public void down(int pid) {
				t3.sceneMgr.getScene("buyplayerfh").gotoScene("shangdian", false);
			}
		});
		
		this.btn_liJiLingQu=new StateButton(240, 380, t3.image("New_lingQuLiBao_btn"))
				{
			@Override
			public void state_change(int value) 
			{
				onBuyPlayerFH=true;
				t3.sceneMgr.getScene("buyplayerfh").gotoScene("shangdian", false);
				// Set to 2 on both branches, before the unlock check.
				buyPlayerAll.resetPlayerNum=2;
				// First claim: only the right counter grows and no lives are given; the flag is
				// saved so the next claim takes the else branch.
				if(!choosePlayer.hadChoosePlayer)
						{
					tt.numOfDaZhaoRight+=2;
					Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
					choosePlayer.hadChoosePlayer=true;
					Main.date.fastPutBoolean("hadChoosePlayer", choosePlayer.hadChoosePlayer);
						}
				else{
					// Later claims: lives and both counters each grow by 2, and all three are
					// saved.
					tt.playerLifes+=2;
					tt.numOfDaZhaoLeft+=2;
					tt.numOfDaZhaoRight+=2;
					Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
					Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
					Main.date.fastPutInt("playerLifes", tt.playerLifes);
				}
			}
		};
		this.addChild(btn_liJiLingQu);
	}

	@Override
	public void enter() 
	{
	}

	@Override
	public void exit() 
	{
		onBuyPlayerFH=false;
	}

	@Override
	public void pause() {}

	@Override
	public void resume() {	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("New_liBao_bg"), 240, 225, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
		g.drawImagef(t3.image("New_tag1"), 240, 163, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
		// With adjustH 90 the offer image sits at y 268 and the side numbers at y 294 in either
		// layout.
		if(!choosePlayer.hadChoosePlayer){
			g.drawImagef(t3.image("New_liBao_buyPlayer_jieSuoPlayer2"), 240, adjustH+178, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
			//左边增加的
			g.drawImagef(t3.image("New_liBao_buyPlayer_huDun"), 123,adjustH+ 185, 0.5f, 0.5f, 1, 1, 0, Color.WHITE);
			g.drawNumber(t3.image("gameUI_numberN"), 155, adjustH+204, 0, 0.5f, 1, 1, 0, 2, 0, Color.WHITE);
			//右边增加的
			g.drawImagef(t3.image("New_liBao_buyPlayer_zengLJ2"), 356, adjustH+185, 0.5f, 0.5f, 1, 1, 0, Color.WHITE);
		}
		else{
			g.drawImagef(t3.image("New_liBao_buyPlayer_lifes"), 240, adjustH+178, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
			// This extra number sits at y 90+143+54 = 287, above the two side numbers at 294.
			g.drawNumber(t3.image("gameUI_numberN"), 253,adjustH+143+54, 0, 0.5f, 1, 1, 0, 2, 0, Color.WHITE);
			//左边增加的
			g.drawImagef(t3.image("New_liBao_buyPlayer_huDun"), 123, adjustH+185, 0.5f, 0.5f, 1, 1, 0, Color.WHITE);
			g.drawNumber(t3.image("gameUI_numberN"), 140, adjustH+204, 0, 0.5f, 1, 1, 0, 2, 0, Color.WHITE);
			//右边增加的
			g.drawImagef(t3.image("New_liBao_buyPlayer_biSha"), 356, adjustH+185, 0.5f, 0.5f, 1, 1, 0, Color.WHITE);
			g.drawNumber(t3.image("gameUI_numberN"), 372, adjustH+204, 0, 0.5f, 1, 1, 0, 2, -3, Color.WHITE);
		}}
	@Override
	public void upDate() {}
	@Override
	public void action_end(int flag) {}
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {return false;}
	
	@Override
	public boolean OnTouchMoved(int id, float x, float y) {return false;}
	@Override
	public boolean OnTouchReleased(int id, float x, float y) {return false;}
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent msg) {return false;}
	@Override
	public boolean KeyReleased(int keyCode, KeyEvent msg) {return false;}

}
