package com.t3.t3opengl;

import android.widget.Toast;

import com.t3.action.ComboActionMgr;
import com.t3.t3window.SceneMgr;
import com.t3.t3window.WindowMgr;

/**
 * The engine's managers, set up by GameActivity before the game's main() runs.
 */
public class t3 {
	public static ImageMgr imgMgr;
	public static SceneMgr sceneMgr;
	public static WindowMgr winMgr;
	public static ComboActionMgr cactMgr;
	public static GameAudio gameAudio;

	/** The whole image of the loaded file with this name (without extension), or null. */
	public static Image image(String name) {
		// Null until onCreate has made imgMgr, and null for names never loaded.
		return imgMgr.getImage(name);
	}

	/** Shows a short message to the player. */
	public static void message(final String text) {
		final GameActivity activity = MainGame.d_activity;
		// Posted to the UI thread, so it can be called from any thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
