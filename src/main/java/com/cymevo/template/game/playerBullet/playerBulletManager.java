/*
 * Keeps a fixed-size pool of player bullets in an array, where a null slot is free. create picks a
 * bullet class from a numeric type code and puts it in the first free slot. Each frame, upDate
 * runs the enemy manager's hit check on each live bullet, advances it, ages it and frees its slot
 * once it dies or leaves the play bounds, and paint draws what remains. The static numOfPlayerBt
 * is shared by all instances: create adds one and removal takes one away. The constructor loads
 * the bullet images and builds the laser frame sequence.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.prop.playerDZ7BT;
import com.cymevo.template.heTu;

public class playerBulletManager {
	/**
	 * Bullet slots indexed 0 to length-1; the size is fixed by the constructor, so bullets beyond
	 * it are not created.
	 */
	public playerBulletBase[] playerbt;
	public int length;
	/**
	 * Static, so the count is shared by every manager instance rather than kept per pool.
	 */
	public static int numOfPlayerBt = 0;
	Image im_daoDan1;
	Image im_daoDan2;
	Image im_playerBt2 = t3.image("a_playerBt1");
	Image im_playerBt4;
	Image im_playerBt6;
	Image im_playerBt5;
	Image im_playerBt5_1;
	Image im_playerBt8;
	Image im_player2Bt;
	Image im_player3Bt;
	Image im_player4Bt;
	Image im_DaZhaoFHBird;
	Image im_DaZhaoLXDaoDan;
	Image im_DaZhaoCYGuangDan;
	Image im_daZhaoBrief_tuoWei;
	Image im_star_lightRed;
	Image im_star_blue;
	Image im_star_green;
	Image im_star_lightYellow;
	Image im_star_orange;
	Image im_star_red;

	public playerBulletManager(int length) {
		this.length = length;
		playerbt = new playerBulletBase[this.length];
		im_playerBt4 = t3.image("a_playerBt4");
		im_playerBt6 = t3.image("a_playerBt6");
		im_playerBt5 = heTu.playerBt_dianJiangPao_green;
		im_playerBt5_1 = t3.image("a_playerBt5_1");
		im_playerBt8 = t3.image("tuoweiBullet");
		im_player2Bt = t3.image("playerBtFH");
		im_player3Bt = t3.image("playerBtLX");
		im_player4Bt = t3.image("playerBtMY");
		im_DaZhaoFHBird = t3.image("DZ_FH_bird");
		im_DaZhaoLXDaoDan = t3.image("DZ_LX_daoDan");
		im_DaZhaoCYGuangDan = t3.image("DZ_CY_bullet");
		im_daZhaoBrief_tuoWei = t3.image("star_yellow");
		im_star_lightRed = t3.image("star_lightRed");
		im_star_blue = t3.image("star_blue");
		im_star_green = t3.image("star_green");
		im_star_lightYellow = t3.image("star_lightYellow");
		im_star_orange = t3.image("star_orange");
		im_star_red = t3.image("star_red");
		// Six frames named "0" to "5" are taken in order from the "LJ_BT_JiGuang" image set and
		// appended to this sequence.
		fs_LJ_BT_JiGuang = new FrameSequence("jiGuangNow", 105.0F, 515.0F);
		for (int i = 0; i < 6; i++) {
			fs_LJ_BT_JiGuang.addFrame(
					t3.imgMgr.getImageset("LJ_BT_JiGuang").getImage(
							"" + i), 0, 0, 80);
		}
	}

	public void paint(Graphics g) {
		// Slots are drawn in index order, so a bullet in a higher slot is painted over those in
		// lower slots.
		for (int i = 0; i < this.length; i++) {
			if (playerbt[i] != null) {
				playerbt[i].paint(g);
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < this.length; i++) {
			if (playerbt[i] != null) {
				// The hit check runs before the bullet's own upDate, so collisions are tested at
				// the position reached in the previous frame.
				tt.npcmng.hitCheck(playerbt[i]);
				playerbt[i].upDate();
				// timeOfLife counts upDate calls, not elapsed time.
				playerbt[i].timeOfLife++;
				// Bullets without notInLife expire after 150 updates; those with it set stay until
				// their hp drops or they leave the bounds.
				if (playerbt[i].timeOfLife >= 150
						&& !playerbt[i].notInLife) {
					playerbt[i].hp = 0;
				}
				// The bounds reach past the visible area: x from -300 to 780 and y from -100 to
				// 1100 are kept, so a bullet at x = 781 is removed but one at x = 780 is not.
				if (playerbt[i].hp <= 0 || playerbt[i].x < -300
						|| playerbt[i].y < -100 || playerbt[i].x > 300 + 480
						|| playerbt[i].y > 100 + 1000) {
					numOfPlayerBt--;
					playerbt[i] = null;
				}
			}
		}
	}

	/**
	 * 在第一个空位创建子弹
	 * 
	 * @param btType 子弹类型
	 * @param _im 子弹图片
	 * @param _x x坐标
	 * @param _y y坐标
	 * @param _angle 角度
	 * @param _v 速度
	 */
	public void create(int btType, Image _im, float _x, float _y, float _angle,
			float _v) {
		// Linear scan for the first null slot; when every slot is occupied the loop ends without
		// creating anything and the counter is left unchanged.
		for (int i = 0; i < this.length; i++) {
			if (playerbt[i] != null)
				continue;
			// Some constructors take the image _im and speed _v, while others take only position
			// and angle or just position, so those arguments matter only for the types that pass
			// them on.
			switch (btType) {
			case 1:
				// Type 1 builds the same class as type 253.
				playerbt[i] = new playerBt_new_genZong(_im, _x, _y, _angle, _v);
				break;
			case 2:
				playerbt[i] = new playerBt2(_x, _y, _angle);
				break;
			case 4:
				playerbt[i] = new playerBt4(_x, _y, _angle);
				break;
			case 5:
				playerbt[i] = new playerBt5(_x, _y, _angle);
				break;
			case 6:
				playerbt[i] = new playerBt6(_x, _y, _angle);
				break;
			case 7:
				playerbt[i] = new playerBt7(_x, _y);
				break;
			case 8:
				playerbt[i] = new playerBt8(_x, _y, _angle);
				break;
			case 9:
				playerbt[i] = new playerBt9(_x, _y, _angle);
				break;
			case 10:
				playerbt[i] = new playerBt10(_x, _y, _angle);
				break;
			case 11:
				playerbt[i] = new playerBt_DaZhaoFH(_x, _y, _angle);
				break;
			case 12:
				playerbt[i] = new playerBt_DaZhaoBird(_x, _y);
				break;
			case 13:
				playerbt[i] = new playerBt_DaZhaoLXJiGuang(_x, _y);
				break;
			case 14:
				playerbt[i] = new playerBt_DaZhaoLXDaoDan(_x, _y);
				break;
			case 15:
				playerbt[i] = new playerBt_DaZhao_brief(_x, _y);
				break;
			case 16:
				playerbt[i] = new playerBt_DaZhao_brief_tuoWei(_x, _y, _angle);
				break;
			case 17:
				playerbt[i] = new playerBt_DaZhaoColorful(_x, _y, _angle);
				break;
			case 18:
				playerbt[i] = new playerBt_DaZhaoColorful_tuoWei(_x, _y);
				break;
			case 103:
				playerbt[i] = new playerBt_jiGuangDan(_x, _y, _angle);
				break;
			case 104:
				playerbt[i] = new playerBt_fenCha(_x, _y, _angle);
				break;
			case 105:
				playerbt[i] = new playerBt_FH_headBodyWing(_x, _y, _angle);
				break;
			case 106:
				playerbt[i] = new playerBt_guangDan(_x, _y);
				break;
			case 107:
				playerbt[i] = new playerBt_jiGuangNow(_x, _y);
				break;
			case 108:
				playerbt[i] = new playerBt_genZong(_x, _y);
				break;
			case 109:
				playerbt[i] = new playerBt_tuoWeiGenZong(_x, _y, _angle);
				break;
			case 112:
				playerbt[i] = new LJBt_lianSuo(_x, _y);
				break;
			case 113:
				playerbt[i] = new LJBt_stars(_x, _y, _angle);
				break;
			case 200:
				playerbt[i] = new effect_playerFH_wing(_x, _y, _angle);
				break;
			case 201:
				playerbt[i] = new PlayerBt_FH_Zhu(_x, _y, _angle);
				break;
			case 202:
				playerbt[i] = new PlayerBt_FH_wanQuBt(_x, _y, _angle);
				break;
			case 203:
				playerbt[i] = new player4Bt_angleChange(_x, _y, _angle);
				break;
			case 250:
				playerbt[i] = new playerBt_normal_PNG(_im, _x, _y, _angle, _v);
				break;
			case 251:
				playerbt[i] = new playerBt_normal_heiDi(_im, _x, _y, _angle, _v);
				break;
			case 252:
				playerbt[i] = new playerBt_new_jiGuang(_im, _x, _y);
				break;
			case 253:
				playerbt[i] = new playerBt_new_genZong(_im, _x, _y, _angle, _v);
				break;
			case 254:
				playerbt[i] = new playerBt_new_daDaoDan(_im, _x, _y, _angle, _v);
				break;
			case 255:
				playerbt[i] = new playerBt_new_daZhao_snake(_im, _x, _y, _angle,
						_v);
				break;
			case 256:
				playerbt[i] = new player4Bt_zhiXianDan(_im, _x, _y, _v);
				break;
			case 257:
				playerbt[i] = new player4Bt_zhiXianGenZong(_im, _x, _y, _angle,
						_v);
				break;
			case 258:
				playerbt[i] = new playerDZ4_bt2(_x, _y, _angle, _v);
				break;
			case 259:
				playerbt[i] = new player4Bt_shanDianQiu(_x, _y, _angle, _v);
				break;
			case 260:
				playerbt[i] = new player2SpecialBt_dianSi(_x, _y);
				break;
			case 261:
				playerbt[i] = new playerBt_DZ6Bt(_im, _x, _y, _angle, _v);
				break;
			case 262:
				playerbt[i] = new playerDZ4BT(_x, _y, _angle, _v);
				break;
			case 501:
				playerbt[i] = new PLAYERBT5_1(_x, _y, _angle);
				break;
			case 1000:
				playerbt[i] = new playerBt8_lianSuo(_x, _y, _angle);
				break;
			case 1001:
				playerbt[i] = new playerBt3_dianCiPao(_x, _y, _angle);
				break;
			case 1002:
				playerbt[i] = new playerBt2_huiXuanBt_jianSu(_x, _y, _angle);
				break;
			case 1003:
				playerbt[i] = new playerBt11_chongJiDan(_x, _y, _angle, _v);
				break;
			case 1004:
				playerbt[i] = new playerBt_jiGuangFinal(_x, _y, _angle);
				break;
			case 1005:
				playerbt[i] = new playerBt_Up(_x, _y);
				break;
			case 1006:
				playerbt[i] = new playerBt2_huiXuanBt_jianSu_small(_x, _y,
						_angle);
				break;
			case 10000:
				playerbt[i] = new playerBt_angle(_x, _y, _angle);
				break;
			case 10001:
				playerbt[i] = new playerBt_angle_x_v_im(_im, _x, _y, _angle);
				break;
			case 10002:
				playerbt[i] = new playerDZ7BT(_im);
				break;
			default:
				break;
			}
			// The break after the increment means one call fills at most one slot.
			numOfPlayerBt++;
			break;
		}
	}

	public FrameSequence fs_lightning;
	Image[] lJ_BT_JiGuang;
	Image[] jiGuangNow;
	public FrameSequence fs_DaZhaoFHJiGuang;
	public FrameSequence fs_LJ_BT_JiGuang;
}
