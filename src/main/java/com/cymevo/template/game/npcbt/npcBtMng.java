/*
 * Keeps enemy bullets in a fixed-size array where a null entry marks a free slot. create fills the
 * first free slot with a bullet class picked by a numeric code, and upDate moves each bullet and
 * frees its slot once hp reaches 0 or it leaves the play area. paint draws the occupied slots.
 * hitCheck tests the slots in index order against one HitObject. The slot count is fixed at
 * construction; when every slot is taken, create does nothing.
 */
package com.cymevo.template.game.npcbt;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public class npcBtMng {
	/**
	 * Slot array of size length; a null entry is free, and upDate sets an entry back to null to
	 * release it.
	 */
	public  npcBtbase[] npcbt;
	
	/**
	 * Static, so every manager instance shares this one count of bullets created minus bullets
	 * removed.
	 */
	public static int numOfNpcBt = 0;
	public int length;
	public npcBtMng(int length){
		this.length=length;
		npcbt=new npcBtbase[length];
	}
	
	public  void paint(Graphics g){
		for(int a=0;a<length;a++){
			if(npcbt[a]!=null){
				npcbt[a].paint(g);
			}
		}
	}
	public  void upDate(){
		for(int a=0;a<length;a++){
			if(npcbt[a]!=null){
				
				npcbt[a].upDate();
				// Removal box is x in -100..580 and y in -50..950, looser than the 0..480 by
				// 0..800 box some bullets use to set hp=0 themselves; a bullet at y=950 is dropped
				// here even with hp left.
				if(npcbt[a].hp<=0||npcbt[a].y>=950||npcbt[a].x<=-100||npcbt[a].x>=480+100||npcbt[a].y<=-50){
					numOfNpcBt--;
					npcbt[a]=null;
				}
			}
		}
	}
	/**
	 * Codes 1 to 5 build image bullets from _im1, while 101 to 106 build image-less classes;
	 * _nanDu is passed only for 101 to 104, and _im2 is passed to none.
	 */
	public  void create(int num,Image _im1,Image _im2,float _x,float _y,float _angle,float _v,float _num,float _nanDu,int _typeOfNpceBt,int _typeOfPao){
		for(int a=0;a<length;a++){
			if(npcbt[a]==null){
				switch(num){
				case 1:
					npcbt[a]=new npcBt_angle_v_normal(_im1,_x,_y,_angle,_v,_typeOfNpceBt,_typeOfPao);
					break;
				case 2:
					npcbt[a]=new npcBt_angle_v_jianSu(_im1,_x,_y,_angle,_v,_typeOfNpceBt,_typeOfPao);
					break;
				case 3:
					npcbt[a]=new npcBt_angle_v_jiaSu(_im1,_x,_y,_angle,_v,_num,_typeOfNpceBt,_typeOfPao);
					break;
				case 4:
					npcbt[a]=new npcBt_huiXuan(_im1,_x,_y,_angle,_v,_typeOfNpceBt,_typeOfPao);
					break;
				case 5:
					npcbt[a]=new npcBt_angle_v_jiaSu2(_im1,_x,_y,_angle,_v,_num,_typeOfNpceBt,_typeOfPao);
					break;
				case 101:
					npcbt[a]=new npcBt_daoDan_angleToPlayer_zhiXian(_x,_y,_num,_nanDu,_typeOfNpceBt,_typeOfPao);
					break;
				case 102:
					npcbt[a]=new npcBt_siJiaoXing_huXian_jiaSu(_x,_y,_angle,_num,_nanDu,_typeOfNpceBt,_typeOfPao);
					break;
				case 103:
					npcbt[a]=new npcBt_siJiaoXing_huXian_jianSu_jiaSu(_x,_y,_angle,_num,_nanDu,_typeOfNpceBt,_typeOfPao);
					break;
				case 104:
					npcbt[a]=new npcBt_tuoYuan_lingXing_xiangXia(_x,_y,_num,_nanDu,_typeOfNpceBt,_typeOfPao);
					break;
				case 105:
					npcbt[a]=new npcBt_ziDanQun(_x, _y, _angle, _v, _num, _typeOfNpceBt, _typeOfPao);
					break;
				case 106:
					npcbt[a]=new npcBt_sanJiaoBt(_x, _y, _angle, _v, _num, _typeOfNpceBt, _typeOfPao);
					break;
					
				default:
					break;
				}
				numOfNpcBt++;
				// Leaving the loop here limits each call to one bullet, placed in the lowest free
				// index.
				break;
			}
		}
	}
	
	
	public void hitCheck(HitObject o){
		for(int a=0;a<length;a++){
			// The loop stops at the first bullet that reports a hit, so one call lowers
			// tt.firePowerLv by at most one level, and never below 1.
			if(npcbt[a]!=null&&npcbt[a].hitCheck(o)){
				if(tt.firePowerLv>1){tt.firePowerLv--;}//等级不能小于1
				break;
			}
		}
	}
}
