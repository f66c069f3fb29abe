/*
 * Starts GameActivity through GameHost and checks what a first launch and a later launch show. It
 * also checks that the back key finishes the activity and stores coins and zhiYinNum, and that in
 * a level enemies appear, the plane fires and a drag moves it. Each state is read straight from
 * tt, the scenes and the "xingkong" store.
 */
package com.miterix.xingyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.template.game.pass.passNew_guanKa;
import com.t3.t3opengl.t3;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The program's start and its game loop, through the Activity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void firstLaunchStartsTheTutorialLevelOnPlaneThree() {
		// Nothing is stored, so this is a first launch.
		GameHost.start().load();
		assertTrue(GameHost.active("game"));
		assertFalse(GameHost.scene("loading").d_show);
		assertFalse(tt.shiWan);
		assertEquals(3, tt.playerType);
		// The first plane slot holds a player3 instance.
		assertTrue(tt.playermng.player[0] instanceof com.cymevo.template.game.player.player3);
	}

	@Test
	public void laterLaunchShowsTheMenuTheNoticeBoardAndTheStarterPack() {
		GameHost.start(Map.of("shiWan", true)).load();
		assertTrue(GameHost.scene("newScene_caiDan").d_show);
		// The notice board is shown but paused under the starter pack, which is the active scene.
		assertTrue(GameHost.scene("erJi_gongGao").d_show);
		assertTrue(GameHost.active("erJi_shouGongLiBao"));
		assertFalse(GameHost.scene("game").d_show);
	}

	@Test
	public void backKeyEndsTheActivityAndSavesCoinsAndTutorialStep() {
		GameHost host = GameHost.menu(Map.of());
		// The values are set directly on the static fields, so the stored values read below can
		// only come from what the back key writes.
		tt.coinNum = 1234;
		tt.zhiYinNum = 3;
		host.back();
		assertTrue(host.activity.isFinishing());
		android.content.SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0);
		assertEquals(1234, saved.getInt("coinNum", 0));
		assertEquals(3, saved.getInt("zhiYinNum", 0));
	}

	@Test
	public void inALevelEnemiesComeThePlaneFiresAndADragMovesIt() {
		GameHost host = GameHost.tutorial().run(3);
		assertTrue(GameHost.active("game"));
		// Enemies are on screen, or the wave counter has already moved past 1.
		assertTrue(tt.npcmng.num > 0 || passNew_guanKa.numOfBo > 1);
		int bullets = 0;
		// Counts the occupied bullet slots.
		for (int i = 0; i < tt.playerbtmng.length; i++) if (tt.playerbtmng.playerbt[i] != null) bullets++;
		assertTrue(bullets > 0);
		float x = tt.playerX, y = tt.playerY;
		// The drag moves by -60 in x and -100 in y, and the asserts below expect the plane to move
		// by the same amount.
		host.drag(240, 600, 180, 500).run(0.2);
		// The plane moves by the drag; a screen shake meanwhile can shift it by a few pixels.
		assertEquals(x - 60, tt.playerX, 6);
		assertEquals(y - 100, tt.playerY, 6);
		assertNotEquals(0, t3.sceneMgr.getCount());
	}
}
