/*
 * Holds the press and release sound-effect names for buttons, both empty by default.
 */
package com.t3;

/**
 * 按钮按下与抬起时的音效
 */
public class ButtonSfx {
	public static String downSfx = "";
	public static String upSfx = "";
}
