/*
 * Gift-pack overlay that returns to shangdian through either its close or its claim button.
 * Claiming adds 2 to tt.playerLifes2 and to each of the two numOfDaZhao counters, saves values
 * with Main.date.fastPutInt, and sets flags on choosePlayer and buyPlayerAll. paint picks the
 * panel image by choosePlayer.hadChoosePlayer, so the panel changes after the first claim.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyPlayer2 extends Scene {

	float changeH;
	StateButton btn_liJiLingQu;
	
	public buyPlayer2(String id) {
		super(id);
	}

	@Override
	public void init() {
		
		// Must be set before the buttons are built, because their y positions read it once at
		// construction: 65+200=265 and 280+200=480. Changing it later moves only what paint draws.
		changeH = 200;
		
		
		
		addChild(new Button(440, 65+changeH,t3.image("New_X")) {
			@Override
			public void down(int btn) {
				t3.sceneMgr.getScene("buyPlayer2").back2Scene(
						"shangdian");
			}
		});
		
		btn_liJiLingQu = new StateButton(240, 280+changeH,
				t3.image("New_liBao_buyPlayer_lingQuBtn")) {

			@Override
			public void state_change(int btn) {
				// The scene switch is requested first, and the rewards below are still applied in
				// the same call.
				t3.sceneMgr.getScene("buyPlayer2").back2Scene(
						"shangdian");
				
				choosePlayer.resetLJ = true;
				buyPlayerAll.resetPlayerNum = 2;
				tt.playerLifes2 +=2;
				Main.date.fastPutInt("playerLifes", tt.playerLifes);
				
				tt.numOfDaZhaoLeft += 2;
				tt.numOfDaZhaoRight += 2;
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				
				// Only the first claim writes hadChoosePlayer. Later claims skip the write because
				// the flag is already true.
				if (!choosePlayer.hadChoosePlayer) {
					choosePlayer.hadChoosePlayer = true;
					Main.date.fastPutBoolean("hadChoosePlayer", choosePlayer.hadChoosePlayer);
				}
			}
		};
		addChild(btn_liJiLingQu);
		
	
		
	}

	@Override
	public void enter() {
		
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
		
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10,
				0, 0xffffffff);
		
		
		// Chooses between the two panel images by the shared hadChoosePlayer flag, which the claim
		// button sets.
		if (!choosePlayer.hadChoosePlayer) {
			g.drawImagef(t3.image("New_liBao1_1"), 240, 186+changeH, 0.5f, 0.5f, 1, 1,
					0, 0xffffffff);
		}else {
			g.drawImagef(t3.image("New_liBao1_2"), 240, 186+changeH, 0.5f, 0.5f, 1, 1,0
					, 0xffffffff);
		}
		
		g.drawImagef(t3.image("New_liBao_tou"), 240, 55+changeH, 0.5f, 0.5f, 1, 1,
				0, 0xffffffff);
		
		
	
		
	}
	
	

	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int animateID) {
		
	}

	@Override
	public boolean OnTouchPressed(int pointerID, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pointerID, float x, float y) {
		
		return false;
	}

	@Override
	public boolean OnTouchReleased(int pointId, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int i, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int i, KeyEvent event) {
		return false;
	}

}
