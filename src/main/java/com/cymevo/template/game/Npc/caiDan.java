/*
 * Drops an enemy from above the screen at a random x. Every player bullet hit shrinks it, spawns a
 * crystal at a random point inside its current box and adds coins. Once it has shrunk to half size
 * it falls faster and faster.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

import java.util.Random;

//踩蛋
public class caiDan extends NpcBase {
	float heightToCenter;
	float lengthToCenter;
	float changeRange;
	Image im;
	Random random = new Random();
	int statusTime;
	int status;
	float v;
	float size;

	public caiDan() {
		im = t3.image("npc6");
		// nextInt() % 400 lies in -399..399, and abs maps it to 0..399, so x runs from 40 to 439.
		x = (Math.abs(random.nextInt() % 400)) +40;
		y = -300;
		changeRange = 5;
		statusTime = 0;
		status = 0;
		imHeight = im.getHeight() * 0.5f;
		imWidth = im.getWidth();
		hp = 200;
		v = 2;
		size = 1;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
		// The box is rebuilt from size every frame, so the constructor's 0.5 height factor holds
		// only until the first update.
		imHeight = im.getHeight() * size;
		imWidth = im.getWidth() * size;

		// Falls 2 per frame until about 100 hits have taken size from 1 to 0.5; status 1 then adds
		// 0.01 * lastTime to v each frame, speeding up from 2.
		if (status == 0) {
			y += 2;//基准移动速度
			if (size <= 0.5f) {
				status = 1;

			}
		} else if (status == 1) {
			y += v;
			v += 0.01f * MainGame.lastTime();
		}
	}

	public void createCrystal() {

		// An int remainder by a float lies in (-imWidth, imWidth), and abs puts it in [0,
		// imWidth), so the offset lands in (-imWidth/2, imWidth/2], inside the box.
		lengthToCenter = imWidth / 2 - Math.abs(random.nextInt() % imWidth);
		heightToCenter = imHeight / 2 - Math.abs(random.nextInt() % imHeight);
		tt.crystalmng.create(1, x + lengthToCenter, y + heightToCenter);
		tt.coinNum += 5 * tt.jinQianJiaBei;
		size -= 0.005f;
	}

	/**
	 * Every bullet type that lands calls createCrystal, so each hit pays coins and shrinks the box
	 * by 0.005.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_mainBullet;
				createCrystal();
				tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);
				if (color != 0xFFFF6666 && changeTime <= 0) {
					color = 0xFFFF6666;
				}
			}
		} else if (obj.type == tp.PLAYERBT8) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
				createCrystal();
			}
		} else if (obj.type == tp.PLAYERBT5) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_littleBullet;
				createCrystal();
			}
		} else if (obj.type == tp.PLAYERBT4) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBtHurt_DaoDan;
				createCrystal();
			}
		} else if (obj.type == tp.PLAYERBT7) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBt2(spr)) {
				spr.hp = 0;
				hp -= tt.playerBthurt_TuoWeiDan;
				createCrystal();
			}
		}
		return false;
	}

	@Override
	public void onHit(int hurt) {

	}

	public boolean isHitPlayerBt2(playerBulletBase bz) {
		if ((Math.abs(x - bz.x) <= (Math.abs(imWidth + bz.imWidth)) / 2) // X轴碰撞
				&& (Math.abs(y - bz.y) <= (Math.abs(imHeight + bz.imHeight)) / 2)) {// Y轴碰撞
			return true;
		} else {
			return false;
		}
	}
}
