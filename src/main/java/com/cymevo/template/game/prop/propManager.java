/*
 * A fixed-size pool of propBase slots. create fills the first empty slot with a subclass chosen by
 * an index code, and upDate advances every live prop and empties slots whose hp has dropped to 0
 * or below. paint and hitCheck simply forward to each live prop in slot order.
 */
package com.cymevo.template.game.prop;

import com.miterix.xingyu.HitObject;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.effectNew.player_shiWan;

public class propManager {
	public int length;
	public propBase[] prop;

	Image coinImage = t3.image("effect_tail1");

	// 主角各种状态的动画
	FrameSequence fs_playerBeHitted;
	Image[] LJ1_normal;
	Image[] LJ1_baoZou;
	Image[] LJ2_normal;
	Image[] LJ2_baoZou;
	Image[] LJ3_baoZou;
	Image[] LJ4_baoZou;
	Image[] LJ2_wing;
	Image[] LJ3_wing;
	Image[] LJ4_wing;

	
	// 各个动画序列
	FrameSequence fs_LJ1_normal;
	FrameSequence fs_LJ1_baoZou;
	FrameSequence fs_LJ2_normal;
	FrameSequence fs_LJ2_baoZou;
	FrameSequence fs_LJ3_baoZou;
	FrameSequence fs_LJ4_baoZou;
	FrameSequence fs_LJ2_wing;
	FrameSequence fs_LJ3_wing;
	FrameSequence fs_LJ4_wing;


	public propManager(
			// 设定对象管理器长度,为所有对象分配空间
			int length) {
		this.length = length;
		// Slots start null and the capacity never changes, so create does nothing once every slot
		// is taken.
		prop = new propBase[this.length];

		fs_playerBeHitted = new FrameSequence("playerBeHit", 56, 56);
		// Frames come from the "playerBeHit" imageset under keys "0" to "11", each added with the
		// value 30.
		for (int i = 0; i < 12; i++) {
			fs_playerBeHitted.addFrame(t3.imgMgr.getImageset("playerBeHit")
					.getImage(i + ""), 0, 0, 30);
		}

		fs_LJ1_normal = new FrameSequence("LJ1_normal", 30, 48);
		for (int i = 0; i < 4; i++) {
		}
		fs_LJ1_baoZou = new FrameSequence("LJ1_baoZou", 35, 49);
		for (int i = 0; i < 6; i++) {
		}

		fs_LJ2_normal = new FrameSequence("LJ2_normal", 44, 69);
		for (int i = 0; i < 4; i++) {
		}
		fs_LJ2_baoZou = new FrameSequence("LJ2_baoZou", 44, 69);
		for (int i = 0; i < 5; i++) {
		}

		fs_LJ3_baoZou = new FrameSequence("LJ3_baoZou", 39, 40);
		for (int i = 0; i < 5; i++) {
		}

		fs_LJ4_baoZou = new FrameSequence("LJ4_baoZou", 55, 50);
		for (int i = 0; i < 6; i++) {
		}

		fs_LJ2_wing = new FrameSequence("LJ2_wing", 86, 107);
		for (int i = 0; i < 4; i++) {
		}
		fs_LJ3_wing = new FrameSequence("LJ3_wing", 88, 122);
		for (int i = 0; i < 7; i++) {
		}
		fs_LJ4_wing = new FrameSequence("LJ4_wing", 70, 76);
		for (int i = 0; i <10; i++) {
		}

	
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			if (prop[i] != null) {
				prop[i].paint(g);
			}
		}
	}

	public void upDate() {

		for (int i = 0; i < length; i++) {
			if (prop[i] != null) {
				prop[i].upDate();
				// Removal is checked right after each prop's own upDate, so a prop that sets hp to
				// 0 there is gone before the next paint; a slot freed here can be reused by a
				// create later in the same pass.
				if (prop[i].hp <= 0)
					prop[i] = null;
			}
		}
	}

	/**
	 * Only the first null slot is used: after the switch the loop breaks, so an index with no case
	 * leaves that slot empty and nothing is created. For example, create(17, x, y) with slots 0
	 * and 2 free fills slot 0.
	 */
	public void create(int index, float x, float y) {
		// 按数组顺序,找到第一个null位置执行以下创建任务
		for (int i = 0; i < length; i++) {
			if (prop[i] == null) {
				switch (index) {
		
				case 1:
					prop[i] = new player_shiWan(x,y);
					break;
				case 3:
					prop[i] = new prop_lvUp(x,y);
					break;
				case 6:
					prop[i] = new prop_playerBeHitted(x,y);
					break;
				case 7:
					prop[i] = new fen(x,y);
					break;
				case 8:
					prop[i] = new jiaXue(x,y);
					break;
				case 17:
					// The casts do nothing to float arguments; 19, 20, 25 and 26 take no position
					// at all, while 21 passes only y and 23 only x.
					prop[i] = new playerDZ_tuBiao((float)x,(float)y);
					break;	
				case 18:
					prop[i] = new playerDZ1((float)x,(float)y);
					break;	
				case 19:
					prop[i] = new playerDZ2();
					break;	
				case 20:
					prop[i] = new playerDZ2BT();
					break;	
				case 21:
					prop[i] = new playerDZ3(y);
					break;	
				case 22:
					prop[i] = new playerDZ4(x,y);
					break;	
				case 23:
					prop[i] = new playerDZ5(x);
					break;	
				case 24:
					prop[i] = new playerDZ6(x,y);
					break;	
				case 25:
					prop[i] = new playerDZ7();
					break;	
				case 26:
					prop[i] = new playerDZ8();
					break;	
				case 27:
					prop[i] = new playerDZ8BT(x,y);
					break;	
				case 28:
					prop[i] = new daoJu_effect(x,y);
					break;
				case 29:
					prop[i] = new jiaXueBtn_effect(x,y);
					break;
				case 30:
					prop[i] = new huDunBtn_effect(x,y);
					break;
				case 31:
					prop[i] = new baoXiang(x,y);
					break;
				case 32:
					prop[i] = new baoXiang_coin(x,y);
					break;
				}
				break;
			}
		}
	}
	public void hitCheck(HitObject o) {
		// The boolean each prop returns is discarded.
		for(int i=0;i<length;i++){
			if(prop[i]!=null)
				prop[i].hitCheck(o);
		}
	}
}
