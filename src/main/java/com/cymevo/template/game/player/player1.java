/*
 * Drives one player ship. The constructor loads its sprite, wing texture and frame sequences from
 * the shared player manager and places it at (240, 780). Update runs once per frame: it handles
 * the rampage timer and animations first, then a state machine. In status 0 the ship flies toward
 * y 550; in status 1 it publishes its position to tt, sweeps the bullet spread, runs the ultimate
 * skill and calls btNormal to spawn shots. Paint reads the same fields and the tt flags to draw
 * the plain sprite, the transform or restore animation, the wing and the flash, and setOffset and
 * setTmpOffset move the ship only while tt.controlled is set.
 */
package com.cymevo.template.game.player;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.heTu;
import com.cymevo.template.newScene.Game;

public class player1 extends playerBase {
	/**
	 * Points at the most recently constructed player1, assigned in the constructor, so other code
	 * can reach the live ship without holding a reference.
	 */
	public static player1 instance;
	Image im;
	Image im_wing;// 爆走翅膀贴图
	FrameAnimation fa_player1;// 玩家动画
	FrameAnimation fa_player1Reverse;// 玩家动画复原
	boolean hadCreateLJ;
	FrameAnimation fa_shan;// 闪光动画
	FrameSequence fs_player1;// 玩家图片序列
	FrameSequence fs_player1Reverse;// 玩家复原动画
	FrameSequence fsShan;// 闪光图片序列
	boolean beginPlayWing;// 是否播放翅膀
	boolean hadPlayBaoZou;// 是否播放了爆走
	float offsetX;
	float offsetY;
	/**
	 * Speed factor for the rangeX and rangeX1 sweep. btNormal sets it to 1.3 normally and 1.7 in
	 * rampage, so a change takes effect from the next Update.
	 */
	float rate;
	float hight = 1.0f;// 玩家高度
	int statusOfHightChange;// 高小的变化
	float wOfChange1;// 要变化的高小1
	float hOfChange;// 要变化的高小2
	/**
	 * Flips between 0, while the spread widens, and 1, while it narrows; statusBtTime counts the
	 * frames spent holding at a limit before the flip.
	 */
	int statusBt;// 打击状态
	/**
	 * Swings between -30 and 30; rangeX1 swings between -13 and 13 on the same schedule.
	 */
	float rangeX;// 打击改变宽位置
	int statusBtTime;// 打击改变帧数
	float rangeX1;
	int statusBt2;
	int statusBt2Time;
	float rangeX2;
	/**
	 * btTime counts active frames, and every fire cadence in btNormal is a remainder of it;
	 * timeOfBling counts every Update and picks the side-effect texture in Paint.
	 */
	int btTime, timeOfBling;
	Colour color;
	float alpha, sizeOfWing;// 透明度，尺寸
	/**
	 * False from the start of a rampage until the restore animation's end callback. While it is
	 * false outside rampage, Paint draws the restore animation instead of the static sprite.
	 */
	boolean playEnd;// 复原动画播放结束

	public player1() {
		type = tp.PLAYER1;
		im = t3.imgMgr.getImageset("player1").getImage("0");
		im_wing = t3.image("player1_wing");// 从贴图管理中获取名为player1_wing的贴图

		imHeight = 5;// 图片高
		imWidth = 5;// 图片宽
		rate = 1.0f;// 比例
		wOfChange1 = 40;
		hOfChange = 40;
		statusBt = 0;
		rangeX = 0;
		statusBtTime = 0;
		rangeX1 = 0;
		statusBt2 = 0;
		statusBt2Time = 0;
		rangeX2 = 0;

		instance = this;
		x = 240;
		y = 780;
		size = 0.1f;// 比例
		btTime = 0;
		tt.playerHp = tt.hpZong;
		fa_shan = new FrameAnimation();// 新建一个闪光动画
		fa_shan.setMode(3);// 设置闪光动画的播放模式
		// The flash, transform and restore sequences come from tt.playermng and are played by this
		// object's own FrameAnimation instances.
		fsShan = tt.playermng.fs_shan;// 使用全局玩家管理器玩家的整个闪光的图片
		fa_shan.playFrameSequence(fsShan);// 播放帧序列
		hadCreateLJ = false;
		tt.playerHp = tt.hpZong;// 玩家生命值=总生命值
		// Transform animation. Its end callback shows the wing and sets tt.couldCreateBt2 again,
		// so the Paint side effects and the firing in Update resume only after the transform has
		// played.
		fa_player1 = new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				beginPlayWing = true;
				tt.couldCreateBt2 = true;// 可以继续创建子弹
			}
		};// 玩家动画重写了播放结束
		fa_player1.setMode(2);// 设置玩家动画的播放模式
		fs_player1 = tt.playermng.fs_player1;// 玩家动画的帧序列=全局玩家管理器里的fs_player1
		// Restore animation. Its end callback re-enables tt.couldCreateBt2 and sets playEnd, which
		// switches Paint back to the static sprite.
		fa_player1Reverse = new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				tt.couldCreateBt2 = true;
				playEnd = true;
			}
		};// 玩家动画复原重做了播放结束
		fa_player1Reverse.setMode(2);// 设置玩家动画复原的播放模式
		fs_player1Reverse = tt.playermng.fs_player1Reverse;// 玩家动画复原的帧序列=全局玩家管理器里的fs_player1Reverse
		status = 0;
		color = new Colour();// 颜色新建
		alpha = 1.0f;
		sizeOfWing = 1.0f;// 翅膀尺寸1的比例
		// Starts true so Paint draws the static sprite until a rampage has begun and its restore
		// animation has played out.
		playEnd = true;// 复原动画播放结束为真
	}

	@Override
	public void Paint(Graphics g) {// 玩家绘图
		// Side effects are drawn 35 either side of tt.playerX (wOfChange1 of 40 less 5) and 10
		// above tt.playerY. timeOfBling % 4 < 2 alternates the two textures every two frames:
		// counts 0 and 1 use effect1, and 2 and 3 use effect2.
		if (tt.couldCreateBt && tt.firePowerLv >= 3
				&& tt.couldCreateBt2) {// 如果可以创建子弹并且火力等级不小于3并且可以创建第二个子弹
			// Blend mode 2 is set only around these draws and reset to 1 before the ship itself is
			// drawn.
			g.setBlend(2);// 设置混合模式
			if (timeOfBling % 4 < 2) {
				g.drawImagef(heTu.playerBt_effect1, tt.playerX
						- wOfChange1 + 5, tt.playerY - 10, 0.5f, 0.5f,
						1.0f, 1.0f, 0f, -1);// 画图片
				g.drawImagef(heTu.playerBt_effect1, tt.playerX
						+ wOfChange1 - 5, tt.playerY - 10, 0.5f, 0.5f,
						1.0f, 1.0f, 0f, -1);
			} else {
				g.drawImagef(heTu.playerBt_effect2, tt.playerX
						- wOfChange1 + 5, tt.playerY - 10, 0.5f, 0.5f,
						1.0f, 1.0f, 0f, -1);
				g.drawImagef(heTu.playerBt_effect2, tt.playerX
						+ wOfChange1 - 5, tt.playerY - 10, 0.5f, 0.5f,
						1.0f, 1.0f, 0f, -1);
			}
			g.setBlend(1);
		}
		if (!tt.baoZou) {// 如果不是爆走
			if (!playEnd) {// 如果播放没有结束
				fa_player1Reverse.paintf(g, x + offsetX, y + offsetY, 0.5f,
						0.2f, 1.0f, 1.0f, 0.0f, tt.colorOfPlayer);// 播放返回的动画
			} else {
				g.drawImagef(im, x + offsetX, y + offsetY, 0.5f, 0.2f, 1.0f,
						1.0f, 0.0f, tt.colorOfPlayer);// 画图片
			}
		} else {
			if (beginPlayWing) {// 如果开始播放翅膀
				// The outer wing copy grows by 0.003 and fades by 0.006 per unit of frame
				// interval, starting from the colour's current alpha. When alpha would drop below
				// 0, both values reset to 1, so the copy pulses in a loop over the unscaled wing
				// drawn with colour -1.
				sizeOfWing += 0.003f * MainGame.lastTime();// 翅膀尺寸+=0.003*渲染间隔
				alpha = color.getAlpha() - 0.006f * MainGame.lastTime();// 颜色渲染透明度=颜色渲染透明度-0.006*渲染间隔
				if (alpha < 0f) {
					alpha = 1.0f;
					sizeOfWing = 1.0f;
				}
				color.setAlpha(alpha);// 设置颜色为渲染透明度
				g.drawImagef(im_wing, x + offsetX, 20 + (y + offsetY), 0.5f,
						0.0f, sizeOfWing, sizeOfWing, 0.0f, color.d_argb);// 画图片
				g.drawImagef(im_wing, x + offsetX, 20 + (y + offsetY), 0.5f,
						0.0f, 1.0f, 1.0f, 0.0f, -1);// 画图片
			}

			// Drawn on every rampage frame, including before the wing appears, because
			// beginPlayWing is set true only by this animation's end callback.
			fa_player1.paintf(g, x + offsetX, y + offsetY, 0.5f, 0.2f, 1.0f,
					1.0f, 0.0f, tt.colorOfPlayer);// 播放玩家的动画

		}
		// The flash follows tt.playerX and tt.playerY rather than x and y. It therefore sits 38
		// further along y than the sprite anchor (tt.playerY is y + offsetY + 38) and uses the
		// clamped values.
		fa_shan.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f,
				1.0f, 1.0f, 0f, tt.colorOfPlayer);// 播放身上闪光的动画
	}

	@Override
	public void Update() {
		timeOfBling++;// 闪烁时间+1
		// Both animations advance each frame before the rampage check, so a sequence started below
		// first advances on the next Update.
		fa_player1.upDate();// 更新播放玩家动画
		fa_player1Reverse.upDate();// 更新玩家复原动画
		// hadPlayBaoZou makes the transform start only on the first rampage frame.
		// tt.timeOfBaoZouNow is then drained by the frame interval; once it reaches 0 or below,
		// rampage is cleared, the guard reset, the restore animation started and the wing hidden.
		// playEnd was set false at the start, so Paint shows the restore animation until its
		// callback fires.
		if (tt.baoZou) {// 如果是爆走
			if (!hadPlayBaoZou) {// 如果没有播放
				hadPlayBaoZou = true;
				playEnd = false;
				fa_player1.playFrameSequence(fs_player1);
			}

			if (tt.timeOfBaoZouNow > 0) {
				tt.timeOfBaoZouNow -= MainGame.lastTime();
			} else if (tt.timeOfBaoZouNow <= 0) {
				tt.baoZou = false;
				hadPlayBaoZou = false;
				fa_player1Reverse.playFrameSequence(fs_player1Reverse);
				beginPlayWing = false;
			}
		}
		if (statusOfHightChange == 0) {// 如果高小修改的状态为0
			hight -= 0.01f * MainGame.lastTime();// 高-=0.01*渲染间隔
			if (hight <= 0.8f) {
				statusOfHightChange = 1;
			}
		} else if (statusOfHightChange == 1) {// 如果高小修改的状态为1
			hight += 0.01f * MainGame.lastTime();// 高+=0.01*渲染间隔
			if (hight >= 1.0f) {
				statusOfHightChange = 0;
			}
		}
		fa_shan.upDate();// 更新闪烁的动画
		// At y of 800 or more the ship is forced back to status 0, where it flies in again.
		if (y >= 800) {
			status = 0;
		}
		if (status == 1) {// 如果状态为1
			size = 1;// 尺寸为1
			// The published position carries the +38 offset. An x below 0 becomes 1 and y is held
			// within 1..799, while x has no upper clamp here.
			tt.playerX = x + offsetX;// 玩家的x=坐标x+偏移坐标x
			tt.playerY = y + offsetY + 38;// 玩家的y=坐标y+偏移坐标y+38
			if (tt.playerX < 0)// 如果玩家x坐标<0
				tt.playerX = 1;
			if (tt.playerY < 0)// 如果玩家y坐标<0
				tt.playerY = 1;
			else if (tt.playerY > 800)// 800为关底
				tt.playerY = 799;

			// Incremented before btNormal runs, so the first active call sees btTime of at least
			// 1.
			btTime++;// 子弹时间+1
			// rangeX moves by 0.07 and rangeX1 by 0.05 per unit of frame interval times rate, each
			// clamped to its limit; only when both sit exactly on their limits does statusBtTime
			// count 10 frames before the direction flips. With rate 1.3 and an interval of 16,
			// rangeX gains 1.456 a frame and reaches 30 from 0 in 21 frames, while rangeX1 gains
			// 1.04 and reaches 13 in 13. The == tests hold because the clamps assign the limit
			// values exactly.
			if (statusBt == 0) {// 如果打击状态为0
				rangeX += 0.07f * MainGame.lastTime() * rate;// 改变x+=0.07f*渲染间隔*比例
				rangeX1 += 0.05f * MainGame.lastTime() * rate;// 改变x1+=0.05f*渲染间隔*比例
				if (rangeX1 >= 13) {
					rangeX1 = 13;
				}
				if (rangeX >= 30) {
					rangeX = 30;
				}
				if (rangeX == 30 && rangeX1 == 13) {
					statusBtTime += 1;// 打击改变帧数+1
					if (statusBtTime >= 10) {
						statusBtTime = 0;
						statusBt = 1;
					}
				}
			} else if (statusBt == 1) {// 如果打击状态为1
				// Mirror of the widening phase, heading to -30 and -13. btNormal places shots at
				// both +range and -range, so each pair swaps sides as the value passes zero.
				rangeX -= 0.07f * MainGame.lastTime() * rate;// 改变x-=0.07f*渲染间隔*比例
				rangeX1 -= 0.05f * MainGame.lastTime() * rate;// 改变x1-=0.05f*渲染间隔*比例
				if (rangeX1 <= -13) {
					rangeX1 = -13;
				}
				if (rangeX <= -30) {
					rangeX = -30;
				}
				if (rangeX == -30 && rangeX1 == -13) {
					statusBtTime += 1;// 状态增加1
					if (statusBtTime >= 10) {
						statusBtTime = 0;
						statusBt = 0;
					}
				}
			}
			// One-shot request: the flag is cleared as soon as the two effects are created, so
			// they appear once per request. The main gun stays off until the ultimate ends below.
			if (tt.player1DaZhao1) {// 如果最终大招1
				tt.zhuFire = false;// 主炮停止发射
				tt.player1DaZhao1 = false;
				tt.effectmng.create(5,
						-100, 500, 0);// 创造播放最终大招的效果
				tt.effectmng.create(
						6, 580, 500, 0);// 创造播放最终大招的效果
			}
			// While all three flags are set, the counter advances each active frame. At 20, two
			// type 6 objects spawn at x -60 and 60; at every multiple of 20, including 20 itself,
			// a type 12 object spawns at the ship. When the counter reaches tt.daZhaoTime, the
			// flags, the counter and tt.timeOfWuDiForDZ1 are cleared and the main gun is
			// re-enabled.
			if (tt.daZhaoPeiJianXianShi && tt.daZhaoPeiJianXianShiRight
					&& tt.daZhaoPeiJianXianAblaze) {// 如果大招陪建现身并且有右边大招陪建
				tt.daZhaoPeiJianXianShiTime++;// 大招陪建现身时间+1
				if (tt.daZhaoPeiJianXianShiTime == 20) {// 大招陪建现身时间==20
					tt.playerbtmng.create(
							6, null, -60,
							y + offsetY, 0, 0);// 创造播放玩家大招的效果
					tt.playerbtmng.create(
							6, null, 60,
							y + offsetY, 0, 0);// 创造播放玩家大招的效果
				}
				if (tt.daZhaoPeiJianXianShiTime
						% 20 == 0) {
					tt.playerbtmng.create(
							12, null, x
									+ offsetX, y + offsetY, 0, 0);// 创造播放玩家大招2的效果
				}
				if (tt.daZhaoPeiJianXianShiTime >= tt.daZhaoTime) {
					tt.daZhaoPeiJianXianShiTime = 0;
					tt.daZhaoPeiJianXianShi = false;
					tt.daZhaoPeiJianXianShiRight = false;
					tt.timeOfWuDiForDZ1 = 0;
					tt.zhuFire = true;// 主炮发射为真
				}
			}

			// The main shot sound plays only while both fire flags hold and tt.stopMusic is off;
			// otherwise it is stopped. btNormal runs only when both fire flags hold.
			if (tt.couldCreateBt && tt.couldCreateBt2) {// 如果可以创建子弹并且可以创建第二个子弹
				if(!tt.stopMusic) t3.gameAudio.playSound("player1MainBt");// 播放玩家1主子弹声音
				else t3.gameAudio.stopSound("player1MainBt");
				btNormal();// 发射普通子弹
			} else {
				t3.gameAudio.stopSound("player1MainBt");
			}

		} else if (status == 0) {// 如果状态变为0
			// Entry state: the position is published every frame, and y drops by 0.2 per unit of
			// frame interval until it reaches 550. From 780 with an interval of 16 that is 3.2 a
			// frame, or 72 frames.
			tt.playerX = x + offsetX;// 玩家的x=坐标x+偏移坐标x
			tt.playerY = y + offsetY + 38;// 玩家的y=坐标y+偏移坐标y+38
			y -= 0.2f * MainGame.lastTime();// y坐标-=0.2f*渲染间隔
			// Arrival switches to status 1, sets size to 1 and resets
			// Game.soundOfPlayerAttackTime.
			if (y <= 550) {// y坐标<=550改状态为1
				status = 1;
				size = 1;
				Game.soundOfPlayerAttackTime = 0;
			}
		}

	}

	/**
	 * Spawns this frame's shots through tt.playerbtmng, chosen by rampage and tt.firePowerLv, with
	 * each volley timed by a remainder of btTime. Outside rampage, any firePowerLv other than 1 to
	 * 8 only sets rate and spawns nothing.
	 */
	public void btNormal() {// 普通子弹
		// Rampage volley: a type 1003 pair 70 either side of tt.playerX every 100 frames, with a
		// sound effect unless tt.stopSfx is set. It also fires type 253 pairs on frames 1 and 5 of
		// each 100 (fifth argument 120/60, then 140/40), main pairs on even frames, inner pairs
		// every 4 frames and six green type 10001 shots on odd frames.
		if (tt.baoZou) {// 如果是爆走状态
			if (btTime % 100 == 0) {// 子弹时间%100=0
				tt.playerbtmng.create(
						1003,
						null, tt.playerX+70, tt.playerY, 180,
						20);// 创造玩家大光弹
				tt.playerbtmng.create(
						1003,
						null, tt.playerX-70, tt.playerY, 180,
						20);// 创造玩家大光弹
				if(!tt.stopSfx) t3.gameAudio.playSfx("playerBtGuangDanSfx");
			}
			if (btTime % 100 == 1) {// 子弹时间%100=1
				tt.playerbtmng.create(
						253,
						heTu.playerBt_genZong, 0, 0, 120, 0);// 创造玩家跟踪子弹
				tt.playerbtmng.create(
						253,
						heTu.playerBt_genZong, 0, 0, 60, 0);// 创造玩家跟踪子弹
			} else if (btTime % 100 == 5) {// 子弹时间%100=5
				tt.playerbtmng.create(
						253,
						heTu.playerBt_genZong, 0, 0, 140, 0);// 创造玩家跟踪子弹
				tt.playerbtmng.create(
						253,
						heTu.playerBt_genZong, 0, 0, 40, 0);// 创造玩家跟踪子弹
			}
			// The main pair sits at 0.8 of rangeX. At rangeX 30 the two shots are 24 either side
			// of x + offsetX, at y + offsetY + 40.
			rate = 1.7f;// 比例=1.7f
			if (btTime % 2 == 0) {// 如果子弹时间%2=0
				tt.playerbtmng.create(
						251,
						heTu.player1MainBt_normal, x + offsetX + rangeX * 0.8f,
						y + offsetY + hOfChange, 180, 28);// 创造子弹
				tt.playerbtmng.create(
						251,
						heTu.player1MainBt_normal,
						x + offsetX - rangeX * 0.8f, y + offsetY + hOfChange,
						180, 28);// 创造子弹
			}

			if (btTime % 4 == 0) {// 如果子弹时间%4=0
				tt.playerbtmng.create(
						251,
						heTu.player1MainBt_normal,
						x + offsetX + rangeX1 * 0.7f, y + offsetY + hOfChange,
						180, 28);// 创造子弹
				tt.playerbtmng.create(
						251,
						heTu.player1MainBt_normal,
						x + offsetX - rangeX1 * 0.7f, y + offsetY + hOfChange,
						180, 28);// 创造子弹
			}

			// The six green shots sit at tt.playerX minus and plus wOfChange1 (40) with a fixed y
			// of 20; on each side their fifth argument takes 180, 184 and 176.
			if (btTime % 2 == 1) {
				tt.playerbtmng.create(10001,
						heTu.playerBt_dianJiangPao_green, tt.playerX
								- wOfChange1, 20, 180, 0);
				tt.playerbtmng.create(10001,
						heTu.playerBt_dianJiangPao_green, tt.playerX
								- wOfChange1, 20, 180 + 4, 0);
				tt.playerbtmng.create(10001,
						heTu.playerBt_dianJiangPao_green, tt.playerX
								- wOfChange1, 20, 180 - 4, 0);
				tt.playerbtmng.create(10001,
						heTu.playerBt_dianJiangPao_green, tt.playerX
								+ wOfChange1, 20, 180, 0);
				tt.playerbtmng.create(10001,
						heTu.playerBt_dianJiangPao_green, tt.playerX
								+ wOfChange1, 20, 180 - 4, 0);
				tt.playerbtmng.create(10001,
						heTu.playerBt_dianJiangPao_green, tt.playerX
								+ wOfChange1, 20, 180 + 4, 0);
			}
		} else {
			// Normal rate is 1.3. Level 1 fires one pair every 2 frames at 0.6 of rangeX, up to 18
			// either side.
			rate = 1.3f;// 比例=1.3f
			if (tt.firePowerLv == 1) {// 如果火力等级为1
				if (btTime % 2 == 0) {// 如果子弹时间%2=0
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX
									* 0.6f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX
									* 0.6f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}
			} else if (tt.firePowerLv == 2) {// 如果火力等级为2
				// Level 2 widens the main pair to 0.8 of rangeX and adds an inner pair at 0.7 of
				// rangeX1 every 5 frames.
				if (btTime % 2 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX
									* 0.8f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX
									* 0.8f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}

				if (btTime % 5 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}
			} else if (tt.firePowerLv == 3) {// 如果火力等级为3
				// From level 3 the main pair uses 0.85 of rangeX (up to 25.5 either side) and the
				// inner pair fires every 4 frames. Two green shots fire when btTime % 4 is 1, a
				// frame on which neither even-frame volley fires.
				if (btTime % 2 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX - rangeX * 0.85f,
							y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX + rangeX * 0.85f,
							y + offsetY + hOfChange, 180,
							28);// 创造子弹
				}

				if (btTime % 4 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}

				if (btTime % 4 == 1) {
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180, 0);

				}
			} else if (tt.firePowerLv == 4) {
				// Level 4 repeats level 3 but fires four green shots: one at 180 and one fanned by
				// 4 on each side.
				if (btTime % 2 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX - rangeX * 0.85f,
							y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX + rangeX * 0.85f,
							y + offsetY + hOfChange, 180,
							28);// 创造子弹
				}

				if (btTime % 4 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}

				if (btTime % 4 == 1) {
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 + 4, 0);
				}
			} else if (tt.firePowerLv == 5) {
				// Level 5 fires the inner pair every 3 frames and raises the green volley to six
				// shots.
				if (btTime % 2 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX - rangeX * 0.85f,
							y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX + rangeX * 0.85f,
							y + offsetY + hOfChange, 180,
							28);// 创造子弹
				}

				if (btTime % 3 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}

				if (btTime % 4 == 1) {
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 + 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 + 4, 0);
				}
			} else if (tt.firePowerLv == 6) {
				if (btTime % 2 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX - rangeX * 0.85f,
							y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX + rangeX * 0.85f,
							y + offsetY + hOfChange, 180,
							28);// 创造子弹
				}

				if (btTime % 3 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}

				if (btTime % 4 == 1) {
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 + 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 + 4, 0);
				}

				// Level 6 adds the type 1003 pair every 100 frames, with its sound effect unless
				// tt.stopSfx is set.
				if (btTime % 100 == 0) {
					tt.playerbtmng.create(
							1003,
							null, tt.playerX+70, tt.playerY, 180,
							20);
					tt.playerbtmng.create(
							1003,
							null, tt.playerX-70, tt.playerY, 180,
							20);
					if(!tt.stopSfx)  t3.gameAudio.playSfx("playerBtGuangDanSfx");
				}
			} else if (tt.firePowerLv == 7) {
				if (btTime % 2 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX - rangeX * 0.85f,
							y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX + rangeX * 0.85f,
							y + offsetY + hOfChange, 180,
							28);// 创造子弹
				}

				if (btTime % 3 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}

				if (btTime % 4 == 1) {
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 + 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 + 4, 0);
				}

				if (btTime % 100 == 0) {
					tt.playerbtmng.create(
							1003,
							null, tt.playerX+70, tt.playerY, 180,
							20);
					tt.playerbtmng.create(
							1003,
							null, tt.playerX-70, tt.playerY, 180,
							20);
					if(!tt.stopSfx) t3.gameAudio.playSfx("playerBtGuangDanSfx");//播放光弹声效
				}
				// Level 7 adds a type 253 pair on frame 1 of each 100.
				if (btTime % 100 == 1) {
					tt.playerbtmng.create(
							253,
							heTu.playerBt_genZong, 0, 0, 120, 0);//创造跟踪子弹
					tt.playerbtmng.create(
							253,
							heTu.playerBt_genZong, 0, 0, 60, 0);
				}
			} else if (tt.firePowerLv == 8) {
				if (btTime % 2 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX - rangeX * 0.85f,
							y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal,
							x + offsetX + rangeX * 0.85f,
							y + offsetY + hOfChange, 180,
							28);// 创造子弹
				}

				if (btTime % 3 == 0) {
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX - rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
					tt.playerbtmng.create(
							251,
							heTu.player1MainBt_normal, x + offsetX + rangeX1
									* 0.7f, y + offsetY + hOfChange, 180, 28);// 创造子弹
				}

				if (btTime % 4 == 1) {
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 + 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									- wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 - 4, 0);
					tt.playerbtmng.create(10001,
							heTu.playerBt_dianJiangPao_green, tt.playerX
									+ wOfChange1, 20, 180 + 4, 0);
				}

				if (btTime % 100 == 0) {
					tt.playerbtmng.create(
							1003,
							null, tt.playerX+70, tt.playerY, 180,
							20);
					tt.playerbtmng.create(
							1003,
							null, tt.playerX-70, tt.playerY, 180,
							20);
					if(!tt.stopSfx)t3.gameAudio.playSfx("playerBtGuangDanSfx");
				}
				// Level 8 adds the second type 253 pair on frame 5, giving the same shot types as
				// rampage but with inner pairs every 3 frames and green volleys every 4.
				if (btTime % 100 == 1) {
					tt.playerbtmng.create(
							253,
							heTu.playerBt_genZong, 0, 0, 120, 0);
					tt.playerbtmng.create(
							253,
							heTu.playerBt_genZong, 0, 0, 60, 0);
				} else if (btTime % 100 == 5) {
					tt.playerbtmng.create(
							253,
							heTu.playerBt_genZong, 0, 0, 140, 0);
					tt.playerbtmng.create(
							253,
							heTu.playerBt_genZong, 0, 0, 40, 0);
				}
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {// 碰撞检查
		return false;
	}

	@Override
	public void onHit(int w) {// 子弹碰撞
		
	}

	/**
	 * Replaces the offset only while tt.controlled is set. The offset is added to x and y wherever
	 * the ship is drawn or shots spawn, and it is not clamped here.
	 */
	public void setOffset(float len_x, float len_y) {// 设置偏移
		if (tt.controlled) {// 如果操控了
			offsetX = len_x;
			offsetY = len_y;
		}
	}

	/**
	 * Adds a relative move to x and y only while tt.controlled is set, clamping x to 10..480 and y
	 * to 10..780; for example, x 475 with len_x 10 becomes 480. It then zeroes both offsets, so
	 * the position is x and y alone.
	 */
	public void setTmpOffset(float len_x, float len_y) {// 安置临时偏移值
		if (tt.controlled) {
			x += len_x;
			if (x >= 480) {
				x = 480;
			} else if (x <= 10) {
				x = 10;
			}
			y += len_y;
			if (y >= 780) {
				y = 780;
			} else if (y <= 10) {
				y = 10;
			}
			offsetY = 0f;
			offsetX = 0f;
		}
	}
}
