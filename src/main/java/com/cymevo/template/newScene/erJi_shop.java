/*
 * Shows a shop screen with three tab buttons, each paired with one child layer. Pressing a tab
 * hides its own button, shows the other two, shows its layer and hides the other layers; state
 * records the open tab from 0 to 2. Entering the scene always reopens tab 0. The back button reads
 * the static typeOfCome when pressed and returns to the scene that value selects.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.shop1_buyPlayer;
import com.cymevo.template.newLayer.shop2_buyProp;
import com.cymevo.template.newLayer.shop3_buyCoin;

//二级商店
public class erJi_shop extends Scene {
	
	/**
	 * Read only when the back button fires; a value outside 0 to 5 makes the button play its sound
	 * and stay in the shop.
	 */
	public static int typeOfCome = 5;//0是从caiDan界面过来的    1是从newScene_player界面过来的
	//				2是从newScene_GuanKa过来的  3是从newScene_GuanKaSmall过来  4是从newScene_paiMing过来  5是从erJi_chouJiang过来

	StateButton btn1,btn2,btn3;
	int state;//0 shop1显示   1 shop2显示   2 shop3显示
	
	ComboAction showAct;
	shop1_buyPlayer shop1_buyPlayer;
	shop2_buyProp shop2_buyProp;
	shop3_buyCoin shop3_buyCoin;
	StateButton fanHuiBtn;//返回按钮
	public erJi_shop(String id) {
		super(id);
	}

	@Override
	public void init() {
		//生产出场动画
		showAct = t3.cactMgr.create(true);
		// The scene appears by scaling from zero to full size.
		showAct.addAction(Scale.To(0 ,0,1,1,300,0));
		set_show_action(showAct.getID());
		
		
		//返回按钮
		fanHuiBtn = new StateButton(447,127,heTu.shop_btnX) {
			@Override
			public void state_change(int handle) {
				if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_menu_back");
				//判断从哪位返回
				if(typeOfCome==0) {
					// The scene is found by the id "erJi_shop", so this scene must be registered
					// under that id for the back button to work.
					t3.sceneMgr.getScene("erJi_shop").back2Scene("newScene_caiDan");
				}else if(typeOfCome==1) {
					t3.sceneMgr.getScene("erJi_shop").back2Scene("newScene_player");
				}else if(typeOfCome==2) {
					t3.sceneMgr.getScene("erJi_shop").back2Scene("newScene_GuanKa");
				}else if(typeOfCome==3) {
					t3.sceneMgr.getScene("erJi_shop").back2Scene("newScene_GuanKaSmall");
				}else if(typeOfCome==4) {
					t3.sceneMgr.getScene("erJi_shop").back2Scene("newScene_paiMing");
				}else if(typeOfCome==5) {
					t3.sceneMgr.getScene("erJi_shop").back2Scene("erJi_chouJiang");
				}
			}
		};
		addChild(fanHuiBtn);
		//三个按钮
		state = 0;
		btn1 = new StateButton(113,172.5f,heTu.shop_btn_1) {
			@Override
			public void state_change(int handle) {
				if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_menu_option");
				// The tab callbacks use the layer fields that are assigned further down in init,
				// so no tab may fire before those layers exist.
				btn1.hide(false);
				btn2.show(false);
				btn3.show(false);
				
				shop1_buyPlayer.show(false);
				shop2_buyProp.hide(false);
				shop3_buyCoin.hide(false);
				erJi_shop.this.state=0;
			}
		};
		addChild(btn1);
		
		btn2 = new StateButton(240,172.5f,heTu.shop_btn_2) {
			@Override
			public void state_change(int handle) {
				if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_menu_option");
				btn1.show(false);
				btn2.hide(false);
				btn3.show(false);
				
				shop1_buyPlayer.hide(false);
				shop2_buyProp.show(false);
				shop3_buyCoin.hide(false);
				erJi_shop.this.state=1;
			}
		};
		addChild(btn2);
		

		btn3 = new StateButton(367,172.5f,heTu.shop_btn_3) {
			@Override
			public void state_change(int handle) {
				if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_menu_option");
				btn1.show(false);
				btn2.show(false);
				btn3.hide(false);
				
				shop1_buyPlayer.hide(false);
				shop2_buyProp.hide(false);
				shop3_buyCoin.show(false);
				erJi_shop.this.state=2;
			}
		};
		addChild(btn3);
		// The starting layout is tab 0: its button hidden and the other two shown.
		btn1.hide(false);
		btn2.show(false);
		btn3.show(false);
		//shop
		shop1_buyPlayer = new com.cymevo.template.newLayer.shop1_buyPlayer(240,400,480,800,0.5f,0.5f);
		addChild(shop1_buyPlayer);
		shop2_buyProp = new com.cymevo.template.newLayer.shop2_buyProp(240,400,480,800,0.5f,0.5f);
		addChild(shop2_buyProp);
		shop3_buyCoin = new com.cymevo.template.newLayer.shop3_buyCoin(240,400,480,800,0.5f,0.5f);
		addChild(shop3_buyCoin);
		shop1_buyPlayer.show(false);
		shop2_buyProp.hide(false);
		shop3_buyCoin.hide(false);
	}

	
	@Override
	public void upDate() {
		
	}

	@Override
	public void enter() {
		// Resets to tab 0 on every entry, so the previously open tab is not kept.
		state = 0;
		shop1_buyPlayer.show(false);
		shop2_buyProp.hide(false);
		shop3_buyCoin.hide(false);
		btn1.hide(false);
		btn2.show(false);
		btn3.show(false);
		//加载音乐
		if(!tt.stopMusic) {
			 t3.gameAudio.playSound("menuMusic");
		}else {
			 t3.gameAudio.stopSound("menuMusic");
		}
	}

	@Override
	public void exit() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		//画背景颜色
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f,
				150, 200, 0,0xffffffff);
		g.drawImagef(t3.image("shop_kuangDi"), 240, 400, 0.5f, 0.5f,
				1, 1, 0,0xffffffff);
		g.drawImagef(heTu.shop_zi, 240, 119, 0.5f, 0.5f,
				1, 1, 0,0xffffffff);
		g.drawImagef(heTu.shop_anNiuDi, 239, 175, 0.5f, 0.5f,
				1, 1, 0,0xffffffff);
		if(state==0 || state ==1) {
		}
	}
	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Logs the touch coordinates and handles nothing.
		log.e("     x        "+x+"     y      "+y);
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
