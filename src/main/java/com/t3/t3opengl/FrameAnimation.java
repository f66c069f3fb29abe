package com.t3.t3opengl;

import com.t3.t3window.Graphics;

/**
 * Plays a FrameSequence by MainGame.lastTime(). Mode 0 plays once and then shows nothing, mode 2
 * plays once and keeps the last frame, mode 3 loops. Modes 0 and 2 call playEnd at the end.
 */
public class FrameAnimation {
	FrameSequence d_seq;
	/**
	 * Any mode other than 2 or 3 behaves like mode 0.
	 */
	int d_mode;
	int d_frame;
	int d_time;
	boolean d_playing;

	public FrameAnimation() {
	}

	public void setMode(int mode) {
		d_mode = mode;
	}

	public void playFrameSequence(FrameSequence seq) {
		d_seq = seq;
		d_frame = 0;
		d_time = 0;
		// A null sequence is never updated. paintf also skips it.
		d_playing = seq != null;
	}

	public void upDate() {
		if (!d_playing) return;
		FrameSequence seq = d_seq;
		// An empty sequence ends at once, and playEnd still fires.
		if (seq.d_frames.isEmpty()) {
			end(seq);
			return;
		}
		// Frame times are in milliseconds, the same unit as lastTime().
		d_time += MainGame.lastTime();
		// One call can skip several frames when a long frame time covers them. The leftover time
		// carries over.
		while (d_time >= seq.d_times.get(d_frame)) {
			int t = seq.d_times.get(d_frame);
			d_time -= t;
			if (d_frame + 1 < seq.d_frames.size()) {
				d_frame++;
			} else if (d_mode == 3) {
				d_frame = 0;
				// Stops a loop whose last frame has no time from spinning forever in one update.
				if (t <= 0) break;
			} else {
				end(seq);
				return;
			}
		}
	}

	void end(FrameSequence seq) {
		d_playing = false;
		// -1 hides the animation. Mode 2 keeps the last index so that frame stays on screen.
		if (d_mode != 2) d_frame = -1;
		// The callback may drop this animation, so nothing here runs after it.
		playEnd(seq.d_name);
	}

	/** Draws the current frame; the anchor is a fraction of the sequence's box. */
	public void paintf(Graphics g, float x, float y, float ax, float ay, float sx, float sy, float angle, int argb) {
		if (d_seq == null || d_frame < 0 || d_frame >= d_seq.d_frames.size()) return;
		Image im = d_seq.d_frames.get(d_frame);
		if (im == null || im.w == 0 || im.h == 0) return;
		float[] off = d_seq.d_offsets.get(d_frame);
		// Box 100 wide, ax 0.5, offX 20, frame 60 wide: (50 − 20) / 60 = 0.5 of the frame.
		g.drawImagef(im, x, y, (ax * d_seq.d_w - off[0]) / im.w, (ay * d_seq.d_h - off[1]) / im.h, sx, sy, angle, argb);
	}

	public void release() {
		d_seq = null;
		d_playing = false;
	}

	public void playEnd(String name) {
	}
}
