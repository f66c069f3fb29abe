package com.t3.t3window;

import com.t3.t3opengl.Image;

/**
 * A button centred on (x, y) with the size of its first image; a second image shows while it is
 * pressed. down(handle) runs when a press is released inside the button.
 */
public class Button extends Window {
	Image[] d_im;
	boolean d_down;

	public Button(float x, float y, Image... im) {
		d_im = im;
		setSize(im[0].width(), im[0].height());
		setAnchor(im[0].width() / 2, im[0].height() / 2);
		setPosition(x, y);
	}

	public void paint(Graphics g) {
		// With a single image, the pressed state draws that same image.
		Image im = d_down && d_im.length > 1 ? d_im[1] : d_im[0];
		g.drawImagef(im, width() / 2, height() / 2, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		d_down = true;
		return true;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		// A release this button never saw pressed is passed on, so another window can take it.
		if (!d_down) return false;
		d_down = false;
		// x, y are in the button's own coordinates, so a release dragged outside lifts the button
		// without firing down.
		if (x >= 0 && y >= 0 && x <= width() && y <= height()) down(d_handle);
		return true;
	}

	public void down(int handle) {
	}
}
