/*
 * Shows a shop panel with three coin offers and starts a billing request when one is touched.
 * paint draws two small framed offers and one larger third offer, each behind a glow image that
 * turns by an angle rising one per paint call, plus three fixed label images. OnTouchPressed
 * hit-tests the same centres and passes a different item code to the billing library for each box.
 */
package com.cymevo.template.newLayer;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.erJi_buyCoinNow;

public class shop3_buyCoin extends Layer{
	/**
	 * Rotation passed to drawImagef for the glow images; it rises per paint call, not per update,
	 * so spin speed follows the paint rate.
	 */
	float angle;
	public shop3_buyCoin(float _x, float _y, float _w, float _h,
			float _anchor, float _scaleAnchor) {
		super(_x, _y, _w, _h, _anchor, _scaleAnchor);
		
	}
	public void upDate() {
		
	}
	public void paint(Graphics g) {
		angle = angle + 1;
		g.drawImagef(heTu.shop_smallKuang_1, 142, 333, 0.5f, 0.5f, 1, 1, 0, -1);
		// Blend mode 2 is set only around each glow draw and mode 1 is restored straight after, so
		// frames and icons drawn on top use mode 1.
		g.setBlend(2);
		g.drawImagef(t3.image("win_guang"), 142, 333, 0.5f, 0.5f, 0.7f, 0.7f, angle, -1);
		g.setBlend(1);
		g.drawImagef(heTu.shop_coin_1, 142, 333, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(heTu.shop_smallKuang_2, 338, 333, 0.5f, 0.5f, 1, 1, 0, -1);
		g.setBlend(2);
		g.drawImagef(t3.image("win_guang"), 338, 333, 0.5f, 0.5f, 0.7f, 0.7f, angle, -1);
		g.setBlend(1);
		g.drawImagef(heTu.shop_coin_2, 338, 333, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("shop_buyCoin_3"), 240, 551, 0.5f, 0.5f, 1, 1, 0, -1);
		g.setBlend(2);
		// The third glow is drawn at full scale behind the chest image at (125, 584), not at the
		// third box's centre (240, 551).
		g.drawImagef(t3.image("win_guang"), 125, 584, 0.5f, 0.5f, 1, 1, angle, -1);
		g.setBlend(1);
		g.drawImagef(heTu.shop_buyCoin_3_baoXiang, 125, 584, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("10yuan"), 60, 296, 0, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("20yuan"), 260, 296, 0, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("30yuan"), 275, 491, 0, 0.5f, 1, 1, 0, -1);
	}
	public boolean OnTouchPressed(int id, float x, float y) {
		// The touch must lie strictly inside a rectangle centred at (142, 333) and sized by the
		// first frame image; a 200-wide image accepts x from 42 to 242, exclusive at both ends.
		if(x>(142 - heTu.shop_smallKuang_1.getWidth()/2) && x<(142 + heTu.shop_smallKuang_1.getWidth()/2) && y>(333 - heTu.shop_smallKuang_1.getHeight()/2) && y<(heTu.shop_smallKuang_1.getHeight()/2 + 333)){
		
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			// Starts billing for item code "007" with MainGame's activity and shared callback; any
			// purchase result reaches that callback, not this method.
			GameInterface.doBilling(MainGame.d_activity, true, true, "007", null, MainGame.payCallback);
			log.e("购买金币1");
		}else if(x>( 338 - heTu.shop_smallKuang_1.getWidth()/2) && x<(338 + heTu.shop_smallKuang_1.getWidth()/2) && y>(333 - heTu.shop_smallKuang_1.getHeight()/2) && y<(heTu.shop_smallKuang_1.getHeight()/2 + 333)){
			GameInterface.doBilling(MainGame.d_activity, true, true, "008", null, MainGame.payCallback);
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			log.e("购买金币2");
		}else if(x>(240 - t3.image("shop_buyCoin_3").getWidth()/2) && x<(240 + t3.image("shop_buyCoin_3").getWidth()/2) && y>(551 - t3.image("shop_buyCoin_3").getHeight()/2) && y<(551 + t3.image("shop_buyCoin_3").getHeight()/2)){
			GameInterface.doBilling(MainGame.d_activity, true, true, "009", null, MainGame.payCallback);
			// Only the third offer records a purchase type, set after its billing request has been
			// started.
			erJi_buyCoinNow.typeOfBuyCoin = 1;
			if(!tt.stopSfx){
				t3.gameAudio.playSfx("sfx_menu_enter");
			}
			log.e("购买金币3");
		}
		// Returns false on every path, hit or not.
		return false;
	
}
}
