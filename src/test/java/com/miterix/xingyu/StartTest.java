package com.miterix.xingyu;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstLaunchStartsTheTutorialLevel() {
		GameHost.start().load();
		assertTrue(GameHost.active("game"));
	}
}
