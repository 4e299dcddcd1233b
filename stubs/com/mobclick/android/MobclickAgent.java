/*
 * Stand-in for Umeng's analytics SDK (com.mobclick.android), which no registry serves. Sends
 * nothing; online parameters are read from the app's SharedPreferences "umeng_online_config",
 * where an update of them would have stored them.
 */
package com.mobclick.android;

import android.content.Context;

public class MobclickAgent {
	static final String ONLINE_CONFIG = "umeng_online_config";

	public static void onError(Context context) {
	}

	public static void update(Context context) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
	}
}
