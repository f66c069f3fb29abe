/*
 * Shows one offer panel for the third plane with a close button and a claim button, all placed 200
 * units lower than the buyPlayerAll layout through changeH. Both buttons leave for the "shangdian"
 * scene via back2Scene. A claim adds 2 to tt.playerLifes3 and 3 to each tt.numOfDaZhao counter,
 * saves the counters through Main.date, and sets choosePlayer.hadChoosePlayer2 on first use; paint
 * reads that flag to choose the panel image.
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

//购买第三架飞机
public class buyPlayer3 extends Scene{

	public buyPlayer3(String name) {
		super(name);
	}

	StateButton btn_liJiLingQu;
	float changeH ;
	@Override
	public void init() {
		// Must be set before the buttons are built, since their positions are fixed at
		// construction: the close button lands at y 265 and the claim button at y 480.
		changeH=200;
		this.addChild(new Button(440,65+changeH,t3.image("New_X"))
		{
			@Override
			public void down(int pid) 
			{
				t3.sceneMgr.getScene("buyPlayer3").back2Scene("shangdian");
			}
		});
		
		this.btn_liJiLingQu=new StateButton(240, 280+changeH, t3.image("New_liBao_buyPlayer_lingQuBtn"))
		{
			@Override
			public void state_change(int value) 
			{
				t3.sceneMgr.getScene("buyPlayer3").back2Scene("shangdian");
				choosePlayer.resetLJ=true;
				// 3 matches what the second claim button in buyPlayerAll writes for the same
				// plane.
				buyPlayerAll.resetPlayerNum=3;
				tt.playerLifes3+=2;
				Main.date.fastPutInt("playerLifes", tt.playerLifes);
				tt.numOfDaZhaoLeft+=3;
				tt.numOfDaZhaoRight+=3;
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				// Only the first claim sets and saves the flag; later claims change just the
				// counters.
				if(!choosePlayer.hadChoosePlayer2)
						{
					   choosePlayer.hadChoosePlayer2=true;
					   Main.date.fastPutBoolean("hadChoosePlayer2", choosePlayer.hadChoosePlayer2);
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
		
	}

	@Override 
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void paint(Graphics g) 
	{
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f,0.5f, 10, 10, 0, Color.WHITE);
		if( !choosePlayer.hadChoosePlayer2)	g.drawImagef(t3.image("New_liBao2_1"), 240, 186+changeH, 0.5f,0.5f, 1, 1, 0, Color.WHITE);else
			g.drawImagef(t3.image("New_liBao2_2"), 240, 186+changeH, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
					g.drawImagef(t3.image("New_liBao_tou"), 240, 55+changeH, 0.5f,0.5f, 1, 1, 0, Color.WHITE);

	}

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
