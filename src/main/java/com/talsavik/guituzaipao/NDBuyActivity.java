/*
 * Runs one NdCommplatform purchase in its own activity: onCreate reads the name, price and info
 * extras, initialises the platform and calls startNDBuy, which buys at once when already logged in
 * or logs in first and buys on success. Outcomes go to the static FMJNIHelp.nativeYiPaySuccess and
 * nativeYiPayFail, and each result branch finishes the activity, so it closes when the flow ends.
 */
package com.talsavik.guituzaipao;

import android.app.Activity;
import android.os.Bundle;

import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdBuyInfo;

import java.util.UUID;

public class NDBuyActivity extends Activity {
	
	private String ND_Name = "";
	private String ND_Price = "";
	private String ND_Info = "";
	private String ND_Serial = null;
	
	private int ND_APP_ID = 0;
	private String ND_APP_KEY = "";
	
	private void init()
	{
		this.setContentView(R.layout.nd_buy);
		// getExtras() returns null for an intent without extras, so this activity must be started
		// with the three extras FMTortoise.startNDBuy supplies.
		ND_Name = this.getIntent().getExtras().getString("ND_Name");
        ND_Price = this.getIntent().getExtras().getString("ND_Price");
        ND_Info = this.getIntent().getExtras().getString("ND_Info");
        NdAppInfo appInfo= new NdAppInfo(); 
        appInfo.setAppId(ND_APP_ID);  
        appInfo.setAppKey(ND_APP_KEY);
        appInfo.setCtx(this);
		NdCommplatform.getInstance().initial(0, appInfo);  
		NdCommplatform.getInstance().ndSetDebugMode(0);
		startNDBuy(ND_Name, ND_Price, ND_Info);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}
	public void startNDBuy(final String ND_Name, final String ND_Price, final String ND_Info)
	{
		this.ND_Name = ND_Name;
		this.ND_Price = ND_Price;
		this.ND_Info = ND_Info;
		// Login state picks the path: logged in goes straight to requestNDBuy, otherwise login
		// calls it on success.
		if(NdCommplatform.getInstance().isLogined())
		{
			System.out.println("msh have login");
			requestNDBuy();
		}
		else
		{
			System.out.println("msh start login");
			login();
		}
	}
	
	public void requestNDBuy()
	{
		System.out.println("msh for test 20");
		NdBuyInfo buyinfo = new NdBuyInfo();

		UUID uuid = UUID.randomUUID();        
		String sId = uuid.toString();          
		sId = sId.replace("-", "");             

		// Same derivation as in FMTortoise: "0.99" becomes "0199", giving product id "1100199".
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
				// Runs after the switch for every code, including those that report nothing, so
				// the activity always closes when the pay callback fires.
				NDBuyActivity.this.finish();

			} 

		}); 

		if(paymanager_!=0)
		{
			System.out.println("");
			FMJNIHelp.nativeYiPayFail(0);
			// Closes at once because no pay callback follows an unsubmitted request.
			this.finish();
		}

	}

	public void login()
	{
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
						// Every failure path finishes too; only success stays open, waiting for
						// the pay callback.
						NDBuyActivity.this.finish();
						break;
					} 
					case -12: 
					{ 
						System.out.println("ND_COM_PLATFORM_ERROR_CANCEL");
						FMJNIHelp.nativeYiPayFail(0);
						NDBuyActivity.this.finish();
						break;
					} 
					default: 
					{ 
						FMJNIHelp.nativeYiPayFail(0);
						NDBuyActivity.this.finish();
					} 
				}
			}
		};
		NdCommplatform.getInstance().ndLogin(this, listen);
	}
}
