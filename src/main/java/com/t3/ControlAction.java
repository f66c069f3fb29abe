package com.t3;

/**
 * Combo actions that every new StateButton plays when pressed, moved and released; -1 plays none.
 */
public class ControlAction {
	/**
	 * Values are ComboActionMgr ids; play() ignores ids with no combo, so -1 or any unknown id
	 * does nothing.
	 */
	public static int button_down_action = -1;
	public static int button_move_action = -1;
	public static int button_up_action = -1;
}
