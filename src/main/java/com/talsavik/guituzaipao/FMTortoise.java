/*
 * Hosts the Cocos2d-x game in an activity and links it to the Android side. The static block loads
 * the native libraries. onCreate registers this activity with the shared FMJNIHelp instance and
 * initialises the MobclickAgent, feedback and NdCommplatform SDKs. Public methods start purchases
 * or post UI work to mHandler. Purchases go through Yeepay (startActivityForResult, answered in
 * onActivityResult), an Alipay screen, NDBuyActivity, or the in-class login then requestNDBuy
 * chain; the outcomes handled here are reported through the static FMJNIHelp.nativeYiPaySuccess or
 * nativeYiPayFail. yibaoPay must run before its result arrives, and startNDBuy must fill the ND_
 * fields before requestNDBuy reads them.
 */
package com.talsavik.guituzaipao;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.feedback.NotificationType;
import com.feedback.UMFeedbackService;
import com.guohead.sdk.GHView;
import com.mobclick.android.MobclickAgent;
import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdBuyInfo;
import com.yeepay.android.plugin.YeepayPlugin;
import com.yeepay.android.plugin.YeepayUtils;

import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FMTortoise extends Cocos2dxActivity{	
	/**
	 * Sent as the customerNumber extra, placed first in the signed string, and compared with the
	 * customerNumber the plugin returns.
	 */
	private static final String CUSTOMER_NUMBER = "";
	private static final String KEY = "";
	/**
	 * These three hold the latest Yeepay request so onActivityResult can rebuild and compare its
	 * signature; a second yibaoPay before the first result overwrites them.
	 */
	private String productName_;
	private String time_;
	private String hmac_;

	/**
	 * Filled by startNDBuy and read by requestNDBuy; ND_Price stays null until startNDBuy runs, so
	 * requestNDBuy called earlier throws NullPointerException on ND_Price.replace.
	 */
	private String ND_Name = null;
	private String ND_Price = null;
	private String ND_Info = null;
	private String ND_Serial = null;
	
	private int ND_APP_ID = 0;
	private String ND_APP_KEY = "";

	static {
		// Load the library
		System.out.println("load cocosdenshion");
		// Runs once when the class is initialised, before any instance exists, so native code is
		// loaded before onCreate; a library that cannot be found throws UnsatisfiedLinkError.
		System.loadLibrary("cocosdenshion");
		System.out.println("");
		System.loadLibrary("");
		System.out.println("load game");
		System.loadLibrary("game");
		System.out.println("load game over");
	}

	private Cocos2dxGLSurfaceView mGLView;

	public FrameLayout layout_ = null;
	public GHView ghView_1 = null;
	/**
	 * Obtained in onCreate; the result callbacks used below are static on FMJNIHelp and need no
	 * instance.
	 */
	FMJNIHelp fmjniHelp = null;

	/**
	 * Only logs: available memory, the low-memory flag and the threshold below which the system
	 * counts as low on memory.
	 */
	public void displayBriefMemory(){
        final ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);  
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();  
        activityManager.getMemoryInfo(info);  
        // availMem is in bytes, so shifting right by 10 prints kilobytes: 2097152 >> 10 = 2048.
        System.out.println(""+(info.availMem >> 10)+"");  
        System.out.println("系统是否处于低内存运行："+info.lowMemory);  
        System.out.println("当系统剩余内存低于"+info.threshold+"时就看成低内存运行");  
	}
    /**
     * Created during activity construction with the no-argument constructor, so it is bound to the
     * main Looper and handleMessage runs on the UI thread whatever thread posts. What 0 and 1 only
     * log, 3 opens the quit dialog, and any other value is ignored.
     */
    private Handler mHandler = new Handler() {
		@Override  
		public void handleMessage(Message msg) {  
			switch (msg.what) {
			case 0:
				System.out.println("msh View.INVISIBLE 0");
				break;
			case 1:
				System.out.println("msh View.INVISIBLE 1");
				break;
			case 3:
				showToquitapp();
				break;
			default:
				break;
			}   
		}
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_demo);

		System.out.println("FMTortoise.onCreate");
		
		String packageName = getApplication().getPackageName();
		super.setPackageName(packageName);

		fmjniHelp = FMJNIHelp.sharedFMJNIHelp();
		fmjniHelp.setDelegate(this);

		mGLView = findViewById(R.id.game_gl_surfaceview);
		mGLView.setTextField(findViewById(R.id.textField));
		System.out.println("FMTortoise.onCreate 2");
		
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// getDeviceId can return null; the value goes to setDeviceID unchanged, without the
		// ANDROID_ID fallback getIMEI applies.
		String imei = tm.getDeviceId();
		System.out.println(""+imei);
		fmjniHelp.setDeviceID(imei);
		
		//umeng
		MobclickAgent.onError(this);
		MobclickAgent.update(this);
        MobclickAgent.updateOnlineConfig(this);
		UMFeedbackService.enableNewReplyNotification(this, NotificationType.AlertDialog);
		
		NdAppInfo appInfo = new NdAppInfo();
		appInfo.setAppId(ND_APP_ID);  
		appInfo.setAppKey(ND_APP_KEY);
		appInfo.setCtx(this);        
		// Must run before checkNDUpDate, which asks the same NdCommplatform singleton for an
		// update check.
		NdCommplatform.getInstance().initial(0, appInfo); 
		checkNDUpDate();
	}
	
	// 判断是否有版本更新
	public void checkNDUpDate()
	{
		// Only index 0 is examined, and its switch has just a default, so no value triggers any
		// action.
		NdCallbackListener<Integer> callback = new NdCallbackListener<Integer>() {
			public void callback(int index, Integer value) {
				if (index == 0) {
					switch (value) {
					default:
						break;
					}
				}
			}
		};
		NdCommplatform.getInstance().ndAppVersionUpdate(this,
				callback);
	}
	   	
	//umeng 
	public String getUmengOnlineConfig(String para){
		// Returns what MobclickAgent holds for the key, drawn from the online configuration
		// requested in onCreate.
		return MobclickAgent.getConfigParams(this,para);
	}

	/**
	 * Posting to mHandler lets any thread call this; what 1 (and 0 from setAdViewInvisible) are
	 * only logged.
	 */
	public void setAdViewVisible(){
		mHandler.sendEmptyMessage(1);
	}
	
	public void setAdViewInvisible(){
		mHandler.sendEmptyMessage(0);
	}

	@Override
	protected void onPause() {
		System.out.println("");
		super.onPause();
		mGLView.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		System.out.println("gt onResume");
		super.onResume();
        MobclickAgent.onResume(this);
		mGLView.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// ghView_1 starts null, so destroy runs only once an ad view has been assigned to it.
		if(ghView_1!=null){
            ghView_1.destroy();
        }
	}	

	//guomob
	void setListener(String name, GHView ghView){
		// Each of the five ad events gets a listener with an empty body, so events are accepted
		// and nothing happens.
		ghView.setOnAdWillLoadListener(new GHView.OnAdWillLoadListener() {
					
			public void OnAdWillLoad(GHView ghView) {
			}
		});
		ghView.setOnAdLoadedListener(new GHView.OnAdLoadedListener() {
					
			public void OnAdLoaded(GHView ghView) {
			}
		});
		ghView.setOnAdClickedListener(new GHView.OnAdClickedListener() {
					
			public void OnAdClicked(GHView ghView) {
			}

		});
		ghView.setOnAdFailedListener(new GHView.OnAdFailedListener() {
					
			public void OnAdFailed(GHView ghView) {
			}
		});
		ghView.setOnAdClosedListener(new GHView.OnAdClosedListener() {
					
			public void OnAdClosed(GHView ghView) {
			}
		});
	}		

	/**
	 * The dialog cannot be dismissed by back or an outside touch; the positive button ends the
	 * process, the negative one only closes the dialog.
	 */
	private void showToquitapp(){
		new AlertDialog.Builder(this).setTitle("")
                .setMessage("是否确认退出龟兔再跑?")
				.setCancelable(false)
                .setPositiveButton(R.string.Ensure, new DialogInterface.OnClickListener() {
                    
                    public void onClick(DialogInterface dialog, int which) {
                        // 结束整个进程，退出。  
						finish();
						// finish alone closes only this activity; killing the own pid also ends
						// the native game and every other component of the process.
						android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }).setNegativeButton(R.string.Cancel, new DialogInterface.OnClickListener() {
                    
                    public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
                    }
                }).show(); 
	}
	/**
	 * Posts what 3 so the dialog is built on the UI thread even when called from another thread.
	 */
	public void toquitapp(){
		mHandler.sendEmptyMessage(3);
	}

	//yibao
	public void yibaoPay(String amount,String productName,String productDesc)  
	{
		System.out.println("not exit 1");
		productName_ = productName;
		Intent intent_yeepay = new Intent(getBaseContext(),YeepayPlugin.class);

		System.out.println(amount + ":" + productName + ":" + productDesc);
		intent_yeepay.putExtra("customerNumber", CUSTOMER_NUMBER);
        
		Random random = new Random();
		String time = System.currentTimeMillis()+"";
		time_ = time;
		// Millisecond time followed by nextInt() % 10000, which can be negative: time "123456" and
		// nextInt -123456789 give remainder -6789 and requestId "123456-6789".
		String requestId = "" + time + random.nextInt()%10000;

		System.out.println("requestId = " +requestId);
		intent_yeepay.putExtra("requestId", requestId);
		intent_yeepay.putExtra("amount", amount);

		intent_yeepay.putExtra("productName", productName);
		if(productDesc == null)
		{
			productDesc = "";
		}
		intent_yeepay.putExtra("productDesc",productDesc);

		intent_yeepay.putExtra("time", time);

		// Joined with "$" in the order customer number, requestId, amount, productName, time;
		// onActivityResult rebuilds this exact order, so changing either side makes every check
		// fail.
		StringBuilder a=new StringBuilder();
		a.append(CUSTOMER_NUMBER).append("$");
		a.append(requestId).append("$");
		a.append(amount).append("$");
		a.append(productName).append("$");
		a.append(time);		
				
		System.out.println(a.toString());
		String hmac = YeepayUtils.hmacSign(a.toString(),KEY);
		hmac_ = hmac;

		System.out.println("before pay hmac = " +hmac);

		intent_yeepay.putExtra("hmac", hmac);
		System.out.println("intent = " + intent_yeepay.toString());
        
		startActivityForResult(intent_yeepay, 200);
		System.out.println("");
	}
        
	/**
	 * Any returned result is treated as the Yeepay outcome; requestCode is not consulted. No data
	 * or no extras report failure with resultCode, otherwise the signature decides.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)  
	{
		System.out.println("resultcode = " + resultCode);
		if(data != null)
		{
			Bundle bundle_yeepay = data.getExtras();
         
			if(bundle_yeepay == null)
			{
				System.out.println("buy failed 1! ");
				FMJNIHelp.nativeYiPayFail(resultCode);
				System.out.println("buy failed 2! ");
			}
			else
			{
				String returnCode = bundle_yeepay.getString("returnCode");
				String customerNumber = bundle_yeepay.getString("customerNumber"); 
				String requestId = bundle_yeepay.getString("requestId");
				String amount = bundle_yeepay.getString("amount");				
				String hmac_response = bundle_yeepay.getString("hmac");

				System.out.println("hmac = " + hmac_response);
		   
				// Uses the returned requestId and amount with the stored productName_ and time_,
				// so a requestId or amount differing from the request changes s and leads to
				// failure code 1.
				StringBuilder a=new StringBuilder();
				a.append(CUSTOMER_NUMBER).append("$");
				a.append(requestId).append("$");
				a.append(amount).append("$");
				a.append(productName_).append("$");
				a.append(time_);

				System.out.println("after builder = " + a);			
				String s = YeepayUtils.hmacSign(a.toString(),KEY);				
				// The recomputed value is compared with the request-time hmac_; hmac_response is
				// only printed.
				if(hmac_.equals(s))
				{
					// Success needs returnCode "0", the expected customer number and a non-null
					// amount; the returned amount string is what native code receives.
					if( returnCode.equals("0") && customerNumber.equals(CUSTOMER_NUMBER) && amount != null)
					{
						System.out.println("buy success ! ");
						FMJNIHelp.nativeYiPaySuccess(amount);
						System.out.println("buy success ! ");
					}
					else
					{
						System.out.println("buy failed 3! ");
						FMJNIHelp.nativeYiPayFail(1);
						System.out.println("buy failed 4! ");
					}
			 	}
				else
				{
					System.out.println("buy failed 5! ");
					FMJNIHelp.nativeYiPayFail(1);
					System.out.println("buy failed 6! ");
				}
			}
		}
		else
		{
			System.out.println("buy failed 7! ");
			FMJNIHelp.nativeYiPayFail(resultCode);
			System.out.println("buy failed 8! ");
		}
	}
	
	// 获取手机IMEI号
	public String getIMEI() {
		// Returns the device ID, or ANDROID_ID when that is null or empty, or "" when no
		// TelephonyManager is available.
		String szImei = "";
		TelephonyManager TelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE); 
		if(TelephonyMgr != null)
		{
			szImei = TelephonyMgr.getDeviceId();
			if(TextUtils.isEmpty(szImei))// failed to get IMEI.
			{
				szImei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID); 
			}
		}

		return szImei;
	}

	// 获取手机SIM号
	public String getIMSI() {
		// Returns the subscriber ID, or "UNKOWN" when it is null or empty or no TelephonyManager
		// is available.
		String imsi = "";

		TelephonyManager telManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE); 
		if(telManager != null)
		{ 
			imsi = telManager.getSubscriberId();
		}

		if(TextUtils.isEmpty(imsi))
		{
			imsi = "UNKOWN"; 
		}

		return imsi;
	}	

	public void startAliPay(final String ALI_Price,final String ALI_Name,final String ALI_Info)
	{
		Intent alipay = new Intent(this,AlixDemo.class);
		alipay.putExtra("ALI_Name",ALI_Name);
		alipay.putExtra("ALI_Price",ALI_Price);
		alipay.putExtra("ALI_Info",ALI_Info);
        startActivity(alipay);
	}	
        
	/**
	 * Stores the values in the ND_ fields and opens NDBuyActivity with them as extras; that
	 * activity runs its own login and purchase.
	 */
	public void startNDBuy(final String ND_Name, final String ND_Price, final String ND_Info)
	{
		this.ND_Name = ND_Name;
		this.ND_Price = ND_Price;
		this.ND_Info = ND_Info;
		Intent intent = new Intent(this,NDBuyActivity.class);
		intent.putExtra("ND_Name",this.ND_Name);
		intent.putExtra("ND_Price",this.ND_Price);
		intent.putExtra("ND_Info",this.ND_Info);
		startActivity(intent);
	}
    
	public void requestNDBuy()
	{
		System.out.println("msh for test 20");
		NdBuyInfo buyinfo = new NdBuyInfo();

		// A random UUID with dashes removed, 32 hex characters, so each purchase gets a new
		// serial.
		UUID uuid = UUID.randomUUID();        
		String sId = uuid.toString();          
		sId = sId.replace("-", "");             

		// "110" plus the price with its dot replaced by 1, e.g. "6.00" gives "1106100";
		// Double.parseDouble throws NumberFormatException when the price is not a number.
		String id = "110" + ND_Price.replace(".","1");
		double price = Double.parseDouble(ND_Price);
		ND_Serial = sId;
		System.out.println("ND_Serial = " + ND_Serial);
     
		buyinfo.setSerial(ND_Serial);
		buyinfo.setProductId(id);
		buyinfo.setProductName(ND_Name);
		buyinfo.setProductPrice(price);
		buyinfo.setProductOrginalPrice(price);
		buyinfo.setCount(1);
		buyinfo.setDesription(ND_Info);
     
		System.out.println(buyinfo.toString());

		System.out.println("msh for test 21");

		// Codes 0, -18003 and -18004 are reported to native code; any other code reaches no case
		// and reports nothing.
		int paymanager_ = NdCommplatform.getInstance().ndUniPay(buyinfo, this,new NdMiscCallbackListener.OnPayProcessListener() 
		{
			public void finishPayProcess(int code) 
			{
				System.out.println("msh for test 22");
				switch (code) 
				{ 
					case 0: 
					{ 
						System.out.println("msh pay success");
						FMJNIHelp.nativeYiPaySuccess(ND_Price);
						break;
					}
					case -18003: 
					{ 
						System.out.println("msh pay failed");
						FMJNIHelp.nativeYiPayFail(0);
						break;
					} 
					case -18004: 
					{ 
						System.out.println("msh pay cancel");
						FMJNIHelp.nativeYiPayFail(0);
						break;
					} 

				} 

			} 

		}); 

		// A non-zero return means the request was not submitted, so failure is reported at once.
		if(paymanager_!=0)
		{
			System.out.println("您输入参数有错,无法提交购买请求");
			FMJNIHelp.nativeYiPayFail(0);
		}

	}

	public void login()
	{
		// Success goes straight to requestNDBuy, so startNDBuy must have set the ND_ fields first;
		// every other code reports failure 0.
		NdMiscCallbackListener.OnLoginProcessListener listen = new NdMiscCallbackListener.OnLoginProcessListener() 
		{
			public void finishLoginProcess(int code) 
			{
				System.out.println("msh for test 2");

				switch (code) 
				{
					case 0: 
					{
						System.out.println("ND_COM_PLATFORM_SUCCESS");
						requestNDBuy();
						break;
					} 
					case -102: 
					{ 
						System.out.println("ND_COM_PLATFORM_ERROR_LOGIN_FAIL");
						FMJNIHelp.nativeYiPayFail(0);
						break;
					} 
					case -12: 
					{ 
						System.out.println("ND_COM_PLATFORM_ERROR_CANCEL");
						FMJNIHelp.nativeYiPayFail(0);
						break;
					} 
					default: 
					{ 
						FMJNIHelp.nativeYiPayFail(0);
					} 
				}
			}
		};
		NdCommplatform.getInstance().ndLogin(this, listen);
	}
}
