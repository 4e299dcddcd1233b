/*
 * Stand-in for the 91 platform SDK (com.nd.commplatform), a sign-in and billing service that no
 * registry serves. Sign-in succeeds and payment answers unpaid (-18003), unless a test's own call
 * of setLoginAnswer or setPaid says otherwise; it answers at once, on the caller's thread.
 */
package com.nd.commplatform;

import android.content.Context;
import android.text.TextUtils;

import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdBuyInfo;

public class NdCommplatform {
	public static final int ND_COM_PLATFORM_SUCCESS = 0;
	public static final int ND_COM_PLATFORM_ERROR_PARAM = -5;
	public static final int ND_COM_PLATFORM_ERROR_PAY_FAILURE = -18003;

	private static final NdCommplatform instance = new NdCommplatform();

	private boolean logined;
	private int loginAnswer = ND_COM_PLATFORM_SUCCESS;
	private boolean paid;

	public static NdCommplatform getInstance() {
		return instance;
	}

	public void initial(int mode, NdAppInfo appInfo) {
	}

	public void ndSetDebugMode(int debugMode) {
	}

	public boolean isLogined() {
		return logined;
	}

	public void ndLogin(Context context, NdMiscCallbackListener.OnLoginProcessListener listener) {
		logined = loginAnswer == ND_COM_PLATFORM_SUCCESS;
		listener.finishLoginProcess(loginAnswer);
	}

	public int ndUniPay(NdBuyInfo buyInfo, Context context, NdMiscCallbackListener.OnPayProcessListener listener) {
		if (TextUtils.isEmpty(buyInfo.getSerial()) || TextUtils.isEmpty(buyInfo.getProductId())
				|| !(buyInfo.getProductPrice() > 0) || buyInfo.getCount() < 1) {
			return ND_COM_PLATFORM_ERROR_PARAM;
		}
		listener.finishPayProcess(paid ? ND_COM_PLATFORM_SUCCESS : ND_COM_PLATFORM_ERROR_PAY_FAILURE);
		return ND_COM_PLATFORM_SUCCESS;
	}

	public void ndAppVersionUpdate(Context context, NdCallbackListener<Integer> callback) {
		callback.callback(ND_COM_PLATFORM_SUCCESS, 0);
	}

	/** For tests: the code that the next sign-ins answer; anything but 0 leaves the player signed out. */
	public void setLoginAnswer(int loginAnswer) {
		this.loginAnswer = loginAnswer;
	}

	/** For tests: whether payments are paid. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}
}
