/*
 * Stand-in for the billing service's client library, which is not rebuilt here. It has only what
 * the game calls: doBilling and the callback that receives the result. Like the service, it answers
 * after the call has returned, on the main thread. Every request is answered "not paid" through the
 * callback. Only a test may call setPaidForTest to have it answer "paid".
 */
package cn.cmgame.billing.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {

	/** Receives the result of one billing request. */
	public interface BillingCallback {
		void onResult(String billingCode, boolean paid);
	}

	private static boolean paidForTest = false;

	/** For tests only: makes the following requests answer paid (true) or not paid (false). */
	static void setPaidForTest(boolean paid) {
		paidForTest = paid;
	}

	public static void doBilling(Context context, boolean a, boolean b, final String billingCode, Object extra,
			final BillingCallback callback) {
		final boolean paid = paidForTest;
		if (callback == null) return;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResult(billingCode, paid);
			}
		});
	}
}
