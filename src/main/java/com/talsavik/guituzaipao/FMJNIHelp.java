package com.talsavik.guituzaipao;

/**
 * The bridge between the Java layer and the game's native code (libgame): the native side reads
 * the delegate and the device id, and the payment channels report back through the two natives.
 */
public class FMJNIHelp {
	private static FMJNIHelp sharedFMJNIHelp_ = null;

	private FMTortoise delegate_ = null;
	private String deviceID_ = null;

	public static FMJNIHelp sharedFMJNIHelp()
	{
		if(sharedFMJNIHelp_ == null)
		{
			sharedFMJNIHelp_ = new FMJNIHelp();
		}
		return sharedFMJNIHelp_;
	}

	public void setDelegate(FMTortoise delegate)
	{
		delegate_ = delegate;
	}

	public void setDeviceID(String deviceID)
	{
		deviceID_ = deviceID;
	}

	public static native void nativeYiPaySuccess(String amount);

	public static native void nativeYiPayFail(int code);
}
