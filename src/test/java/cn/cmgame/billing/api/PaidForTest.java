package cn.cmgame.billing.api;

/** Lets a test have the billing stand-in answer paid. */
public class PaidForTest {
	/**
	 * Sets the answer for later billing calls. BattleTest sets it back to false after each test.
	 */
	public static void set(boolean paid) {
		GameInterface.setPaidForTest(paid);
	}
}
