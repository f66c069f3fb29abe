package com.t3.action;

import com.t3.t3opengl.MainGame;
import com.t3.t3window.Window;

import java.util.ArrayList;

/**
 * Creates combos and plays them on windows, one frame at a time by MainGame.lastTime(). When a
 * combo has run its course the window gets action_end(id).
 */
public class ComboActionMgr {

	static class Playing {
		Window window;
		ComboAction combo;
		int elapsed;
	}

	/**
	 * Combos are never removed, so an id stays valid for the life of the manager.
	 */
	ArrayList<ComboAction> d_combos = new ArrayList<ComboAction>();
	ArrayList<Playing> d_playing = new ArrayList<Playing>();

	public ComboAction create(boolean keep) {
		// Ids run 0, 1, 2... in creation order.
		ComboAction combo = new ComboAction(d_combos.size());
		d_combos.add(combo);
		return combo;
	}

	public ComboAction get(int id) {
		// An unknown id gives null, which play() treats as nothing to play.
		return id >= 0 && id < d_combos.size() ? d_combos.get(id) : null;
	}

	/** Starts (or restarts) a combo on a window and applies its first moment at once. */
	public void play(Window w, int id) {
		ComboAction combo = get(id);
		if (combo == null) return;
		// Stopping first keeps at most one entry per window and combo. A replay restarts at
		// elapsed 0.
		stop(w, id);
		Playing p = new Playing();
		p.window = w;
		p.combo = combo;
		// Applying time 0 shows the start values at once, not one frame late. Actions with a delay
		// are not touched yet.
		for (Action a : combo.d_actions) a.apply(w, 0);
		d_playing.add(p);
	}

	public void stop(Window w, int id) {
		// Walking backwards keeps removal by index from skipping the next entry.
		for (int i = d_playing.size() - 1; i >= 0; i--) {
			Playing p = d_playing.get(i);
			if (p.window == w && p.combo.d_id == id) d_playing.remove(i);
		}
	}

	public boolean isPlaying(Window w) {
		for (Playing p : d_playing) if (p.window == w) return true;
		return false;
	}

	public void upDate() {
		int dt = MainGame.lastTime();
		// Works on a copy because combo_end may play or stop combos during the loop.
		for (Playing p : new ArrayList<Playing>(d_playing)) {
			// Skips entries that an earlier callback in this pass has already stopped.
			if (!d_playing.contains(p)) continue;
			p.elapsed += dt;
			for (Action a : p.combo.d_actions) a.apply(p.window, p.elapsed);
			if (p.elapsed >= p.combo.length()) {
				// The entry is removed before the callback, so the callback can replay the same
				// combo without losing it.
				d_playing.remove(p);
				p.window.combo_end(p.combo.d_id);
			}
		}
	}
}
