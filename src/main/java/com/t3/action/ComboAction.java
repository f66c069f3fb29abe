package com.t3.action;

import java.util.ArrayList;

/**
 * A set of actions that run side by side, each on its own delay. The combo ends when the last
 * action ends; it can be played again any number of times.
 */
public class ComboAction {
	int d_id;
	ArrayList<Action> d_actions = new ArrayList<Action>();

	/**
	 * The id is the combo's index in ComboActionMgr.d_combos.
	 */
	ComboAction(int id) {
		d_id = id;
	}

	public int getID() {
		return d_id;
	}

	public void addAction(Action action) {
		d_actions.add(action);
	}

	/**
	 * An empty combo has length 0 and ends on its first update.
	 */
	int length() {
		int end = 0;
		for (Action a : d_actions) end = Math.max(end, a.end());
		return end;
	}
}
