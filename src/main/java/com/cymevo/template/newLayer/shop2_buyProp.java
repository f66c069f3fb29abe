/*
 * Shows three purchasable items with rotating glows behind them, and starts billing when a touch
 * lands inside one of their boxes. angle advances by 1 on every paint, and upDate does nothing.
 */
package com.cymevo.template.newLayer;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.erJi_buyHuDun;
import com.cymevo.template.newScene.erJi_buyJiaXue;

public class shop2_buyProp extends Layer {
	float angle;

	public shop2_buyProp(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	@Override
	public void paint(Graphics g) {
		angle+=1;
		g.drawImagef(heTu.shop_smallKuang_1, 142, 333, .5f, .5f, 1, 1, 0, 0xffffffff);
		g.setBlend(2);
		g.drawImagef(t3.image("win_guang"), 142, 333, .5f, .5f, .7f, .7f, angle, 0xffffffff);
		g.setBlend(1);
		g.drawImagef(heTu.shop_prop_1, 142, 333,.5f, .5f, 1, 1, 0, 0xffffffff);
		
		g.drawImagef(heTu.shop_smallKuang_2, 338, 333, .5f, .5f, 1, 1, 0, 0xffffffff);
		g.setBlend(2);
		g.drawImagef(t3.image("win_guang"), 338, 333, .5f, .5f, .7f, .7f, angle, 0xffffffff);
		g.setBlend(1);
		g.drawImagef(heTu.shop_prop_2, 338, 333, .5f, .5f, 1, 1, 0, 0xffffffff);
		
		g.drawImagef(t3.image("shop_porp_3"), 240, 551, .5f, .5f, 1, 1, 0, 0xffffffff);
		g.setBlend(2);
		g.drawImagef(t3.image("shop_guangXiao"), 245, 540, .5f, .5f, 1, 1, angle, 0xffffffff);
		g.setBlend(1);
		g.drawImagef(heTu.shop_porp_3_xiangZi, 250, 543, .5f, .5f, 1, 1, 0, 0xffffffff);
		
		// The price labels use horizontal anchor 0, so the given x is their left edge.
		g.drawImagef(t3.image("5yuan"), 60, 296, .0f, .5f, 1, 1,0, 0xffffffff);
		g.drawImagef(t3.image("5yuan"), 260, 296, .0f, .5f, 1, 1,0, 0xffffffff);
		g.drawImagef(t3.image("8yuan"), 305, 575, .0f, .5f, 1, 1,0, 0xffffffff);
	}

	@Override
	public void upDate() {
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Each test is a strict box centred on a drawn item. For example, a frame 200 wide at x
		// 142 accepts x from 42 to 242, exclusive. The tests run in order, and only the first
		// match bills.
		if(x>142-heTu.shop_smallKuang_1.getWidth()/2f&&x
				<142+heTu.shop_smallKuang_1.getWidth()/2f&&y>333-heTu.shop_smallKuang_1.getHeight()/2f
				&&y<333+heTu.shop_smallKuang_1.getHeight()/2f){
			//买护盾
			if (!tt.stopSfx) {
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			// After billing starts, this sets erJi_buyHuDun.typeOfBuyHuDun to 1; the second box
			// does the same for erJi_buyJiaXue with code "005".
			GameInterface.doBilling(MainGame.d_activity, true, true,
					"004", null, MainGame.payCallback);
			erJi_buyHuDun.typeOfBuyHuDun =1;
		}else if(x>338-heTu.shop_smallKuang_1.getWidth()/2f&&x
				<338+heTu.shop_smallKuang_1.getWidth()/2f&&y>333-heTu.shop_smallKuang_1.getHeight()/2f
				&&y<333+heTu.shop_smallKuang_1.getHeight()/2f){
			//买加血
			if (!tt.stopSfx) {
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			GameInterface.doBilling(MainGame.d_activity, true, true,
					"005", null, MainGame.payCallback);
			erJi_buyJiaXue.typeOfBuyJiaXue=1;
		}else if(x>240-t3.image("shop_buyCoin_3").getWidth()/2f&&x
				<240+t3.image("shop_buyCoin_3").getWidth()/2f&&y>551-t3.image("shop_buyCoin_3").getHeight()/2f
				&&y<551+t3.image("shop_buyCoin_3").getHeight()/2f){
			if (!tt.stopSfx) {
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			// The third box is centred at (240, 551) and sized from the shop_buyCoin_3 image; it
			// bills code "006" and sets no flag.
			GameInterface.doBilling(MainGame.d_activity, true, true,
					"006", null, MainGame.payCallback);
		}

		
		// Returns false whatever was touched, including when a purchase started.
		return false;
	}

}
