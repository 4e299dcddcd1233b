/*
 * Robolectric tests of the game screen FMTortoise, each on a freshly built activity. They cover
 * being the launcher entry, the engine views in the layout, and a lifecycle run through destroy.
 * They also cover device-id fallbacks, online parameters read through the stub analytics agent,
 * and the ad-visibility and memory logging. Finally they cover the quit dialog's two buttons.
 */
package com.talsavik.guituzaipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class FMTortoiseTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private FMTortoise startGame() {
		return Robolectric.buildActivity(FMTortoise.class).setup().get();
	}

	@Test
	public void launcherStartsTheGameScreenAndPassesOnItsLifecycle() {
		// The launch intent is resolved from the manifest, so this checks FMTortoise is the
		// declared launcher activity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(FMTortoise.class.getName(), launch.getComponent().getClassName());
		ActivityController<FMTortoise> controller = Robolectric.buildActivity(FMTortoise.class, launch).setup();
		FMTortoise game = controller.get();
		assertTrue(game.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
		assertTrue(game.findViewById(R.id.textField) instanceof Cocos2dxEditText);
		// A second pause after resume comes before stop and destroy; the test passes only if every
		// step completes and the activity ends destroyed.
		controller.pause().resume().pause().stop().destroy();
		assertTrue(game.isDestroyed());
	}

	@Test
	public void deviceIdentityFallsBackToAndroidIdAndUnkown() {
		FMTortoise game = startGame();
		// With no telephony id set, getIMEI falls back to ANDROID_ID, and getIMSI falls back to
		// the literal "UNKOWN".
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", game.getIMEI());
		assertEquals("UNKOWN", game.getIMSI());
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// Once the telephony service has ids, they take precedence over the fallbacks.
		shadowOf(tm).setDeviceId("860000000000001");
		shadowOf(tm).setSubscriberId("460001234567890");
		assertEquals("860000000000001", game.getIMEI());
		assertEquals("460001234567890", game.getIMSI());
	}

	@Test
	public void onlineParameterIsTheSavedOneOrEmpty() {
		FMTortoise game = startGame();
		// Writes to the preferences file that the stub MobclickAgent.getConfigParams reads. commit
		// is synchronous, so the next read sees the value.
		app.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
				.putString("share_text", "来跑吧").commit();
		assertEquals("来跑吧", game.getUmengOnlineConfig("share_text"));
		// A missing key gives "", the default the stub passes to getString.
		assertEquals("", game.getUmengOnlineConfig("missing"));
	}

	@Test
	public void adViewVisibilityAndMemoryAreLogged() {
		FMTortoise game = startGame();
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Captures println output by swapping System.out. The finally block restores it, so a
		// failing call cannot leave later tests writing into this buffer.
		System.setOut(new PrintStream(log, true));
		try {
			game.setAdViewVisible();
			game.setAdViewInvisible();
			// Runs whatever the visibility calls posted to the main thread before the log is read.
			shadowOf(Looper.getMainLooper()).idle();
			game.displayBriefMemory();
		} finally {
			System.setOut(out);
		}
		String text = log.toString();
		// The line ending in 1 must come before the one ending in 0 in the captured output.
		assertTrue(text, text.indexOf("msh View.INVISIBLE 1") < text.indexOf("msh View.INVISIBLE 0"));
		assertTrue(text, text.contains("系统是否处于低内存运行："));
	}

	/**
	 * Opens the quit dialog and idles the main looper so the dialog is showing before it is
	 * inspected.
	 */
	private AlertDialog askToQuit(FMTortoise game) {
		game.toquitapp();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("是否确认退出龟兔再跑?", shadowOf(dialog).getMessage());
		return dialog;
	}

	@Test
	public void quitDialogCancelGoesBackAndEnsureEndsTheGame() {
		FMTortoise game = startGame();
		AlertDialog dialog = askToQuit(game);
		Button ensure = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(View.VISIBLE, ensure.getVisibility());
		assertEquals("确定", ensure.getText().toString());
		assertEquals(View.VISIBLE, cancel.getVisibility());
		assertEquals("取消", cancel.getText().toString());

		// Cancel only dismisses the dialog; the game keeps running and its process is not killed.
		cancel.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// A new dialog is needed because cancel dismissed the first. The positive button both
		// finishes the activity and kills the process, which ShadowProcess records instead of
		// doing.
		askToQuit(game).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
