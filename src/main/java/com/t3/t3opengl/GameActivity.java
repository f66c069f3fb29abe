/*
 * Fills t3's managers in a fixed order: the game's init runs before any of them exists, the scene
 * manager becomes a window, and the game's main runs after all of them. The loop reposts itself
 * while d_running holds; onResume starts it and onPause removes it, resuming or pausing the tree
 * alongside. On key up, the game's KeyUp is asked before the window tree.
 */
package com.t3.t3opengl;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.t3.action.ComboActionMgr;
import com.t3.t3window.Loading;
import com.t3.t3window.SceneMgr;
import com.t3.t3window.Window;
import com.t3.t3window.WindowMgr;

/**
 * The launcher Activity. It creates the game class named by the string resource g_class_name,
 * sets up the engine, shows Loading and runs the frame loop on the main looper at about 60
 * frames a second: each frame sets lastTime(), plays the combos, updates the window tree and
 * paints it.
 */
public class GameActivity extends Activity {
	static final int FRAME_MS = 16;

	public MainGame game;
	public GameView view;
	boolean d_showFps;
	boolean d_running;
	long d_lastFrame;
	Handler d_handler;

	final Runnable d_frame = new Runnable() {
		public void run() {
			if (!d_running) return;
			long now = SystemClock.uptimeMillis();
			// The delta is capped at 100 ms, so after a 250 ms stall lastTime() is 100 and tweens
			// and animations jump no further than that.
			MainGame.d_lastTime = (int) Math.min(100, now - d_lastFrame);
			d_lastFrame = now;
			// Combos advance before the tree updates, so scenes see this frame's tween values.
			t3.cactMgr.upDate();
			Window.updateTree(t3.sceneMgr);
			view.render(game.d_background);
			d_handler.postDelayed(this, FRAME_MS);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainGame.d_activity = this;
		String name = getString(getResources().getIdentifier("g_class_name", "string", getPackageName()));
		try {
			game = (MainGame) Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + name, e);
		}
		game.init();
		t3.winMgr = new WindowMgr();
		t3.cactMgr = new ComboActionMgr();
		t3.imgMgr = new ImageMgr();
		t3.gameAudio = GameAudio.getInstance();
		t3.sceneMgr = new SceneMgr();
		t3.winMgr.addWindow(t3.sceneMgr);
		game.main();
		// The view is made after init and main, which can change the logical size through setSize.
		view = new GameView(this, (int) MainGame.d_bufWidth, (int) MainGame.d_bufHeight);
		setContentView(view);
		Loading loading = new Loading();
		t3.sceneMgr.addScene(loading, true);
		loading.show(true);
		d_handler = new Handler(Looper.getMainLooper());
	}

	@Override
	protected void onResume() {
		super.onResume();
		d_running = true;
		// Resetting the stamp keeps the first frame after a pause from counting the paused time.
		d_lastFrame = SystemClock.uptimeMillis();
		Window.resumeTree(t3.sceneMgr);
		// Removing the callback first stops a second loop from starting if onResume comes twice.
		d_handler.removeCallbacks(d_frame);
		d_handler.post(d_frame);
	}

	@Override
	protected void onPause() {
		d_running = false;
		d_handler.removeCallbacks(d_frame);
		Window.pauseTree(t3.sceneMgr);
		super.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return Window.keyTree(t3.sceneMgr, true, keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (game.KeyUp(keyCode, event)) return true;
		return Window.keyTree(t3.sceneMgr, false, keyCode, event) || super.onKeyUp(keyCode, event);
	}

	public void isShowFps(boolean show) {
		d_showFps = show;
	}

	public void exitGame() {
		finish();
	}
}
