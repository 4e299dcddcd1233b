/*
 * Stand-in for the cocos2d-x engine's activity (org.cocos2dx.lib), which is not in this
 * repository: only the members the game's Java layer calls.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	protected void setPackageName(String packageName) {
	}
}
