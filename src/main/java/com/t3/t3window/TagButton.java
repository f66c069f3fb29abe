package com.t3.t3window;

import com.t3.t3opengl.Image;

/**
 * A page of a TagSlide, drawn with its image; presses are left to the slide.
 */
public class TagButton extends Button {

	public TagButton(Image im, float x, float y, float w, float h) {
		super(0, 0, im);
		// A top-left anchor makes the page's corner sit at the position TagSlide gives its cell.
		setAnchor(0, 0);
	}

	/** Leaves the press to the TagSlide, so a swipe that starts on a page still pages. */
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}
}
