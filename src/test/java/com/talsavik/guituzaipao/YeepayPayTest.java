/*
 * Robolectric tests of the Yeepay path started by yibaoPay. The game starts YeepayPlugin for a
 * result with request code 200. answer runs the stub plugin on that request; its result echoes the
 * request extras plus a returnCode. The tests feed that result back to the game with receiveResult
 * and check the native reports. The plugin's paid flag and the report list are static, so setup
 * resets both.
 */
package com.talsavik.guituzaipao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yeepay.android.plugin.YeepayPlugin;
import com.yeepay.android.plugin.YeepayUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFMJNIHelp.class)
public class YeepayPayTest {
	private FMTortoise game;

	@Before
	public void startGame() {
		ShadowFMJNIHelp.reports.clear();
		YeepayPlugin.setPaid(false);
		game = Robolectric.buildActivity(FMTortoise.class).setup().get();
	}

	private ShadowActivity.IntentForResult pay(String desc) {
		game.yibaoPay("12", "50个星币", desc);
		ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(200, started.requestCode);
		assertEquals(YeepayPlugin.class.getName(), started.intent.getComponent().getClassName());
		return started;
	}

	/** Runs Yeepay's screen on the request, and returns its answer. */
	private Intent answer(Intent request) {
		ShadowActivity plugin = shadowOf(Robolectric.buildActivity(YeepayPlugin.class, request).setup().get());
		assertEquals(Activity.RESULT_OK, plugin.getResultCode());
		return plugin.getResultIntent();
	}

	@Test
	public void requestIsSignedOverItsJoinedFields() {
		// The request is signed with an empty key over its fields joined with "$" in this order:
		// customerNumber, requestId, amount "12", product name, time. A null description becomes
		// "" in productDesc.
		Intent request = pay(null).intent;
		String joined = request.getStringExtra("customerNumber") + "$" + request.getStringExtra("requestId")
				+ "$12$50个星币$" + request.getStringExtra("time");
		assertEquals(YeepayUtils.hmacSign(joined, ""), request.getStringExtra("hmac"));
		assertEquals("50个星币", request.getStringExtra("productName"));
		assertEquals("", request.getStringExtra("productDesc"));
	}

	@Test
	public void paidAnswerReportsTheAmountAndUnpaidReportsFailure() {
		Intent request = pay("desc").intent;
		// The first answer carries returnCode "1" and reports "fail 1". After setPaid(true), the
		// same request is answered again, this time with "0", and reports "success 12".
		shadowOf(game).receiveResult(request, Activity.RESULT_OK, answer(request));
		YeepayPlugin.setPaid(true);
		shadowOf(game).receiveResult(request, Activity.RESULT_OK, answer(request));
		assertEquals(List.of("fail 1", "success 12"), ShadowFMJNIHelp.reports);
	}

	@Test
	public void answerForAnotherAmountOrWithoutDataFails() {
		YeepayPlugin.setPaid(true);
		Intent request = pay("desc").intent;
		// A paid answer whose amount no longer matches the request is still reported as "fail 1".
		// A cancelled result with no data reports the RESULT_CANCELED code.
		shadowOf(game).receiveResult(request, Activity.RESULT_OK, answer(request).putExtra("amount", "1200"));
		shadowOf(game).receiveResult(request, Activity.RESULT_CANCELED, null);
		assertEquals(List.of("fail 1", "fail " + Activity.RESULT_CANCELED), ShadowFMJNIHelp.reports);
	}
}
