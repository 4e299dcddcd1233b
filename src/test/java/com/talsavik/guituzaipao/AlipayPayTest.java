/*
 * Robolectric tests of the Alipay purchase path. The setup starts the game screen and calls
 * startAliPay with price, name and info in that order. It then checks that the started intent
 * targets AlixDemo and carries the three extras. Each test builds AlixDemo on that intent and lets
 * the stub payer's answer run. It then checks what reached the shadowed native calls. The report
 * list and the payer's paid flag are static, so the setup resets both.
 */
package com.talsavik.guituzaipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alipay.android.MobileSecurePayer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFMJNIHelp.class)
public class AlipayPayTest {
	private Intent request;

	@Before
	public void startAliPay() {
		ShadowFMJNIHelp.reports.clear();
		MobileSecurePayer.setPaid(false);
		FMTortoise game = Robolectric.buildActivity(FMTortoise.class).setup().get();
		game.startAliPay("12", "50个星币", "五十个星币");
		request = shadowOf(game).getNextStartedActivity();
		assertEquals(AlixDemo.class.getName(), request.getComponent().getClassName());
		assertEquals("50个星币", request.getStringExtra("ALI_Name"));
		assertEquals("12", request.getStringExtra("ALI_Price"));
		assertEquals("五十个星币", request.getStringExtra("ALI_Info"));
	}

	private AlixDemo pay() {
		AlixDemo alix = Robolectric.buildActivity(AlixDemo.class, request).setup().get();
		// The stub payer posts its answer to the handler on the main looper. Without idling,
		// handleMessage never runs, so nothing is reported and the activity does not finish.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(alix.isFinishing());
		return alix;
	}

	@Test
	public void unpaidOrderOfTheProductReportsFailure() {
		pay();
		String order = MobileSecurePayer.getLastOrderInfo();
		assertTrue(order, order.contains("subject=\"50个星币\""));
		assertTrue(order, order.contains("body=\"五十个星币\""));
		// The intent's "12" reaches the order as "12.0" after the product price is parsed and
		// relabelled.
		assertTrue(order, order.contains("total_fee=\"12.0\""));
		assertTrue(order, order.matches("out_trade_no=\"\\d+\".*"));
		assertEquals(List.of("fail " + MobileSecurePayer.RESULT_UNPAID), ShadowFMJNIHelp.reports);
	}

	@Test
	public void paidOrderReportsThePrice() {
		MobileSecurePayer.setPaid(true);
		pay();
		// Success carries the intent's raw price "12", not the order's "12.0".
		assertEquals(List.of("success 12"), ShadowFMJNIHelp.reports);
	}
}
