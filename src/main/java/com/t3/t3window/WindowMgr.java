package com.t3.t3window;

import java.util.ArrayList;

/**
 * Hands out window handles: a window's handle is its index here.
 */
public class WindowMgr {
	ArrayList<Window> d_windows = new ArrayList<Window>();

	public int addWindow(Window w) {
		// Handles run from 0 upward and are never given out twice.
		w.d_handle = d_windows.size();
		d_windows.add(w);
		return w.d_handle;
	}

	public Window getWindow(int handle) {
		// Any handle out of range, -1 included, gives null.
		return handle >= 0 && handle < d_windows.size() ? d_windows.get(handle) : null;
	}
}
