package com.t3.t3window;

/**
 * Told by a StateButton each time a tap changes its state.
 */
public interface IStateButton {
	/**
	 * The button itself is passed, so one listener can serve several buttons.
	 */
	void state_change(StateButton button);
}
