package com.t3.Store;

import android.content.Context;
import android.content.SharedPreferences;

import com.t3.t3opengl.MainGame;

/**
 * A named key/value store kept in the Activity's SharedPreferences. The fastPut methods write
 * through at once, so a value survives the process ending right after the call.
 */
public class SimpleStore {

	/**
	 * Reads return def when the key is missing; reading a key stored under another type throws
	 * ClassCastException.
	 */
	SharedPreferences d_prefs;

	SimpleStore(SharedPreferences prefs) {
		d_prefs = prefs;
	}

	public static SimpleStore get(String name) {
		// A new wrapper is made on every call, but SharedPreferences of one name are shared.
		// MODE_PRIVATE keeps the file to this app. Needs MainGame.d_activity to be set first.
		return new SimpleStore(MainGame.d_activity.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	public int getInt(String key, int def) {
		return d_prefs.getInt(key, def);
	}

	public boolean getBoolean(String key, boolean def) {
		return d_prefs.getBoolean(key, def);
	}

	public void fastPutInt(String key, int value) {
		// commit() writes synchronously, so the calling thread waits for the disk.
		d_prefs.edit().putInt(key, value).commit();
	}

	public void fastPutBoolean(String key, boolean value) {
		d_prefs.edit().putBoolean(key, value).commit();
	}
}
