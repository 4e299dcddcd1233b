/*
 * Stand-in for the Guohead ad SDK's ad view (com.guohead.sdk), an ad service: shows no ad.
 */
package com.guohead.sdk;

import android.content.Context;
import android.view.View;

public class GHView extends View {
	public interface OnAdWillLoadListener {
		void OnAdWillLoad(GHView ghView);
	}

	public interface OnAdLoadedListener {
		void OnAdLoaded(GHView ghView);
	}

	public interface OnAdClickedListener {
		void OnAdClicked(GHView ghView);
	}

	public interface OnAdFailedListener {
		void OnAdFailed(GHView ghView);
	}

	public interface OnAdClosedListener {
		void OnAdClosed(GHView ghView);
	}

	private OnAdWillLoadListener onAdWillLoadListener;
	private OnAdLoadedListener onAdLoadedListener;
	private OnAdClickedListener onAdClickedListener;
	private OnAdFailedListener onAdFailedListener;
	private OnAdClosedListener onAdClosedListener;

	public GHView(Context context) {
		super(context);
	}

	public void setOnAdWillLoadListener(OnAdWillLoadListener listener) {
		onAdWillLoadListener = listener;
	}

	public void setOnAdLoadedListener(OnAdLoadedListener listener) {
		onAdLoadedListener = listener;
	}

	public void setOnAdClickedListener(OnAdClickedListener listener) {
		onAdClickedListener = listener;
	}

	public void setOnAdFailedListener(OnAdFailedListener listener) {
		onAdFailedListener = listener;
	}

	public void setOnAdClosedListener(OnAdClosedListener listener) {
		onAdClosedListener = listener;
	}

	public void destroy() {
		setVisibility(GONE);
	}
}
