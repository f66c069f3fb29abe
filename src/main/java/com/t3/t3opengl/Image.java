package com.t3.t3opengl;

import android.graphics.Bitmap;

/**
 * A rectangle of a decoded bitmap: a whole file, a grid cell or a cut region.
 */
public class Image {
	public final Bitmap bitmap;
	/**
	 * A pixel rectangle inside bitmap; many Images can share one bitmap.
	 */
	public final int x, y, w, h;

	public Image(Bitmap _bitmap, int _x, int _y, int _w, int _h) {
		bitmap = _bitmap;
		x = _x;
		y = _y;
		w = _w;
		h = _h;
	}

	public float getWidth() {
		return w;
	}

	public float getHeight() {
		return h;
	}

	/**
	 * Same values as getWidth and getHeight.
	 */
	public float width() {
		return w;
	}

	public float height() {
		return h;
	}
}
