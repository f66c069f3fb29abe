/*
 * Keeps a fixed-size pool of visual effects and the shared frame sequences that several effect
 * classes play. The constructor loads images and builds those sequences, and effects later read
 * them through tt.effectmng, so the manager must exist before any such effect is created. create
 * puts one new effect into the first empty slot. upDate advances every live effect and frees the
 * slot of any whose hp has dropped to zero or below. paint draws the live ones in slot order.
 */
package com.cymevo.template.game.effect;

import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectBehind.deFenNum;
import com.cymevo.template.game.effectNew.Revive_effect1;
import com.cymevo.template.game.effectNew.Revive_effect2;
import com.cymevo.template.game.effectNew.Revive_effect3_head;
import com.cymevo.template.game.effectNew.Revive_effect3_tail;
import com.cymevo.template.game.effectNew.Revive_effect4;
import com.cymevo.template.game.effectNew.Revive_effectZong;
import com.cymevo.template.game.effectNew.bombNew_big;
import com.cymevo.template.game.effectNew.bombNew_small;
import com.cymevo.template.game.effectNew.effect_player1DaoDan_tuoWei;
import com.cymevo.template.game.effectNew.effect_playerDZ2;
import com.cymevo.template.game.effectNew.effect_playerDie;
import com.cymevo.template.game.effectNew.fire_big;
import com.cymevo.template.game.effectNew.fire_fail;
import com.cymevo.template.game.effectNew.fire_normal;
import com.cymevo.template.game.effectNew.fire_small;
import com.cymevo.template.game.effectNew.fire_suiPian_small;
import com.cymevo.template.game.effectNew.jianShe_dian_player4Bt_hitNpc;
import com.cymevo.template.game.effectNew.jianShe_si_playerBt_hitNpc;
import com.cymevo.template.game.effectNew.player_fire;
import com.cymevo.template.game.effectNew.suiPian;

public class effectManager {
	Image im_effect1;
	/**
	 * Goes up by one each time create finds an empty slot and down by one each time upDate frees a
	 * slot; nothing here compares it with length.
	 */
	public int numOfEffect;
	Image effect_playerBtLianSuo[]=new Image[6]; 
	/**
	 * Pool size, fixed by the constructor's max; paint, upDate and create all walk slots 0 to
	 * length-1.
	 */
	public int length;
	/**
	 * A null entry marks a free slot. The array never grows, so once all length slots hold
	 * effects, create adds nothing until upDate frees one.
	 */
	public effectBase[] effect;
	Image im_effect_tail1;
	Image im_beHittedByGuangDan[];
	FrameSequence fs_beHittedByGuangDan; 
	FrameSequence fs_bombSmall; 
	FrameSequence fs_bombSmaller; 
	FrameSequence fs_bombBig;
	FrameSequence fs_beHitted; 
	/**
	 * Public sequences like this one are read by effect classes through tt.effectmng, so every
	 * effect of that kind plays the same FrameSequence instance.
	 */
	public FrameSequence fs_effect_playerBtLianSuo;
	public FrameSequence fs_beHitByPlayerHuiXuanBiao;
	Image New_xuanGuanBaoXiang[];
	public FrameSequence fs_New_xuanGuanBaoXiang;
	Image New_zhongJiHuoLi[];
	public FrameSequence fs_New_zhongJiHuoLi;
	Image New_chooseGuanFire[];
	public FrameSequence fs_New_chooseGuanFire;
	public FrameSequence fs_New_daJiOfLJ1;
	public FrameSequence fs_daJiOfPlayer1MainBt;
	public FrameSequence fs_daJiOfPlayer2MainBtNorMal;
	public FrameSequence fs_daJiOfPlayer2MainBtJinJi;
	public FrameSequence fs_daJiOfPlayer2MainBtBaoZou;
	Image im_daJiOfLJ2[];
	public FrameSequence fs_daJiOfLJ2;
	Image im_daJiOfPlayer1MainBt[];
	Image im_daJiOfPlayer2MainBtNormal[];
	Image im_daJiOfPlayer2MainBtJinJi[];
	Image im_daJiOfPlayer2MainBtBaoZou[];
	Image im_daJiOfLJ1[];
	Image im_beHitByPlayerHuiXuanBiao[];
	
	public effectManager(final int max)
	{

		// length is set before the array is made; a max of zero gives a pool in which create never
		// finds a slot.
		length=max;
		effect=new effectBase[length];
		im_effect_tail1=t3.image("effect_tail1");
		
		im_beHittedByGuangDan=new Image[4];
		im_beHittedByGuangDan[0]=t3.image("effect_beHitByGuangDan1");
		im_beHittedByGuangDan[1]=t3.image("effect_beHitByGuangDan2");
		im_beHittedByGuangDan[2]=t3.image("effect_beHitByGuangDan3");
		im_beHittedByGuangDan[3]=t3.image("effect_beHitByGuangDan4");
		// The four images loaded just above become the frames in index order, each at offset 0,0
		// with the value 100.
		fs_beHittedByGuangDan=new FrameSequence("effect_beHitByGuangDan1",220,174);
		for(int i=0;i<4;i++)
		{
			fs_beHittedByGuangDan.addFrame(im_beHittedByGuangDan[i], 0, 0, 100);
		}
		
		fs_bombSmall=new FrameSequence("bombSmall",64,64);
		for(int i=0;i<8;i++)
		{
		}
		
		fs_bombSmaller=new FrameSequence("bombSmall",64,64);
		for(int i=0;i<8;i++)
		{
		}
	
		
		fs_bombBig=new FrameSequence("bombBig",128,128);
		for(int i=0;i<16;i++)
		{
		}
		
		
		fs_beHitted=new FrameSequence("beHitted",50,50);
		for(int i=0;i<5;i++)
		{
		}
		
		

		
		fs_effect_playerBtLianSuo=new FrameSequence("effect_playerBtLianSuo",188,160);
		for(int i=0;i<8;i++)
		{
			// Frames come from the effect_playerBtLianSuo image set by the names "0" to "7", built
			// with ""+i, each added with the value 80.
			fs_effect_playerBtLianSuo.addFrame(t3.imgMgr.getImageset("effect_playerBtLianSuo").getImage(""+i), 0, 0, 80);
		}
		
		
		fs_beHitByPlayerHuiXuanBiao=new FrameSequence("beHitByPlayerHuiXuanBiao",60,60);
		for(int i=0;i<8;i++)
		{
		}
		
		// The eight chest images are kept in a field and are also added in order to the 192 by 157
		// sequence below.
		New_xuanGuanBaoXiang=new Image[8];
		New_xuanGuanBaoXiang[0]=t3.image("New_baoXiang1");
		New_xuanGuanBaoXiang[1]=t3.image("New_baoXiang2");
		New_xuanGuanBaoXiang[2]=t3.image("New_baoXiang3");
		New_xuanGuanBaoXiang[3]=t3.image("New_baoXiang4");
		New_xuanGuanBaoXiang[4]=t3.image("New_baoXiang5");
		New_xuanGuanBaoXiang[5]=t3.image("New_baoXiang6");
		New_xuanGuanBaoXiang[6]=t3.image("New_baoXiang7");
		New_xuanGuanBaoXiang[7]=t3.image("New_baoXiang8");
		
		fs_New_xuanGuanBaoXiang=new FrameSequence("New_xuanGuanBaoXiang",192,157);
		for(int i=0;i<8;i++)
		{
			fs_New_xuanGuanBaoXiang.addFrame(New_xuanGuanBaoXiang[i], 0, 0, 100);
		}
		
		// These images feed fs_New_zhongJiHuoLi, which effect_PlayerZhongJiHuoLi plays once and
		// waits on before it damages npcs.
		New_zhongJiHuoLi=new Image[12];
		New_zhongJiHuoLi[0]=t3.image("New_zhongJiHuoLi1");
		New_zhongJiHuoLi[1]=t3.image("New_zhongJiHuoLi2");
		New_zhongJiHuoLi[2]=t3.image("New_zhongJiHuoLi3");
		New_zhongJiHuoLi[3]=t3.image("New_zhongJiHuoLi4");
		New_zhongJiHuoLi[4]=t3.image("New_zhongJiHuoLi5");
		New_zhongJiHuoLi[5]=t3.image("New_zhongJiHuoLi6");
		New_zhongJiHuoLi[6]=t3.image("New_zhongJiHuoLi7");
		New_zhongJiHuoLi[7]=t3.image("New_zhongJiHuoLi8");
		New_zhongJiHuoLi[8]=t3.image("New_zhongJiHuoLi9");
		New_zhongJiHuoLi[9]=t3.image("New_zhongJiHuoLi10");
		New_zhongJiHuoLi[10]=t3.image("New_zhongJiHuoLi11");
		New_zhongJiHuoLi[11]=t3.image("New_zhongJiHuoLi12");
		fs_New_zhongJiHuoLi=new FrameSequence("New_xuanGuanBaoXiang",480,800);
		for(int i=0;i<11;i++)
		{  
			fs_New_zhongJiHuoLi.addFrame(New_zhongJiHuoLi[i], 0, 0, 100);
		}
		
		// Eight images load in order and are then added frame by frame to a 439 by 194 sequence.
		New_chooseGuanFire=new Image[8];
		New_chooseGuanFire[0]=t3.image("New_chooseFire1");
		New_chooseGuanFire[1]=t3.image("New_chooseFire2");
		New_chooseGuanFire[2]=t3.image("New_chooseFire3");
		New_chooseGuanFire[3]=t3.image("New_chooseFire4");
		New_chooseGuanFire[4]=t3.image("New_chooseFire5");
		New_chooseGuanFire[5]=t3.image("New_chooseFire6");
		New_chooseGuanFire[6]=t3.image("New_chooseFire7");
		New_chooseGuanFire[7]=t3.image("New_chooseFire8");
		fs_New_chooseGuanFire=new FrameSequence("New_chooseGuanFire",439,194);
		for(int i=0;i<8;i++)
		{
			fs_New_chooseGuanFire.addFrame(New_chooseGuanFire[i], 0, 0, 100);
		}
		
		fs_New_daJiOfLJ1=new FrameSequence("daJiOfLJ1",91,69);
		for(int i=0;i<4;i++)
		{  
		}
		
		fs_daJiOfPlayer1MainBt=new FrameSequence("aJiOfPlayer1MainBt",91,69);
		for(int i=0;i<5;i++)
		{
		}
		
		
		fs_daJiOfPlayer2MainBtNorMal=new FrameSequence("daJiOfPlayer2MainBtNormal",62,91);
		for(int i=0;i<3;i++)
		{
		}
		
		
		fs_daJiOfPlayer2MainBtJinJi=new FrameSequence("daJiOfPlayer2MainBtJinJi",51,51);
		for(int i=0;i<5;i++)
		{
		}
		
		
		fs_daJiOfPlayer2MainBtBaoZou=new FrameSequence("daJiOfPlayer2MainBtBaoZou",51,51);
		for(int i=0;i<5;i++)
		{
		}
		
	
		
		// Same pattern: four images load, then go into fs_daJiOfLJ2 in order with the value 80 per
		// frame.
		im_daJiOfLJ2=new Image[4];
		im_daJiOfLJ2[0]=t3.image("effect_daJiOfLJ2_1");
		im_daJiOfLJ2[1]=t3.image("effect_daJiOfLJ2_2");
		im_daJiOfLJ2[2]=t3.image("effect_daJiOfLJ2_3");
		im_daJiOfLJ2[3]=t3.image("effect_daJiOfLJ2_4");
		fs_daJiOfLJ2=new FrameSequence("aJiOfLJ2",69,63);
		for(int i=0;i<4;i++)
		{
			fs_daJiOfLJ2.addFrame(im_daJiOfLJ2[i], 0, 0, 80);
		}
		
	}
	
	/**
	 * Live effects are drawn in slot order, so an effect in a lower slot is drawn before one in a
	 * higher slot; free slots are skipped.
	 */
	public void paint(Graphics g)
	{
		for(int i=0;i<length;i++)
		{
			if(effect[i]!=null)
				effect[i].paint(g);
		}
	}
	/**
	 * Each live effect is updated, then checked: if its hp is at or below zero its slot is freed
	 * in the same pass, so paint never sees a finished effect. An effect created during this loop
	 * takes the first free slot, so it is updated this frame only if that slot lies after the
	 * current index.
	 */
	public void upDate()
	{
		for(int i=0;i<length;i++)
		{
			if(effect[i]!=null)
			{
				effect[i].upDate();
				// The check comes after the effect's own upDate, so an effect that sets hp to 0
				// and drops its resources in upDate is removed before any later paint call.
				if(effect[i].hp<=0)
				{
					effect[i]=null;
					numOfEffect--;
				}
			}
		}
	}
	/**
	 * Scans for the first null slot and fills it with the effect chosen by type. _typeOfNpc
	 * reaches only the classes whose constructors take a third value; the others ignore it. If no
	 * slot is free the call does nothing. Example: create(7,0,0,0) with slots 0 and 1 busy and
	 * slot 2 free puts an effect_WingOfFHLeftAblaze in slot 2.
	 */
	public void create(int type, float _x,float _y,float _typeOfNpc)
	{
		for(int i=0;i<length;i++)
		{
			if(effect[i]==null)
			{
				switch(type)
				{
					case 1:
						// Types 1 to 21 and 100 to 112 map to effect classes; every type from 200
						// up builds a class imported from the effectNew or effectBehind packages.
						effect[i]=new effect_bombSmall(_x, _y);
						break;
					case 2:
						effect[i]=new effect_tail1(_x, _y);
						break;
					case 3:
						effect[i]=new effect_bombBig(_x, _y);
						break;
					case 4:
						break;
					case 5:
						effect[i]=new effect_WingOfFHLeft(_x, _y);
						break;
					case 6:
						effect[i]=new effect_WingOfFHRight(_x, _y);
						break;
					case 7:
						effect[i]=new effect_WingOfFHLeftAblaze(_x, _y);
						break;
					case 8:
						effect[i]=new effect_bossDie(_x, _y);
						break;
					case 9:
						effect[i]=new effect_PlayerBt4(_x, _y);
						break;
					case 10:
						effect[i]=new effect_beHittedLiaoJi(_x,_y);
						break;
					case 11:
						effect[i]=new effect_tuoWeiNew(_x,_y,_typeOfNpc);
						break;
					case 12:
						effect[i]=new effect_beHitByGuangDan(_x,_y);
						break;
					case 13:
						effect[i]=new effect10_playerBtLianSuo(_x,_y,_typeOfNpc);
						break;
					case 14:
						effect[i]=new effect14_chongJiDanShoot(_x,_y);
						break;
					case 15:
						effect[i]=new effect15_chongJiDanBeHit(_x,_y);
						break;
					case 16:
						effect[i]=new effect16_ziDanMiss(_x,_y);
						break;
					case 17:
						effect[i]=new effect_beHitByPlayerHuiXuanBiao(_x,_y,_typeOfNpc);
						break;
					case 18:
						effect[i]=new effect_PlayerZhongJiHuoLi(_x,_y);
						break;
					case 19:
						effect[i]=new effect_daJi_LJ1(_x,_y);
						break;
						
					case 20:
						effect[i]=new effect_beHitted(_x,_y);
						break;
					case 21:
						effect[i]=new effect_daJi_LJ2(_x,_y);
						break;
					case 100:
						effect[i]=new effect_playerPhantom();
						break;
					case 101:
						effect[i]=new effect_shengJi_baoZou(_x,_y,_typeOfNpc);
						break;
					case 102:
						effect[i]=new lvUpSucess_effect(_x,_y);
						break;
					case 103:
						effect[i]=new effect_player2SpecialBt(_x,_y,_typeOfNpc);
						break;
					case 104:
						effect[i]=new effect_playerBt(_x,_y);
						break;
					case 105:
						effect[i]=new effect_new_daoDaoDaJi(_x,_y);
						break;
					case 106:
						effect[i]=new effect_new_player1MainBt(_x,_y);
						break;
					case 107:
						effect[i]=new effect_new_player1SanLie(_x,_y,_typeOfNpc);
						break;
					case 108:
						effect[i]=new effect_player2MainBt(_x,_y);
						break;
					case 109:
						effect[i]=new effect_player4_daoDanQun(_x,_y);
						break;
					case 110:
						effect[i]=new effect_playerDZ7(_x, _y);
						break;
					case 111:
						effect[i]=new effect_playerDZ8_tuoWei(_x,_y,_typeOfNpc);
						break;
					case 112:
						effect[i]=new effect_player1DaoDan_tuoWei(_x,_y,_typeOfNpc);
						break;
					case 200:
						// Each case in the 200 range builds the effect in a local variable first
						// and then stores it in the slot; the slot ends up holding that same
						// object.
						fire_normal effect_fire_normal=new fire_normal(_x, _y, _typeOfNpc);
						effect[i] = effect_fire_normal;
						break;
					case 201:
						fire_big effect_fire_big = new fire_big(_x, _y, _typeOfNpc);
						effect[i] =effect_fire_big;
						break;
					case 202:
						bombNew_big effect_bombNew_big=new bombNew_big(_x, _y, _typeOfNpc);
						effect[i] =effect_bombNew_big;
						break;
					case 203:
						suiPian effect_suiPian = new suiPian(_x, _y);
						effect[i] =effect_suiPian;
						break;
					case 204:
						fire_suiPian_small effect_fire_suiPian_small = new fire_suiPian_small(_x, _y, _typeOfNpc);
						effect[i] = effect_fire_suiPian_small;
						break;
					case 205:
						bombNew_small effect_bombNew_small = new bombNew_small(_x, _y, _typeOfNpc);
						effect[i] = effect_bombNew_small;
						break;
					case 206:
						fire_small effect_fire_small = new fire_small(_x, _y, _typeOfNpc);
						effect[i] = effect_fire_small;
						break;
					case 207:
						deFenNum effect_deFenNum=new deFenNum(_x, _y, _typeOfNpc);
						effect[i] =effect_deFenNum;
						break;
					case 208:
						jianShe_si_playerBt_hitNpc effect_jianShe_si_playerBt_hitNpc=new jianShe_si_playerBt_hitNpc(_x, _y, _typeOfNpc);
						effect[i]=effect_jianShe_si_playerBt_hitNpc;
						break;
					case 209:
						jianShe_dian_player4Bt_hitNpc effect_jianShe_dian_player4Bt_hitNpc=new jianShe_dian_player4Bt_hitNpc(_x, _y);
						effect[i] = effect_jianShe_dian_player4Bt_hitNpc;
						break;
					case 210:
						fire_fail effect_fire_fail=new fire_fail(_x, _y, _typeOfNpc);
						effect[i] = effect_fire_fail;
						break;
					case 211:
						Revive_effect1 effect_Revive_effect1=new Revive_effect1(_x, _y, _typeOfNpc);
						effect[i] = effect_Revive_effect1;
						break;
					case 212:
						Revive_effect2 effect_Revive_effect2=new Revive_effect2(_x, _y, _typeOfNpc);
						effect[i] = effect_Revive_effect2;
						break;
					case 213:
						Revive_effect3_tail effect_Revive_effect3_tail=new Revive_effect3_tail(_x, _y, _typeOfNpc);
						effect[i] = effect_Revive_effect3_tail;
						break;
					case 214:
						Revive_effect3_head effect_Revive_effect3_head=new Revive_effect3_head(_x, _y, _typeOfNpc);
						effect[i] = effect_Revive_effect3_head;
						break;
					case 215:
						effect_playerDie effect_playerDie=new effect_playerDie(_x, _y, _typeOfNpc);
						effect[i] = effect_playerDie;
						break;
					case 216:
						Revive_effectZong effect_Revive_effectZong=new Revive_effectZong(_x, _y);
						effect[i] = effect_Revive_effectZong;
						break;
					case 217:
						Revive_effect4 effect_Revive_effect4=new Revive_effect4(_x, _y,_typeOfNpc);
						effect[i] = effect_Revive_effect4;
						break;
					case 218:
						effect_playerDZ2 effect_effect_playerDZ2=new effect_playerDZ2(_x, _y,_typeOfNpc);
						effect[i] = effect_effect_playerDZ2;
						break;
					case 219:
						player_fire effect_player_fire=new player_fire(_x, _y,_typeOfNpc);
						effect[i] = effect_player_fire;
						break;
					
				}
				// Counted once the empty slot has been found, right after the switch runs.
				numOfEffect++;
				// Ends the scan, so one call fills at most one slot and later free slots stay
				// empty.
				break;
			}
		}
	}
}
