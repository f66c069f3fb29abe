/*
 * Shows the card chosen in erJi_fanPai sliding from its grid position to the screen centre over
 * ten paint calls, then adds a backdrop, a rotating glow and a confirm button. Confirming returns
 * to erJi_fanPai with status 1 and adds that card's value to the coin count.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_fanPai2 extends Scene{
	StateButton sureBtn;
	float h;
	float hOfChange;
	float w;
	float wofChange;
	int time;
	boolean couldPaint;
	float angle;
	public erJi_fanPai2(String name) {
		super(name);
	}
	public void init()
	{
		sureBtn = new StateButton(240,550,heTu.btn_qianDao_quanBuLingQu)
	    {
			public void state_change(int handle)
			{
				if(!tt.stopSfx)
					t3.gameAudio.playSfx("sfx_menu_enter");
				// Going back and then setting status 1 lets erJi_fanPai's paint start flipping the
				// other cards and show its buttons.
				t3.sceneMgr.getScene("erJi_fanPai2").back2Scene("erJi_fanPai");
				erJi_fanPai.status = 1;
				erJi_fanPai.fanHuiBtn.show(false);
				erJi_fanPai.sureBtn.show(false);
				tt.coinNum += erJi_fanPai.numOfFanPai;
				// Writes the new total under the key coinNum through Main.date.
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
	    };
	    addChild(sureBtn);	 
	    sureBtn.hide(false);   
	}
	public void pause() {}
	public void resume(){}
	public void enter() 
	{
		if(! tt.stopMusic)
			t3.gameAudio.playSound("menuMusic");
		else
			t3.gameAudio.stopSound("menuMusic");
		
		sureBtn.hide(false);
		time = 0;
		couldPaint = false;
		// w and h start as the card's offset from the centre (240,400), so 240-w and 400-h begin
		// at the card's grid position; for example, the top-left card at (90,250) gives w = h =
		// 150.
		w = wofChange = 240-erJi_fanPai.xOfPai;
		h = hOfChange = 400-erJi_fanPai.yOfPai;
	}
	public void exit() 
	{
		sureBtn.hide(false);
		couldPaint = false;
	}
	public void paint(Graphics g)
	{
		log.e(erJi_fanPai.xOfPai+"                  "+erJi_fanPai.yOfPai);
		time ++;
		// Each of the first ten calls removes a tenth of the starting offset, so in that example w
		// drops by 15 per call and the card ends at the centre; from the eleventh call the button
		// and backdrop appear.
		if(time < 11)
		{
			w -= wofChange/10;
			h -= hOfChange/10;
		}
		else
		{
			sureBtn.show(false);
			couldPaint = true;
		}
		// Rotation for the glow image, advanced by 3 on each paint.
		angle += 3;
		if(couldPaint)
		{
			g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 100, 100, 0, -1);
			g.drawImagef(t3.image("win_guang"), 240, 400, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		    g.drawImagef(heTu.fanPai_zi_gongXiHuoDe, 190, 250, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	    // The number and the coin picture move with the card because they use the same w and h.
	    g.drawImagef(heTu.fanPai_di, 240-w, 400-h, 0.5f, 0.5f, 1, 1, 0, -1);
	    if(couldPaint)
	    	g.drawImagef(heTu.zi_sure, 240-w, 550-h, 0.5f, 0.5f, 1, 1, 0, -1);
	    g.drawNumber(t3.image("guanKaSmall_num_numN"), 240-w, 430-h, 0.5f, 0.5f, 0.7f, 0.7f, -1, erJi_fanPai.numOfFanPai, 0, -1);
	    g.drawImagef(heTu.fanPai_coinTu, 240-w, 390-h, 0.5f, 0.5f, 1, 1, 0, -1);
	}
	public void upDate(){}
	public void action_end(int id){}
	public boolean OnTouchPressed(int id, float x, float y){return false;}
	public boolean OnTouchMoved(int id, float x, float y){return false;}
	public boolean OnTouchReleased(int id, float x, float y){return false;}
	public boolean KeyPressed(int keyCode, KeyEvent event){return false;}
	public boolean KeyReleased(int keyCode, KeyEvent event){return false;}
}
