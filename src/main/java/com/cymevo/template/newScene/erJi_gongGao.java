/*
 * Shows a notice panel over a dimmed backdrop, with a close button and a gift button. init
 * registers the opening action, a scale-in, and the closing action, a colour transition. The close
 * button returns to one of seven scenes chosen by the static typeOfCome. While tt.jieSuoPlayer2 is
 * false, the gift button is shown with a glow behind it. In that state the erJi_shouGongLiBao
 * scene also opens on top by itself on the tenth update after each enter.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.action.Scale;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

public class erJi_gongGao extends Scene {
	StateButton fanHuiBtn;
	StateButton liBaoBtn;
	/**
	 * Read only when the close button is pressed; it is public and static, so any code can set it
	 * before this scene is shown. Values 0 to 6 each pick one return scene; any other value makes
	 * the close button only play its sound.
	 */
	public static int typeOfCome = 0;
	ComboAction showAct, showAct2, showAct3,hideAct;
	public erJi_gongGao(String name)
	{
		super(name);
	}
	public void init()
	{
		//实例化动作
		showAct = t3.cactMgr.create(true);
		showAct2 = t3.cactMgr.create(true);
		showAct3 = t3.cactMgr.create(true);
		//把单个动作添加进动作中
		showAct.addAction(Scale.To(0, 0, 1, 1,300,0));
		//把显示动作传递给场景
		set_show_action(showAct.getID());
		//消失动作
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		//把消失动作传给场景
		set_hide_action(hideAct.getID());

		fanHuiBtn = new StateButton(447, 127,heTu.shop_btnX ) {

			@Override
			public void state_change(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("sfx_menu_back");
				}
				if (typeOfCome == 0) {
					t3.sceneMgr.getScene("erJi_gongGao").back2Scene("newScene_caiDan");
				}else if (typeOfCome == 1) {
					t3.sceneMgr.getScene("erJi_gongGao").back2Scene("newScene_player");
				}else if (typeOfCome == 2) {
					t3.sceneMgr.getScene("erJi_gongGao").back2Scene("erJi_chouJiang");
				}else if (typeOfCome == 3) {
					t3.sceneMgr.getScene("erJi_gongGao").back2Scene("newScene_GuanKa");
				}else if (typeOfCome == 4) {
					t3.sceneMgr.getScene("erJi_gongGao").back2Scene("newScene_GuanKaSmall");
				}else if (typeOfCome == 5  ) {
					t3.sceneMgr.getScene("erJi_gongGao").back2Scene("newScene_paiMing");
				}else if (typeOfCome == 6) {
					t3.sceneMgr.getScene("erJi_gongGao").back2Scene("newScene_zhanQianBuChong");
				}
			}
		};
		addChild(fanHuiBtn);
		liBaoBtn = new StateButton(240, 645, heTu.btn_lingQuLiBao) {
			@Override
			public void state_change(int i) {
				if (!tt.stopSfx) {
					t3.gameAudio.playSfx("erJiTanChuang");
				}
				t3.sceneMgr.getScene("erJi_gongGao").showScene("erJi_shouGongLiBao", true);
			}
		};
		addChild(liBaoBtn);
		// The button starts hidden; the tenth update and exit decide its visibility from
		// tt.jieSuoPlayer2.
		liBaoBtn.hide(false);
	}

	int time;
	@Override
	public void enter() {
		// Resetting the counter lets the one-shot check at time 10 in upDate fire again on every
		// entry.
		time = 0;
		
		if (!tt.stopMusic) {
			t3.gameAudio.playSound("menuMusic");
		}else {
			t3.gameAudio.stopSound("menuMusic");
		}
	}
	@Override
	public void exit() {
		// Sets the gift button to match tt.jieSuoPlayer2 on leaving, so the next entry starts with
		// that visibility.
		if (tt.jieSuoPlayer2 == false) {
			liBaoBtn.show(false);
		}else {
			liBaoBtn.hide(false);
		}
	}
	
	@Override
	public void paint(Graphics g) {
		// The backdrop image is stretched 150 by 200 times around the centre point, then the
		// notice panel is drawn at scale 1 on top of it.
		g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f, 150, 200,  0, -1);
		g.drawImagef(t3.image("gongGao"), 240, 400, 0.5f, 0.5f, 1, 1,  0, -1);
		if (tt.jieSuoPlayer2 == false) {
			newScene_caiDan.paintBtnGuang(g, 240, 645);
		}
		
	}
	@Override
	public void upDate() {
		time++;
		// Only the exact value 10 triggers this, so the gift scene opens once per entry, on the
		// tenth update; later updates just keep counting.
		if (time == 10) {
			if (tt.jieSuoPlayer2 == false) {
				liBaoBtn.show(false);
				t3.sceneMgr.getScene("erJi_gongGao").showScene("erJi_shouGongLiBao", true);
			}else {
				liBaoBtn.hide(false);
			}
		}
		
	}

	@Override
	public void action_end(int paramInt) {
		
	}

	@Override
	public boolean KeyPressed(int paramInt1, KeyEvent paramKeyEvent) {
		return false;
	}

	@Override
	public boolean KeyReleased(int paramInt, KeyEvent paramKeyEvent) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int paramInt, float paramFloat1, float paramFloat2) {
		return false;
	}

	@Override
	public boolean OnTouchPressed(int paramInt, float paramFloat1, float paramFloat2) {
		log.e("         "+paramFloat1+"   "+paramFloat2);
		return false;
	}

	@Override
	public boolean OnTouchReleased(int paramInt, float paramFloat1, float paramFloat2) {
		return false;
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}
	

}
