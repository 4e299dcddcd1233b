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

	public GHView(Context context) {
		super(context);
	}

	/**
	 * In this stub the listener is dropped, so no ad event ever reaches it, unlike a real ad view.
	 */
	public void setOnAdWillLoadListener(OnAdWillLoadListener listener) {
	}

	public void setOnAdLoadedListener(OnAdLoadedListener listener) {
	}

	public void setOnAdClickedListener(OnAdClickedListener listener) {
	}

	public void setOnAdFailedListener(OnAdFailedListener listener) {
	}

	public void setOnAdClosedListener(OnAdClosedListener listener) {
	}

	public void destroy() {
		setVisibility(GONE);
	}
}
