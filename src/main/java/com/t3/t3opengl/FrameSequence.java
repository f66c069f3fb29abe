package com.t3.t3opengl;

import java.util.ArrayList;

/**
 * Named frames, each shown for its own time, inside a box of w x h.
 */
public class FrameSequence {
	String d_name;
	float d_w, d_h;
	/**
	 * These three lists are parallel: index i is frame i's image, its offset in the box and its
	 * time.
	 */
	ArrayList<Image> d_frames = new ArrayList<Image>();
	ArrayList<float[]> d_offsets = new ArrayList<float[]>();
	ArrayList<Integer> d_times = new ArrayList<Integer>();

	public FrameSequence(String name, float w, float h) {
		d_name = name;
		d_w = w;
		d_h = h;
	}

	public void addFrame(Image im, float offX, float offY, int time) {
		d_frames.add(im);
		d_offsets.add(new float[] { offX, offY });
		d_times.add(time);
	}
}
