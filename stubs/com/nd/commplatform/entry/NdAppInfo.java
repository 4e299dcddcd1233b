/*
 * Stand-in for the 91 platform SDK (com.nd.commplatform.entry): the app's registration.
 */
package com.nd.commplatform.entry;

import android.content.Context;

public class NdAppInfo {
	public void setAppId(int appId) {
	}

	public void setAppKey(String appKey) {
	}

	public void setCtx(Context ctx) {
	}
}
