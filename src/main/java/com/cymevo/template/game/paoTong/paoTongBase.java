/*
 * Abstract turret tied to an NPC: subclasses set npcNow, position and hp, and paoTongManager calls
 * paint and upDate each frame.
 */
package com.cymevo.template.game.paoTong;

import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;

/**
 * 炮筒类基类，其他炮筒做继承
 * 炮筒依附于npc，坐标跟随绑定的npc变化
 */
public abstract class paoTongBase {
	/**绑定的npc*/
	public NpcBase npcNow;
	/**给他一个角度属性*/
	public float angle;
	/**把生成子弹的计数器独立出来*/
	public int timeOfCreateBt;
	/**炮筒的血量*/
	public float hp;
	/**炮筒坐标*/
	public float x, y;
	/**用这个值去匹配npc的类型来绑定*/
	public float typeOfPaoTong;
	public abstract void paint(Graphics g);
	public abstract void upDate();
	
}
