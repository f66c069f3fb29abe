/*
 * Shows the end-of-trial screen for the trial fighter chosen by erJi_shiWan.playerTypeShiFei. The
 * fighter first slides from its last play position toward the centre (status 0). It then stays
 * there under a rotating glow with a title, sweeping title lights, text and a buy button (status
 * 1). All animation moves one step per paint call, and upDate does nothing. Pressing and releasing
 * inside the buy button unlocks that fighter, saves the flag and returns to "game". The back
 * button instead rebuilds the previous fighter, its fire power and its main bullet damage, then
 * returns.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.Main;
import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.heTu;

//一般试玩玩家
public class erJi_shiWanJieShuGouMai extends Scene {
	
	public static int typeOfBackTo = 0;
	float alpha; //player2,4用
	float sizeOfWing;//player2用
	Colour colorOfPlayer1;//player2,4用
	/**
	 * Animation counters shared by paintPlayer3 and paintPlayer4; only one of the two runs in a
	 * scene because playerTypeShiFei selects a single fighter.
	 */
	int frameOfQieZhen,frameOfQieZhen2,timeOfQieZhen;//player3,4用
	StateButton fanHuiBtn;//返回按钮
	ComboAction hideAct,showAct,showAct2,showAct3;
	
	public erJi_shiWanJieShuGouMai(String id) {
		super(id);
	}

	Colour colorOfKuang;
	/**
	 * Set only by a press inside the buy button, and a release counts only while it is true; every
	 * release, exit, pause and resume clears it again.
	 */
	boolean btnDown;//是否按下按钮
	int status;//状态
	//光效用
	float angleOfGuang;//角度
	
	//标题用
	float wOfChange;
	
	//光用
	Colour colorGuang;
	int stateOfColorGuang;//标题栏亮起的状态
	int statusOfcolorOfKuang;//颜色框
	float statusOfAlpha;
	int statusOfColorGuang;
	int timeOfStateOfColorGuang;
	
	//变换大小用的  过场的时候的移动
	float x,y,w,h,wofChange,hOfChange;
	int time;
	
	@Override
	public void init() {
		//生产退出动画
		hideAct = t3.cactMgr.create(true);
		// The hide action is a colour change from opaque white to opaque black.
		hideAct.addAction(Color.To(new Colour(0xffffffff),new Colour(0xff000000),1000,0));
		set_hide_action(hideAct.getID());
		
		btnDown = false;
		colorOfKuang = new Colour();
		statusOfcolorOfKuang = 0;
		//返回主界面按钮
		fanHuiBtn = new StateButton(450,30,heTu.btn_x) {
			@Override
			public void state_change(int handle) {
				if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_menu_back");
				erJi_shiWanJieShuGouMai.this.back2Scene("game");
				// Leaves first, then discards the fighters made for the trial and recreates the
				// one saved in erJi_shiWan.playerTypeNow at (0,0), together with its fire-power
				// level.
				tt.clearPlayer();//清空产生的 角色
				tt.playermng.create(erJi_shiWan.playerTypeNow, 0,0);
				tt.playerType = erJi_shiWan.playerTypeNow;
				tt.firePowerLv =  erJi_shiWan.firePowerLvNow;
					// Main bullet damage is a base plus a per-level step, e.g. type 3 at player3LV
					// 2 gives 2.5 + 2*0.25 = 3.0; type 1 uses base 1 only when tt.guankaNumNow is
					// 1, or 2 with newScene_GuanKaSmall.nanDuNum below 2, otherwise 0.4; any other
					// type leaves the damage as it was.
					switch(tt.playerType) {
					case 1:
						if(tt.guankaNumNow==1 || (tt.guankaNumNow==2&&newScene_GuanKaSmall.nanDuNum < 2)) {
							tt.playerBtHurt_mainBullet =  (1+ (tt.player1LV * 0.15f));
						}else {
							tt.playerBtHurt_mainBullet =  (0.4f+ (tt.player1LV * 0.15f));
						}
						break;
					case 2:
						tt.playerBtHurt_mainBullet =  (1+ (tt.player2LV * 0.15f));
						break;
					case 3:
						tt.playerBtHurt_mainBullet =  (2.5f+ (tt.player3LV * 0.25f));
						break;
					case 4:
						tt.playerBtHurt_mainBullet = (0.7f+ (tt.player4LV * 0.05f));
						break;
					}		
			}
		};
		addChild(fanHuiBtn);
		
		
		//光效
		colorGuang = new Colour();
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 350;
		
		
		//player2用
		alpha = 1;
		sizeOfWing = 1;
		colorOfPlayer1 = new Colour();
		
		//player3,4用
		frameOfQieZhen = 1;
		frameOfQieZhen2 = 1;
		
	}
	
	@Override
	public void enter() {
		status = 0;
		//加载音乐
		if(!tt.stopMusic) {
			 t3.gameAudio.playSound("gameMusic5");
		}else {
			 t3.gameAudio.stopSound("gameMusic5");
		}
		colorGuang.setAlpha(0);
		statusOfColorGuang = 0;
		wOfChange = 350;
		stateOfColorGuang = 0;
		timeOfStateOfColorGuang = 0;
		btnDown = false;
		
		//过场移动初始化
		x = tt.playerX;
		y = tt.playerY;
		// Starting offsets make the first draw land on the last player position: drawing at 240-w
		// with w = 240-playerX gives playerX, e.g. playerX 120 gives w 120.
		w = wofChange = 240-tt.playerX;
		h = hOfChange = 220-tt.playerY;
		time = 0;
	}
	
	@Override
	public void exit() {
		btnDown = false;
	}

	@Override
	public void pause() {
		btnDown = false;
	}

	@Override
	public void resume() {
		btnDown = false;
	} 
	

	@Override
	public void upDate() {
	} 

	@Override
	public void paint(Graphics g) {
		Game.onGameScene = false;
		log.e("        "+status+"             "+w);
		if(status==0) {
			g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f,
					150, 200, 0,0xffffffff);
			if(erJi_shiWan.playerTypeShiFei ==2) {
				paintPlayer2(g, 240-w,220-h);
			}
			if(erJi_shiWan.playerTypeShiFei ==3) {
				paintPlayer3(g, 240-w,220-h);
			}
			if(erJi_shiWan.playerTypeShiFei ==4) {
				paintPlayer4(g, 240-w,220-h);
			}
			
			// time counts paint calls. On calls 51 to 70 each step removes a sixtieth of the start
			// offset, so 20 steps cover a third (playerX 120: w goes from 120 to 80, and the
			// fighter from x 120 to 160). Call 71 matches neither branch, and on call 72 the
			// offset snaps to zero and status becomes 1.
			time++;
			if(time<71 && time>50) {
				w-=wofChange/60;
				h-=hOfChange/60;
			}else if(time>71) {
				w=0;
				h=0;
				status=1;
			}
		}else if(status == 1) {
			g.drawImagef(t3.image("heSe"), 240, 400, 0.5f, 0.5f,
					150, 200, 0,0xffffffff);
			g.drawImagef(t3.image("win_guang"), 240, 220, 0.5f, 0.5f,
					1.5f, 1.5f, angleOfGuang,0xffffffff);
			// The glow turns 0.5 per paint call, so its speed follows the frame rate.
			angleOfGuang+=0.5f;
			
			
			if(erJi_shiWan.playerTypeShiFei==2) {
				paintPlayer2(g, 240,220);
			}
			if(erJi_shiWan.playerTypeShiFei==3) {
				paintPlayer3(g, 240,220);
			}
			if(erJi_shiWan.playerTypeShiFei==4) {
				paintPlayer4(g, 240,220);
			}
			
			
			
			//绘制“购买”按钮
			g.drawImagef(heTu.btn_gouMai, 240,515, 0.5f, 0.5f,
					1, 1, 0,0xffffffff);
			
			
			//颜色变化
			if(statusOfcolorOfKuang==0) {
				// colorOfKuang alpha swings between 0 and 1 by 0.001 per unit of
				// MainGame.lastTime(), so a full sweep takes 1000 units; a step that would cross a
				// bound is not applied, only the direction flips.
				float a = colorOfKuang.getAlpha() - 0.001f*MainGame.lastTime();
				if(a>=0) {
					colorOfKuang.setAlpha(a);
				}
				if(a<=0) {
					statusOfcolorOfKuang=1;
				}
			}else if(statusOfcolorOfKuang==1) {
				float a = colorOfKuang.getAlpha() + 0.001f*MainGame.lastTime();
				if(a<=1) {
					colorOfKuang.setAlpha(a);
				}
				if(a>=1) {
					statusOfcolorOfKuang=0;
				}
			}
			
			
			//画标题
			g.drawImagef(heTu.erJi_buyPlayer2_biaoTi, 240,100, 0.5f, 0.5f,
					1, 1, 0,0xffffffff);
			//画标题上面的光
			g.setBlend(2);
			// The two title glows start 350 right and left of centre at heights 128 and 72, and
			// slide toward and past each other while they fade.
			g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240+wOfChange,128, 0.5f, 0.5f,
					1, 1, -90,colorGuang.d_argb);
			g.drawImagef(heTu.erJi_buyhuDun_guangXiao, 240-wOfChange,72, 0.5f, 0.5f,
					1, 1, -90,colorGuang.d_argb);
			g.setBlend(1);
			//绘制字
			g.drawImagef(heTu.erJi_buyPlayer2_zi, 240,370, 0.5f, 0.5f,
					1, 1, 0,0xffffffff);
			
			//标题光       	光出现
			if(stateOfColorGuang==0) {
				// Light cycle: fade in at 0.0013 per time unit up to 1, then fade out to 0 while
				// wOfChange drops 12 per call; state 1 then waits 100 paint calls before resetting
				// the glows to 350 for the next pass.
				if(statusOfColorGuang==0) {
					float a = colorGuang.getAlpha()+0.0013f*MainGame.lastTime();
					if(a>=1) {
						a=1;
						statusOfColorGuang=1;
					}
					colorGuang.setAlpha(a);
				}else if(statusOfColorGuang==1) {
					float a = colorGuang.getAlpha()-0.0013f*MainGame.lastTime();
					if(a<=0) {
						a=0;
						stateOfColorGuang=1;
						timeOfStateOfColorGuang  = 100;
					}
					colorGuang.setAlpha(a);
				}
				wOfChange-=12;
			}else if(stateOfColorGuang==1) {
				timeOfStateOfColorGuang--;
				if(timeOfStateOfColorGuang<=0) {
					stateOfColorGuang=0;
					timeOfStateOfColorGuang=0;
					statusOfColorGuang=0;
					wOfChange = 350;
				}
			}
			
			
		}
	}
	

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		log.e(""+y);
		btnDown = false;
		// Hit test against the buy button image centred at (240,515), sized by its width and
		// height; points on the edge do not count.
		if( x>(240-heTu.btn_gouMai.getWidth()/2.0f) &&
				y>(515-heTu.btn_gouMai.getHeight()/2.0f) &&
				x<(240+heTu.btn_gouMai.getWidth()/2.0f) &&
				y<(515+heTu.btn_gouMai.getHeight()/2.0f) 
		) {
			btnDown = true;
			if(!tt.stopSfx)t3.gameAudio.playSfx("sfx_menu_enter");
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		// A purchase needs both the press and the release inside the button, so dragging out
		// cancels it. The unlock is set in tt and written to Main.date under the matching
		// jieSuoPlayer key, and only types 2 to 4 have a branch.
		if( x>(240-heTu.btn_gouMai.getWidth()/2.0f) &&
				y>(515-heTu.btn_gouMai.getHeight()/2.0f) &&
				x<(240+heTu.btn_gouMai.getWidth()/2.0f) &&
				y<(515+heTu.btn_gouMai.getHeight()/2.0f) &&
				btnDown
		) {
			back2Scene("game");
			if(erJi_shiWan.playerTypeShiFei ==2){
				tt.jieSuoPlayer2 = true;
				Main.date.fastPutBoolean("jieSuoPlayer2",tt.jieSuoPlayer2 );
			}
			if(erJi_shiWan.playerTypeShiFei ==3){
				tt.jieSuoPlayer3 = true;
				Main.date.fastPutBoolean("jieSuoPlayer3",tt.jieSuoPlayer3 );
			}
			if(erJi_shiWan.playerTypeShiFei ==4){
				tt.jieSuoPlayer4 = true;
				Main.date.fastPutBoolean("jieSuoPlayer4",tt.jieSuoPlayer4 );
			}
		}
		btnDown = false;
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
	
	public void paintPlayer2(Graphics g,float _x,float _y) {
		// The wing overlay grows by 0.003 and fades by 0.006 per time unit; once alpha drops below
		// 0, both restart at full opacity and size 1, giving a repeating pulse over the fixed
		// wing.
		sizeOfWing+= 0.003f * MainGame.lastTime();
		alpha = colorOfPlayer1.getAlpha() - 0.006f * MainGame.lastTime();
		if(alpha<0) {
			alpha=1;
			sizeOfWing = 1;
		}
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player2_wing"), _x, _y-100, 0.5f, 0.0f,
				sizeOfWing, sizeOfWing, 0,colorOfPlayer1.d_argb);
		g.drawImagef(t3.image("player2_wing"), _x, _y-100, 0.5f, 0.0f,
				1,1, 0,0xffffffff);
		g.drawImagef(heTu.zhanShi_player[1], _x, _y, 0.5f, 0.5f,
				0.7f, 0.7f, 0,0xffffffff);
	}
	
	public void paintPlayer3(Graphics g,float _x,float _y) {
		timeOfQieZhen ++;
		// Every third call (counter 1, 4, 7, ...) the wing frame steps through 1 to 4, drawn as
		// images 0 to 3; the light frame steps on every call through 1 to 7, images 0 to 6.
		if(timeOfQieZhen % 3==1) {
			frameOfQieZhen++;
			if(frameOfQieZhen>=5) {
				frameOfQieZhen =1;
			}
		}
		frameOfQieZhen2++;
		if(frameOfQieZhen2>=8) {
			frameOfQieZhen2=1;
		}
		//绘制机枪手
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), _x-66-5,_y-80+30, 0.5f, 0.2f,
				1,1, 0,0xffffffff);
		// The second copy is mirrored by an x scale of -1 and placed symmetrically about _x-5.
		g.drawImagef(t3.imgMgr.getImageset("player3_wing_").getImage(""+(frameOfQieZhen-1)), _x+66-5,_y-80+30, 0.5f, 0.2f,
				-1,1, 0,0xffffffff);
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), _x-66-5,_y-80+30, 0.5f, 0.2f,
				1,1, 0,0xffffffff);
		g.drawImagef(t3.imgMgr.getImageset("player3_guang").getImage(""+(frameOfQieZhen2-1)), _x+66-5,_y-80+30, 0.5f, 0.2f,
				-1,1, 0,0xffffffff);
		g.drawImagef(heTu.zhanShi_player[2], _x, _y, 0.5f, 0.5f,
				1, 1, 0,0xffffffff);
	}
	
	
	public void paintPlayer4(Graphics g,float _x,float _y) {
		
		// statusOfAlpha 0 fades colorOfPlayer1 down and 1 brings it up, at 0.006 per time unit.
		// Rising past 1 resets alpha to 0 with status 0, so the next call falls below zero at once
		// and turns up again; the glow thus ramps from 0 to 1 and then cuts to 0.
		if(statusOfAlpha==0) {
			alpha = colorOfPlayer1.getAlpha() - 0.006f * MainGame.lastTime();
			if(alpha<0) {
				alpha=0;
				statusOfAlpha = 1;
			}
		}else if(statusOfAlpha==1) {
			alpha = colorOfPlayer1.getAlpha() + 0.006f * MainGame.lastTime();
			if(alpha>1) {
				alpha=0;
				statusOfAlpha = 0;
			}
		}
		
		colorOfPlayer1.setAlpha(alpha);
		g.drawImagef(t3.image("player4_wing1"), _x-7, _y+20, 0.5f, 0.5f,
				1,1, 0,0xffffffff);
		// The second wing layer is drawn in blend mode 2 with the pulsing alpha, and mode 1 is
		// restored before the remaining draws.
		g.setBlend(2);
		g.drawImagef(t3.image("player4_wing2"), _x-7, _y+20, 0.5f, 0.5f,
				1,1, 0,colorOfPlayer1.d_argb);
		g.setBlend(1);
		
		// Uses the same counters as paintPlayer3, so the glow image advances every third call
		// through images 0 to 3.
		timeOfQieZhen ++;
		if(timeOfQieZhen % 3==1) {
			frameOfQieZhen++;
			if(frameOfQieZhen>=5) {
				frameOfQieZhen =1;
			}
		}
		g.drawImagef(t3.imgMgr.getImageset("player4_guang_baoZou").getImage(""+(frameOfQieZhen-1)), _x-7,_y-30, 0.5f, 0.2f,
				1,1, 0,0xffffffff);
		g.drawImagef(heTu.zhanShi_player[3], _x, _y, 0.5f, 0.5f,
				0.85f, 0.85f, 0,0xffffffff);
		
	}

}
