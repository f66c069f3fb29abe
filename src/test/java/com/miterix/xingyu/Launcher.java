package com.miterix.xingyu;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.t3.t3opengl.t3;
import com.t3.t3window.Scene;
import com.t3.t3window.Window;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game in its Android host and plays it: mvn test -Dtest=Launcher -Dlaunch="SECONDS
 * [tap@T:X,Y] [drag@T:X1,Y1,X2,Y2] [back@T]" [-Dkeep=true]. Times are seconds of game time,
 * points are in the 480x800 game space. It prints each scene as it is shown or hidden, and at
 * the end the coins and the shown scenes, and saves the screen as target/screen.png. With
 * keep=true the saved game is kept in target/launcher-save.properties for the next run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void launch() throws Exception {
		// Without -Dlaunch, the run lasts 15 s with no events.
		String[] args = System.getProperty("launch", "15").trim().split("\\s+");
		boolean keep = Boolean.getBoolean("keep");
		File save = new File("target/launcher-save.properties");
		Map<String, Object> saved = new HashMap<>();
		// The file is read only with keep=true, so a plain run starts as a first launch.
		if (keep && save.exists()) {
			Properties p = new Properties();
			try (FileInputStream in = new FileInputStream(save)) {
				p.load(in);
			}
			for (String k : p.stringPropertyNames()) {
				String v = p.getProperty(k);
				// A value comes back as Boolean for true or false and as Integer otherwise;
				// anything else throws NumberFormatException.
				saved.put(k, v.equals("true") || v.equals("false") ? (Object) Boolean.valueOf(v) : (Object) Integer.valueOf(v));
			}
		}
		GameHost host = GameHost.start(saved);
		double seconds = Double.parseDouble(args[0]), now = 0;
		Set<String> shown = new LinkedHashSet<>();
		while (now < seconds) {
			for (int i = 1; i < args.length; i++) {
				String[] a = args[i].split("[@:]");
				double at = Double.parseDouble(a[1]);
				// An event fires in the single 0.05 s step whose window [now, now + 0.05) holds
				// its time, so times at or past SECONDS never fire.
				if (at < now || at >= now + 0.05) continue;
				String[] xy = a.length > 2 ? a[2].split(",") : new String[0];
				System.out.println(String.format("%6.2fs %s", now, args[i]));
				if (a[0].equals("tap")) host.tap(f(xy[0]), f(xy[1]));
				else if (a[0].equals("drag")) host.drag(f(xy[0]), f(xy[1]), f(xy[2]), f(xy[3]));
				else if (a[0].equals("back")) host.back();
			}
			// Events act before the frames of their step run.
			host.run(0.05);
			now += 0.05;
			// The set is compared with the previous step's to print only the changes.
			Set<String> current = shownScenes();
			for (String s : current) if (!shown.contains(s)) System.out.println(String.format("%6.2fs shown  %s", now, s));
			for (String s : shown) if (!current.contains(s)) System.out.println(String.format("%6.2fs hidden %s", now, s));
			shown = current;
		}
		System.out.println("coinNum " + tt.coinNum + ", shown scenes " + shown);
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			host.activity.view.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		if (keep) {
			Properties p = new Properties();
			SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0);
			// Values are stored as strings and read back by the parse above.
			for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) p.setProperty(e.getKey(), "" + e.getValue());
			try (FileOutputStream out = new FileOutputStream(save)) {
				p.store(out, "saved game");
			}
		}
	}

	static float f(String s) {
		return Float.parseFloat(s);
	}

	static Set<String> shownScenes() {
		Set<String> names = new LinkedHashSet<>();
		// Walks window handles from 0 up to the first null, and counts only scenes directly under
		// sceneMgr.
		for (int h = 0; t3.winMgr.getWindow(h) != null; h++) {
			Window w = t3.winMgr.getWindow(h);
			if (w instanceof Scene && w.d_show && w.father() == t3.sceneMgr) names.add(w.getName());
		}
		return names;
	}
}
