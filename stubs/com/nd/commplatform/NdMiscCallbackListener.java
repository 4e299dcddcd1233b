/*
 * Stand-in for the 91 platform SDK (com.nd.commplatform): the answers to sign-in and payment.
 */
package com.nd.commplatform;

public class NdMiscCallbackListener {
	public interface OnLoginProcessListener {
		void finishLoginProcess(int code);
	}

	public interface OnPayProcessListener {
		void finishPayProcess(int code);
	}
}
