/*
 * Runs the main play scene. init stacks full-screen 480x800 layers, background first and the UI
 * layer last, and registers a black-to-white show fade and a white-to-black hide fade. enter
 * resets score, health, special-move and win flags from upgrade levels and starts the music, while
 * exit stops the sounds and empties every manager. Each upDate frame advances the level logic,
 * counts hits, plays the screen shake and clamps the player position. Touch handlers turn a drag
 * into a player offset measured from the press point, and a release on the special-move button
 * fires the stored move.
 */
package com.cymevo.template.newScene;

import android.view.KeyEvent;

import com.miterix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.backGround;
import com.cymevo.template.Layer.cover;
import com.cymevo.template.Layer.playerLayer;
import com.cymevo.template.Scene.Revive;
import com.cymevo.template.game.npcbt.npcBtMng;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.pass.passNew_guanKa;
import com.cymevo.template.game.player.player1;
import com.cymevo.template.game.player.player2;
import com.cymevo.template.game.player.player3;
import com.cymevo.template.game.player.player4;
import com.cymevo.template.game.player.playerBase;
import com.cymevo.template.game.playerBullet.playerBulletManager;
import com.cymevo.template.newLayer.Layer_prop;
import com.cymevo.template.newLayer.effectBehind;
import com.cymevo.template.newLayer.effectLayer;
import com.cymevo.template.newLayer.gameUI;
import com.cymevo.template.newLayer.layer_warning;
import com.cymevo.template.newLayer.npcBtLayer;
import com.cymevo.template.newLayer.playerHp_down;
import com.cymevo.template.newLayer.sprite;

import java.util.Random;

public class Game extends Scene {
	/**
	 * Frame counter that advances only while the game is not paused and is reset in enter; it
	 * drives the pre-battle scene at frame 60 and the load log every 100 frames.
	 */
	int time;
    public static int timeOfCreateLJ=0;
    /**
     * Static counters that exit sets back to zero.
     */
    public static int numOfCreateLJ=0,numOfCreateLJ2=0,numOfCreateLJ3=0,numOfCreateLJ4=0;
    /**
     * press is true from a press until its release while the game runs; onGameScene is set on
     * every upDate and cleared in pause and exit.
     */
    public static boolean press,ShowPauseScene=false,firstToGameScene=true,secondToGameScene=true,thirdToGameScene=true,showZhiYin2=false
    ,showZhiYin3=false,onGameScene=false;
	public cover Cover;
	public playerLayer playerlayer;
    effectBehind effectBehindLayer;
	effectLayer effectLayer;
	npcBtLayer npcBtLayer;
	Layer_prop Layer_prop;
	playerHp_down playerHp_down;
	/**
	 * Static so other code can reach the warning layer, which init hides right after creating it.
	 */
	public static layer_warning layer_warning;
	StateButton firstToGame,zhiYin_case;
	public float bgX;
	/** 界面状态 **/
	public static boolean homeNow;
	/**
	 * Scene position, resting at 240,400 (the centre of the 480x800 canvas); the shake moves it
	 * around this point.
	 */
	float x,y;
	boolean move;
	/**
	 * firstX and firstY hold the press point that drag offsets are measured from; priviousPoint is
	 * the last move x, used to find the drag direction; moveLength is the shake step.
	 */
	float moveLength,firstX,firstY,priviousPoint;
	 /** 摇屏数据  */
	 int status,shaketime;
	 Random r;
	 int timeForFirstToGame;
	 boolean firstToThisScene;
	 public static int soundOfPlayerAttackTime;
	
     /** 雷电攻击动画*/
     int lightningType,lightningTime;
	
     ComboAction showAct,hideAct;
     
     public static int timeOfDaoJiShi;
     
     /**
      * Set only when a press lands inside the special-move button, so a release fires the move
      * only if both the press and the release fall inside it.
      */
     boolean btnDaZhaoLinShi;
     
     public static int daZhaoFH_brief_Time;
     /** 亮光大招时长**/
     public static int daZhaoColorful_Time;
     /** 流星大招时长**/
     int daZhaoStars_Time;
     
     float rotate=0;
     
     public Game(String name) {
			super(name);
		}
	
	@Override
	public void init() {
		// Allows two simultaneous touches.
		setMaxTouchCount(2);
		soundOfPlayerAttackTime=0;
		/** 雷电攻击动画*/
	     lightningTime=0;
	    lightningType=0;
		/** 摇屏初始化***/
		r=new Random();
		timeForFirstToGame=0;
		firstToThisScene=true;
		moveLength=2;
		x=240;y=400;
		daZhaoFH_brief_Time=0;
		daZhaoColorful_Time=0;
		daZhaoStars_Time=0;
		bgX=0;
		 tt.ps=new pass();
		 tt.layer_bg=new backGround(bgX,0,480,800,0,0);
		 addChild(tt.layer_bg);
		 effectBehindLayer=new effectBehind(0,0,480,800,0,0);
		 addChild(effectBehindLayer);
		 /** 小兵飞机层  **/
		 tt.layer_sprite=new sprite(0,0,480,800,0,0);
		 addChild(tt.layer_sprite);
		 /** 特效层  **/
		 effectLayer=new effectLayer(0,0,480,800,0,0);
		 addChild(effectLayer);
		 /** 玩家  **/
		  playerlayer=new playerLayer(0,0,480,800,0,0);
		 addChild(playerlayer);
		
		 /** 血量减少特效 **/
		 playerHp_down=new playerHp_down(0,0,480,800,0,0);
		 addChild(playerHp_down);
		  /** npc炮弹层  **/
		 npcBtLayer=new npcBtLayer(0,0,480,800,0,0);
		 addChild(npcBtLayer);
		 /** 道具层  **/
		 Layer_prop=new Layer_prop(0,0,480,800,0,0);
		 addChild(Layer_prop);
		 /** 警告层  **/
		 layer_warning=new layer_warning(0,0,480,800,0,0);
		 addChild(layer_warning);
	     layer_warning.hide(false);
	     /** 黑底遮罩层  **/
		 Cover=new cover(0,0,480,800,0,0);
		 addChild(Cover);
		/** ui **/
		 tt.layer_gameUi=new gameUI(0,0,480,800,0,0);
		 addChild(tt.layer_gameUi);
		 
		 // The show action fades the scene colour from black to white over 1000 units; hideAct
		 // below does the reverse, and action_end watches for it.
		 showAct=t3.cactMgr.create(true);
		 showAct.addAction(Color.To(new Colour(0xff000000),new Colour(0xffffffff),1000,0));
		 set_show_action(showAct.getID());
		 hideAct=t3.cactMgr.create(true);
		 hideAct.addAction(Color.To(new Colour(0xffffffff),new Colour(0xff000000),1000,0));
		 set_hide_action(hideAct.getID());
	}
	@Override
	public void enter() {
		newScene_win.numOfCoinbegin=0;
		erJi_shiWan.shiFeiNow=false;
		/** 初始化强化属性**/
		tt.firePowerLv=erJi_qiangHua.lvOfQiangHua[4]+1;
		tt.couldPaintPlayer=true;
		tt.pause=0;
		/** 玩家是否能动 **/
		tt.canNOTMovePlayer=false;
		tt.fenShu=0;
		tt.couldCreateBt=true;
		tt.couldCreateBt2=true;
		tt.timeOfBaoZouNow=0;
		tt.zhuFire=true;
		tt.controlled=true;
		gameUI.hadShowBuChong_huDui=false;
		/** 是否赢了游戏**/
		tt.hadWin=false;
		timeOfCreateLJ=0;
		tt.inGameScene=true;
		/** 是之已经复活**/
		gameUI.hadToRevive=false;
		t3.gameAudio .stopSound("menuMusic");
		// Maximum health is upgrade level index 5 plus five, so level 3 gives 8, and the player
		// starts at full health.
		tt.hpZong=erJi_qiangHua.lvOfQiangHua[5]+5;
		tt.playerHp=tt.hpZong;
		tt.zhuFire=true;
		// Music follows the stopMusic setting, here and again in resume.
		if (tt.stopMusic) {
			t3.gameAudio .stopSound("gameMusic5");
		} else {
			t3.gameAudio.playSound("gameMusic5");
		}
		 tt.pause=0;
		 ShowPauseScene=false;
		 passNew_guanKa.checkWin=false;
		 time=0;
		 /** 大招类型**/
		 tt.typeOfDaZhao=0;
	}

 
	@Override
	public void exit() {
		 tt.handType=100;
		onGameScene=false;
		/** 大招类型**/
		 tt.typeOfDaZhao=0;
		 /** 已经彻底复活了 */
		 Revive.hadInRevive=false;
		numOfCreateLJ=0;numOfCreateLJ2=0;numOfCreateLJ3=0;numOfCreateLJ4=0;
		tt.inGameScene=false;
		tt.codeOfScene=0;
		 tt.playGuangDanSfx=false;
		 tt.bossSoundIsPlaying=false;
		 t3.gameAudio.stopSound("gameMusic5");
		 t3.gameAudio.stopSound("player1MainBt");
		 // Drops every crystal reference held by crystalmng.
		 for(int i=0;i< tt.crystalmng.length;i++){
	    	   if(tt.crystalmng.crystal[i]!=null){
	    		   tt.crystalmng.crystal[i]=null;
	    	   }
	       }
		 tt.Shake=false;
		 tt.Shakee=false;
		 tt.playerHp=0;

			// Empties each object manager so the next entry starts from a clean field.
			tt.clearLJ();
		 tt.clearPlayer();
		 tt.clearPlayerBt();
		 tt.clearNpc();
		 tt.clearNpcBt();
		 tt.clearEffect();
		 tt.clearEffectBehind();
		 tt.clearProp();
		 tt.clearBg();
	}

	@Override
	public void pause() {
		onGameScene=false;
		 // An odd pause value counts as paused, because upDate and the touch handlers only act
		 // when pause%2 is 0.
		 tt.pause=1;
		 t3.gameAudio .pauseSound("gameMusic5");
		 t3.gameAudio .pauseSound("player1MainBt");
		homeNow=true;
	}


	@Override
	public void resume() {
		 // Setting pause back to 0 lets the frame counter, hit checks and touch handling run
		 // again.
		 tt.pause=0;
		 if (tt.stopMusic) {
			 t3.gameAudio .stopSound("gameMusic5");
			} else {
				t3.gameAudio.playSound("gameMusic5");
			}
	}

	@Override
	public void paint(Graphics g) {
	}
	
	@Override
	public void upDate() {
		onGameScene=true;
		/** 游戏暂停时不计时**/
		if(tt.pause%2==0){
			time++;
			 // Because time is reset in enter, this runs once per entry, one second in at 60
			 // frames, and only for levels 2 to 5 outside wuXianMuShi mode.
			 if(time==60){
				 if(!tt.wuXianMuShi&&tt.guankaNumNow>1&&tt.guankaNumNow<6){
					 t3.sceneMgr.getScene("game").showScene("erJi_zhanQianZhuangBei",true);
				 }
			 }
		}
		if(tt.timeOfCoin>0){
			tt.timeOfCoin--;
		}
		// Logs the effect, NPC and bullet counts every 100 frames.
		if(time%100==0){
			/** 压力测试**/
			log.e("下层特效:"+tt.effectbehindmng.numOfEffectBihind);
			/** 上层特效**/
			log.e("上层特效:"+ tt.effectmng.numOfEffect);
			/** Npc***/
			log.e("NPC: "+tt.npcmng.num);
			/** npc子弹***/
             log.e("npc子弹"+npcBtMng.numOfNpcBt);
            /**玩家子弹***/
		     log.e("玩家子弹下层"+ playerBulletManager.numOfPlayerBt);
		     /**玩家子弹***/
		     log.e("玩家子弹上层层"+playerBulletManager.numOfPlayerBt);

			
		}
		 
		// While a level win is pending, clearLJ runs on every frame.
		if(passNew_guanKa.checkWin){
			tt.clearLJ();
		}
		
		if(tt.sfxPlayTime>0){
			tt.sfxPlayTime--;
		}
		
		// Only one level updater runs. For the level mode, nanDuXiShu is the level number times
		// two, capped at 10: level 3 gives 6, and level 7 gives 14, which is cut to 10.
		if(pass.couldUpDate){
			if(tt.wuXianMuShi){
				 tt.passNew.upDate();
			}else if(!tt.wuXianMuShi){
				tt.nanDuXiShu=tt.guankaNumNow*2;
				if(tt.nanDuXiShu>10){
					tt.nanDuXiShu=10;
				}
				 tt.passNew_guanKa.upDate();
			}
		}
		
		// Hit checks are skipped while paused.
		if(tt.pause%2==0){
			tt.playerBtHitted();
		}
		
	    // The position is applied before the shake step, so the x and y set below only take effect
	    // on the next frame.
	    this.setPosition(x, y);
	    
	    // With moveLength 2 the shake traces a rectangle around 240,400. x goes to 238, then y to
	    // 403, then x to 242 over two frames, then y to 397, then x to 240, then y back to 400.
	    // After two such loops Shakee is cleared.
	    if(tt.Shakee){
	    	 if(status==0){
			    	x-=moveLength;
			    	if(x<=240-moveLength){
			    		status=1;
			    	}
			    }else if(status==1){
			    	y+=moveLength*1.5f;
			    	if(y>=400+(moveLength*1.5f)){
			    		status=2;
			    	}
			    }else if(status==2){
			    	x+=moveLength;
			    	if(x>=240+moveLength){
			    		status=3;
			    	}
			    }else if(status==3){
			    	y-=moveLength*1.5f;
			    	if(y<=400-moveLength*1.5f){
			    		status=4;
			    	}
			    }else if(status==4){
			    	x-=moveLength;
			    	if(x<=240){
			    		status=5;
			    	}
			    } else if(status==5){
			    	y+=moveLength*1.5f;
			    	if(y>=400){
			    		y=400;
			    		if(x!=240){
			    			x=240;
			    		}
			    		status=0;
			    		shaketime++;
			    		if(shaketime>=2){
			    			shaketime=0;
			    			tt.Shakee=false;
			    		}
			    		
			    		
			    	}
			    }
	    }else if(!tt.Shakee){
	    	// When not shaking, the scene snaps back to its centre.
	    	x=240;y=400;
	    }
        // A value above 10 starts the shake; otherwise only the separate Shake flag is cleared,
        // and a running Shakee loop finishes on its own.
        if(tt.daZhaoPeiJianXianShiTime>10){
       	 if(!tt.Shakee){
       		tt.Shakee=true;
       	 }
       }else{
    	   tt.Shake=false;
       }
	    
	    resetPlayer();
	}
	
	@Override
	public void action_end(int id) {
		// Once the hide fade ends after a win, the win scene is shown.
		if((id==hideAct.getID())&&tt.winGame){
			 t3.sceneMgr.getScene("win").show(true);		
		}
	}
	
	/**
	 * Clamps the stored player position to 0..480 and 0..800, checking each bound on its own.
	 */
	public void resetPlayer(){
		 if( tt.playerX<0){
        	  tt.playerX=0;
         } if( tt.playerY<0){
        	  tt.playerY=0;
         }if( tt.playerX>480){
        	  tt.playerX=480;
         }if( tt.playerY>800){
        	  tt.playerY=800;
         }
	}
	
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		if(!passNew_guanKa.checkWin){
			if(tt.pause%2==0){
					press=true;
					move=false;
					// The start point is only recorded when neither UI side button is held and
					// movement is allowed; otherwise the earlier firstX and firstY stay in use.
					if(!tt.layer_gameUi.leftDown&&!tt.layer_gameUi.rightDown&&!tt.canNOTMovePlayer){
						tt.currentX=x;
						tt.currentY=y;
						firstX=x;
						firstY=y;
					}
					
			}
		
		}
		// Reset on every press, then set only if a special move is stored and the press is
		// strictly inside the box x 20..80, y 720..780.
		btnDaZhaoLinShi=false;
		if(tt.pause%2==0){
			if(tt.typeOfDaZhao!=0){
				   if(x>20&&x<80&&y>720&&y<780){
						   btnDaZhaoLinShi=true;
				   }
			  }
		}
		return true;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		if(!passNew_guanKa.checkWin){
			if(tt.pause%2==0){
				if(press){
					move=true;
					if(tt.pause%2==0){
						if(!tt.layer_gameUi.leftDown&&!tt.layer_gameUi.rightDown&&!tt.canNOTMovePlayer&&move){
							
							// Only the instance matching playerType 1 to 4 receives the offset
							// from the press point; any other type is ignored.
							if(tt.playerType==1){
								player1.instance.setOffset(x-firstX,y-firstY);
							}else if(tt.playerType==2){
								player2.instance.setOffset(x-firstX,y-firstY);	
							}else if(tt.playerType==3){
								player3.instance.setOffset(x-firstX,y-firstY);							
								}else if(tt.playerType==4){
									player4.instance.setOffset(x-firstX,y-firstY);	
							}
						}
						
							
						// playerBase.status is static, so the first non-null player moves the
						// shared status from 0 to 1.
						for(int i=0;i<tt.playermng.length;i++){
							if( tt.playermng.player[i]!=null){
								 if( playerBase.status==0){
									 playerBase.status=1;
									 
								 }
							}
						}
						
						// Direction comes from the change since the last move x. Because
						// priviousPoint is not reset on press, the first move compares against the
						// previous drag's last x.
						if(x-priviousPoint<0){
							tt.leftMoving=true;
							tt.rightMoving=false;
						}else if(x-priviousPoint>0){
							tt.rightMoving=true;
							tt.leftMoving=false;
						}else{
							tt.leftMoving=false;
							tt.rightMoving=false;
						}
						 priviousPoint=x;
					}
						
				}

				for(int i=0;i<tt.playermng.length;i++){
					if( tt.playermng.player[i]!=null){
						 if( tt.playermng.player[i].x<=0){
							 tt.playermng.player[i].x=0;
							 }else if( tt.playermng.player[i].x>480){
								 tt.playermng.player[i].x=480;
							 }else if( tt.playermng.player[i].y<0){
								 tt.playermng.player[i].y=0;
							 }else if( tt.playermng.player[i].y>800){
								 tt.playermng.player[i].y=800;
							 }
					}
				}
				
				return true;
			}
		}
		
		
	return true;	
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		if(!passNew_guanKa.checkWin){
			if(tt.pause%2==0){
			press=false;
			tt.leftMoving=false;
			tt.rightMoving=false;
			if(tt.pause%2==0){
			if(!tt.layer_gameUi.leftDown&&!tt.layer_gameUi.rightDown&&!tt.canNOTMovePlayer&&move){
				// The drag is committed as a temporary offset only while the player lies strictly
				// inside the screen.
				if( tt.playerX>0&& tt.playerY>0&& tt.playerX<480&& tt.playerY<800){
						if(tt.playerType==1){
							player1.instance.setTmpOffset(x-firstX, y-firstY);
						}else if(tt.playerType==2){
							player2.instance.setTmpOffset(x-firstX, y-firstY);
						}else if(tt.playerType==3){
							player3.instance.setTmpOffset(x-firstX, y-firstY);
						}else if(tt.playerType==4){
							player4.instance.setTmpOffset(x-firstX, y-firstY);
						}
				}
				move=false;
			}
			
			/** 玩家位置矩正**/
			if(  tt.playerX<0){
				  tt.playerX=0;
	         } if(  tt.playerY<0){
	        	   tt.playerY=0;
	         }if(  tt.playerX>480){
	        	 tt.playerX=480;
	         }if(tt.playerY>800){
	        	 tt.playerY=800;
	         }
	      }		
			}
		}
		
		// A special move fires only if the player is alive and both the press and the release were
		// inside the button box. Type 1 creates prop 19 at the origin, type 2 only starts healing
		// and its sound, and types 3 to 6 create props 26, 24, 22 and 25 at the player position.
		if(tt.pause%2==0){
			if(tt.typeOfDaZhao!=0&& tt.playerHp>0){
					if(x>20&&x<80&&y>720&&y<780&&btnDaZhaoLinShi){
						switch(tt.typeOfDaZhao){
						case 1:
							tt.propmng.create(19,0,0);
							break;
						case 2:
							/** 加血**/
							gameUI.jiaXueNow=true;
							if(!tt.stopSfx){
							t3.gameAudio .playSfx( "sfx_jiaXueDZ" );
							}
							break;
						case 3:
							tt.propmng.create(26,tt.playerX, tt.playerY);
							break;
						case 4:
							tt.propmng.create(24, tt.playerX, tt.playerY);
							break;
						case 5:
							tt.propmng.create(22,tt.playerX, tt.playerY);
							break;
						case 6:
							/** 激光			   */
							tt.propmng.create(25,tt.playerX, tt.playerY);
							if(!tt.stopSfx){
								t3.gameAudio .playSfx( "sfx_jiGuang" );
								}
							break;
						}
						// Clearing the type makes each stored special move fire once.
						tt.typeOfDaZhao=0;
					}
			}else{
				// With no move stored, a release in the same box opens the purchase scene, but
				// only when shiWan is set.
				if( tt.playerHp>0){
					 if( tt.shiWan){
							if(x>20&&x<80&&y>720&&y<780){
							     showScene("erJi_buyDZ",true);
								}
					 }
				}
				
			}	
		}
		
		// Cleared so that the next release needs a fresh press inside the box.
		btnDaZhaoLinShi=false;
		return true;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		// Key events are not consumed by this scene.
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

   

}
