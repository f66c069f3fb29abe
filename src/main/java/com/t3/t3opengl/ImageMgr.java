package com.t3.t3opengl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Loads the image files of asset folders. Each file X.png becomes the imageset "X" and the whole
 * image "X" that t3.image returns.
 */
public class ImageMgr {
	HashMap<String, Imageset> d_sets = new HashMap<String, Imageset>();
	HashMap<String, Image> d_images = new HashMap<String, Image>();

	/** Loads the files directly in assets/dir; sub-folders are loaded by their own calls. */
	public void loadImageForDir(String dir) {
		AssetManager am = MainGame.d_activity.getAssets();
		String[] names;
		try {
			names = am.list(dir);
		} catch (IOException e) {
			log.e("no image folder " + dir);
			return;
		}
		for (String file : names) {
			int dot = file.lastIndexOf('.');
			// Skips names without an extension and names that start with a dot.
			if (dot <= 0) continue;
			Bitmap bmp = null;
			try (InputStream in = am.open(dir + "/" + file)) {
				bmp = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				log.e("cannot read " + dir + "/" + file);
			}
			if (bmp == null) continue;
			String name = file.substring(0, dot);
			// A later file with the same base name, from any folder, replaces the earlier one.
			d_sets.put(name, new Imageset(bmp));
			d_images.put(name, new Image(bmp, 0, 0, bmp.getWidth(), bmp.getHeight()));
		}
	}

	public Imageset getImageset(String name) {
		return d_sets.get(name);
	}

	public Imageset getImageset2(String name) {
		return d_sets.get(name);
	}

	public Image getImage(String name) {
		return d_images.get(name);
	}

	public void deleteImageset(String name) {
		d_sets.remove(name);
	}
}
