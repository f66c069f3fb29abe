package com.cymevo.template.game.pass;

/**
 * Wave state shared by the scenes: couldUpDate lets Game run the wave scripts once a run starts.
 */
public class pass {
	/**
	 * startRun sets this to true before switching to the game scene.
	 */
	public static boolean couldUpDate;
	public static int createTime;
	public static int ZL;
	public static boolean check;
}
