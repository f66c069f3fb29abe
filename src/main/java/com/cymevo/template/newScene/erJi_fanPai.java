/*
 * Runs a six-card flip screen: the player taps one of two rows of three face-down cards, the
 * tapped card's glow fades in and out, its coin number appears, and erJi_fanPai2 is then shown.
 * That scene's confirm button sets status to 1. From then on paint calls paintAll each frame, so
 * the other five cards turn over one every fifth call, and the return and purchase buttons appear.
 * The static fields carry the chosen card's value, its position and the status flag between the
 * two scenes. enter and exit reset the per-visit state, and they need init to have run first
 * because they use the buttons and colours it creates.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_fanPai extends Scene{
	static public StateButton fanHuiBtn;
	static public StateButton sureBtn;
	static public boolean hadChoose;
	static public int status;			//0为选择状态，1为选择完成状态
	static public float xOfPai;
	static public float yOfPai;
	boolean[] down;
	float YY;						//牌的第一行的高度，第二行的高度为200+YY
	/**
	 * Value of the chosen card; erJi_fanPai2 draws it and adds it to the coin count.
	 */
	static public int numOfFanPai = 0;
	/**
	 * Index 0 to 5 of the tapped card, or -1 before a choice; paintAll uses it to decide which
	 * cards get the small value and the balancing value.
	 */
	int daiHao;
	/**
	 * Vertical offsets from a card's centre: the number is drawn hOfChange1 below it and the coin
	 * picture hOfChange2 above it.
	 */
	float hOfChange1;
	float hOfChange2;
	ComboAction showAct;
	ComboAction showAct2;
	ComboAction showAct3;
	ComboAction hideAct;
	/**
	 * Glow colours for cards 0 to 5 in order; only their alpha changes, rising from 0 to 1 and
	 * falling back.
	 */
	Colour color;
	Colour color1;
	Colour color2;
	Colour color3;
	Colour color4;
	Colour color5;
	int[] colorStatus;			//0表示还在升高,1表示还在降低
	/**
	 * Coin value per card, with indexes 0 to 2 for the top row and 3 to 5 for the bottom row.
	 */
	int[] num;
	/**
	 * Set once a card's glow reaches full alpha, so its number and coin are drawn only from then
	 * on.
	 */
	boolean[] showNum;
	/**
	 * Counts paintAll calls since the last card flip.
	 */
	int time;
	public erJi_fanPai(String name) {
		super(name);
	}
	/**
	 * Creates both buttons hidden, so they appear only after paint sees status 1, and registers a
	 * 300-unit scale-up show action and a white-to-black hide action.
	 */
	public void init()
	{
		hOfChange1 = 30;
		hOfChange2 = 10;
		YY = 250;
		
		fanHuiBtn = new StateButton(456,143,heTu.shop_btnX)
		{
			public void state_change(int handle)
			{
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_back");
				erJi_fanPai.this.back2Scene("newScene_win");
			}
		};
		addChild(fanHuiBtn);
		fanHuiBtn.hide(false);
		
		sureBtn = new StateButton(240,650,t3.image("quanBuGouMai"))
		{
			public void state_change(int handle)
			{
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_enter");
				// Starts the purchase through the billing library, passing the activity and the
				// payment callback held by MainGame.
				GameInterface.doBilling(MainGame.d_activity, true, true, "011", null, MainGame.payCallback);
			}
		};
		addChild(sureBtn);
		sureBtn.hide(false);
		
		down = new boolean[6];
		for(int i = 0;i<6;i++)
			down[i] = false;
		
		color = new Colour();
		color.setAlpha(0);
		color1 = new Colour();
		color1.setAlpha(0);
		color2 = new Colour();
		color2.setAlpha(0);
		color3 = new Colour();
		color3.setAlpha(0);
		color4 = new Colour();
		color4.setAlpha(0);
		color5 = new Colour();
		color5.setAlpha(0);
		
		colorStatus = new int[6];
		for(int i = 0;i<6;i++)
			colorStatus[i] = 0;
		
		num = new int[6];
		for(int i = 0;i<6;i++)
			num[i] = 0;
		
		showNum = new boolean[6];
		for(int i = 0;i<6;i++)
			showNum[i] = false;
		
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		showAct.addAction(Scale.To(0, 0, 1, 1, 300,0));
		set_show_action(showAct.getID());
		
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
	}
	/**
	 * Resets the per-visit state so each visit starts with six face-down cards and no choice;
	 * numOfFanPai and num keep their old values until the next tap or flip overwrites them.
	 */
	public void enter()
	{
		if(! tt.stopMusic)
			t3.gameAudio.playSound("menuMusic");
		else
			t3.gameAudio.stopSound("menuMusic");
		
		yOfPai = xOfPai = 0;
		for(int i = 0;i<6;i++)
			showNum[i] = false;
		daiHao = -1;
		time = 0;
		fanHuiBtn.hide(false);
		sureBtn.hide(false);
		status = 0;
		hadChoose = false;
		for(int i = 0;i<6;i++)
			down[i] = false;
		color.setAlpha(0);
		color1.setAlpha(0);
		color2.setAlpha(0);
		color3.setAlpha(0);
		color4.setAlpha(0);
		color5.setAlpha(0);
		for(int i = 0;i<6;i++)
			colorStatus[i] = 0;
	}
	public void pause() {}
	public void resume() {}
	public void exit()
	{
		hadChoose = false;
		status = 0;
		for(int i = 0;i<6;i++)
			down[i] = false;
		fanHuiBtn.hide(false);
		color.setAlpha(0);
		color1.setAlpha(0);
		color2.setAlpha(0);
		color3.setAlpha(0);
		color4.setAlpha(0);
		color5.setAlpha(0);
		for(int i = 0;i<6;i++)
			colorStatus[i] = 0;
		status = 0;
	}
	/**
	 * Draws both rows, advances each flipped card's glow by elapsed time, and once status is 1
	 * carries on the remaining flips through paintAll.
	 */
	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100, 0, -1);
		g.drawImagef(t3.image("fanPai_bg"), 240, 370, 0.5f, 0.5f, 1, 1, 0, -1);
		
		for(int i = 0;i<3;i++)
		{
			// Column centres are (i-1)*150+240, which gives x = 90, 240 and 390; the bottom row
			// repeats them 200 below YY.
			g.drawImagef(heTu.fanPai_di, (i-1)*150 + 240, YY, 0.5f, 0.5f, 1, 1, 0, -1);
			if(! down[i])
				g.drawImagef(heTu.fanPai_fengHuang, (i-1)*150 + 240, YY, 0.5f, 0.5f, 1, 1, 0, -1);
			else
			{
				if(i == 0)
				{
					if(showNum[i])
					{
						g.drawNumber(t3.image("guanKaSmall_num_numN"), (i-1)*150 + 240, YY+hOfChange1, 0.5f, 0.5f, 0.7f, 0.7f, -1, num[0], 0, -1);
						g.drawImagef(heTu.fanPai_coinTu, (i-1)*150 + 240, YY-hOfChange2, 0.5f, 0.5f, 1, 1, 0, -1);
					}
					g.drawImagef(heTu.fanPai_guang, (i-1)*150 + 240, YY, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				}
				else if(i == 1)
				{
					if(showNum[i])
					{
						g.drawNumber(t3.image("guanKaSmall_num_numN"), (i-1)*150 + 240, YY+hOfChange1, 0.5f, 0.5f, 0.7f, 0.7f, -1, num[1], 0, -1);
						g.drawImagef(heTu.fanPai_coinTu, (i-1)*150 + 240, YY-hOfChange2, 0.5f, 0.5f, 1, 1, 0, -1);
					}
					g.drawImagef(heTu.fanPai_guang, (i-1)*150 + 240, YY, 0.5f, 0.5f, 1, 1,0, color1.d_argb);
				}
				else if(i == 2)
				{
					if(showNum[i])
					{
						g.drawNumber(t3.image("guanKaSmall_num_numN"), (i-1)*150 + 240, YY+hOfChange1, 0.5f, 0.5f, 0.7f, 0.7f, -1, num[2], 0, -1);
						g.drawImagef(heTu.fanPai_coinTu, (i-1)*150 + 240, YY-hOfChange2, 0.5f, 0.5f, 1, 1, 0, -1);
					}
					g.drawImagef(heTu.fanPai_guang, (i-1)*150 + 240, YY, 0.5f, 0.5f, 1, 1,0, color2.d_argb);
				}
			}
		}
		
		for(int i = 0;i<3;i++)
		{
			g.drawImagef(heTu.fanPai_di, (i-1)*150 + 240, 200+YY, 0.5f, 0.5f, 1, 1, 0, -1);
			if(! down[i+3])
				g.drawImagef(heTu.fanPai_fengHuang, (i-1)*150 + 240, 200+YY, 0.5f, 0.5f, 1, 1, 0, -1);
			else
			{
				if(i == 0)
				{
					if(showNum[i+3])
					{
						g.drawNumber(t3.image("guanKaSmall_num_numN"), (i-1)*150 + 240, 200+(YY+hOfChange1), 0.5f, 0.5f, 0.7f, 0.7f, -1, num[3], 0, -1);
						g.drawImagef(heTu.fanPai_coinTu, (i-1)*150 + 240, 200+(YY-hOfChange2), 0.5f, 0.5f, 1, 1, 0, -1);
					}
					g.drawImagef(heTu.fanPai_guang, (i-1)*150 + 240, 200+YY, 0.5f, 0.5f, 1, 1,0, color3.d_argb);
				}
				else if(i == 1)
				{
					if(showNum[i+3])
					{
						g.drawNumber(t3.image("guanKaSmall_num_numN"), (i-1)*150 + 240, 200+(YY+hOfChange1), 0.5f, 0.5f, 0.7f, 0.7f, -1, num[4], 0, -1);
						g.drawImagef(heTu.fanPai_coinTu, (i-1)*150 + 240, 200+(YY-hOfChange2), 0.5f, 0.5f, 1, 1, 0, -1);
					}
					g.drawImagef(heTu.fanPai_guang, (i-1)*150 + 240, 200+YY, 0.5f, 0.5f, 1, 1,0, color4.d_argb);
				}
				else if(i == 2)
				{
					if(showNum[i+3])
					{
						g.drawNumber(t3.image("guanKaSmall_num_numN"), (i-1)*150 + 240, 200+(YY+hOfChange1), 0.5f, 0.5f, 0.7f, 0.7f, -1, num[5], 0, -1);
						g.drawImagef(heTu.fanPai_coinTu, (i-1)*150 + 240, 200+(YY-hOfChange2), 0.5f, 0.5f, 1, 1, 0, -1);
					}
					g.drawImagef(heTu.fanPai_guang, (i-1)*150 + 240, 200+YY, 0.5f, 0.5f, 1, 1,0, color5.d_argb);
				}
			}
		}
		
		// For each flipped card, alpha rises by 0.0015 times MainGame.lastTime() per frame until
		// it reaches 1, which reveals the number, and then falls at the same rate back to 0; going
		// from 0 to 1 takes lastTime values adding up to about 667.
		for(int i = 0;i<6;i++)
		{
			if(down[i])
			{
				if(i == 0)
				{
					if(colorStatus[i] == 0)
					{
						float d = color.getAlpha() + 0.0015f*MainGame.lastTime();
						if(d >= 1)
						{
							colorStatus[i] = 1;
							d = 1;
							showNum[i] = true;
						}
						color.setAlpha(d);
					}
					else if(colorStatus[i] == 1)
					{
						float d = color.getAlpha() - 0.0015f*MainGame.lastTime();
						if(d <= 0)
						{
							// Reaching zero during the choice phase opens the result scene; once
							// status is 1, the cards flipped by paintAll only fade and the screen
							// stays here.
							if(status == 0)
								showScene("erJi_fanPai2",false);
							d = 0;
						}
						color.setAlpha(d);
					}
				}
				else if(i == 1)
				{
					if(colorStatus[i] == 0)
					{
						float d = color1.getAlpha() + 0.0015f*MainGame.lastTime();
						if(d >= 1)
						{
							colorStatus[i] = 1;
							d = 1;
							showNum[i] = true;
						}
						color1.setAlpha(d);
					}
					else if(colorStatus[i] == 1)
					{
						float d = color1.getAlpha() - 0.0015f*MainGame.lastTime();
						if(d <= 0)
						{
							if(status == 0)
								showScene("erJi_fanPai2",false);
							d = 0;
						}
						color1.setAlpha(d);
					}
				}
				else if(i == 2)
				{
					if(colorStatus[i] == 0)
					{
						float d = color2.getAlpha() + 0.0015f*MainGame.lastTime();
						if(d >= 1)
						{
							colorStatus[i] = 1;
							d = 1;
							showNum[i] = true;
						}
						color2.setAlpha(d);
					}
					else if(colorStatus[i] == 1)
					{
						float d = color2.getAlpha() - 0.0015f*MainGame.lastTime();
						if(d <= 0)
						{
							if(status == 0)
								showScene("erJi_fanPai2",false);
							d = 0;
						}
						color2.setAlpha(d);
					}
				}
				else if(i == 3)
				{
					if(colorStatus[i] == 0)
					{
						float d = color3.getAlpha() + 0.0015f*MainGame.lastTime();
						if(d >= 1)
						{
							colorStatus[i] = 1;
							d = 1;
							showNum[i] = true;
						}
						color3.setAlpha(d);
					}
					else if(colorStatus[i] == 1)
					{
						float d = color3.getAlpha() - 0.0015f*MainGame.lastTime();
						if(d <= 0)
						{
							if(status == 0)
								showScene("erJi_fanPai2",false);
							d = 0;
						}
						color3.setAlpha(d);
					}
				}
				else if(i == 4)
				{
					if(colorStatus[i] == 0)
					{
						float d = color4.getAlpha() + 0.0015f*MainGame.lastTime();
						if(d >= 1)
						{
							colorStatus[i] = 1;
							d = 1;
							showNum[i] = true;
						}
						color4.setAlpha(d);
					}
					else if(colorStatus[i] == 1)
					{
						float d = color4.getAlpha() - 0.0015f*MainGame.lastTime();
						if(d <= 0)
						{
							if(status == 0)
								showScene("erJi_fanPai2",false);
							d = 0;
						}
						color4.setAlpha(d);
					}
				}
				else if(i == 5)
				{
					if(colorStatus[i] == 0)
					{
						float d = color5.getAlpha() + 0.0015f*MainGame.lastTime();
						if(d >= 1)
						{
							colorStatus[i] = 1;
							d = 1;
							showNum[i] = true;
						}
						color5.setAlpha(d);
					}
					else if(colorStatus[i] == 1)
					{
						float d = color5.getAlpha() - 0.0015f*MainGame.lastTime();
						if(d <= 0)
						{
							if(status == 0)
								showScene("erJi_fanPai2",false);
							d = 0;
						}
						color5.setAlpha(d);
					}
				}
			}
		}
		// paintAll is driven from here, so the remaining flips advance only while this scene is
		// being painted.
		if(status == 1)
		{
			paintAll(g);
			fanHuiBtn.show(false);
			sureBtn.show(false);
		}
		
		
		if(status == 0)
			g.drawImagef(heTu.fanPai_tiShi, 240, 550, 0.5f, 0.5f, 1, 1, 0, -1);
		else
			g.drawImagef(heTu.fanPai_ziFeiTiShi20, 240, 550, 0.5f, 0.5f, 1, 1, 0, -1);
	}
	public void upDate()
	{
		Game.homeNow = false;
	}
	public void action_end(int id) {}
	/**
	 * Accepts only the first tap; hadChoose blocks later taps until enter or exit resets it.
	 */
	public boolean OnTouchPressed(int id, float x, float y)
	{
		if(! hadChoose)
		{
			// Each card's hit box reaches 68 to either side of its column centre and 89 above and
			// below its row. With YY at 250, the top row spans y 161 to 339 and the bottom row 361
			// to 539, so taps in the gaps choose nothing.
			if(y > YY - 89 && y < YY + 89)
			{
				for(int i = 0;i<3;i++)
				{
					if(x > (i-1)*150 + 240-68 && x < (i-1)*150 + 240+68)
					{
						hadChoose = true;
						down[i] = true;
						// A top-row card gets tt.R(100) plus 200; the index, centre and value
						// recorded here are read later by paintAll and erJi_fanPai2.
						num[i] = tt.R(100);
						num[i]+= 200;
						numOfFanPai = num[i];
						daiHao = i;
						xOfPai = (i-1)*150 + 240;
						yOfPai = YY;
						break;
					}
				}
			}
			else if(y > YY+200 - 89 && y < YY+200 + 89)
			{
				for(int i = 0;i<3;i++)
				{
					if(x > (i-1)*150 + 240-68 && x < (i-1)*150 + 240+68)
					{
						hadChoose = true;
						down[i+3] = true;
						// Bottom-row cards use tt.R(300) plus 200 instead.
						num[i+3] = tt.R(300);
						num[i+3]+= 200;
						numOfFanPai = num[i+3];
						daiHao = i+3;
						xOfPai = (i-1)*150 + 240;
						yOfPai = YY+200;
						break;
					}
				}
			}
		}
		return false;
	}
	public boolean OnTouchMoved(int id, float x, float y) {return false;}
	public boolean OnTouchReleased(int id, float x, float y){return false;}
	public boolean KeyPressed(int keyCode, KeyEvent event){return false;}
	public boolean KeyReleased(int keyCode, KeyEvent event){return false;}
	
	/**
	 * Flips one card on every fifth call, always taking the lowest unflipped index, and changes no
	 * values once all six are down.
	 */
	public void paintAll(Graphics g)
	{
		time++;
		if(time == 5)
		{
			for(int i = 0;i<6;i++)
			{
				if(down[i] == false)
				{
					num[i] = tt.R(20000);
					num[i]+= 300;
					
					// The card flipped last gets a balancing value so that the six values sum to
					// 120000. That card is index 5 normally, or index 4 when the chosen card is 5.
					// Because flips go in index order, every other entry is already set at that
					// point; for example, if the other five total 30000, the last card shows
					// 90000.
					if(daiHao == 5)
					{
						if(i == 4)
						{
							num[i] = 120000 - (num[0]+num[1]+num[2]+num[3]+num[5]);
						}
						// With card 5 chosen, index 2 gets the small value tt.R(200) plus 200 in
						// place of the large one.
						if(i == 2)
						{
							num[i] = tt.R(200);
							num[i]+= 200;
							num[i] = num[i];
						}
					}
					else 
					{
						// Otherwise index 0 gets the small value, unless index 0 is the chosen
						// card.
						if(daiHao != 0)
						{
							if(i == 0)
							{
								num[i] = tt.R(200);
								num[i]+= 200;
								num[i] = num[i];
							}
						}
						if(i == 5)
						{
							num[i] = 120000 - (num[0]+num[1]+num[2]+num[3]+num[4]);
						}
					}
					
					// time is cleared only when a card flips, and break stops after one card, so
					// the next flip comes five calls later.
					down[i] = true;
					time = 0;
					break;
				}
			}
		}
	}
}
