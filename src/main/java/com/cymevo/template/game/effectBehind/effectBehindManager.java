/*
 * Holds behind-layer effects in a fixed-size slot array. create puts a new effect in the first
 * free slot according to a type code. upDate runs each effect and frees its slot once hp drops to
 * zero or below. paint draws the live effects in slot order. numOfEffectBihind is raised on each
 * successful create and lowered on each removal.
 */
package com.cymevo.template.game.effectBehind;

import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectNew.bomb_jianShe_dian;
import com.cymevo.template.game.effectNew.bomb_jianShe_si;
import com.cymevo.template.game.effectNew.daoJu_dian;
import com.cymevo.template.game.effectNew.jiaXue_dian;
import com.cymevo.template.game.effectNew.jiaXue_shiZi;
import com.cymevo.template.game.effectNew.wuJin_dian;

public class effectBehindManager {

	public effectBehindBase[] effectBehind;
	public int length;
	public int numOfEffectBihind;
	public effectBehindManager(int max){
		this.length=max;
		effectBehind=new effectBehindBase[length];
	}
	public void paint(Graphics g){
		for(int i=0;i<length;i++){
			if(effectBehind[i]!=null){
				effectBehind[i].paint(g);
			}
		}
	}
	public void upDate(){
		for(int i=0;i<length;i++){
			if(effectBehind[i]!=null){
				effectBehind[i].upDate();
				// The slot is freed in the same pass as the update that dropped hp, so a finished
				// effect is never painted again.
				if(effectBehind[i].hp<=0){
					effectBehind[i]=null;
					numOfEffectBihind-=1;
				}
			}
		}
	}
	/**
	 * If every slot is full, the method returns without creating anything. Types 1 and 2 build the
	 * same afterimage effect.
	 */
	public void create(int type,Image _im,float _x,float _y,float _size,float _angle){
		for(int i=0;i<length;i++){
			if(effectBehind[i]==null){
				switch(type){
				case 1:{
					effectBehind[i]=new effectbh_huanYing(_im, _x, _y,_size, _angle);
				}break;
				case 2:{
					effectBehind[i]=new effectbh_huanYing(_im, _x, _y,_size, _angle);
				}break;
				case 3:{
					// effectBehind_NpcDied's constructor calls create on tt.effectbehindmng for
					// types 5 and 6. If that is this manager, those calls can fill slot i, so the
					// loop looks onward for another free slot. If none is left, the effect is
					// dropped and not counted.
					effectBehindBase died=new effectBehind_NpcDied(_im, _x, _y, _angle);
					while(i<length&&effectBehind[i]!=null){
						i++;
					}
					if(i==length){
						return;
					}
					effectBehind[i]=died;
				}break;
				case 4:{
					effectBehind[i]=new effectBehind_tuoWei_daoDan(_im, _x, _y, _angle);
				}break;
				case 5:{
					effectBehind[i]=new bomb_jianShe_dian(_x, _y);
				}break;
				case 6:{
					effectBehind[i]=new bomb_jianShe_si(_x, _y, _angle);
				}break;
				case 7:{
					effectBehind[i]=new jiaXue_dian(_x, _y, _angle);
				}break;
				case 8:{
					effectBehind[i]=new daoJu_dian(_im, _x,_y,_angle);
				}break;
				case 9:{
					effectBehind[i]=new jiaXue_shiZi(_im, _x,_y,_angle);
				}break;
				case 10:{
					effectBehind[i]=new wuJin_dian(_im, _x,_y,_angle);
				}break;
				}
				numOfEffectBihind+=1;
				return;
			}
		}
	}
}
