package com;

import java.util.Calendar;

/**
 * Today's day of the year, which the daily rewards compare with the day they were last claimed.
 */
public class formatTime {
	/**
	 * Set once when the class loads; creating a formatTime refreshes it.
	 */
	public static int day = today();

	public formatTime() {
		day = today();
	}

	static int today() {
		// 1 to 366, by the device's default time zone.
		return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	}
}
