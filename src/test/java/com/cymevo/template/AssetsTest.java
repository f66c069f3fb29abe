/*
 * Runs the game's whole loading through GameHost, then checks the registered scene count and that
 * each sheet in GRIDS was cut into its full grid. It does this by checking that the last frame
 * exists and that frame size times the grid equals the sheet size. It also checks that every
 * static Image field of heTu is set and lies inside its bitmap.
 */
package com.cymevo.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.miterix.xingyu.GameHost;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The game's own loading, as the Activity runs it, finds every image it cuts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetsTest {

	/** The grids Main.onLoading and Loading cut: name, rows, columns. */
	static final Object[][] GRIDS = { { "guanKa_huiZhang", 3, 6 }, { "player1", 2, 4 }, { "player2", 2, 4 },
			{ "player3", 2, 3 }, { "LJ_BT_JiGuang", 1, 6 }, { "player3_guang", 2, 4 }, { "player3_wing_", 1, 4 },
			{ "player4", 2, 3 }, { "player4_guang_baoZou", 2, 2 }, { "playerBeHit", 1, 12 },
			{ "tuoWei_zhuiZong", 1, 5 }, { "beHitBy_dianCiPao", 2, 2 }, { "bombNew", 2, 3 }, { "fire_new", 2, 4 },
			{ "suiPian", 3, 6 }, { "effect_playerBtLianSuo", 2, 4 }, { "LJ1", 1, 3 }, { "LJ2", 1, 4 },
			{ "LJ2_chongNeng", 1, 5 }, { "LJ3", 1, 3 }, { "LJ4", 1, 3 }, { "effect_player2_specialBt", 2, 2 },
			{ "effect_player3Bt_", 2, 2 }, { "daoJu_se", 2, 3 }, { "coin", 2, 3 }, { "jieShao_player", 4, 1 },
			{ "name_player", 5, 1 }, { "xuanZe_player", 4, 1 }, { "zi_gouMaiPlayer", 4, 1 },
			{ "guanKaSmall_guan", 2, 2 }, { "nameOfXingZuo", 6, 2 }, { "nameOfXingZuo_weiJieSuo", 6, 2 } };

	@Test
	public void loadingRunsEveryStepAndEveryCutImageExists() throws Exception {
		GameHost.start().load();
		// Step 19 registered the scenes and read the save; step 20 ran after it.
		assertEquals(46, t3.sceneMgr.getCount() - 1);
		assertNotNull(tt.r);
		for (Object[] g : GRIDS) {
			String name = (String) g[0];
			int rows = (Integer) g[1], cols = (Integer) g[2];
			Image sheet = t3.image(name);
			// Frames are named by their index from 0, so the last of a rows by cols grid is rows *
			// cols - 1; for guanKa_huiZhang, 3 by 6, that is "17".
			Image last = t3.imgMgr.getImageset(name).getImage("" + (rows * cols - 1));
			assertNotNull(name, last);
			// Delta 0 demands an exact fit: a 105-wide laser frame in a 1 by 6 grid needs a sheet
			// exactly 630 wide.
			assertEquals(name, sheet.getWidth(), last.getWidth() * cols, 0);
			assertEquals(name, sheet.getHeight(), last.getHeight() * rows, 0);
		}
		// The wingman laser frames fill the FrameSequence box they are played in.
		assertEquals(105, t3.imgMgr.getImageset("LJ_BT_JiGuang").getImage("5").getWidth(), 0);
		assertEquals(515, t3.imgMgr.getImageset("LJ_BT_JiGuang").getImage("5").getHeight(), 0);
		int regions = 0;
		for (Field f : heTu.class.getDeclaredFields()) {
			// Only static Image fields are read, since f.get(null) needs a static field; instance
			// fields and other types are skipped.
			if (!Modifier.isStatic(f.getModifiers()) || f.getType() != Image.class) continue;
			Image im = (Image) f.get(null);
			assertNotNull(f.getName(), im);
			// Every region lies inside its sheet.
			assertTrue(f.getName(), im.x + im.w <= im.bitmap.getWidth() && im.y + im.h <= im.bitmap.getHeight());
			regions++;
		}
		// A count above 300 keeps the loop from passing when few or no fields were found.
		assertTrue(regions > 300);
	}
}
