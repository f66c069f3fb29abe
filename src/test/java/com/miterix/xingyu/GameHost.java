package com.miterix.xingyu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.t3.t3opengl.GameActivity;
import com.t3.t3opengl.GameView;
import com.t3.t3opengl.t3;
import com.t3.t3window.Scene;

import java.time.Duration;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The Android host's part for tests and the launcher: starts GameActivity under Robolectric, runs
 * its frame loop by idling the main looper, and sends touches (in the 480x800 game space) and keys.
 */
public class GameHost {
	public ActivityController<GameActivity> controller;
	public GameActivity activity;

	/** Starts the game as on a first launch: nothing stored. */
	public static GameHost start() {
		return start(Map.of());
	}

	/**
	 * Starts the game with these values in its store "xingkong". Values a previous run left in the
	 * game's static fields are put back to a new install's, as a new process would have them.
	 */
	public static GameHost start(Map<String, Object> saved) {
		// Robolectric's MediaPlayer plays only data sources it knows; every sound gets a long play time.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Static values are reset first, before the store is written and before the activity
		// starts reading both.
		newInstall();
		android.content.SharedPreferences.Editor e = org.robolectric.RuntimeEnvironment.getApplication()
				.getSharedPreferences("xingkong", 0).edit();
		for (Map.Entry<String, Object> v : saved.entrySet()) {
			// Only Boolean and Integer values are supported; anything else fails the Integer cast.
			if (v.getValue() instanceof Boolean) e.putBoolean(v.getKey(), (Boolean) v.getValue());
			else e.putInt(v.getKey(), (Integer) v.getValue());
		}
		// commit writes at once, so the activity built next reads these values.
		e.commit();
		GameHost host = new GameHost();
		// setup() takes the activity through create, start and resume.
		host.controller = Robolectric.buildActivity(GameActivity.class).setup();
		host.activity = host.controller.get();
		return host;
	}

	/** The game state classes whose static fields a run changes. */
	static final Class<?>[] STATE = { tt.class, com.cymevo.template.newScene.erJi_qiangHua.class,
			com.cymevo.template.newScene.newScene_GuanKa.class, com.cymevo.template.newScene.newScene_GuanKaSmall.class,
			com.cymevo.template.newScene.newScene_zhanQianBuChong.class, com.cymevo.template.newScene.erJi_fanPai.class };
	/**
	 * The snapshot is taken on the first call, keyed by field, and later calls restore from it.
	 */
	static Map<java.lang.reflect.Field, Object> fresh;

	/** Puts the static values of the state classes back to what they were before the first run. */
	static void newInstall() {
		try {
			boolean first = fresh == null;
			if (first) fresh = new java.util.HashMap<>();
			for (Class<?> c : STATE) {
				for (java.lang.reflect.Field f : c.getDeclaredFields()) {
					int m = f.getModifiers();
					if (!java.lang.reflect.Modifier.isStatic(m) || java.lang.reflect.Modifier.isFinal(m)) continue;
					Class<?> t = f.getType();
					// Only non-final statics of primitive or primitive-array type are kept; object
					// fields keep whatever the last run left.
					if (!t.isPrimitive() && !(t.isArray() && t.getComponentType().isPrimitive())) continue;
					f.setAccessible(true);
					if (first) {
						Object v = f.get(null);
						// Arrays are copied both when stored and when restored, so the game
						// writing into a restored array never changes the snapshot.
						fresh.put(f, v != null && t.isArray() ? cloneArray(v) : v);
					} else if (fresh.containsKey(f)) {
						Object v = fresh.get(f);
						f.set(null, v != null && t.isArray() ? cloneArray(v) : v);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Reflection failures become unchecked, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A one-level copy, which is enough for arrays of primitives.
	 */
	static Object cloneArray(Object a) {
		int n = java.lang.reflect.Array.getLength(a);
		Object b = java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), n);
		System.arraycopy(a, 0, b, 0, n);
		return b;
	}

	public GameHost run(double seconds) {
		// Advances the paused main looper's clock and runs what falls due. The time is cut to
		// whole milliseconds, e.g. 0.0505 s runs 50 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
		return this;
	}

	/** A later launch: the menu, with the starter pack and the notice board closed. */
	public static GameHost menu(Map<String, Object> saved) {
		Map<String, Object> all = new java.util.HashMap<>(saved);
		all.put("shiWan", true);
		GameHost host = start(all).load();
		// The starter pack shows only sometimes. When it does, one close is for it and one is for
		// the notice board.
		if (active("erJi_shouGongLiBao")) host.tap(447, 127).run(0.5);
		return host.tap(447, 127).run(0.5);
	}

	/** A first launch, in the tutorial level once its first hint is tapped away. */
	public static GameHost tutorial() {
		// The tap in the centre clears the first hint.
		return start().load().run(1.5).tap(240, 400).run(0.5);
	}

	/** Runs until loading has finished and its fade is over. */
	public GameHost load() {
		// 9 s of game time covers loading and its fade.
		return run(9);
	}

	MotionEvent event(int action, float x, float y) {
		GameView v = activity.view;
		// Scales from the 480x800 space to the view, e.g. a 960x1600 view maps (240, 400) to (480,
		// 800). Before layout the size is 0 and points pass through unscaled.
		float kx = v.getWidth() > 0 ? v.getWidth() / 480f : 1, ky = v.getHeight() > 0 ? v.getHeight() / 800f : 1;
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, x * kx, y * ky, 0);
	}

	public GameHost press(float x, float y) {
		activity.view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
		// Each touch is followed by 50 ms of running, so the game runs between down and up.
		return run(0.05);
	}

	public GameHost move(float x, float y) {
		activity.view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, y));
		return run(0.05);
	}

	public GameHost release(float x, float y) {
		activity.view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
		return run(0.05);
	}

	public GameHost tap(float x, float y) {
		// A tap takes 200 ms: 50 for down, 50 for up, then 100 more.
		return press(x, y).release(x, y).run(0.1);
	}

	public GameHost drag(float x0, float y0, float x1, float y1) {
		press(x0, y0);
		// Five even steps, the last on the end point: from (0, 0) to (100, 0) it moves to 20, 40,
		// 60, 80 and 100.
		for (int i = 1; i <= 5; i++) move(x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
		return release(x1, y1);
	}

	public GameHost back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return run(0.05);
	}

	public static Scene scene(String name) {
		return t3.sceneMgr.getScene(name);
	}

	/** Shown and not paused under a popup. */
	public static boolean active(String name) {
		Scene s = scene(name);
		// Null when the scene was never made; d_stop marks a scene paused under a popup.
		return s != null && s.d_show && !s.d_stop;
	}
}
