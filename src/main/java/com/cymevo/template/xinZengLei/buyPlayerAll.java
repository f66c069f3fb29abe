/*
 * Shows all three plane offers stacked on one screen, each with its own claim button, plus a close
 * button that sends the "libao_buyplayer" scene to "shangdian" with gotoScene(..., false). The
 * buttons for the second, third and fourth plane add 2, 3 and 4 to both tt.numOfDaZhao counters,
 * add 2 to the matching tt.playerLifes field, set resetPlayerNum to the plane number, and set the
 * matching choosePlayer flag once. paint reads the three flags each frame to choose each panel's
 * image. onLiBao_buyPlayer is true between enter and exit.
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

//买第二、第三、第四架飞机
public class buyPlayerAll extends Scene{
	public buyPlayerAll(String name) {
		super(name);
	}
	StateButton btn_liJiLingQu,btn_liJiLingQu2,btn_liJiLingQu3;
	/**
	 * Static, so other classes can read it; in the code here only enter and exit of this scene
	 * change it.
	 */
	public static boolean onLiBao_buyPlayer=false;
	/**
	 * Starts at 1; the claim buttons here and in buyPlayer3, buyPlayer4 and buyPlayerFH overwrite
	 * it with 2, 3 or 4.
	 */
	public static int resetPlayerNum=1;

	@Override
	public void init() {
		this.addChild(new Button(440,65,t3.image("New_X"))
		{
			@Override
			public void down(int pid) {
				t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian", false);
			}
		});
		// Buttons sit about 94 units below their panels: panel y 186, 427, 670 against button y
		// 280, 523, 765.
		this.btn_liJiLingQu=new StateButton(240, 280, t3.image("New_liBao_buyPlayer_lingQuBtn"))
		{
			@Override
			public void state_change(int value) 
			{
				t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian", false);
				buyPlayerAll.resetPlayerNum=2;
				tt.playerLifes2+=2;
				Main.date.fastPutInt("playerLifes", tt.playerLifes);
				tt.numOfDaZhaoLeft+=2;
				tt.numOfDaZhaoRight+=2;
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				// The first claim for a plane sets and saves its flag; later claims only add to
				// the counters.
				if(!choosePlayer.hadChoosePlayer)
				{
				       choosePlayer.hadChoosePlayer=true;
				       Main.date.fastPutBoolean("hadChoosePlayer", choosePlayer.hadChoosePlayer);
				}
			}
		};
		this.addChild(btn_liJiLingQu);
		
		this.btn_liJiLingQu2=new StateButton(240, 523, t3.image("New_liBao_buyPlayer_lingQuBtn"))
		{
			@Override
			public void state_change(int value) 
			{
				t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian", false);
				// Unlike buyPlayer3, this path does not set choosePlayer.resetLJ.
				buyPlayerAll.resetPlayerNum=3;
				tt.playerLifes3+=2;
				Main.date.fastPutInt("playerLifes", tt.playerLifes);
				tt.numOfDaZhaoLeft+=3;
				tt.numOfDaZhaoRight+=3;
				Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
				Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
				if(!choosePlayer.hadChoosePlayer2)
						{
					   choosePlayer.hadChoosePlayer2=true;
					   Main.date.fastPutBoolean("hadChoosePlayer2", choosePlayer.hadChoosePlayer2);
						}
			}
		};
		this.addChild(btn_liJiLingQu2);
		
		this.btn_liJiLingQu3=new StateButton(240, 765, t3.image("New_liBao_buyPlayer_lingQuBtn"))
				{
					@Override
					public void state_change(int value) 
					{
						t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian", false);
						buyPlayerAll.resetPlayerNum=4;
						tt.playerLifes4+=2;
						Main.date.fastPutInt("playerLifes", tt.playerLifes);
						tt.numOfDaZhaoLeft+=4;
						tt.numOfDaZhaoRight+=4;
						Main.date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
						Main.date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
						if(!choosePlayer.hadChoosePlayer3)
						{
					   choosePlayer.hadChoosePlayer3=true;
					   Main.date.fastPutBoolean("hadChoosePlayer3", choosePlayer.hadChoosePlayer3);
						}
						}
				};
				this.addChild(btn_liJiLingQu3);
	}

	int timeOfBling;
	@Override
	public void enter()
	{
		buyPlayerAll.onLiBao_buyPlayer=true;
	}

	@Override
	public void exit()
	{
		buyPlayerAll.onLiBao_buyPlayer=false;
	}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void paint(Graphics g) {
		// Background layers come first, then the three panels, then the header at y 55 on top.
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f,0.5f, 10, 10, 0, Color.WHITE);
		g.drawImagef(t3.image("New_liBao_buyPlayer_bg"), 240, 400, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
		if( !choosePlayer.hadChoosePlayer)	g.drawImagef(t3.image("New_liBao1_1"), 240, 186, 0.5f,0.5f, 1, 1, 0, Color.WHITE);else
			g.drawImagef(t3.image("New_liBao1_2"), 240, 186, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
		
		// Each panel picks its _1 image while its flag is false and its _2 image after the first
		// claim.
		if(!choosePlayer.hadChoosePlayer2)	g.drawImagef(t3.image("New_liBao2_1"), 240, 427, 0.5f,0.5f, 1, 1, 0, Color.WHITE);else
			g.drawImagef(t3.image("New_liBao2_2"), 240, 427, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
		
		if(!choosePlayer.hadChoosePlayer3)	g.drawImagef(t3.image("New_liBao3_1"), 240, 670, 0.5f,0.5f, 1, 1, 0, Color.WHITE);else
			g.drawImagef(t3.image("New_liBao3_2"), 240, 670, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
		
		g.drawImagef(t3.image("New_liBao_tou"), 240, 55, 0.5f,0.5f, 1, 1, 0, Color.WHITE);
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
