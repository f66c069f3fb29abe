/*
 * A collectible that wanders the play area, homes in on the player within 80 units and, on
 * contact, either stores its type in tt.typeOfDaZhao or, when a type is already stored, triggers
 * that type's effect at once through tt.propmng. The constructor fixes TYPE at a value from 1 to
 * 6, and paint and upDate share one TYPE-to-image-key mapping. Setting hp to 0 on pickup is what
 * lets propManager.upDate drop it.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.playerBullet.playerBulletBase;
import com.cymevo.template.heTu;
import com.cymevo.template.newLayer.gameUI;

public class playerDZ_tuBiao extends propBase {
	FrameSequence fs;
	FrameAnimation fa;
	int status;
	/**
	 * When true, the next wander step picks a new vx heading toward x = 240 and then clears it; it
	 * is set at each vertical turn and whenever x is outside 20..460.
	 */
	boolean statusChange;
	float angle;
	int frame;
	int time;
	float vx;	float vy;	float v;
	float TYPE;

	public playerDZ_tuBiao(float x, float y) {
		super();
		hp= 1;
		this.x=x;
		this.y=y;
		vx=(Math.abs(tt.r.nextInt()%8) -4) / 40f;
		this.statusChange=true;		
		// Stages 2 to 5 redraw any type whose flag is false; type 2 has no flag, so the loop can
		// always end. For example, drawing 3 while tt.numOfLSDZ2 is false repeats the draw.
		if(tt.guankaNumNow > 1 && tt.guankaNumNow < 6){
			do{
				TYPE=Math.abs(tt.r.nextInt()%6) +1;
			}while((TYPE==1f && tt.numOfLSDZ1==false)||(TYPE==3f && tt.numOfLSDZ2==false)||(TYPE==4f && tt.numOfLSDZ3==false)||(TYPE==5f && tt.numOfLSDZ4==false)||(TYPE==6f && tt.numOfLSDZ5==false));

		}else
			TYPE=Math.abs(tt.r.nextInt()%6) +1;
	}

	@Override
	public void paint(Graphics g) {
		if(TYPE!=2)
			g.drawImagef(heTu.daoJu_di, x, y, 0.5f, 0.5f, 1f, 1f, angle, -1);
		else if(TYPE==2)
			g.drawImagef(heTu.daoJu_2, x, y, 0.5f, 0.5f, 1f, 1f, angle, -1);

		// The overlay is drawn in blend mode 2 at 1.5 scale; TYPE 1..6 use keys "0", "2", "1",
		// "5", "4", "3", and blend mode 1 is restored afterwards.
		g.setBlend(2);
		if (TYPE==1)
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("0"), x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		else if (TYPE==2)
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("2"), x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		else if (TYPE==3)
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("1"), x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		else if (TYPE==4)
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("5"), x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		else if (TYPE==5)
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("4"), x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		else if (TYPE==6)
			g.drawImagef(t3.imgMgr.getImageset("daoJu_se").getImage("3"), x, y, 0.5f, 0.5f, 1.5f, 1.5f, angle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {

		if(TYPE==1)
			tt.effectbehindmng2.create(8, t3.imgMgr.getImageset("daoJu_se").getImage("0"), x, y, 0f, 2f);
		else if(TYPE==2)
			tt.effectbehindmng2.create(8, t3.imgMgr.getImageset("daoJu_se").getImage("2"), x, y, 0f, 2f);
		else if(TYPE==3)
			tt.effectbehindmng2.create(8, t3.imgMgr.getImageset("daoJu_se").getImage("1"), x, y, 0f, 2f);
		else if(TYPE==4)
			tt.effectbehindmng2.create(8, t3.imgMgr.getImageset("daoJu_se").getImage("5"), x, y, 0f, 2f);
		else if(TYPE==5)
			tt.effectbehindmng2.create(8, t3.imgMgr.getImageset("daoJu_se").getImage("4"), x, y, 0f, 2f);
		else if(TYPE==6)
			tt.effectbehindmng2.create(8, t3.imgMgr.getImageset("daoJu_se").getImage("3"), x, y, 0f, 2f);

		angle++;
		// Beyond 80 units it wanders; closer, it homes only while tt.playerHp is above 0, and
		// otherwise keeps wandering with a slower vx.
		if (T3Math.getLength(tt.playerX, tt.playerY, x, y) > 80) {
			//位置状态改变,才重新随机
			if (statusChange) {
				statusChange = false;
				if (x > 240) {
					// Right of center gives -5..-3 and left gives 3..5, so after the division by
					// 60 vx is about 0.05..0.083 per unit of MainGame.lastTime(), always pointing
					// toward the center; this re-pick is also how the edge check makes it bounce.
					vx = Math.abs(tt.r.nextInt() % 3) - 5;
				} else if (x <= 240) {
					vx = Math.abs(tt.r.nextInt() % 3) + 3;
				}
				vx /= 60f;// 调整速度
			}
			if (status == 0) {
				if (y < 780) {// 先向下移动
					y += 0.100f * MainGame.lastTime();
				} else {
					status = 1;// 改变游动状态
					statusChange = true;// 位置状态改变
				}
			} else if (status == 1) {
				if (y > 20) {// 再向上移动
					y -= 0.100f * MainGame.lastTime();
				} else {
					status = 0;// 改变游动状态
					statusChange = true;// 位置状态改变
				}
			}
			if (x < 20 || x > 460)// 摆动时如果碰到边缘反弹
			{
				statusChange = true;// 位置状态改变

			}
			x += vx * MainGame.lastTime();// 左右摆动
			v = 4;// 给速度一个初始值,以免飞着飞着下一帧变慢了
		} else if(tt.playerHp > 0){
			// The cap is checked before adding, so v can end slightly above 5; homing steps move v
			// units per update and are not scaled by lastTime.
			if (v <= 5f) {// 速度不超过5
				v += 0.008f * MainGame.lastTime();// 加速追踪
			}
			angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			vx = (float) Math.cos(T3Math.DegToRad(angle)) * v;
			vy = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
			x += vx;
			y += vy;
		}
		else{
			if (statusChange) {
				statusChange = false;
				if (x > 240) {
					vx = Math.abs(tt.r.nextInt() % 3) - 5;
				} else if (x <= 240) {
					vx = Math.abs(tt.r.nextInt() % 3) + 3;
				}
				vx /= 70f;// 调整速度
			}
			if (status == 0) {
				if (y < 780) {// 先向下移动
					y += 0.100f * MainGame.lastTime();
				} else {
					status = 1;// 改变游动状态
					statusChange = true;// 位置状态改变
				}
			} else if (status == 1) {
				if (y > 20) {// 再向上移动
					y -= 0.100f * MainGame.lastTime();
				} else {
					status = 0;// 改变游动状态
					statusChange = true;// 位置状态改变
				}
			}
			if (x < 20 || x > 460)// 摆动时如果碰到边缘反弹
			{
				statusChange = true;// 位置状态改变

			}
			x += vx * MainGame.lastTime();// 左右摆动
			v = vx * MainGame.lastTime();// 给速度一个初始值
		}
		// The pickup box has half-sizes (90 + imWidth) / 2 and (90 + imHeight) / 2; an imWidth of
		// 30 gives 60 units either side of the player.
		for (int i = 0; i < tt.playermng.length; i++) {
			if (tt.playermng.player[i] != null && tt.playerHp > 0) {
				if (Math.abs(x - tt.playerX) <= Math.abs(90 + tt.playermng.player[i].imWidth) / 2.0f
						&& Math.abs(y - tt.playerY) <= Math.abs(90 + tt.playermng.player[i].imHeight) / 2.0f) {
					if(!tt.stopSfx)
						t3.gameAudio.playSfx("sfx_propPickUp");
					// propManager.upDate clears this slot only after upDate returns, so any
					// effects created below go into other slots.
					hp = 0;
					// The first pickup stores the type; while one is stored, TYPE 1 creates 19, 2
					// sets gameUI.jiaXueNow, 3 clears tt.couldCreateBt and creates 26, 4 creates
					// 24, 5 creates 22 and 6 creates 25.
					if(tt.typeOfDaZhao==0)
						tt.typeOfDaZhao=(int)TYPE;
					else if(tt.typeOfDaZhao!=0){
						if(TYPE==0)
							tt.propmng.create(18, x, y);
						else if(TYPE==1)
							tt.propmng.create(19, x, y);
						else if(TYPE==2){
							gameUI.jiaXueNow= true;
							if(!tt.stopSfx)
								t3.gameAudio.playSfx("sfx_jiaXueDZ");
						}else if(TYPE==3){
							tt.couldCreateBt=false;
							tt.propmng.create(26, x, y);
						}else if(TYPE==4)
							tt.propmng.create(24, x, y);
						else if(TYPE==5)
							tt.propmng.create(22, x, y);							
						if(TYPE==6)
							tt.propmng.create(25, x, y);
					}
				}
			}
		}

	}

	@Override
	public boolean hitCheck(HitObject o) {
		// Always false, so hit objects never affect this pickup.
		return false;
	}

	@Override
	public void onHit(int damage) {

	}

	public boolean isHitPlayerBt2(playerBulletBase pb) {
		return false;
	}

}
