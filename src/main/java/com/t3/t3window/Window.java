package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A node of the window tree. Its position is where its anchor (in pixels of its own size) sits in
 * the parent's coordinates; it paints in its own coordinates, before its children, which paint in
 * the order they were added. Touches go to the children first, top-most first, and a true return
 * consumes the touch; the move and release of a consumed press go first to the window that took it.
 */
public abstract class Window {
	public int d_handle = -1;
	public boolean d_show = true, d_stop = false, d_render = true;
	boolean d_hiding;
	String d_name = "";
	float d_x, d_y, d_w, d_h, d_ax, d_ay, d_sx = 1, d_sy = 1;
	final Colour d_colour = new Colour();
	Window d_father;
	final ArrayList<Window> d_children = new ArrayList<Window>();
	int d_showAction = -1, d_hideAction = -1;
	int d_maxTouch = 1;

	/** The window that took each pointer's press. */
	static final HashMap<Integer, Window> d_captured = new HashMap<Integer, Window>();

	public Window() {
	}

	public String getName() {
		return d_name;
	}

	public void setSize(float w, float h) {
		d_w = w;
		d_h = h;
	}

	public void setPosition(float x, float y) {
		d_x = x;
		d_y = y;
	}

	public void setX(float x) {
		d_x = x;
	}

	public void setY(float y) {
		d_y = y;
	}

	public float getX() {
		return d_x;
	}

	/** The anchor in pixels of the window's own size. */
	public void setAnchor(float ax, float ay) {
		d_ax = ax;
		d_ay = ay;
	}

	/** The anchor as a fraction of the window's size. */
	public void setAnchorf(float fx, float fy) {
		setAnchor(fx * d_w, fy * d_h);
	}

	public void setScale(float sx, float sy) {
		d_sx = sx;
		d_sy = sy;
	}

	public Colour colour() {
		return d_colour;
	}

	public void setMaxTouchCount(int n) {
		d_maxTouch = n;
	}

	public float width() {
		return d_w;
	}

	public float height() {
		return d_h;
	}

	public void addChild(Window w) {
		// A window without a handle is registered first, since the tree is linked by handle
		// lookups.
		if (w.d_handle == -1) t3.winMgr.addWindow(w);
		addChild(w.d_handle);
	}

	public void addChild(int handle) {
		Window w = t3.winMgr.getWindow(handle);
		if (w == null) return;
		// A window has at most one parent; adding it again moves it.
		if (w.d_father != null) w.d_father.d_children.remove(w);
		w.d_father = this;
		d_children.add(w);
	}

	public void removeChild(int handle) {
		Window w = t3.winMgr.getWindow(handle);
		if (w != null && d_children.remove(w)) w.d_father = null;
	}

	public Window getChild(int handle) {
		return t3.winMgr.getWindow(handle);
	}

	public Window father() {
		return d_father;
	}

	public int getHandle() {
		return d_handle;
	}

	public int handle() {
		return d_handle;
	}

	public void show(boolean anim) {
		boolean was = d_show && !d_hiding;
		// A running hide combo is stopped so that the show wins.
		if (d_hideAction != -1) t3.cactMgr.stop(this, d_hideAction);
		d_hiding = false;
		d_show = true;
		d_stop = false;
		d_render = true;
		if (anim && d_showAction != -1) {
			t3.cactMgr.play(this, d_showAction);
		} else if (!was) {
			// Without a show animation, a window coming back is reset to opaque and unscaled.
			d_colour.set(1, 1, 1, 1);
			d_sx = d_sy = 1;
		}
		// shown() runs only on the change to visible.
		if (!was) shown();
	}

	public void hide(boolean anim) {
		// Hiding a window that is hidden or already hiding does nothing.
		if (!d_show || d_hiding) return;
		if (d_showAction != -1) t3.cactMgr.stop(this, d_showAction);
		if (anim && d_hideAction != -1) {
			// With an animation, the window stays drawn until combo_end clears d_show.
			d_hiding = true;
			t3.cactMgr.play(this, d_hideAction);
		} else {
			d_show = false;
		}
		// hidden() runs when the hide starts, not when its animation ends.
		hidden();
	}

	void shown() {
	}

	void hidden() {
	}

	public void set_show_action(int id) {
		d_showAction = id;
	}

	public void set_hide_action(int id) {
		d_hideAction = id;
	}

	public void play_action(int id, int n) {
		t3.cactMgr.play(this, id);
	}

	public void play_action(ComboAction combo, float n) {
		t3.cactMgr.play(this, combo.getID());
	}

	public boolean isPlayActoin() {
		return t3.cactMgr.isPlaying(this);
	}

	/** Called by the combo manager when a combo played on this window ends. */
	public void combo_end(int id) {
		// Only the end of the hide combo completes a hide.
		if (d_hiding && id == d_hideAction) {
			d_hiding = false;
			d_show = false;
		}
		action_end(id);
	}

	public void paint(Graphics g) {
	}

	public void paintOver(Graphics g) {
	}

	public void upDate() {
	}

	public void action_end(int id) {
	}

	public void this_event(int event) {
	}

	public void father_event(int event) {
	}

	public void child_event(int event, int handle) {
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	public void pause() {
	}

	public void resume() {
	}

	// ---- the engine's traversals ----

	boolean active() {
		return d_show && !d_stop && !d_hiding;
	}

	/** The top-most shown scene that is not paused: only it gets touches and keys. */
	static Window topScene(Window root) {
		// The last child paints on top, so the scan runs from the end.
		for (int i = root.d_children.size() - 1; i >= 0; i--)
			if (root.d_children.get(i).active()) return root.d_children.get(i);
		return null;
	}

	public static void updateTree(Window w) {
		// Paused windows and all their children skip updates. Lists are copied, so upDate may add
		// or remove children.
		if (!w.d_show || w.d_stop) return;
		w.upDate();
		for (Window c : new ArrayList<Window>(w.d_children)) updateTree(c);
	}

	public static void paintTree(Window w, Graphics g) {
		// d_render stops painting only; updates still run.
		if (!w.d_show || !w.d_render) return;
		g.begin(w);
		w.paint(g);
		for (Window c : new ArrayList<Window>(w.d_children)) paintTree(c, g);
		w.paintOver(g);
		g.end();
	}

	float localX(float px) {
		// The inverse of begin. Position 100, anchor 20 and scale 2 map 140 to local 40.
		return (px - d_x) / d_sx + d_ax;
	}

	float localY(float py) {
		return (py - d_y) / d_sy + d_ay;
	}

	float[] fromScreen(float x, float y) {
		if (d_father != null) {
			// Converted from the root down, one level at a time.
			float[] p = d_father.fromScreen(x, y);
			x = p[0];
			y = p[1];
		}
		return new float[] { localX(x), localY(y) };
	}

	boolean call(int type, int id, float x, float y) {
		return type == 0 ? OnTouchPressed(id, x, y) : type == 1 ? OnTouchMoved(id, x, y) : OnTouchReleased(id, x, y);
	}

	/** Children first, top-most first; a window's own handler runs only inside its rectangle. */
	static Window dispatch(Window w, int type, int id, float px, float py, Window skip) {
		if (!w.active()) return null;
		float lx = w.localX(px), ly = w.localY(py);
		for (int i = w.d_children.size() - 1; i >= 0; i--) {
			// A handler may remove children, so indices past the end are skipped.
			if (i >= w.d_children.size()) continue;
			Window r = dispatch(w.d_children.get(i), type, id, lx, ly, skip);
			if (r != null) return r;
		}
		// skip is the capturing window that already declined this event; it is not asked again.
		if (w == skip || !(lx >= 0 && ly >= 0 && lx <= w.d_w && ly <= w.d_h)) return null;
		if (type == 0) {
			int taken = 0;
			// A press is refused once the window holds d_maxTouch pointers; 0 or less counts as 1.
			for (Window c : d_captured.values()) if (c == w) taken++;
			if (taken >= Math.max(1, w.d_maxTouch)) return null;
		}
		return w.call(type, id, lx, ly) ? w : null;
	}

	/** type 0 press, 1 move, 2 release; x, y in the root's coordinates. */
	public static void touchTree(Window root, int type, int id, float x, float y) {
		Window cap = type == 0 ? null : d_captured.get(id);
		// A press or release clears the pointer's capture; a move keeps it.
		if (type != 1) d_captured.remove(id);
		// The capturing window gets the event first, even outside its rectangle. If it declines,
		// normal dispatch follows.
		if (cap != null && cap.d_show) {
			float[] p = cap.fromScreen(x, y);
			if (cap.call(type, id, p[0], p[1])) return;
		}
		Window scene = topScene(root);
		if (scene == null) return;
		Window took = dispatch(scene, type, id, root.localX(x), root.localY(y), cap);
		// Only an accepted press captures its pointer.
		if (type == 0 && took != null) d_captured.put(id, took);
	}

	public static boolean keyTree(Window root, boolean down, int keyCode, KeyEvent event) {
		Window scene = topScene(root);
		if (scene == null) return false;
		return down ? scene.KeyPressed(keyCode, event) : scene.KeyReleased(keyCode, event);
	}

	public static void pauseTree(Window root) {
		// Only active top-level scenes are paused or resumed; a scene paused under a popup is left
		// alone.
		for (Window c : new ArrayList<Window>(root.d_children)) if (c.active()) c.pause();
	}

	public static void resumeTree(Window root) {
		for (Window c : new ArrayList<Window>(root.d_children)) if (c.active()) c.resume();
	}
}
