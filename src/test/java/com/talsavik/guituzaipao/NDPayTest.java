/*
 * Robolectric tests of the 91 platform purchase path through NDBuyActivity. NdCommplatform is a
 * static singleton, so setup signs out by answering one sign-in with -102. It then restores the
 * answer to 0 so the next sign-in succeeds. The report list is cleared after that sign-in, because
 * signing in can itself report.
 */
package com.talsavik.guituzaipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nd.commplatform.NdCommplatform;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFMJNIHelp.class)
public class NDPayTest {
	private final NdCommplatform nd = NdCommplatform.getInstance();
	private FMTortoise game;

	@Before
	public void signedOutAndUnpaid() {
		game = Robolectric.buildActivity(FMTortoise.class).setup().get();
		nd.setPaid(false);
		nd.setLoginAnswer(-102);
		nd.ndLogin(game, code -> { });
		nd.setLoginAnswer(0);
		ShadowFMJNIHelp.reports.clear();
	}

	private NDBuyActivity buy(String price) {
		game.startNDBuy("50个星币", price, "五十个星币");
		Intent request = shadowOf(game).getNextStartedActivity();
		assertEquals(NDBuyActivity.class.getName(), request.getComponent().getClassName());
		assertEquals("50个星币", request.getStringExtra("ND_Name"));
		assertEquals(price, request.getStringExtra("ND_Price"));
		assertEquals("五十个星币", request.getStringExtra("ND_Info"));
		return Robolectric.buildActivity(NDBuyActivity.class, request).setup().get();
	}

	@Test
	public void signsInThenPaysUnpaidAndFinishes() {
		// The buy screen signed in on its own. The stub's unpaid answer reaches the native side as
		// "fail 0".
		assertTrue(buy("12").isFinishing());
		assertTrue(nd.isLogined());
		assertEquals(List.of("fail 0"), ShadowFMJNIHelp.reports);
	}

	@Test
	public void signedInPlayerPaysWithoutSigningInAgain() {
		nd.ndLogin(game, code -> { });
		// Any further sign-in would now fail, so the success proves an already signed-in player is
		// not asked to sign in again.
		nd.setLoginAnswer(-102);
		nd.setPaid(true);
		assertTrue(buy("12").isFinishing());
		assertEquals(List.of("success 12"), ShadowFMJNIHelp.reports);
	}

	@Test
	public void failedSignInReportsFailureAndFinishes() {
		nd.setLoginAnswer(-102);
		assertTrue(buy("12").isFinishing());
		assertFalse(nd.isLogined());
		assertEquals(List.of("fail 0"), ShadowFMJNIHelp.reports);
	}

	@Test
	public void priceThatCannotBePaidIsRefusedAndFinishes() {
		// A price of 0 fails the stub's check that the price is above zero, so ndUniPay refuses
		// the purchase; this still reports "fail 0" and finishes.
		assertTrue(buy("0").isFinishing());
		assertEquals(List.of("fail 0"), ShadowFMJNIHelp.reports);
	}

	@Test
	public void gameScreenSignsInAndPaysForTheStoredProduct() {
		nd.setPaid(true);
		game.startNDBuy("50个星币", "12", "五十个星币");
		// startNDBuy stores the product, and each login call signs in and then pays for it. The
		// first login pays ("success 12"); the second login is refused with -12 and reports "fail
		// 0".
		game.login();
		nd.setLoginAnswer(-12);
		game.login();
		assertEquals(List.of("success 12", "fail 0"), ShadowFMJNIHelp.reports);
	}
}
