/*
 * Fixed array of turret slots: create fills the first empty slot, upDate advances each turret and
 * frees its slot once hp is zero or below, and paint draws what remains.
 */
package com.cymevo.template.game.paoTong;

import com.t3.t3window.Graphics;

public class paoTongManager {
	paoTongBase [] paoTong;
	int length;
	public paoTongManager(int max) {
		length=max;
		paoTong=new paoTongBase[length];
	}
	public void paint(Graphics g){
		for(int i=0;i<length;i++){
			if(paoTong[i]!=null){
				paoTong[i].paint(g);	
			}
		}
	}
	public void upDate(){
		for(int i=0;i<length;i++){
			if(paoTong[i]!=null){
				// upDate runs before the hp test, so a turret whose NPC died this frame sets its
				// own hp to 0 and is removed in the same pass.
				paoTong[i].upDate();
				//炮筒没血够不成为阻挡 即代表有个npc已经死掉 删掉
				if (paoTong[i].hp <= 0) {
					if(paoTong[i].npcNow!=null){
						paoTong[i].npcNow=null;
						
					}
					paoTong[i]=null;
				}
			}
		}
		
	}
	/**
	 * Only type 1 builds a turret; any other type still hits the outer break, so nothing is made,
	 * and a full array also makes nothing.
	 */
	public void create(int type,float _x,float _y,float _type){
		for(int i=0;i<length;i++){
			if(paoTong[i]==null){
				switch(type){
				case 1:
					paoTong[i]=new paoTong_small1(_x,_y,_type);
					break;
				}
				break;
			}
		}
	}

}
