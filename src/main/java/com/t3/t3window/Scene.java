package com.t3.t3window;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

/**
 * A full-screen window registered with the SceneMgr under its name. A scene shown with
 * gotoScene replaces this one; one shown with showScene is a popup over it, and this scene stays
 * drawn but paused until back2Scene returns to it.
 */
public abstract class Scene extends Window {

	public Scene(String name) {
		d_name = name;
		setSize(MainGame.d_bufWidth, MainGame.d_bufHeight);
		// Anchored and placed at the buffer centre, the scene covers the buffer with no offset.
		setAnchor(MainGame.d_bufWidth / 2, MainGame.d_bufHeight / 2);
		setPosition(MainGame.d_bufWidth / 2, MainGame.d_bufHeight / 2);
	}

	public abstract void init();

	public abstract void enter();

	public abstract void exit();

	void shown() {
		// A scene shown later is drawn over the scenes already shown.
		if (d_father != null) {
			// Moving to the end makes it paint last and be found first by topScene.
			d_father.d_children.remove(this);
			d_father.d_children.add(this);
		}
		enter();
	}

	void hidden() {
		exit();
	}

	/** Leaves this scene for the named one. */
	public void gotoScene(String name, boolean anim) {
		Scene target = t3.sceneMgr.getScene(name);
		// This scene's exit() runs before the target's enter().
		hide(anim);
		if (target != null) target.show(anim);
	}

	/** Opens the named scene over this one, which is paused meanwhile. Showing a shown scene does nothing. */
	public void showScene(String name, boolean anim) {
		Scene target = t3.sceneMgr.getScene(name);
		if (target == null || target.active()) return;
		// Paused only once, however many popups are opened over it.
		if (!d_stop) {
			d_stop = true;
			pause();
		}
		target.show(anim);
	}

	/** Closes this popup, and any other scene still open over the named one, which resumes. */
	public void back2Scene(String name) {
		Scene target = t3.sceneMgr.getScene(name);
		hide(false);
		if (target == null) return;
		int i = d_father.d_children.indexOf(target);
		// Scenes after the target are over it. The list is copied because closing them runs
		// exit().
		for (Window w : new java.util.ArrayList<Window>(d_father.d_children.subList(i + 1, d_father.d_children.size())))
			if (w.d_show) w.hide(false);
		// A target hidden or still fading out is shown again; one only paused is resumed.
		if (!target.d_show || target.d_hiding) {
			target.show(false);
		} else if (target.d_stop) {
			target.d_stop = false;
			target.resume();
		}
	}
}
