/*
 * Keeps each tag at its grid cell, its column times the x interval plus a shared offset and its
 * row times the y interval, so paging only moves that offset. A drag shifts the offset with the
 * finger from where the press began, and a release snaps it to the nearest column, clamped to the
 * column count.
 */
package com.t3.t3window;

import java.util.ArrayList;

/**
 * Tags laid out in a grid of pages, interval apart, that a horizontal swipe pages through; line()
 * is the column that is shown.
 */
public class TagSlide extends Window {
	int d_rows = 1, d_cols = 1;
	float d_dx, d_dy;
	boolean d_lockY;
	int d_line;
	float d_offset, d_pressX, d_pressOffset;
	final ArrayList<TagButton> d_tags = new ArrayList<TagButton>();
	final ArrayList<int[]> d_cells = new ArrayList<int[]>();

	public TagSlide() {
		setMaxTouchCount(1);
	}

	public void set_row_line(int rows, int cols) {
		d_rows = rows;
		d_cols = cols;
	}

	public void set_interval(float dx, float dy) {
		d_dx = dx;
		d_dy = dy;
	}

	public void lengthways_lock(boolean lock) {
		d_lockY = lock;
	}

	public void addTag(TagButton tag, int row, int col) {
		d_tags.add(tag);
		d_cells.add(new int[] { row, col });
		addChild(tag);
		place();
	}

	public int line() {
		return d_line;
	}

	public void setTag(int row, int col) {
		d_line = Math.max(0, Math.min(d_cols - 1, col));
		d_offset = -d_line * d_dx;
		place();
	}

	public void forceTag(int row, int col) {
		setTag(row, col);
	}

	public Window getIndexChild(int index) {
		return d_tags.get(index);
	}

	void place() {
		for (int i = 0; i < d_tags.size(); i++)
			d_tags.get(i).setPosition(d_cells.get(i)[1] * d_dx + d_offset, d_cells.get(i)[0] * d_dy);
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		d_pressX = x;
		d_pressOffset = d_offset;
		return true;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		d_offset = d_pressOffset + x - d_pressX;
		place();
		return true;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		// Example: with interval 480, a drag 300 px left from column 0 gives round(300 / 480) = 1,
		// so column 1 shows. A non-positive interval skips the snap and its division, and the
		// offset stays where the drag left it.
		if (d_dx > 0) setTag(0, Math.round(-(d_pressOffset + x - d_pressX) / d_dx));
		return true;
	}
}
