/*
 * Tests the t3 engine on its own, with fresh window, combo and scene managers for each test. Rec
 * scenes record their lifecycle calls and touches in a shared log. The tests cover touch routing
 * between a button, a scene and a popup; the order of enter, exit, pause and resume for gotoScene,
 * showScene and back2Scene; and combo tweens stepped by MainGame.d_lastTime. The rest covers
 * SimpleStore, angle math, Colour alpha, Imageset grids, FrameAnimation modes, and drawing through
 * Graphics.drawImagef onto a Bitmap.
 */
package com.t3.t3opengl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.t3.Store.SimpleStore;
import com.t3.action.ComboAction;
import com.t3.action.ComboActionMgr;
import com.t3.action.Scale;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.Scene;
import com.t3.t3window.SceneMgr;
import com.t3.t3window.Window;
import com.t3.t3window.WindowMgr;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The engine's rules, through its managers as the game uses them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineTest {

	/** Records what the engine calls on it. */
	static class Rec extends Scene {
		final List<String> log;
		/**
		 * The value OnTouchPressed returns, which decides whether the scene keeps the press.
		 */
		boolean takes;

		Rec(String name, List<String> log) {
			super(name);
			this.log = log;
		}

		public void init() {
		}

		public void enter() {
			log.add(getName() + ".enter");
		}

		public void exit() {
			log.add(getName() + ".exit");
		}

		public void pause() {
			log.add(getName() + ".pause");
		}

		public void resume() {
			log.add(getName() + ".resume");
		}

		/**
		 * Logs the finished combo's id, so a test can check that this id's end was reported.
		 */
		public void action_end(int id) {
			log.add(getName() + ".end" + id);
		}

		public boolean OnTouchPressed(int id, float x, float y) {
			log.add(getName() + ".press");
			return takes;
		}

		public boolean OnTouchReleased(int id, float x, float y) {
			log.add(getName() + ".release");
			return false;
		}
	}

	List<String> log = new ArrayList<>();

	@Before
	public void engine() {
		// New managers for each test keep scenes and actions from an earlier test out of the log.
		// sceneMgr is added as a window so that touchTree, started from it, reaches the scenes.
		t3.winMgr = new WindowMgr();
		t3.cactMgr = new ComboActionMgr();
		t3.sceneMgr = new SceneMgr();
		t3.winMgr.addWindow(t3.sceneMgr);
	}

	Rec scene(String name) {
		Rec s = new Rec(name, log);
		t3.sceneMgr.addScene(s, true);
		return s;
	}

	/**
	 * An argb of -1 fills the bitmap with opaque white.
	 */
	static Bitmap image(int w, int h, int argb) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(argb);
		return b;
	}

	@Test
	public void touchesGoToChildrenFirstAndATrueReturnConsumesThem() {
		Rec a = scene("a");
		Image im = new Image(image(100, 50, -1), 0, 0, 100, 50);
		// An array, so the anonymous Button can count into it.
		int[] downs = new int[2];
		Layer layer = new Layer(0, 0, 480, 800, 0, 0) {
			public void paint(Graphics g) {
			}
		};
		a.addChild(layer);
		layer.addChild(new Button(240, 400, im) {
			public void down(int handle) {
				downs[0]++;
			}
		});
		a.show(false);
		// The scene would take the press, yet the log shows none, because the button below it
		// answered first.
		a.takes = true;
		// On the button: it takes the press and gets the release even outside its box.
		Window.touchTree(t3.sceneMgr, 0, 0, 240, 400);
		Window.touchTree(t3.sceneMgr, 2, 0, 250, 405);
		assertEquals(1, downs[0]);
		assertFalse(log.contains("a.press"));
		// A release outside the button after pressing it does not fire it.
		Window.touchTree(t3.sceneMgr, 0, 0, 240, 400);
		Window.touchTree(t3.sceneMgr, 2, 0, 10, 10);
		assertEquals(1, downs[0]);
		// Off the button the scene gets the press; the release of a press nobody took is hit-tested.
		a.takes = false;
		Window.touchTree(t3.sceneMgr, 0, 0, 20, 20);
		Window.touchTree(t3.sceneMgr, 2, 0, 20, 20);
		// enter comes from show; the press and release are the untaken press and its release.
		assertEquals(List.of("a.enter", "a.press", "a.release"), log);
		// A popup over the scene takes the touches; the paused scene below gets none.
		scene("b");
		a.showScene("b", false);
		log.clear();
		Window.touchTree(t3.sceneMgr, 0, 0, 240, 400);
		// The log holds only b's press; a is not asked at all.
		assertEquals(List.of("b.press"), log);
	}

	@Test
	public void gotoShowAndBack2SceneCallEnterExitPauseAndResume() {
		Rec a = scene("a"), b = scene("b"), c = scene("c");
		a.show(false);
		a.gotoScene("b", false);
		assertFalse(a.d_show);
		b.showScene("c", false);
		// A popup leaves the scene below it both shown and stopped.
		assertTrue(b.d_show && b.d_stop);
		// Showing a shown popup again changes nothing.
		b.showScene("c", false);
		c.back2Scene("b");
		assertFalse(c.d_show);
		// gotoScene exits a before entering b; showScene pauses b before entering c; back2Scene
		// exits c before resuming b.
		assertEquals(List.of("a.enter", "a.exit", "b.enter", "b.pause", "c.enter", "c.exit", "b.resume"), log);
		// back2Scene also closes a popup still open over its target.
		b.showScene("c", false);
		c.showScene("a", false);
		log.clear();
		// Going back from a to b exits a first, then the popup c still open over b, then resumes
		// b.
		a.back2Scene("b");
		assertFalse(c.d_show);
		assertEquals(List.of("a.exit", "c.exit", "b.resume"), log);
	}

	@Test
	public void comboTweensByDurationAndDelayThenCallsActionEnd() {
		Rec a = scene("a");
		ComboAction pop = t3.cactMgr.create(true);
		// Scale runs 300 ms with no delay; the colour tween runs from black to white over 200 ms
		// after a 100 ms delay.
		pop.addAction(Scale.To(0, 0, 1, 1, 300, 0));
		pop.addAction(com.t3.action.Color.To(new Colour(0xff000000), new Colour(-1), 200, 100));
		a.set_show_action(pop.getID());
		a.show(true);
		// Each update advances the action by d_lastTime milliseconds.
		MainGame.d_lastTime = 50;
		t3.cactMgr.upDate();
		// Before its delay the colour action has not started.
		assertEquals(1f, a.colour().r, 0f);
		MainGame.d_lastTime = 100;
		t3.cactMgr.upDate();
		// At 150 ms the colour is 50 of its 200 ms in, so red is 0.25.
		assertEquals(0.25f, a.colour().r, 0.01f);
		t3.cactMgr.upDate();
		// At 250 ms it is 150 of 200 ms in, so red is 0.75.
		assertEquals(0.75f, a.colour().r, 0.01f);
		assertFalse(log.contains("a.end" + pop.getID()));
		t3.cactMgr.upDate();
		assertEquals(1f, a.colour().r, 0f);
		// At 350 ms both actions are done, and only then is action_end called with the combo's id.
		assertTrue(log.contains("a.end" + pop.getID()));
	}

	@Test
	public void simpleStoreValuesSurviveANewInstance() {
		// SimpleStore needs MainGame.d_activity set before it can open its store.
		MainGame.d_activity = Robolectric.buildActivity(GameActivity.class).get();
		SimpleStore.get("s").fastPutInt("coinNum", 42);
		SimpleStore.get("s").fastPutBoolean("shiWan", true);
		assertEquals(42, SimpleStore.get("s").getInt("coinNum", 0));
		assertTrue(SimpleStore.get("s").getBoolean("shiWan", false));
		// A key never stored returns the given default.
		assertEquals(7, SimpleStore.get("s").getInt("none", 7));
	}

	@Test
	public void anglesRunCounterClockwiseWithNinetyUp() {
		// Screen y grows downward, so a point above the origin, at y -10, gives 90 degrees.
		assertEquals(0f, T3Math.getAngle(0, 0, 10, 0), 1e-4f);
		assertEquals(90f, T3Math.getAngle(0, 0, 0, -10), 1e-4f);
		assertEquals(-90f, T3Math.getAngle(0, 0, 0, 10), 1e-4f);
		assertEquals(180f, T3Math.getAngle(0, 0, -10, 0), 1e-4f);
		// The 3-4-5 triangle gives length 5.
		assertEquals(5f, T3Math.getLength(0, 0, 3, 4), 1e-4f);
	}

	@Test
	public void colourClampsAlphaAndKeepsItsPackedValue() {
		Colour c = new Colour(0xff000000);
		c.setAlpha(255);
		assertEquals(0xff000000, c.d_argb);
		c.setAlpha(-0.5f);
		// An alpha below zero is clamped to 0, and the packed value follows.
		assertEquals(0, c.d_argb);
	}

	@Test
	public void imagesetCutsGridsRowByRowAndRegions() {
		// A 60x20 bitmap cut into 2 rows of 3 columns gives 20x10 cells named "0" to "5". Cell "4"
		// is row 1, column 1, so it sits at x 20 and y 10.
		Imageset set = new Imageset(image(60, 20, -1));
		set.createImage("", 2, 3);
		Image cell = set.getImage("4");
		assertEquals(20, cell.x);
		assertEquals(10, cell.y);
		assertEquals(20f, cell.getWidth(), 0f);
		// Only six cells exist, so "6" is null.
		assertNull(set.getImage("6"));
		// A named region at x 5, y 6, 7 wide and 8 tall.
		Image cut = set.createImage("k", 5, 6, 7, 8);
		assertSame(cut, set.getImage("k"));
		assertEquals(8f, cut.getHeight(), 0f);
	}

	@Test
	public void frameAnimationPlaysOnceKeepsTheLastFrameOrLoops() {
		// Two frames of 100 ms each make a 200 ms sequence.
		FrameSequence seq = new FrameSequence("s", 10, 10);
		Image im = new Image(image(10, 10, -1), 0, 0, 10, 10);
		seq.addFrame(im, 0, 0, 100);
		seq.addFrame(im, 0, 0, 100);
		List<String> ends = new ArrayList<>();
		FrameAnimation once = new FrameAnimation() {
			public void playEnd(String name) {
				ends.add(name);
			}
		};
		// Each update advances 150 ms, so the first update lands at 150 ms, in frame 1.
		MainGame.d_lastTime = 150;
		for (int mode : new int[] { 0, 2, 3 }) {
			once.setMode(mode);
			once.playFrameSequence(seq);
			once.upDate();
			assertEquals(1, once.d_frame);
			once.upDate();
			// The second update reaches 300 ms, past the sequence's end. Mode 0 then reports -1,
			// while modes 2 and 3 both report frame 1.
			assertEquals(mode == 0 ? -1 : mode == 2 ? 1 : 1, once.d_frame);
		}
		// Across the three modes, playEnd fires twice in all.
		assertEquals(List.of("s", "s"), ends);
	}

	@Test
	public void drawImagefPlacesTheAnchorScalesRotatesAndTints() {
		Bitmap screen = image(100, 100, 0xff000000);
		Graphics g = new Graphics(new Canvas(screen));
		Image red = new Image(image(20, 10, 0xffff0000), 0, 0, 20, 10);
		// Bottom-left anchor at (10, 50), twice as wide: covers x 10..50, y 40..50.
		g.drawImagef(red, 10, 50, 0, 1, 2, 1, 0, -1);
		assertEquals(0xffff0000, screen.getPixel(45, 45));
		assertEquals(0xff000000, screen.getPixel(55, 45));
		assertEquals(0xff000000, screen.getPixel(45, 55));
		// Turned 90 degrees clockwise about its centre at (70, 70): 10 wide and 20 tall.
		g.drawImagef(red, 70, 70, 0.5f, 0.5f, 1, 1, 90, 0x80ffffff);
		assertEquals(0xff000000, screen.getPixel(78, 70));
		int half = screen.getPixel(70, 78);
		// Red at half strength over black gives a red channel of about 128.
		assertTrue(((half >> 16) & 0xff) > 100 && ((half >> 16) & 0xff) < 150);
	}
}
