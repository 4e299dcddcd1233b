/*
 * Stand-in for Yeepay's pay screen (com.yeepay.android.plugin), a billing service that no registry
 * serves. It answers the request in its intent at once: the answer echoes the request and carries
 * returnCode "1" (unpaid), or "0" (paid) once a test's own call of setPaid(true) says so.
 */
package com.yeepay.android.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class YeepayPlugin extends Activity {
	private static boolean paid = false;

	/** For tests: whether the payments are paid. */
	public static void setPaid(boolean paid) {
		YeepayPlugin.paid = paid;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent answer = new Intent().putExtras(getIntent());
		answer.putExtra("returnCode", paid ? "0" : "1");
		setResult(RESULT_OK, answer);
		finish();
	}
}
