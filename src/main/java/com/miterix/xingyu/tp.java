/*
 * Holds shared, non-final static values in separate groups: button IDs 1 to 10 plus 126,
 * fighter-unlock IDs 60 to 62, and secondary-screen IDs 100 to 125. It also holds achievement
 * flags, each starting true. No two int values repeat across the groups, so a value alone tells
 * which entry it is. The flags are plain mutable fields, so any code can reset them.
 */
package com.miterix.xingyu;

/**
 * 定义消息ID
 *
 */
public class tp {
	/**
	 * 玩家升级后添加按钮的ID
	 */
    public static int PLAYERBT1 = 1;
    public static int PLAYERBT2 = 2;
    public static int PLAYERBT3 = 3;
    public static int PLAYERBT4 = 4;
    public static int PLAYERBT5 = 5;
    public static int PLAYERBT6 = 6;
    public static int PLAYERBT7 = 7;
    public static int PLAYERBT8 = 8;
    public static int PLAYERBT9 = 9;
    //代码复活
	public static int playerBt_DZFHBird=10;
	/**
	 * 解锁战机
	 */
	public static int PLAYER1 = 60;
	public static int PLAYER2 = 61;
	public static int PLAYER3 = 62;
	/**
	 * 成就标记
	 */
	public static boolean FIRSTWIN = true;//第一次获胜
	public static boolean KILLBOSSFIRST = true;//第一次击杀BOSS
	public static boolean PASSJUEJINGFIRST = true;//第一次通过绝境模式
	public static boolean PASSALLSTAR = true;//第一次通过星际模式
	public static boolean LVFIVE = true;//飞机达到5级
	public static boolean LVMAX = true;//飞机满级
	/**
	 * The kill-count and online-time flags follow the same pattern as the commented ones above:
	 * each starts true and carries no other state.
	 */
	public static boolean NUMOFKILLNPC100 = true;
	public static boolean NUMOFKILLNPC500 = true;
	public static boolean NUMOFKILLNPC1000 = true;
	public static boolean BUYENGINFIRST = true;//第一次购买装备
	public static boolean ONLINETIME60 = true;
	public static boolean ONLINETIME180 = true;
	public static boolean GOTHROUGHALLSTAR = true;
	/**
	 * 二级界面消息
	 */
	public static int ABOUT = 100;
	/**
	 * Screen IDs 100 to 125 run on without gaps, and 126 is already taken by the boomerang button
	 * below. A new screen ID must therefore start after 126 to stay unique.
	 */
	public static int BUJI_FIRE = 101;
	public static int BUJI_PROJIECT = 102;
	public static int BUJINA_BUY = 103;
	public static int BUJIAN_NOMONEY = 104;
	public static int BUJIAN = 105;
	public static int BUYGAME = 106;
	public static int CHENGJIU = 107;
	public static int GUANKA = 108;
	public static int GUANKAJIESHAO = 109;
	public static int HELP = 110;
	public static int JIKU = 111;
	public static int LIBAO = 112;
	public static int LITOMAX = 113;
	public static int MESSAGE_SELL = 114;
	public static int MESSAGE = 115;
	public static int NANDUJIESHAO = 116;
	public static int PLAYERYANSHI = 117;
	public static int REVIVE = 118;
	public static int SHIP = 119;
	public static int TITLE = 120;
	public static int ZHANJI = 121;
	public static int BUJIAN_BUY = 122;
	public static int LVTOMAX = 123;
	//进入游戏
	public static int GAME = 124;
	//暂停游戏
	public static int PAUSE = 125;
	//飞机回旋镖
	public static int playerBt_huiXuan = 126;
}
