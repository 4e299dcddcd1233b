package com.talsavik.guituzaipao;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side: records what the payment channels report to it. */
@Implements(FMJNIHelp.class)
public class ShadowFMJNIHelp {
	static final List<String> reports = new ArrayList<>();

	@Implementation
	protected static void nativeYiPaySuccess(String amount) {
		reports.add("success " + amount);
	}

	@Implementation
	protected static void nativeYiPayFail(int code) {
		reports.add("fail " + code);
	}
}
