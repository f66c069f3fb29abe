/*
 * Abstract base for the NPCs the manager stores: public position, health, hit-flash timers, image
 * and reward fields that the manager reads and writes each frame, plus the upDate and paint hooks
 * it calls for each slot.
 */
package com.cymevo.template.game.npc2;

import com.miterix.xingyu.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public abstract class NpcBase extends HitObject
{
	public float x,y;
	public float angle;
	public float typeOfNpc;
	public float hp;
	public int color = -1;
	public int colorTime =0;
	public int changeTime =0;
	public int timeOfCouldBeHitByPlayerHuiXuan ,timeOfCreateBt;
	public float imWidth,imHeight;
	public boolean guoChang,hadBeHitByHuiXuan = false;//标记变量是否被回旋镖击中
	public Image im;
	public int numOfCoin; // 产生的金币数
	public int numOfNpc; // 编号种类，决定被击毁时的奖励
	public int bigOrSmall;
	public abstract void upDate();
	public abstract void paint(Graphics g);
}
