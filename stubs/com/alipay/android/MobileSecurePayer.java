/*
 * Stand-in for Alipay's secure payment (com.alipay.android), a billing service that no registry
 * serves. It answers each order on the caller's handler: the message's arg1 is RESULT_UNPAID, or
 * RESULT_PAID once a test's own call of setPaid(true) says so, and its obj the order it was handed.
 */
package com.alipay.android;

import android.app.Activity;
import android.os.Handler;

public class MobileSecurePayer {
	public static final int RESULT_PAID = 9000;
	public static final int RESULT_UNPAID = 4000;

	private static boolean paid = false;
	private static String lastOrderInfo = null;

	/** For tests: whether the payments are paid. */
	public static void setPaid(boolean paid) {
		MobileSecurePayer.paid = paid;
	}

	/** For tests: the last order handed to pay. */
	public static String getLastOrderInfo() {
		return lastOrderInfo;
	}

	public boolean pay(String orderInfo, Handler callback, int what, Activity activity) {
		lastOrderInfo = orderInfo;
		callback.obtainMessage(what, paid ? RESULT_PAID : RESULT_UNPAID, 0, orderInfo).sendToTarget();
		return true;
	}
}
