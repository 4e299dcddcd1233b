/*
 * Stand-in for Umeng's feedback SDK (com.feedback): how a new reply is announced.
 */
package com.feedback;

public enum NotificationType {
	AlertDialog
}
