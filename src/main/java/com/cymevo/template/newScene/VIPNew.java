/*
 * Shows a VIP purchase panel that grows from zero to full scale when shown. A back button returns
 * to the scene chosen by typeOfCome, and a buy button starts a billing request. paint draws the
 * backdrop, the panel and, while VIPNum is not 1, a price image; upDate shows or hides the buy
 * button by the same test each frame, so the button appears only together with that image. Touches
 * and keys are not consumed here.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.xingyu.tt;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class VIPNew extends Scene {

	StateButton fanHuiBtn;
	StateButton buyBtn;
	ComboAction showAct;
	/**
	 * Values 0 to 3 select the scene that the back button returns to; any other value makes the
	 * button play its sound without leaving.
	 */
	public static int typeOfCome=0;

	public VIPNew(String name) {
		super(name);
	}

	@Override
	public void init() {
		
		
		showAct=t3.cactMgr.create(true);
		showAct.addAction(Scale.To(0,0, 1, 1, 300,0));
		set_show_action(showAct.getID());
		
		fanHuiBtn = new StateButton(447, 135, heTu.shop_btnX) {
			@Override
			public void state_change(int handle) {
				if(!tt.stopSfx){
					t3.gameAudio .playSfx( "sfx_menu_back" );
				}
				if(typeOfCome==0){
					t3.sceneMgr.getScene("VIPNew").back2Scene("newScene_player");
				}else if(typeOfCome==1){
					t3.sceneMgr.getScene("VIPNew").back2Scene("newScene_GuanKa");
				}else if(typeOfCome==2){
					t3.sceneMgr.getScene("VIPNew").back2Scene("newScene_GuanKaSmall");
				}else if(typeOfCome==3){
					t3.sceneMgr.getScene("VIPNew").back2Scene("newScene_paiMing");
				}
			}
		};
		addChild(fanHuiBtn);
		
		
		  buyBtn = new StateButton( 240,450, heTu.btn_gouMai){
				@Override
				public void state_change(int handle) {
							if(!tt.stopSfx){
								t3.gameAudio .playSfx( "sfx_menu_option" );
							}
							// The purchase result is not handled here; it goes to
							// MainGame.payCallback.
							GameInterface.doBilling(MainGame.d_activity,true, true, "013", null,
									MainGame.payCallback);
					
				}
			};
			addChild(buyBtn); 
			// Hidden at first; from the first frame on, upDate sets visibility from VIPNum.
			buyBtn.hide(false);

	}

	@Override
	public void enter() {
		if(!tt.stopMusic){
			t3.gameAudio .playSound("menuMusic");
       }else{
    	   t3.gameAudio .stopSound("menuMusic");
			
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
		g.drawImagef(t3.image("heSe"), 240, 400,0.5f, 0.5f,100,150, 0, -1);
		g.drawImagef(t3.image("vip_di"), 240, 250,0.5f, 0.5f,1,1, 0, -1);

		if(tt.VIPNum!=1){
			g.drawImagef(t3.image("6yuan"), 240, 382,0.5f, 0.5f,1,1, 0, -1);
		}
		

	}

	@Override
	public void upDate() {
		if(tt.VIPNum!=1){
			buyBtn.show(false);
		}else{
			buyBtn.hide(false);
		}
	
		
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Logs each press position and leaves the touch unhandled.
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
