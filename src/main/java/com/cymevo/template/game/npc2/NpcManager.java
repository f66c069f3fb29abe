/*
 * Keeps the live NPCs in a fixed array of slots and drives them each frame. Create builds the NPC
 * for a numeric type code in the first empty slot. Update advances each NPC and runs its hit-flash
 * timers. When an NPC dies inside the 480x800 screen, Update spawns explosion effects, crystals
 * and score chosen by numOfNpc, then frees the slot; NPCs that drift far outside the screen are
 * freed without any of that. Paint, hitCheck and Update all walk the same slots, num tracks how
 * many are filled, and paintXueTiao draws a three-layer health bar.
 */
package com.cymevo.template.game.npc2;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.Rect;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.Npc.boosDie;
import com.cymevo.template.game.Npc.boss1001;
import com.cymevo.template.game.Npc.boss1002;
import com.cymevo.template.game.Npc.boss1003;
import com.cymevo.template.game.Npc.boss1004;
import com.cymevo.template.game.Npc.boss1005;
import com.cymevo.template.game.Npc.boss1006;
import com.cymevo.template.game.Npc.boss1007;
import com.cymevo.template.game.Npc.boss1008;
import com.cymevo.template.game.Npc.boss1009;
import com.cymevo.template.game.Npc.boss1010;
import com.cymevo.template.game.Npc.boss1011;
import com.cymevo.template.game.Npc.boss1012;
import com.cymevo.template.game.Npc.boss2;
import com.cymevo.template.game.Npc.boss3;
import com.cymevo.template.game.Npc.boss4;
import com.cymevo.template.game.Npc.boss5;
import com.cymevo.template.game.Npc.boss6;
import com.cymevo.template.game.Npc.npc_diaoBao;
import com.cymevo.template.game.Npc.npc_jinBi_xiaGuanWan;
import com.cymevo.template.game.Npc.npc_xinJia1;
import com.cymevo.template.game.Npc.npc_xinJia1Copy;
import com.cymevo.template.game.Npc.npc_xinJia1CopyCopy;
import com.cymevo.template.game.Npc.npc_xinJia1CopyCopyCopy;
import com.cymevo.template.game.Npc.npc_xinJia2;
import com.cymevo.template.game.Npc.npc_xinJia2Copy;
import com.cymevo.template.game.Npc.npc_xinJia3;
import com.cymevo.template.game.Npc.npc_xinJia3Copy;

public class NpcManager {
	/**
	 * Slot count fixed at construction; the array never grows, so Create does nothing once every
	 * slot is full.
	 */
	public int length;
	/**
	 * Count of filled slots, raised by Create and lowered whenever Update frees a slot.
	 */
	public int num;
	/**
	 * Running sequence number stamped onto each created NPC and then incremented, so the first NPC
	 * gets 0, the next 1, and so on for the life of this manager.
	 */
	float typeOfNpc;
	public NpcBase[] npc;
	public Image im_boss1,im_boss1Barrel1,im_boss1Barrel2;// boss1图片
	public Image im_boss2,im_boss2Barrel;// boss2图片
	public FrameSequence fs_boss2Blink;// boss2闪烁效果帧序列
	public Image im_boss3,im_boss3Barrel1,im_boss3Barrel2;// boss3图片
	public Image im_boss4,im_boss4Barrel;// boss4图片
	public Image im_boss5;// boss5图片
	public FrameSequence fs_satellite_fire;//火球帧序列
	public FrameSequence fs_satellite_crystal;//水晶帧序列
	Image im_npc1,im_npc2,im_npc3,im_npc4;// 图1，2，3，4
	Image im_npc6,im_npc8,im_npc9,im_npc10;// 图6，8，9，10
	Image im_npc11,im_npc12,im_npc13,im_npc16;// 图11，12，13，16
	Image im_npc18,im_npc19,im_npc20,im_npc21;// 图18，19，20，21
	Image im_npc22;// 图22
	
	public NpcManager(int max){
		length = max;
		npc = new NpcBase[length];
		
	}
	
	/**
	 * Draws in slot order, so an NPC in a lower slot is drawn before, and so beneath, one in a
	 * higher slot; empty slots are skipped.
	 */
	public void Paint(Graphics g){
		for(int i=0;i<length;i++){
			if(npc[i] !=null){
				npc[i].paint(g);
			}
		}	
	}
	
	public void Update(){
		for(int i=0;i<length;i++){
			if(npc[i] !=null)
			{
				// The NPC moves first, so any hp or position change from its own update is judged
				// for death or removal in this same frame.
				npc[i].upDate();
				// Hit flash: while color holds a value other than -1, colorTime counts frames and
				// clears the color on the third one.
				if(npc[i].color != -1)
				{
					npc[i].colorTime++;
					if(npc[i].colorTime >= 3)
					{
						npc[i].color = -1;
					}
				}
				
				// changeTime keeps counting after the color is cleared and resets both timers at
				// 5. Trace: frames 1 to 3 raise colorTime to 3 and clear color on frame 3, frame 4
				// only raises changeTime to 4, and frame 5 resets both to 0. A color set again
				// while colorTime is still 3 is cleared on the next tick.
				if(npc[i].colorTime > 0)
				{
					npc[i].changeTime++;
					if(npc[i].changeTime >= 5)
					{
						npc[i].changeTime = 0;
						npc[i].colorTime = 0;
					}
				}
				
				// Death is handled only while the NPC is strictly inside 0..480 by 0..800. An NPC
				// with hp at or below 0 outside that area gets no reward and stays until the
				// off-screen check below frees it.
				if(npc[i].hp <=0 && npc[i].x >0 && npc[i].y > 0 && npc[i].x < 480 && npc[i].y < 800)
				{
					// The explosion effect is scaled by image width over 120, so a 240-pixel-wide
					// image gives scale 2.
					tt.effectmng.create(215, npc[i].x, npc[i].y, npc[i].im.getWidth()/120F);
					tt.Shakee = true;
					// numOfNpc picks the reward tier: coin count, optional crystal rings, score
					// and sound. Values 1 and 11 give the same small tier. Any other value gets
					// none of these and keeps whatever numOfCoin the NPC already holds.
					if(npc[i].numOfNpc == 1)
					{
						npc[i].numOfCoin = tt.R(4) + 8; // 产生的金币
						// The cast applies to nanDuXiShu+1 before the multiply, so the fraction is
						// dropped first: nanDuXiShu 0.5 gives (int)1.5 = 1 and a base of 1200,
						// while 1.0 gives 2400.
						int score = tt.R(600) + (int)(tt.nanDuXiShu+1F)*1200;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(4) + 1; // sfx编号
							// The chosen number is appended to the name, so 3 plays
							// sfx_explosion_small_03.
							t3.gameAudio.playSfx("sfx_explosion_small_0" + sfxNumber);
						}
					}else if(npc[i].numOfNpc == 2){
						npc[i].numOfCoin = tt.R(8) + 10; // 产生的金币
						int score = tt.R(500) + (int)(tt.nanDuXiShu+1F)*1000;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
					}else if(npc[i].numOfNpc == 3){
						npc[i].numOfCoin = tt.R(6) + 12; // 产生的金币
						// Ring of shut crystals spaced 360/shut degrees apart at radius shut*5
						// around the NPC, the first at y minus the radius. With shut 6 the steps
						// are 60 degrees at radius 30, and the second crystal lands near x+26,
						// y-15. The integer division leaves a wider last gap when 360 isn't evenly
						// divisible: shut 7 gives 51-degree steps that cover 357 degrees.
						int shut = tt.R(4) + 5; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						int score = tt.R(900) + (int)(tt.nanDuXiShu+1F)*2450;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
					}else if(npc[i].numOfNpc == 4){
						npc[i].numOfCoin = tt.R(6) + 12; // 产生的金币
						int shut = tt.R(4) + 5; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						int score = tt.R(1600) + (int)(tt.nanDuXiShu+1F)*4650;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
					}else if(npc[i].numOfNpc == 5){
						npc[i].numOfCoin = tt.R(6) + 12; // 产生的金币
						int shut = tt.R(4) + 5; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						int score = tt.R(1650) + (int)(tt.nanDuXiShu+1F)*5650;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
					}else if(npc[i].numOfNpc == 6){
						npc[i].numOfCoin = tt.R(6) + 20; // 产生的金币
						// Tiers 6 to 10 throw two rings, each spaced and sized by its own count in
						// the same way as above.
						int shut = tt.R(6) + 12; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						int shut2 = tt.R(4) + 5; // 环形发射水晶
						for (int j = 0; j < shut2; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut2 * j))*(shut2*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut2 * j))*(shut2*5));
						}
						int score = tt.R(2600) + (int)(tt.nanDuXiShu+1F)*12000;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
						// Tiers 6 to 10 also leave a type 3 effect built from the NPC's own image
						// on the behind-effects layer at its position.
						tt.effectbehindmng.create(3, npc[i].im, npc[i].x, npc[i].y, 1F,0F);
					}
					else if(npc[i].numOfNpc == 7){
						npc[i].numOfCoin = tt.R(6) + 20; // 产生的金币
						int shut = tt.R(6) + 12; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						int shut2 = tt.R(4) + 5; // 环形发射水晶
						for (int j = 0; j < shut2; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut2 * j))*(shut2*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut2 * j))*(shut2*5));
						}
						int score = tt.R(3800) + (int)(tt.nanDuXiShu+1F)*13100;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
						tt.effectbehindmng.create(3, npc[i].im, npc[i].x, npc[i].y, 1F,0F);
					}
					else if(npc[i].numOfNpc == 8){
						npc[i].numOfCoin = tt.R(6) + 20; // 产生的金币
						int shut = tt.R(6) + 12; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						int shut2 = tt.R(4) + 5; // 环形发射水晶
						for (int j = 0; j < shut2; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut2 * j))*(shut2*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut2 * j))*(shut2*5));
						}
						int score = tt.R(5800) + (int)(tt.nanDuXiShu+1F)*13200;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
						tt.effectbehindmng.create(3, npc[i].im, npc[i].x, npc[i].y, 1F,0F);
					}
					else if(npc[i].numOfNpc == 9){
						npc[i].numOfCoin = tt.R(6) + 20; // 产生的金币
						int shut = tt.R(6) + 12; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						int shut2 = tt.R(4) + 5; // 环形发射水晶
						for (int j = 0; j < shut2; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut2 * j))*(shut2*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut2 * j))*(shut2*5));
						}
						int score = tt.R(4800) + (int)(tt.nanDuXiShu+1F)*14200;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
						tt.effectbehindmng.create(3, npc[i].im, npc[i].x, npc[i].y, 1F,0F);
					}
					else if(npc[i].numOfNpc == 10){
						npc[i].numOfCoin = tt.R(6) + 20; // 产生的金币
						int shut = tt.R(6) + 12; // 环形发射水晶
						for (int j = 0; j < shut; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut * j))*(shut*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut * j))*(shut*5));
						}
						// Tier 10 adds 9 rather than 5 to the second ring's count, so for the same
						// draw that ring holds 4 more crystals than in tiers 6 to 9.
						int shut2 = tt.R(4) + 9; // 环形发射水晶
						for (int j = 0; j < shut2; j++)
						{
							tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/shut2 * j))*(shut2*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/shut2 * j))*(shut2*5));
						}
						int score = tt.R(4800) + (int)(tt.nanDuXiShu+1F)*15200;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(5) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_large_0" + sfxNumber);
						}
						tt.effectbehindmng.create(3, npc[i].im, npc[i].x, npc[i].y, 1F,0F);
					}
					else if(npc[i].numOfNpc == 11){
						npc[i].numOfCoin = tt.R(4) + 8; // 产生的金币
						int score = tt.R(600) + (int)(tt.nanDuXiShu+1F)*1200;
						tt.effectmng.create(207, npc[i].x, npc[i].y,score);
						tt.fenShu += score;
						if(!tt.stopSfx){
							int sfxNumber = tt.R(4) + 1; // sfx编号
							t3.gameAudio.playSfx("sfx_explosion_small_0" + sfxNumber);
						}
					}
					// Coins drop as another ring whose spacing and radius come from numOfCoin.
					// With numOfCoin 0 the loop never runs, so 360/numOfCoin is never evaluated.
					for (int j = 0; j < npc[i].numOfCoin; j++)
					{
						tt.crystalmng.create(1, npc[i].x + (float)Math.sin(T3Math.DegToRad(360/npc[i].numOfCoin * j))*(npc[i].numOfCoin*5), npc[i].y - (float)Math.cos(T3Math.DegToRad(360/npc[i].numOfCoin * j))*(npc[i].numOfCoin*5));
					}
					// Freeing the slot lets Create reuse it; the else branch below is skipped for
					// this NPC.
					npc[i] =null;
					num --;
				}
				else if(npc[i].x < -300 || npc[i].y < -300 || npc[i].x > 780 || npc[i].y > 1100)
				{
					// Outside the wider box of -300..780 by -300..1100 the NPC is dropped with no
					// effects, score or coins. This also covers dead NPCs that never came back on
					// screen.
					npc[i] =null;
					num --;
				}
			}
		}
		
	}
	
	/**
	 * Fills the first empty slot with the NPC class for the type code. _x, _y and _type go to its
	 * constructor, except for the 1001 to 1012 bosses, whose constructors take no arguments. Codes
	 * 50 and 109 both build boss6.
	 */
	public void Create(int type,float _x, float _y, float _type) {
		for(int i=0;i<length;i++){
			if(npc[i] ==null){
				switch(type){
				case 28:
					npc[i] =new boosDie(_x,_y);
					break;
				case 50:
					npc[i] =new boss6(_x,_y,_type);
					break;
				case 51:
					npc[i] =new boss2(_x,_y,_type);
					break;
				case 52:
					npc[i] =new boss3(_x,_y,_type);
					break;
				case 53:
					npc[i] =new boss4(_x,_y,_type);
					break;
				case 54:
					npc[i] =new boss5(_x,_y,_type);
					break;
				case 100:
					npc[i] =new npc_xinJia1(_x,_y,_type);
					break;
				case 101:
					npc[i] =new npc_xinJia1Copy(_x,_y,_type);
					break;
				case 102:
					npc[i] =new npc_xinJia1CopyCopy(_x,_y,_type);
					break;
				case 103:
					npc[i] =new npc_xinJia2(_x,_y,_type);
					break;
				case 104:
					npc[i] =new npc_xinJia2Copy(_x,_y,_type);
					break;
				case 105:
					npc[i] =new npc_xinJia1CopyCopyCopy(_x,_y,_type);
					break;
				case 106:
					npc[i] =new npc_jinBi_xiaGuanWan(_x,_y,_type);
					break;
				case 107:
					npc[i] =new npc_xinJia3(_x,_y,_type);
					break;
				case 108:
					npc[i] =new npc_xinJia3Copy(_x,_y,_type);
					break;
				case 109:
					npc[i] =new boss6(_x,_y,_type);
					break;
				case 250:
					npc[i] =new npcNew_1(_x,_y,_type);
					break;
				case 251:
					npc[i] =new npcNew_2(_x,_y,_type);
					break;
				case 252:
					npc[i] =new npcNew_3(_x,_y,_type);
					break;
				case 253:
					npc[i] =new npcNew_4(_x,_y,_type);
					break;
				case 254:
					npc[i] =new npcNew_5(_x,_y,_type);
					break;
				case 255:
					npc[i] =new npcNew_6(_x,_y,_type);
					break;
				case 256:
					npc[i] =new npcNew_7(_x,_y,_type);
					break;
				case 257:
					npc[i] =new npcNew_8(_x,_y,_type);
					break;
				case 258:
					npc[i] =new npcNew_9(_x,_y,_type);
					break;
				case 259:
					npc[i] =new npcNew_10(_x,_y,_type);
					break;
				case 260:
					npc[i] =new npcNew_11(_x,_y,_type);
					break;
				case 1001:
					npc[i] =new boss1001();
					break;
				case 1002:
					npc[i] =new boss1002();
					break;
				case 1003:
					npc[i] =new boss1003();
					break;
				case 1004:
					npc[i] =new boss1004();
					break;
				case 1005:
					npc[i] =new boss1005();
					break;
				case 1006:
					npc[i] =new boss1006();
					break;
				case 1007:
					npc[i] =new boss1007();
					break;
				case 1008:
					npc[i] =new boss1008();
					break;
				case 1009:
					npc[i] =new boss1009();
					break;
				case 1010:
					npc[i] =new boss1010();
					break;
				case 1011:
					npc[i] =new boss1011();
					break;
				case 1012:
					npc[i] =new boss1012();
					break;
				case 1013:
					npc[i] =new npc_diaoBao(_x,_y,_type);
					break;
				}
				// The count and sequence stamp are set on the new object, and the break ends the
				// scan, so one call fills at most one slot.
				num ++;
				npc[i].typeOfNpc = typeOfNpc;
				typeOfNpc++;
				break;
			}
		}
	}
	
	
	/**
	 * Only NPCs strictly inside the 480x800 screen are tested against obj, using each NPC's
	 * inherited hitCheck.
	 */
	public void hitCheck(HitObject obj) {
		for(int i=0;i<length;i++){
			if(npc[i]!=null && npc[i].x>0 && npc[i].y>0 && npc[i].x < 480 && npc[i].y < 800)
			{
				npc[i].hitCheck(obj);
			}
		}
	}
	
	
	/**
	 * Draws a health bar in three layers at (_x, _y): the base, then the middle cut to its image
	 * width times size, then the top over both. With size 0.25 only the left quarter of the middle
	 * is kept. The middle is offset by 24 and 19 from the base corner.
	 */
	public void paintXueTiao(Graphics g,float _x, float _y,float size){
		g.drawImagef(t3.image("xueTiao_di"),_x, _y, 0, 0, 1F, 1F, 0, -1);
		g.drawImagef(t3.image("xueTiao_mid"), new Rect(0, 0, t3.image("xueTiao_mid").getWidth()*size, t3.image("xueTiao_mid").getHeight()),_x+24, _y+19, 0, 0, 1F, 1F, 0, -1);
		g.drawImagef(t3.image("xueTiao_ding"),_x, _y, 0, 0, 1F, 1F, 0, -1);
	}
	
}
