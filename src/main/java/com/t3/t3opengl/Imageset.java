package com.t3.t3opengl;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * One decoded image file and the named pieces cut from it. Keys are scoped to the imageset.
 */
public class Imageset {
	Bitmap d_bitmap;
	HashMap<String, Image> d_images = new HashMap<String, Image>();

	Imageset(Bitmap bitmap) {
		d_bitmap = bitmap;
	}

	/** Cuts the whole sheet into rows x cols equal cells, named prefix+0 .. prefix+(rows*cols-1) row by row. */
	public void createImage(String prefix, int rows, int cols) {
		// Integer division drops leftover pixels: 100 px over 3 columns gives 33 px cells, and the
		// last pixel column is unused. rows and cols must be above 0.
		int cw = d_bitmap.getWidth() / cols, ch = d_bitmap.getHeight() / rows;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < cols; c++)
				d_images.put(prefix + (r * cols + c), new Image(d_bitmap, c * cw, r * ch, cw, ch));
	}

	/** Cuts a pixel rectangle of the sheet under key and returns it. */
	public Image createImage(String key, float x, float y, float w, float h) {
		Image im = new Image(d_bitmap, (int) x, (int) y, (int) w, (int) h);
		// Replaces any earlier piece under the same key.
		d_images.put(key, im);
		return im;
	}

	public Image getImage(String key) {
		return d_images.get(key);
	}
}
