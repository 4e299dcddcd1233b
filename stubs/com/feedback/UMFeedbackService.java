/*
 * Stand-in for Umeng's feedback SDK (com.feedback), which no registry serves: there is no
 * feedback server here, so no reply ever arrives to be announced.
 */
package com.feedback;

import android.content.Context;

public class UMFeedbackService {
	public static void enableNewReplyNotification(Context context, NotificationType type) {
	}
}
