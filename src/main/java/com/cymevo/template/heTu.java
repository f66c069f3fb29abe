/*
 * Cuts a long list of images out of named imagesets held by t3.imgMgr, each by a createImage call
 * given a name string and four integers. The static fields are filled when the class loads, in the
 * order they are written. The per-instance fields are filled on every construction. The
 * constructor then gathers the numbered series, some static and some per-instance, into static
 * arrays, so callers can pick a frame or variant by index instead of by field name. Every static
 * initializer reads t3.imgMgr, so the manager must be set up before anything touches this class.
 * The static arrays stay null until the first heTu has been constructed.
 */
package com.cymevo.template;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;

/**
 * Holds only fields and one constructor and has no methods. Images are read as heTu.fieldName, or
 * as heTu.array[index] for the grouped series once an instance exists. Each declaration repeats
 * its own getImageset lookup with the imageset string written out again, rather than sharing a
 * looked-up imageset. If t3.imgMgr is null when the class initializes, the first initializer
 * throws and the class fails to initialize.
 */
public class heTu {
	/**
	 * The first group is cut from "effect_heTu". The first two entries share the same last pair,
	 * 146 and 165, and the second starts at 146. That is the first entry's start plus its third
	 * number, so the two sit side by side on one row.
	 */
	public static Image effect_chongJiDanBeHit2 = t3.imgMgr.getImageset(
			"effect_heTu").createImage("1", 0, 0, 146, 165);
	public static Image effect_chongJiDanBeHit1 = t3.imgMgr.getImageset(
			"effect_heTu").createImage("2", 146, 0, 146, 165);
	/**
	 * Names in this group run from "1" to "17" in declaration order. The same strings recur under
	 * other imagesets further down, so in this file a name is always paired with the imageset
	 * string passed just before it.
	 */
	public static Image effect_daJiOfPlayer1MainBt = t3.imgMgr.getImageset(
			"effect_heTu").createImage("3", 0, 165, 63, 63);
	public static Image bomb_new_quan = t3.imgMgr.getImageset("effect_heTu")
			.createImage("4", 64, 165, 60, 60);
	public static Image dazhao2Effect = t3.imgMgr.getImageset("effect_heTu")
			.createImage("5", 292, 0, 156, 156);
	public static Image dian = t3.imgMgr.getImageset("effect_heTu").createImage(
			"6", 449, 0, 27, 27);
	public static Image effect_beHitByPlayer4 = t3.imgMgr.getImageset(
			"effect_heTu").createImage("7", 449, 31, 23, 75);
	/**
	 * The two jiGuang cells are both 70 by 83 and start at 125 and 196 on the same row. 196 is 125
	 * + 70 + 1, which leaves one unit between them.
	 */
	public static Image effect_LJ_jiGuang0 = t3.imgMgr.getImageset(
			"effect_heTu").createImage("8", 125, 166, 70, 83);
	public static Image effect_LJ_jiGuang1 = t3.imgMgr.getImageset(
			"effect_heTu").createImage("9", 196, 166, 70, 83);
	public static Image effect_player1SanLian = t3.imgMgr.getImageset(
			"effect_heTu").createImage("10", 478, 44, 26, 26);
	/**
	 * Both tail images are 70 by 70. The second starts at 343, four units past the first's 269 +
	 * 70.
	 */
	public static Image effect_tail_new = t3.imgMgr.getImageset("effect_heTu")
			.createImage("11", 269, 168, 70, 70);
	public static Image effect_tail_new2 = t3.imgMgr.getImageset("effect_heTu")
			.createImage("12", 343, 161, 70, 70);
	public static Image jiaXue = t3.imgMgr.getImageset("effect_heTu")
			.createImage("13", 476, 69, 26, 25);
	public static Image jiaXue_dian = t3.imgMgr.getImageset("effect_heTu")
			.createImage("14", 452, 113, 40, 40);
	/**
	 * protectBomb is the largest cell in this set at 140 by 138. It sits on its own row starting
	 * at 250, below the rows that start at 0, 165 and 166.
	 */
	public static Image protectBomb = t3.imgMgr.getImageset("effect_heTu")
			.createImage("15", 0, 250, 140, 138);
	public static Image tuoWei_chongJiDan = t3.imgMgr.getImageset(
			"effect_heTu").createImage("16", 416, 162, 33, 32);
	/**
	 * xian is the tallest entry in the set, 9 wide by 178 high.
	 */
	public static Image xian = t3.imgMgr.getImageset("effect_heTu").createImage(
			"17", 499, 105, 9, 178);

	/**
	 * The second group comes from "scene_heTu1", and its names start again at "1". The two daZhao
	 * buttons are both 81 by 81, and the second starts at 82, one past the first's width.
	 */
	public static Image gameUIDaZhaoLinShi = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("1", 0, 0, 81, 81);
	public static Image gameUIDaZhaoRight = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("2", 82, 0, 81, 81);
	/**
	 * HP is a long, flat strip, 418 by 15, the widest entry in this set. HP_tou and UI_pauseBtn
	 * sit to its right on roughly the same bottom rows.
	 */
	public static Image HP = t3.imgMgr.getImageset("scene_heTu1").createImage(
			"3", 1, 493, 418, 15);
	public static Image HP_tou = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("4", 429, 489, 32, 21);
	public static Image UI_pauseBtn = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("5", 472, 479, 28, 31);
	public static Image dianXian = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("6", 165, 0, 26, 52);
	/**
	 * The two guanKaSmall_Di images are both 78 by 32, at 191 and 270 on the same row. 270 is 191
	 * + 78 + 1.
	 */
	public static Image guanKaSmall_Di = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("7", 191, 2, 78, 32);
	public static Image guanKaSmall_Di2 = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("8", 270, 2, 78, 32);
	public static Image guanKaSmall_num_di = t3.imgMgr
			.getImageset("scene_heTu1").createImage("9", 353, 2, 122, 38);
	/**
	 * The two hengXian variants share the size 14 by 23 and differ only in where they start.
	 */
	public static Image guanKaSmall_num_hengXian = t3.imgMgr.getImageset(
			"scene_heTu1").createImage("10", 484, 2, 14, 23);
	public static Image guanKaSmall_num_hengXianHeiSe = t3.imgMgr.getImageset(
			"scene_heTu1").createImage("11", 486, 29, 14, 23);
	public static Image guanKaSmall_xuanZhong = t3.imgMgr.getImageset(
			"scene_heTu1").createImage("12", 0, 81, 121, 204);
	public static Image guanKaSmall_xuanZhongDi = t3.imgMgr.getImageset(
			"scene_heTu1").createImage("13", 123, 82, 155, 72);
	public static Image huiZhang_guang = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("14", 270, 82, 64, 64);
	public static Image huiZhang_kuang = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("15", 123, 154, 64, 72);
	/**
	 * quan_hong and quan_lan are both 94 by 33 and stacked at 81 and 115 in the same column.
	 */
	public static Image quan_hong = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("16", 335, 81, 94, 33);
	public static Image quan_lan = t3.imgMgr.getImageset("scene_heTu1")
			.createImage("17", 335, 115, 94, 33);

	/**
	 * Only names "4", "8", "9" and "10" of "scene_heTu2" are cut here. The three zhanShi_player
	 * images from this set become indices 0 to 2 of zhanShi_player once the constructor has run.
	 */
	public static Image choosePlayer_heiDi = t3.imgMgr.getImageset(
			"scene_heTu2").createImage("4", 0, 56, 480, 68);
	public static Image zhanShi_player1 = t3.imgMgr.getImageset("scene_heTu2")
			.createImage("8", 0, 225, 165, 176);
	public static Image zhanShi_player2 = t3.imgMgr.getImageset("scene_heTu2")
			.createImage("9", 166, 224, 165, 176);
	public static Image zhanShi_player3 = t3.imgMgr.getImageset("scene_heTu2")
			.createImage("10", 332, 224, 170, 181);
	/**
	 * zhanShi_player4 and zhanShi_player5 come from "scene_heTu3" under names "1" and "2". They
	 * still fill indices 3 and 4 of the same array, so an index alone does not say which imageset
	 * backs it.
	 */
	public static Image zhanShi_player4 = t3.imgMgr.getImageset("scene_heTu3")
			.createImage("1", 0, 151, 151, 194);
	public static Image zhanShi_player5 = t3.imgMgr.getImageset("scene_heTu3")
			.createImage("2", 171, 152, 145, 159);
	public static Image revive_zi_fuHuo = t3.imgMgr.getImageset("scene_heTu3")
			.createImage("5", 0, 334, 314, 83);
	public static Image btn_huoQue = t3.imgMgr.getImageset("scene_heTu3")
			.createImage("15", 318, 361, 123, 33);
	public static Image dianJiJiXu = t3.imgMgr.getImageset("scene_heTu3")
			.createImage("17", 0, 431, 281, 42);
	public static Image win_zi_nanDuTiSheng = t3.imgMgr.getImageset(
			"scene_heTu3").createImage("18", 0, 476, 341, 27);
	public static Image zi_deFen = t3.imgMgr.getImageset("scene_heTu3")
			.createImage("19", 387, 458, 75, 31);
	/**
	 * shiBai, shiBai2 and win share the size 402 by 156. They are stacked at 0, 156 and 312, each
	 * start being the previous one plus 156.
	 */
	public static Image shiBai = t3.imgMgr.getImageset("scene_heTu4")
			.createImage("1", 0, 0, 402, 156);
	public static Image shiBai2 = t3.imgMgr.getImageset("scene_heTu4")
			.createImage("2", 0, 156, 402, 156);
	public static Image win = t3.imgMgr.getImageset("scene_heTu4").createImage(
			"3", 0, 312, 402, 156);
	public static Image fuHuo = t3.imgMgr.getImageset("scene_heTu4")
			.createImage("7", 421, 166, 49, 54);
	/**
	 * btn_3Yuan is a very flat cell, 64 by 14.
	 */
	public static Image btn_3Yuan = t3.imgMgr.getImageset("scene_heTu4")
			.createImage("8", 424, 248, 64, 14);

	/**
	 * From "scene_heTu6". zhanDouJieShu repeats the 402 by 156 size of the scene_heTu4 result
	 * panels, while the two text strips above it are 314 wide.
	 */
	public static Image win_gongGuanChengJi = t3.imgMgr.getImageset(
			"scene_heTu6").createImage("1", 0, 28, 314, 75);
	public static Image shiBai_zi_tiShengZhanLi = t3.imgMgr.getImageset(
			"scene_heTu6").createImage("2", 0, 105, 314, 77);
	public static Image zhanDouJieShu = t3.imgMgr.getImageset("scene_heTu6")
			.createImage("3", 0, 183, 402, 156);
	public static Image zhanQianBuChong_xuanZhongTiao = t3.imgMgr.getImageset(
			"scene_heTu6").createImage("4", 22, 348, 440, 64);

	/**
	 * The "ziDan_heTu1" set opens with playerDZ3_1, a 480 by 216 cell. daZhao1Tou starts at 216,
	 * directly under it.
	 */
	public static Image playerDZ3_1 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("1", 0, 0, 480, 216);
	public static Image daZhao1Tou = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("2", 0, 216, 109, 57);
	public static Image playerDZ2 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("3", 0, 272, 131, 235);
	public static Image playerDZ4_ = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("4", 482, 0, 23, 50);
	/**
	 * The seven playerDZ6 frames all start at 228 on the second number and are 284 high. They run
	 * left to right from 144 to 428 with widths of 46 or 49. The constructor places frame n at
	 * playerDZ6_ index n - 1.
	 */
	public static Image playerDZ6_1 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("5", 144, 228, 49, 284);
	public static Image playerDZ6_2 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("6", 192, 228, 46, 284);
	public static Image playerDZ6_3 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("7", 238, 228, 49, 284);
	public static Image playerDZ6_4 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("8", 287, 228, 49, 284);
	public static Image playerDZ6_5 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("9", 336, 228, 46, 284);
	public static Image playerDZ6_6 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("10", 382, 228, 46, 284);
	public static Image playerDZ6_7 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("11", 428, 228, 46, 284);
	/**
	 * playerDZ7 sits at 480 on the first number, to the right of the 480-wide playerDZ3_1 above.
	 */
	public static Image playerDZ7 = t3.imgMgr.getImageset("ziDan_heTu1")
			.createImage("12", 480, 57, 31, 16);
	/**
	 * The "ziDan_heTu2" set starts with very tall strips, 34 by 790. playerDZ4_1_1 to _3 start at
	 * 0, 33 and 67 and become playerDZ4_1_ indices 0 to 2.
	 */
	public static Image playerDZ4_1_1 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("1", 0, 0, 34, 790);
	public static Image playerDZ4_1_2 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("2", 33, 0, 34, 790);
	public static Image playerDZ4_1_3 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("3", 67, 0, 34, 790);
	/**
	 * The playerDZ4_2 frames continue the same 34 by 790 strip at 102, 136 and 172. The
	 * constructor builds no array for them, so they are read only through these three fields.
	 */
	public static Image playerDZ4_2_1 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("4", 102, 0, 34, 790);
	public static Image playerDZ4_2_2 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("5", 136, 0, 34, 790);
	public static Image playerDZ4_2_3 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("6", 172, 0, 34, 790);
	public static Image playerDZ8bt = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("7", 209, 0, 40, 215);
	/**
	 * The two playerDZ7 effect frames are each 160 by 189 and side by side at 251 and 413.
	 */
	public static Image playerDZ7_effect2 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("8", 251, 0, 160, 189);
	public static Image playerDZ7_effect1 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("9", 413, 0, 160, 189);
	public static Image playerDZ7_effect = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("10", 252, 189, 31, 32);
	public static Image player1MainBt_normal = t3.imgMgr.getImageset(
			"ziDan_heTu2").createImage("11", 573, 0, 55, 122);
	public static Image playerBt_chongJiDan = t3.imgMgr.getImageset(
			"ziDan_heTu2").createImage("12", 209, 222, 70, 300);
	/**
	 * The three dianJiangPao variants are all narrow, between 15 and 28 wide. They stand in one
	 * row from 631 to 679, each starting at 0 on the second number.
	 */
	public static Image playerBt_dianJiangPao_green = t3.imgMgr.getImageset(
			"ziDan_heTu2").createImage("13", 631, 0, 26, 86);
	public static Image playerBt_dianJiangPao_perple = t3.imgMgr.getImageset(
			"ziDan_heTu2").createImage("14", 660, 0, 15, 126);
	public static Image playerBt_dianJiangPao_Yellow_baoZou = t3.imgMgr
			.getImageset("ziDan_heTu2").createImage("15", 679, 0, 28, 140);
	public static Image playerBt_effect1 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("16", 711, 0, 22, 78);
	public static Image playerBt_effect2 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("17", 736, 0, 22, 78);
	public static Image playerBt_genZong = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("18", 708, 61, 92, 58);
	/**
	 * Unlike most series here, the dianSi frames are numbered from 0. After construction,
	 * player2Bt_dianSi[k] is player2Bt_dianSi k for k from 0 to 3, each 116 by 617.
	 */
	public static Image player2Bt_dianSi0 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("19", 292, 185, 116, 617);
	public static Image player2Bt_dianSi1 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("20", 408, 185, 116, 617);
	public static Image player2Bt_dianSi2 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("21", 525, 185, 116, 617);
	public static Image player2Bt_dianSi3 = t3.imgMgr.getImageset("ziDan_heTu2")
			.createImage("22", 643, 185, 116, 617);
	/**
	 * In "ziDan_heTu3", playerBt_huiXuan2 is a smaller cut, 100 by 105, placed at 160, right after
	 * huiXuan's 160 width.
	 */
	public static Image playerBt_huiXuan = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("1", 0, 0, 160, 168);
	public static Image playerBt_huiXuan2 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("2", 160, 0, 100, 105);
	public static Image effect_LvUp = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("3", 261, 0, 476, 134);
	/**
	 * The player3Bt series comes in right and left pairs of equal size: 1_1 is 47 by 195, 3_1 is
	 * 33 by 206, 3_2 is 39 by 196 and 3_3 is 34 by 195. All of them start at 171 on the second
	 * number.
	 */
	public static Image player3Bt_1_1_right = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("4", 0, 171, 47, 195);
	public static Image player3Bt_3_2_right = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("5", 49, 171, 39, 196);
	public static Image player3Bt_3_1_right = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("6", 91, 171, 33, 206);
	public static Image player3Bt_3_3_right = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("7", 126, 171, 34, 195);
	public static Image player3Bt_1_1_left = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("8", 163, 171, 47, 195);
	public static Image player3Bt_2 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("9", 212, 171, 63, 183);
	public static Image player3Bt_3_1_left = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("10", 279, 171, 33, 206);
	public static Image player3Bt_3_2_left = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("11", 316, 171, 39, 196);
	public static Image player3Bt_3_3_left = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("12", 357, 171, 34, 195);
	public static Image player3Bt_baiDong = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("13", 394, 171, 40, 206);
	public static Image player3Bt_mid = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("14", 436, 171, 77, 232);
	public static Image baoZou = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("15", 517, 171, 320, 100);
	/**
	 * The three daoJu tiles are all 56 by 58 and start at 517, 580 and 641 on nearly the same row.
	 */
	public static Image daoJu_2 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("16", 517, 281, 56, 58);
	public static Image daoJu_di = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("17", 580, 278, 56, 58);
	public static Image daoJu_shengJi = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("18", 641, 274, 56, 58);
	public static Image fen = t3.imgMgr.getImageset("ziDan_heTu3").createImage(
			"19", 705, 278, 45, 48);
	public static Image huDun_tuBiao = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("20", 759, 282, 47, 51);
	public static Image effect_player3Bt = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("21", 816, 17, 24, 24);
	/**
	 * The two player4BtEffect frames are both 16 by 166.
	 */
	public static Image player4BtEffect = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("22", 9, 427, 16, 166);
	public static Image player4BtEffect2 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("23", 54, 430, 16, 166);
	/**
	 * The playerBt2 images grow from 12 by 68 through 24 by 82 to 46 by 100. The chang variants
	 * that follow are long strips, 12 to 16 wide and up to 232 high.
	 */
	public static Image playerBt2 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("24", 112, 459, 12, 68);
	public static Image playerBt2_2 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("25", 159, 456, 24, 82);
	public static Image playerBt2_3 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("26", 210, 437, 46, 100);
	public static Image playerBt2_chang = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("27", 288, 452, 12, 182);
	public static Image playerBt2_chang2 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("28", 331, 455, 12, 178);
	public static Image playerBt2_chang3 = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("29", 384, 438, 16, 232);
	public static Image playerBt3_blue = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("30", 443, 446, 45, 190);
	public static Image redYuan_banTouMing = t3.imgMgr.getImageset(
			"ziDan_heTu3").createImage("31", 526, 480, 57, 57);
	/**
	 * shegnJiChengGong is the last cut of "ziDan_heTu3" and starts at 566, the lowest start in
	 * that set.
	 */
	public static Image shegnJiChengGong = t3.imgMgr.getImageset("ziDan_heTu3")
			.createImage("32", 506, 566, 319, 93);

	/**
	 * In "fanPaiAndQianDao1" the names cut here start at "2", not "1". These two are flat text
	 * strips 18 and 37 high.
	 */
	public static Image fanPai_ziFeiTiShi20 = t3.imgMgr.getImageset(
			"fanPaiAndQianDao1").createImage("2", 0, 21, 432, 18);
	public static Image fanPai_zi_gongXiHuoDe = t3.imgMgr.getImageset(
			"fanPaiAndQianDao1").createImage("3", 0, 42, 259, 37);

	/**
	 * fanPai_di and fanPai_guang share the size 136 by 179 and sit side by side at 0 and 139.
	 */
	public static Image fanPai_di = t3.imgMgr.getImageset("fanPaiAndQianDao1")
			.createImage("4", 0, 82, 136, 179);
	public static Image fanPai_guang = t3.imgMgr.getImageset(
			"fanPaiAndQianDao1").createImage("5", 139, 84, 136, 179);
	public static Image fanPai_fengHuang = t3.imgMgr.getImageset(
			"fanPaiAndQianDao1").createImage("7", 276, 81, 104, 104);
	public static Image fanPai_coinTu = t3.imgMgr.getImageset(
			"fanPaiAndQianDao1").createImage("8", 278, 188, 71, 60);
	/**
	 * From "fanPaiAndQianDao2". qiaoDao_guangBig is the large 414 by 247 cell at the start of the
	 * set.
	 */
	public static Image qiaoDao_guangBig = t3.imgMgr.getImageset(
			"fanPaiAndQianDao2").createImage("1", 0, 0, 414, 247);
	public static Image btn_di = t3.imgMgr.getImageset("fanPaiAndQianDao2")
			.createImage("2", 1, 249, 169, 66);
	/**
	 * The three cells 159 by 190 run across one row at 1, 169 and 343, under names "8", "9" and
	 * "10".
	 */
	public static Image qianDao_kuangDi = t3.imgMgr.getImageset(
			"fanPaiAndQianDao2").createImage("8", 1, 319, 159, 190);
	public static Image qianDao_yiLingQu = t3.imgMgr.getImageset(
			"fanPaiAndQianDao2").createImage("9", 169, 318, 159, 190);
	public static Image qiaoDao_guangSmall = t3.imgMgr.getImageset(
			"fanPaiAndQianDao2").createImage("10", 343, 318, 159, 190);

	/**
	 * The "heTu_liBao1" set mixes title strips and text blocks. The names here jump from "4" to
	 * "8".
	 */
	public static Image erJi_buyPlayer3_biaoTi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("1", 213, 457, 249, 52);
	/**
	 * The three kaiQi buttons are each 75 by 32, stacked at 355, 313 and 275. They are declared in
	 * the reverse of that order.
	 */
	public static Image kaiQi5 = t3.imgMgr.getImageset("heTu_liBao1")
			.createImage("2", 383, 355, 75, 32);
	public static Image kaiQi3 = t3.imgMgr.getImageset("heTu_liBao1")
			.createImage("3", 384, 313, 75, 32);
	public static Image kaiQi1 = t3.imgMgr.getImageset("heTu_liBao1")
			.createImage("4", 384, 275, 75, 32);
	/**
	 * erJi_buyPlayer4_biaoTi is 52 by 249, the two numbers of the 249 by 52 erJi_buyPlayer3_biaoTi
	 * swapped, so this title is cut as an upright strip. erJi_buyhuDun_biaoTi is upright too, at
	 * 51 by 198.
	 */
	public static Image erJi_buyPlayer4_biaoTi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("8", 447, 0, 52, 249);
	public static Image erJi_buyhuDun_biaoTi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("9", 377, 0, 51, 198);
	public static Image erJi_buyPlayer2_biaoTi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("10", 213, 403, 249, 52);
	public static Image erJi_buyCoin_biaoTi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("11", 0, 458, 199, 51);
	public static Image erJi_buyJiaXue_biaoTi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("12", 1, 402, 199, 51);
	/**
	 * The erJi text blocks are all 134 high, with widths of 328, 329 or 376 depending on the
	 * entry.
	 */
	public static Image erJi_buyJiaXue_zi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("13", 0, 270, 328, 134);
	public static Image erJi_buyPlayer3_zi = t3.imgMgr.getImageset(
			"heTu_liBao1").createImage("14", 0, 135, 376, 134);
	public static Image erJi_buyhuDun_zi = t3.imgMgr.getImageset("heTu_liBao1")
			.createImage("15", 0, 0, 329, 134);
	/**
	 * In "heTu_liBao2" the names restart at "1". The remaining erJi text blocks keep the same 134
	 * height. erJi_buyhuDun_guangXiao is a tall 133 by 440 strip.
	 */
	public static Image erJi_buyPlayer4_zi = t3.imgMgr.getImageset(
			"heTu_liBao2").createImage("1", 0, 136, 376, 134);
	public static Image erJi_buyhuDun_guangXiao = t3.imgMgr.getImageset(
			"heTu_liBao2").createImage("2", 378, 1, 133, 440);
	public static Image erJi_buyCoin_zi = t3.imgMgr.getImageset("heTu_liBao2")
			.createImage("3", 1, 271, 328, 134);
	public static Image erJi_buyPlayer2_zi = t3.imgMgr.getImageset(
			"heTu_liBao2").createImage("4", 0, 0, 376, 134);

	/**
	 * The "ziKuang_2" set holds menu text and buttons. The two moShi text strips are both 160 by
	 * 44, at 0 and 44.
	 */
	public static Image moShi_zi_wuJinMoShi = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("1", 0, 0, 160, 44);
	public static Image moShi_zi_xuanZeMoShi = t3.imgMgr.getImageset(
			"ziKuang_2").createImage("2", 0, 321, 164, 39);
	public static Image moShi_zi_xuanGuanMoShi = t3.imgMgr.getImageset(
			"ziKuang_2").createImage("3", 0, 44, 160, 44);
	/**
	 * pause_tuiChuYouXi, pause_jiXu and kuang_btn_huoQue1 and 3 all share the size 178 by 75.
	 * kuang_btn_huoQue2 is slightly larger at 180 by 77.
	 */
	public static Image pause_tuiChuYouXi = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("4", 0, 247, 178, 75);
	public static Image pause_jiXu = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("5", 0, 172, 178, 75);
	public static Image moShi_kuang2 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("6", 212, 0, 299, 85);
	public static Image zi_youXiSheZhi = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("7", 0, 360, 113, 40);
	public static Image zi_yinYue = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("8", 354, 322, 55, 35);
	public static Image zi_yinXiao = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("9", 296, 322, 58, 35);
	public static Image kuang_btn_huoQue1 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("10", 290, 360, 178, 75);
	public static Image btn_xiaYiGuan = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("11", 251, 448, 102, 44);
	public static Image kuang_btn_huoQue3 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("12", 113, 360, 178, 75);
	public static Image kuang_btn_huoQue2 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("13", 71, 435, 180, 77);
	/**
	 * sheZhi_X and sheZhi_duiGou are both 72 by 48, stacked at 448 and 400.
	 */
	public static Image sheZhi_X = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("14", 0, 448, 72, 48);
	public static Image sheZhi_duiGou = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("15", 0, 400, 72, 48);
	public static Image revive_btn_niePanChongSheng = t3.imgMgr.getImageset(
			"ziKuang_2").createImage("16", 406, 317, 92, 43);
	/**
	 * playerBt_yanShi and yanShi2 are both 55 by 42 and sit side by side at 178 and 233, 178 + 55.
	 */
	public static Image playerBt_yanShi2 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("17", 233, 318, 55, 42);
	public static Image playerBt_yanShi = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("18", 178, 318, 55, 42);
	/**
	 * The paired buttons along the row that starts at 247 come two by two: btn_fanHui1 and 2 at
	 * 59, btn_sheZhi1 and 2 at 55, btn_LJ and btn_LJ2 at 50. Each pair shares its size.
	 */
	public static Image btn_LJ2 = t3.imgMgr.getImageset("ziKuang_2").createImage(
			"19", 456, 247, 50, 50);
	public static Image btn_sheZhi1 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("20", 351, 247, 55, 55);
	public static Image btn_fanHui1 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("21", 237, 247, 59, 59);
	public static Image btn_sheZhi2 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("22", 296, 247, 55, 55);
	public static Image btn_fanHui2 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("23", 178, 247, 59, 59);
	public static Image btn_LJ = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("24", 406, 247, 50, 50);
	public static Image pause_zi = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("25", 206, 173, 306, 68);
	public static Image zi_xuanzhang = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("26", 0, 88, 113, 39);
	/**
	 * moShi_kuang1 matches moShi_kuang2's 299 by 85 size and lies just below it, at 88 against 0.
	 */
	public static Image moShi_kuang1 = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("27", 213, 88, 299, 85);
	public static Image zi_xuanguan = t3.imgMgr.getImageset("ziKuang_2")
			.createImage("28", 0, 126, 113, 40);

	/**
	 * The "ziKuang_1" set starts with two title strips about 40 high on the row at 263.
	 */
	public static Image zhanQianBuChong_zi_zhanQianBuChong = t3.imgMgr
			.getImageset("ziKuang_1").createImage("1", 164, 263, 189, 40);
	public static Image zi_xuanZeNiDeZhanJi = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("2", 0, 263, 164, 39);
	/**
	 * btnKuang1 and btnKuang_di are both 100 by 57. btnKuang2 is 102 by 59.
	 */
	public static Image btnKuang1 = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("3", 380, 116, 100, 57);
	public static Image btnKuang_di = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("4", 380, 0, 100, 57);
	public static Image btnKuang2 = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("5", 380, 57, 102, 59);
	/**
	 * The three btn_kuang frames stack down the left side at 0, 87 and 174. They are declared in a
	 * different order from their position.
	 */
	public static Image btn_kuang1 = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("6", 0, 174, 382, 89);
	public static Image btn_kuang3 = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("7", 0, 87, 380, 87);
	public static Image btn_kuang2 = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("8", 0, 0, 380, 87);
	public static Image zi_meiRiQianDao = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("9", 380, 203, 112, 40);
	public static Image qianDao_zi_qianDao = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("10", 380, 243, 98, 43);
	public static Image zi_quanBuLingQu = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("11", 0, 302, 135, 44);
	public static Image fanPai_tiShi = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("12", 0, 346, 248, 33);
	public static Image zi_guoGuanJiangLi = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("13", 235, 302, 114, 40);
	public static Image zi_sure = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("14", 135, 302, 100, 44);
	public static Image zi_xuXiaoHao = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("15", 353, 286, 88, 39);
	/**
	 * btn_x is a square close button, 52 by 52.
	 */
	public static Image btn_x = t3.imgMgr.getImageset("ziKuang_1").createImage(
			"16", 441, 286, 52, 52);
	public static Image paiMing_zi_paiHangBang = t3.imgMgr.getImageset(
			"ziKuang_1").createImage("17", 248, 346, 189, 39);
	public static Image paiMing_btn_zi_kaiShiYouXi = t3.imgMgr.getImageset(
			"ziKuang_1").createImage("18", 0, 379, 106, 37);
	public static Image buyCoin_zi_chongZhi = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("19", 106, 379, 86, 44);
	public static Image buyCoin_biaoTi = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("20", 192, 385, 275, 38);
	/**
	 * The three erJi_buyLj buttons are all 35 high, with widths of 76 or 65.
	 */
	public static Image erJi_buyLj_btn_yiZhuangBei = t3.imgMgr.getImageset(
			"ziKuang_1").createImage("21", 0, 423, 76, 35);
	public static Image erJi_buyLj_btn_gouMai = t3.imgMgr.getImageset(
			"ziKuang_1").createImage("22", 441, 344, 65, 35);
	public static Image erJi_buyLj_btn_zhuangBei = t3.imgMgr.getImageset(
			"ziKuang_1").createImage("23", 76, 423, 65, 35);
	public static Image erJi_shiWan_zi_ = t3.imgMgr.getImageset("ziKuang_1")
			.createImage("24", 0, 458, 393, 33);

	/**
	 * In "heTu_new_1" the names start at "0". The three qiangHua_kuangSmall frames are each 191 by
	 * 111.
	 */
	public static Image qiangHua_kuangSmall1 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("0", 0, 111, 191, 111);
	public static Image qiangHua_kuangSmall2 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("1", 191, 0, 191, 111);
	public static Image qiangHua_kuangSmall3 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("2", 0, 0, 191, 111);
	/**
	 * The six neiRong tiles are 102 by 74 in one column at 382. Each starts 74 below the previous
	 * one, so tile n starts at 1 + (n - 1) * 74; for example, tile 4 starts at 1 + 3 * 74 = 223.
	 */
	public static Image qiangHua_neiRong_1 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("3", 382, 1, 102, 74);
	public static Image qiangHua_neiRong_2 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("4", 382, 75, 102, 74);
	public static Image qiangHua_neiRong_3 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("5", 382, 149, 102, 74);
	public static Image qiangHua_neiRong_4 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("6", 382, 223, 102, 74);
	public static Image qiangHua_neiRong_5 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("7", 382, 297, 102, 74);
	public static Image qiangHua_neiRong_6 = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("8", 382, 371, 102, 74);
	/**
	 * Stays null until the constructor fills it with the six neiRong tiles in order, tile n at
	 * index n - 1.
	 */
	public static Image[] qiangHua_neiRong_;

	/**
	 * The six qiangHua_zi strips are each 91 by 33. They are stacked from 222 in steps of 33, so
	 * strip 6 starts at 222 + 5 * 33 = 387.
	 */
	public static Image qiangHua_zi_1 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("9", 0, 222, 91, 33);
	public static Image qiangHua_zi_2 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("10", 0, 255, 91, 33);
	public static Image qiangHua_zi_3 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("11", 0, 288, 91, 33);
	public static Image qiangHua_zi_4 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("12", 0, 321, 91, 33);
	public static Image qiangHua_zi_5 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("13", 0, 354, 91, 33);
	public static Image qiangHua_zi_6 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("14", 0, 387, 91, 33);
	/**
	 * Null until construction, then qiangHua_zi_1 to _6 at indices 0 to 5.
	 */
	public static Image[] qiangHua_zi_;

	/**
	 * The now strips continue the same 91 by 33 column: now_1 and now_2 start at 420 and 453. From
	 * now_3 on they move to the column at 91 and start again at 222, so now_6 starts at 321.
	 */
	public static Image qiangHua_zi_now_1 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("15", 0, 420, 91, 33);
	public static Image qiangHua_zi_now_2 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("16", 0, 453, 91, 33);
	public static Image qiangHua_zi_now_3 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("17", 91, 222, 91, 33);
	public static Image qiangHua_zi_now_4 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("18", 91, 255, 91, 33);
	public static Image qiangHua_zi_now_5 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("19", 91, 288, 91, 33);
	public static Image qiangHua_zi_now_6 = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("20", 91, 321, 91, 33);
	/**
	 * Null until construction, then qiangHua_zi_now_1 to _6 at indices 0 to 5.
	 */
	public static Image[] qiangHua_zi_now_;
	public static Image qiangHua_zi_dangQian = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("21", 91, 354, 49, 31);
	public static Image qiangHua_LvGeZi = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("22", 91, 387, 39, 16);
	/**
	 * The four 181 by 85 buttons form a column at 191, at 111, 196, 281 and 366, each 85 below the
	 * last.
	 */
	public static Image btn_moShi_maoXian = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("23", 191, 111, 181, 85);
	public static Image btn_qiangHua_qiangHua = t3.imgMgr.getImageset(
			"heTu_new_1").createImage("24", 191, 196, 181, 85);
	public static Image btn_chouYiCi = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("25", 191, 281, 181, 85);
	public static Image btn_jiXuYouXi = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("26", 191, 366, 181, 85);
	/**
	 * The three LJ buttons are 99 by 51 and run across one row at 130, 229 and 328.
	 */
	public static Image btn_LJ_kaiQi = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("27", 130, 453, 99, 51);
	public static Image btn_LJ_zhuangBei = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("28", 229, 453, 99, 51);
	public static Image btn_LJ_yiZhuangBei = t3.imgMgr.getImageset("heTu_new_1")
			.createImage("29", 328, 453, 99, 51);
	/**
	 * "heTu_new_2" restarts its names at "0". Its first six buttons form a column at 0, stepping
	 * by 85 from 0 to 425.
	 */
	public static Image btn_moShi_chuangGuan = t3.imgMgr.getImageset(
			"heTu_new_2").createImage("0", 0, 0, 181, 85);
	public static Image btn_lingQuLiBao = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("1", 0, 85, 181, 85);
	public static Image btn_qianDao_quanBuLingQu = t3.imgMgr.getImageset(
			"heTu_new_2").createImage("2", 0, 170, 181, 85);
	public static Image btn_qiangHua_qingHua = t3.imgMgr.getImageset(
			"heTu_new_2").createImage("3", 0, 255, 181, 85);
	public static Image btn_qiangHua_yiJianManJi = t3.imgMgr.getImageset(
			"heTu_new_2").createImage("4", 0, 340, 181, 85);
	public static Image btn_wuLianChou = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("5", 0, 425, 181, 85);
	public static Image btn_guang = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("6", 181, 85, 181, 85);
	public static Image btn_gouMai = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("7", 181, 0, 181, 85);
	public static Image btn_gouMaiSmall = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("8", 362, 135, 97, 45);
	/**
	 * The two pause buttons are 145 by 67 and stacked at 0 and 68.
	 */
	public static Image pause_btn_jiXuYouXi = t3.imgMgr.getImageset(
			"heTu_new_2").createImage("9", 362, 68, 145, 67);
	public static Image pause_btn_tuiChuiYouXi = t3.imgMgr.getImageset(
			"heTu_new_2").createImage("10", 362, 0, 145, 67);
	/**
	 * The six qianDao cards are 100 by 111 in two columns at 181 and 281, at 180, 291 and 402.
	 * Cards 1 to 3 fill the first column and cards 4 to 6 the second.
	 */
	public static Image qianDao_1 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("11", 181, 180, 100, 111);
	public static Image qianDao_2 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("12", 181, 291, 100, 111);
	public static Image qianDao_3 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("13", 181, 402, 100, 111);
	public static Image qianDao_4 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("14", 281, 180, 100, 111);
	public static Image qianDao_5 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("15", 281, 291, 100, 111);
	public static Image qianDao_6 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("16", 281, 402, 100, 111);
	/**
	 * The three shop buttons are 122 by 47 and stacked at 180, 227 and 274.
	 */
	public static Image shop_btn_1 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("17", 381, 180, 122, 47);
	public static Image shop_btn_2 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("18", 381, 227, 122, 47);
	public static Image shop_btn_3 = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("19", 381, 274, 122, 47);
	/**
	 * btn_sheZhi, btn_gongGao and btn_duiJiang are all 60 by 64, stacked at 321, 385 and 448.
	 */
	public static Image btn_sheZhi = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("20", 381, 321, 60, 64);
	public static Image btn_gongGao = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("21", 381, 385, 60, 64);
	public static Image btn_duiJiang = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("22", 381, 448, 60, 64);
	public static Image UI_daZhaoKong_jiaHao = t3.imgMgr.getImageset(
			"heTu_new_2").createImage("23", 441, 447, 50, 50);
	public static Image UI_daZhaoKong = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("24", 441, 399, 48, 48);
	public static Image shop_btnX = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("25", 441, 360, 39, 39);
	public static Image zhanBei_duiGou = t3.imgMgr.getImageset("heTu_new_2")
			.createImage("26", 441, 321, 39, 39);
	/**
	 * Every "heTu_new_3" tips strip is 19 high. The widths run from 189 to 435.
	 */
	public static Image tips_shop_coin_1 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("0", 0, 0, 219, 19);
	public static Image tips_shop_coin_2 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("1", 0, 19, 219, 19);
	public static Image tips_shop_coin_3 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("2", 0, 38, 224, 19);
	public static Image tips_shop_porp_1 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("3", 0, 57, 189, 19);
	public static Image tips_shop_porp_2 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("4", 224, 38, 189, 19);
	public static Image tips_shop_porp_3 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("5", 200, 57, 312, 19);
	public static Image tips_shop_xianShiLiBao = t3.imgMgr.getImageset(
			"heTu_new_3").createImage("6", 0, 76, 435, 19);
	/**
	 * zhanBei_diSmall and zhanBei_suo are both 97 by 97 and side by side at 0 and 97.
	 */
	public static Image zhanBei_diSmall = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("7", 0, 95, 97, 97);
	public static Image zhanBei_suo = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("8", 97, 95, 97, 97);
	/**
	 * The four zhanBei_suo labels are 75 by 15 at 224, stacked from 95 in steps of 15.
	 */
	public static Image zhanBei_suo_1 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("9", 224, 95, 75, 15);
	public static Image zhanBei_suo_2 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("10", 224, 110, 75, 15);
	public static Image zhanBei_suo_3 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("11", 224, 125, 75, 15);
	public static Image zhanBei_suo_4 = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("12", 224, 140, 75, 15);
	/**
	 * Null until construction, then zhanBei_suo_1 to _4 at indices 0 to 3.
	 */
	public static Image[] zhanBei_suo_;
	public static Image zhanBei_tips = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("13", 224, 0, 266, 19);
	public static Image zi_buChongBiSha = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("14", 299, 141, 148, 51);
	public static Image zi_meiRiDengLuJiangLi = t3.imgMgr.getImageset(
			"heTu_new_3").createImage("15", 299, 95, 155, 36);
	/**
	 * chouJiang_prop, chouJiang_coin1000 and chouJiang_coin3000 are each 98 by 112.
	 */
	public static Image chouJiang_prop = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("16", 0, 192, 98, 112);
	public static Image choosePlayer_biaoTiDi = t3.imgMgr.getImageset(
			"heTu_new_3").createImage("17", 0, 445, 480, 67);
	public static Image chouJiang_coin1000 = t3.imgMgr.getImageset(
			"heTu_new_3").createImage("18", 98, 192, 98, 112);
	public static Image chouJiang_coin3000 = t3.imgMgr.getImageset(
			"heTu_new_3").createImage("19", 0, 304, 98, 112);
	public static Image chouJiang_guang = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("20", 292, 192, 220, 191);
	public static Image shop_anNiuDi = t3.imgMgr.getImageset("heTu_new_3")
			.createImage("21", 98, 391, 383, 54);

	/**
	 * In "heTu_new_4" the two btn_guang glows differ in size, 158 by 149 against 150 by 143.
	 */
	public static Image btn_guang_perple = t3.imgMgr.getImageset("heTu_new_4")
			.createImage("0", 0, 0, 158, 149);
	public static Image btn_guang_yellow = t3.imgMgr.getImageset("heTu_new_4")
			.createImage("1", 158, 0, 150, 143);
	/**
	 * day3 and day5 are 309 by 156, stacked at 149 and 305. day6 and day7 repeat that size in
	 * "heTu_new_5".
	 */
	public static Image day3 = t3.imgMgr.getImageset("heTu_new_4").createImage(
			"2", 0, 149, 309, 156);
	public static Image day5 = t3.imgMgr.getImageset("heTu_new_4").createImage(
			"3", 0, 305, 309, 156);
	public static Image liBao_btn_chouJiang = t3.imgMgr.getImageset(
			"heTu_new_4").createImage("4", 309, 0, 76, 72);
	public static Image shop_porp_3_xiangZi = t3.imgMgr.getImageset(
			"heTu_new_4").createImage("5", 361, 187, 151, 150);
	public static Image shop_buyCoin_3_baoXiang = t3.imgMgr.getImageset(
			"heTu_new_4").createImage("6", 336, 337, 176, 175);
	/**
	 * The liBao buttons chouJiang, VIP and yiMao are all 76 by 72. liBao_btn_xianShi is larger at
	 * 111 by 115.
	 */
	public static Image liBao_btn_VIP = t3.imgMgr.getImageset("heTu_new_4")
			.createImage("7", 385, 115, 76, 72);
	public static Image liBao_btn_xianShi = t3.imgMgr.getImageset("heTu_new_4")
			.createImage("8", 385, 0, 111, 115);
	public static Image liBao_btn_yiMao = t3.imgMgr.getImageset("heTu_new_4")
			.createImage("9", 309, 72, 76, 72);
	public static Image day6 = t3.imgMgr.getImageset("heTu_new_5").createImage(
			"0", 0, 0, 309, 156);
	public static Image day7 = t3.imgMgr.getImageset("heTu_new_5").createImage(
			"1", 0, 156, 309, 156);
	/**
	 * zhanShi_name_player1 is 323 by 111, shorter than the 323 by 145 of the other three names,
	 * which live in "heTu_new_6".
	 */
	public static Image zhanShi_name_player1 = t3.imgMgr.getImageset(
			"heTu_new_5").createImage("2", 0, 312, 323, 111);
	/**
	 * shop_smallKuang_1 and _2 are 186 by 212, the same size as shop_coin_1 and _2 and shop_prop_1
	 * and _2.
	 */
	public static Image shop_smallKuang_1 = t3.imgMgr.getImageset("heTu_new_5")
			.createImage("3", 323, 0, 186, 212);
	public static Image shop_smallKuang_2 = t3.imgMgr.getImageset("heTu_new_5")
			.createImage("4", 323, 212, 186, 212);
	public static Image hongSe = t3.imgMgr.getImageset("heTu_new_5")
			.createImage("5", 0, 423, 480, 89);

	public static Image zhanShi_name_player2 = t3.imgMgr.getImageset(
			"heTu_new_6").createImage("0", 0, 0, 323, 145);
	public static Image zhanShi_name_player3 = t3.imgMgr.getImageset(
			"heTu_new_6").createImage("1", 0, 145, 323, 145);
	public static Image zhanShi_name_player4 = t3.imgMgr.getImageset(
			"heTu_new_6").createImage("2", 0, 290, 323, 145);
	/**
	 * Null until construction. It then holds four names, player1 to player4 at indices 0 to 3,
	 * while zhanShi_player holds five.
	 */
	public static Image[] zhanShi_name_player;
	public static Image shop_coin_1 = t3.imgMgr.getImageset("heTu_new_6")
			.createImage("3", 323, 0, 186, 212);
	public static Image shop_coin_2 = t3.imgMgr.getImageset("heTu_new_6")
			.createImage("4", 323, 212, 186, 212);
	/**
	 * tips_di is a full 480-wide band, 71 high.
	 */
	public static Image tips_di = t3.imgMgr.getImageset("heTu_new_6")
			.createImage("5", 0, 441, 480, 71);
	/**
	 * "heTu_new_7" starts with the two shop_prop panels stacked at 0 and 212.
	 */
	public static Image shop_prop_1 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("0", 0, 0, 186, 212);
	public static Image shop_prop_2 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("1", 0, 212, 186, 212);
	public static Image shop_zi = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("2", 0, 424, 63, 28);
	/**
	 * The phoenix frames here form a grid of 156 by 146 cells: columns at 186 and 342 (186 + 156),
	 * rows at 0, 146 and 292. Frames 0 to 2 fill the first column and 3 to 5 the second.
	 */
	public static Image phoenix0 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("3", 186, 0, 156, 146);
	public static Image phoenix1 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("4", 186, 146, 156, 146);
	public static Image phoenix2 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("5", 186, 292, 156, 146);
	public static Image phoenix3 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("6", 342, 0, 156, 146);
	public static Image phoenix4 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("7", 342, 146, 156, 146);
	public static Image phoenix5 = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("8", 342, 292, 156, 146);
	public static Image liBao_maoHao = t3.imgMgr.getImageset("heTu_new_7")
			.createImage("9", 63, 424, 38, 17);
	/**
	 * Frames 6 to 11 repeat the same grid in "heTu_new_8", with columns at 0 and 156 and names "0"
	 * to "5".
	 */
	public static Image phoenix6 = t3.imgMgr.getImageset("heTu_new_8")
			.createImage("0", 0, 0, 156, 146);
	public static Image phoenix7 = t3.imgMgr.getImageset("heTu_new_8")
			.createImage("1", 0, 146, 156, 146);
	public static Image phoenix8 = t3.imgMgr.getImageset("heTu_new_8")
			.createImage("2", 0, 292, 156, 146);
	public static Image phoenix9 = t3.imgMgr.getImageset("heTu_new_8")
			.createImage("3", 156, 0, 156, 146);
	public static Image phoenix10 = t3.imgMgr.getImageset("heTu_new_8")
			.createImage("4", 156, 146, 156, 146);
	public static Image phoenix11 = t3.imgMgr.getImageset("heTu_new_8")
			.createImage("5", 156, 292, 156, 146);

	/**
	 * Null until construction. Filled with the twelve phoenix frames in a shifted order: index i
	 * holds phoenix(i + 1) for i from 0 to 10, and index 11 holds phoenix0.
	 */
	public static Image[] phoenix;
	/**
	 * Java runs the instance initializers below (paoGuan1 onward) before this body, even though
	 * they are written after it. So every construction makes a fresh set of those images and then
	 * copies them into the static arrays. Each call replaces every static array with a new one.
	 * Code that kept a reference to an earlier array still sees the earlier images.
	 */
	public heTu() {
		// paoGuan has 36 slots, and index i holds paoGuan(i + 1); for example, paoGuan[0] is
		// paoGuan1 and paoGuan[35] is paoGuan36.
		paoGuan = new Image[36];
		paoGuan[0] = paoGuan1;
		paoGuan[1] = paoGuan2;
		paoGuan[2] = paoGuan3;
		paoGuan[3] = paoGuan4;
		paoGuan[4] = paoGuan5;
		paoGuan[5] = paoGuan6;
		paoGuan[6] = paoGuan7;
		paoGuan[7] = paoGuan8;
		paoGuan[8] = paoGuan9;
		paoGuan[9] = paoGuan10;
		paoGuan[10] = paoGuan11;
		paoGuan[11] = paoGuan12;
		paoGuan[12] = paoGuan13;
		paoGuan[13] = paoGuan14;
		paoGuan[14] = paoGuan15;
		paoGuan[15] = paoGuan16;
		paoGuan[16] = paoGuan17;
		paoGuan[17] = paoGuan18;
		paoGuan[18] = paoGuan19;
		paoGuan[19] = paoGuan20;
		paoGuan[20] = paoGuan21;
		paoGuan[21] = paoGuan22;
		paoGuan[22] = paoGuan23;
		paoGuan[23] = paoGuan24;
		paoGuan[24] = paoGuan25;
		paoGuan[25] = paoGuan26;
		paoGuan[26] = paoGuan27;
		paoGuan[27] = paoGuan28;
		paoGuan[28] = paoGuan29;
		paoGuan[29] = paoGuan30;
		paoGuan[30] = paoGuan31;
		paoGuan[31] = paoGuan32;
		// Indices 31 to 34 hold the four images cut from "paoGuan_heTu_2". Every other index holds
		// an image from "paoGuan_heTu_1".
		paoGuan[32] = paoGuan33;
		paoGuan[33] = paoGuan34;
		paoGuan[34] = paoGuan35;
		// paoGuan36 is cut from "paoGuan_heTu_1" under name "32", so the last slot returns to the
		// first imageset after four slots from the second.
		paoGuan[35] = paoGuan36;
		
		// xuanGuan holds the twelve stage images in order, xuanGuan_n at index n - 1.
		xuanGuan = new Image[12];
		xuanGuan[0] = xuanGuan_1;
		xuanGuan[1] = xuanGuan_2;
		xuanGuan[2] = xuanGuan_3;
		xuanGuan[3] = xuanGuan_4;
		xuanGuan[4] = xuanGuan_5;
		xuanGuan[5] = xuanGuan_6;
		xuanGuan[6] = xuanGuan_7;
		xuanGuan[7] = xuanGuan_8;
		xuanGuan[8] = xuanGuan_9;
		// Indices 9 to 11 come from "xuanGuan_heTu2" under names "1" to "3". Indices 0 to 8 come
		// from "xuanGuan_heTu1".
		xuanGuan[9] = xuanGuan_10;
		xuanGuan[10] = xuanGuan_11;
		xuanGuan[11] = xuanGuan_12;
		
		// Filled by number, not by imageset: star6 is cut from "xuanGuan_heTu3" and star7 from
		// "xuanGuan_heTu2", yet they sit next to each other at indices 5 and 6.
		xuanGuan_xingXi_star = new Image[12];
		xuanGuan_xingXi_star[0] = xuanGuan_xingXi_star1;
		xuanGuan_xingXi_star[1] = xuanGuan_xingXi_star2;
		xuanGuan_xingXi_star[2] = xuanGuan_xingXi_star3;
		xuanGuan_xingXi_star[3] = xuanGuan_xingXi_star4;
		xuanGuan_xingXi_star[4] = xuanGuan_xingXi_star5;
		xuanGuan_xingXi_star[5] = xuanGuan_xingXi_star6;
		xuanGuan_xingXi_star[6] = xuanGuan_xingXi_star7;
		xuanGuan_xingXi_star[7] = xuanGuan_xingXi_star8;
		xuanGuan_xingXi_star[8] = xuanGuan_xingXi_star9;
		xuanGuan_xingXi_star[9] = xuanGuan_xingXi_star10;
		xuanGuan_xingXi_star[10] = xuanGuan_xingXi_star11;
		xuanGuan_xingXi_star[11] = xuanGuan_xingXi_star12;
		
		// Five entries. Indices 0 to 2 come from "scene_heTu2" and indices 3 and 4 from
		// "scene_heTu3".
		zhanShi_player = new Image[5];
		zhanShi_player[0] = zhanShi_player1;
		zhanShi_player[1] = zhanShi_player2;
		zhanShi_player[2] = zhanShi_player3;
		zhanShi_player[3] = zhanShi_player4;
		zhanShi_player[4] = zhanShi_player5;
		
		// Seven frames in left-to-right order. A caller stepping through indices 0 to 6 walks the
		// strip from 144 to 428.
		playerDZ6_ = new Image[7];
		playerDZ6_[0] = playerDZ6_1;
		playerDZ6_[1] = playerDZ6_2;
		playerDZ6_[2] = playerDZ6_3;
		playerDZ6_[3] = playerDZ6_4;
		playerDZ6_[4] = playerDZ6_5;
		playerDZ6_[5] = playerDZ6_6;
		playerDZ6_[6] = playerDZ6_7;
		
		// Only the playerDZ4_1 series is gathered here, three 34 by 790 strips at indices 0 to 2.
		playerDZ4_1_ = new Image[3];
		playerDZ4_1_[0] = playerDZ4_1_1;
		playerDZ4_1_[1] = playerDZ4_1_2;
		playerDZ4_1_[2] = playerDZ4_1_3;
		
		// The dianSi frames are already numbered from 0, so index and field suffix match.
		player2Bt_dianSi = new Image[4];
		player2Bt_dianSi[0] = player2Bt_dianSi0;
		player2Bt_dianSi[1] = player2Bt_dianSi1;
		player2Bt_dianSi[2] = player2Bt_dianSi2;
		player2Bt_dianSi[3] = player2Bt_dianSi3;
		
		// Six check-in cards, qianDao_n at index n - 1. Indices 0 to 2 are the column at 181 and
		// indices 3 to 5 the column at 281.
		qianDao_ = new Image[6];
		qianDao_[0] = qianDao_1;
		qianDao_[1] = qianDao_2;
		qianDao_[2] = qianDao_3;
		qianDao_[3] = qianDao_4;
		qianDao_[4] = qianDao_5;
		qianDao_[5] = qianDao_6;
		
		// The three qiangHua arrays each take six entries in field order, so the same index picks
		// matching entries across them.
		qiangHua_neiRong_ = new Image[6];
		qiangHua_neiRong_[0] = qiangHua_neiRong_1;
		qiangHua_neiRong_[1] = qiangHua_neiRong_2;
		qiangHua_neiRong_[2] = qiangHua_neiRong_3;
		qiangHua_neiRong_[3] = qiangHua_neiRong_4;
		qiangHua_neiRong_[4] = qiangHua_neiRong_5;
		qiangHua_neiRong_[5] = qiangHua_neiRong_6;
		
		qiangHua_zi_ = new Image[6];
		qiangHua_zi_[0] = qiangHua_zi_1;
		qiangHua_zi_[1] = qiangHua_zi_2;
		qiangHua_zi_[2] = qiangHua_zi_3;
		qiangHua_zi_[3] = qiangHua_zi_4;
		qiangHua_zi_[4] = qiangHua_zi_5;
		qiangHua_zi_[5] = qiangHua_zi_6;
		
		qiangHua_zi_now_ = new Image[6];
		qiangHua_zi_now_[0] = qiangHua_zi_now_1;
		qiangHua_zi_now_[1] = qiangHua_zi_now_2;
		qiangHua_zi_now_[2] = qiangHua_zi_now_3;
		qiangHua_zi_now_[3] = qiangHua_zi_now_4;
		qiangHua_zi_now_[4] = qiangHua_zi_now_5;
		qiangHua_zi_now_[5] = qiangHua_zi_now_6;
		
		// Four lock labels, top to bottom, at indices 0 to 3.
		zhanBei_suo_ = new Image[4];
		zhanBei_suo_[0] = zhanBei_suo_1;
		zhanBei_suo_[1] = zhanBei_suo_2;
		zhanBei_suo_[2] = zhanBei_suo_3;
		zhanBei_suo_[3] = zhanBei_suo_4;
		
		// Length 4, unlike zhanShi_player's 5. Index 0 is the shorter 323 by 111 name from
		// "heTu_new_5".
		zhanShi_name_player = new Image[4];
		zhanShi_name_player[0] = zhanShi_name_player1;
		zhanShi_name_player[1] = zhanShi_name_player2;
		zhanShi_name_player[2] = zhanShi_name_player3;
		zhanShi_name_player[3] = zhanShi_name_player4;
		
		// Index i gets phoenix(i + 1), so playback from index 0 starts at frame 1. For example,
		// phoenix[5] is phoenix6, cut from "heTu_new_8" under name "0".
		phoenix = new Image[12];
		phoenix[0] = phoenix1;
		phoenix[1] = phoenix2;
		phoenix[2] = phoenix3;
		phoenix[3] = phoenix4;
		phoenix[4] = phoenix5;
		phoenix[5] = phoenix6;
		phoenix[6] = phoenix7;
		phoenix[7] = phoenix8;
		phoenix[8] = phoenix9;
		phoenix[9] = phoenix10;
		phoenix[10] = phoenix11;
		// phoenix0 goes last, at index 11, which closes the sequence so that index 11 followed by
		// a wrap to index 0 shows frame 0 and then frame 1.
		phoenix[11] = phoenix0;
	}

	/**
	 * paoGuan1 to paoGuan36 and the xuanGuan images are per-instance fields with package access,
	 * not static. Each new heTu cuts them again before its constructor body runs. The paoGuan
	 * cells vary in size, unlike the even grids of the static series.
	 */
	Image paoGuan1 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("1", 0,
			0, 33, 96);
	Image paoGuan2 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("2", 0,
			100, 56, 72);
	Image paoGuan3 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("3", 0,
			175, 55, 51);
	/**
	 * paoGuan4 is a narrow, tall cell, 32 by 128.
	 */
	Image paoGuan4 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("4", 0,
			230, 32, 128);
	Image paoGuan5 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("5", 0,
			360, 58, 74);
	Image paoGuan6 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("6", 0,
			436, 66, 65);
	Image paoGuan7 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("7",
			67, 454, 51, 55);
	Image paoGuan8 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("8",
			66, 0, 39, 79);
	Image paoGuan9 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("9",
			66, 81, 38, 75);
	Image paoGuan10 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("10",
			66, 158, 80, 92);
	Image paoGuan11 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("11",
			66, 253, 49, 62);
	Image paoGuan12 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"12", 66, 325, 72, 99);
	Image paoGuan13 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"13", 125, 0, 72, 114);
	Image paoGuan14 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"14", 147, 120, 78, 61);
	Image paoGuan15 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"15", 147, 184, 72, 72);
	Image paoGuan16 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"16", 148, 260, 49, 90);
	/**
	 * paoGuan17 is the largest cell in "paoGuan_heTu_1", 87 by 198.
	 */
	Image paoGuan17 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"17", 228, 0, 87, 198);
	Image paoGuan18 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"18", 144, 358, 52, 52);
	Image paoGuan19 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"19", 230, 202, 56, 60);
	Image paoGuan20 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"20", 228, 266, 52, 65);
	Image paoGuan21 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"21", 228, 334, 62, 83);
	Image paoGuan22 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"22", 230, 422, 68, 89);
	Image paoGuan23 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"23", 319, 0, 53, 67);
	Image paoGuan24 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"24", 318, 67, 63, 70);
	Image paoGuan25 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"25", 318, 138, 72, 68);
	Image paoGuan26 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"26", 302, 208, 82, 85);
	Image paoGuan27 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"27", 311, 296, 62, 120);
	Image paoGuan28 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"28", 400, 0, 76, 98);
	Image paoGuan29 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"29", 400, 107, 72, 98);
	Image paoGuan30 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"30", 403, 210, 64, 102);
	Image paoGuan31 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage(
			"31", 388, 316, 64, 110);

	/**
	 * "paoGuan_heTu_2" restarts its names at "1", so paoGuan32 to paoGuan35 carry names "1" to
	 * "4".
	 */
	Image paoGuan32 = t3.imgMgr.getImageset("paoGuan_heTu_2").createImage("1",
			0, 0, 68, 104);
	Image paoGuan33 = t3.imgMgr.getImageset("paoGuan_heTu_2").createImage("2",
			2, 117, 118, 102);
	Image paoGuan34 = t3.imgMgr.getImageset("paoGuan_heTu_2").createImage("3",
			129, 6, 100, 103);
	Image paoGuan35 = t3.imgMgr.getImageset("paoGuan_heTu_2").createImage("4",
			153, 135, 76, 77);
	/**
	 * Cut from "paoGuan_heTu_1" under name "32", after that set's "31". This is the entry placed
	 * at paoGuan[35].
	 */
	Image paoGuan36 = t3.imgMgr.getImageset("paoGuan_heTu_1").createImage("32",
			140, 430, 84, 79);

	/**
	 * The first nine xuanGuan images share "xuanGuan_heTu1" under names "1" to "9". These are
	 * large cells, roughly 250 to 360 on each side.
	 */
	Image xuanGuan_1 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("1",
			0, 0, 278, 339);
	Image xuanGuan_2 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("2",
			286, 0, 293, 344);
	Image xuanGuan_3 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("3",
			679, 21, 252, 297);
	Image xuanGuan_4 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("4",
			0, 362, 324, 220);
	Image xuanGuan_5 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("5",
			324, 344, 357, 252);
	Image xuanGuan_6 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("6",
			719, 344, 244, 346);
	Image xuanGuan_7 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("7",
			8, 642, 270, 311);
	Image xuanGuan_8 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("8",
			324, 642, 286, 326);
	Image xuanGuan_9 = t3.imgMgr.getImageset("xuanGuan_heTu1").createImage("9",
			666, 704, 323, 304);
	/**
	 * xuanGuan_10 to _12 come from "xuanGuan_heTu2" under names "1" to "3". Names "4" to "9" of
	 * the same set hold star images.
	 */
	Image xuanGuan_10 = t3.imgMgr.getImageset("xuanGuan_heTu2").createImage(
			"1", 16, 14, 316, 342);
	Image xuanGuan_11 = t3.imgMgr.getImageset("xuanGuan_heTu2").createImage(
			"2", 391, 50, 237, 269);
	Image xuanGuan_12 = t3.imgMgr.getImageset("xuanGuan_heTu2").createImage(
			"3", 738, 72, 216, 227);
	/**
	 * The first group of star images comes from "xuanGuan_heTu2" under names "4" to "9". Their
	 * sizes vary widely, from 195 by 210 up to 404 by 274.
	 */
	Image xuanGuan_xingXi_star1 = t3.imgMgr.getImageset("xuanGuan_heTu2")
			.createImage("4", 39, 395, 195, 210);
	Image xuanGuan_xingXi_star2 = t3.imgMgr.getImageset("xuanGuan_heTu2")
			.createImage("5", 332, 362, 356, 312);
	Image xuanGuan_xingXi_star3 = t3.imgMgr.getImageset("xuanGuan_heTu2")
			.createImage("6", 332, 713, 320, 267);
	Image xuanGuan_xingXi_star4 = t3.imgMgr.getImageset("xuanGuan_heTu2")
			.createImage("7", 804, 644, 180, 380);
	Image xuanGuan_xingXi_star5 = t3.imgMgr.getImageset("xuanGuan_heTu2")
			.createImage("8", 0, 715, 404, 274);
	/**
	 * star7 is declared here, before star6. It takes name "9" of "xuanGuan_heTu2", and its array
	 * slot is still index 6, set by number in the constructor.
	 */
	Image xuanGuan_xingXi_star7 = t3.imgMgr.getImageset("xuanGuan_heTu2")
			.createImage("9", 699, 343, 294, 298);

	/**
	 * Stars 6 and 8 to 12 come from "xuanGuan_heTu3" under names "1" to "6". star9 is the tallest,
	 * at 361 by 449.
	 */
	Image xuanGuan_xingXi_star6 = t3.imgMgr.getImageset("xuanGuan_heTu3")
			.createImage("1", 1, 487, 320, 429);
	Image xuanGuan_xingXi_star8 = t3.imgMgr.getImageset("xuanGuan_heTu3")
			.createImage("2", 359, 0, 358, 419);
	Image xuanGuan_xingXi_star9 = t3.imgMgr.getImageset("xuanGuan_heTu3")
			.createImage("3", 2, 1, 361, 449);
	Image xuanGuan_xingXi_star10 = t3.imgMgr.getImageset("xuanGuan_heTu3")
			.createImage("4", 733, 23, 225, 383);
	Image xuanGuan_xingXi_star11 = t3.imgMgr.getImageset("xuanGuan_heTu3")
			.createImage("5", 738, 72, 216, 227);
	Image xuanGuan_xingXi_star12 = t3.imgMgr.getImageset("xuanGuan_heTu3")
			.createImage("6", 738, 72, 216, 227);

	/**
	 * These static arrays have no initializer, so loading the class leaves them null. Reading an
	 * element before any heTu has been constructed throws NullPointerException. Each construction
	 * replaces them.
	 */
	public static Image[] paoGuan;
	/**
	 * Twelve entries after construction, xuanGuan_n at index n - 1.
	 */
	public static Image[] xuanGuan;
	/**
	 * Twelve entries after construction, ordered by star number across two imagesets.
	 */
	public static Image[] xuanGuan_xingXi_star;
	/**
	 * Five entries after construction, zhanShi_player1 to _5.
	 */
	public static Image[] zhanShi_player;
	/**
	 * Six entries after construction, qianDao_1 to _6.
	 */
	public static Image[] qianDao_;
	/**
	 * Seven entries after construction, playerDZ6_1 to _7.
	 */
	public static Image[] playerDZ6_;
	/**
	 * Three entries after construction, playerDZ4_1_1 to _3.
	 */
	public static Image[] playerDZ4_1_;
	/**
	 * Four entries after construction, player2Bt_dianSi0 to _3.
	 */
	public static Image[] player2Bt_dianSi;
}
