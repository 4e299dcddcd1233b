/*
 * Turns one product purchase into an Alipay order and relays the payer's answer to the native
 * game. onCreate reads the product name, price and info from the launching intent and builds the
 * product entry from them. It formats that entry as an order string and hands it to
 * MobileSecurePayer with mHandler. The answer later arrives on mHandler as an RQF_PAY message. The
 * handler reports success or failure through FMJNIHelp and then finishes the activity.
 */
package com.talsavik.guituzaipao;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alipay.android.MobileSecurePayer;

import java.util.ArrayList;
import java.util.Random;

public class AlixDemo extends Activity {
	/**
	 * The message code passed to pay; handleMessage only acts on messages carrying it.
	 */
	private static final int RQF_PAY = 1;

	private String ALI_Name = "";
	private String ALI_Price = "";
	private String ALI_Info = "";

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case RQF_PAY:
				System.out.println("alipay result = " + msg.arg1);
				if (msg.arg1 == MobileSecurePayer.RESULT_PAID) {
					// Reports ALI_Price exactly as the intent gave it (for example "12"), not the
					// parsed "12.0" that went into the order.
					FMJNIHelp.nativeYiPaySuccess(ALI_Price);
				} else {
					FMJNIHelp.nativeYiPayFail(msg.arg1);
				}
				AlixDemo.this.finish();
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alipay_buy);
		ALI_Name = getIntent().getStringExtra("ALI_Name");
		ALI_Price = getIntent().getStringExtra("ALI_Price");
		ALI_Info = getIntent().getStringExtra("ALI_Info");

		// The entry built from the intent values is read at index 0.
		ArrayList<Products.ProductDetail> products = new Products().retrieveProductInfo(ALI_Name, ALI_Price, ALI_Info);
		String orderInfo = getOrderInfo(products.get(0));
		System.out.println("orderInfo = " + orderInfo);
		new MobileSecurePayer().pay(orderInfo, mHandler, RQF_PAY, this);
	}

	// 订单信息
	private String getOrderInfo(Products.ProductDetail product) {
		// The trade number is the current millis followed by a remainder from 0 to 9999, so it is
		// all digits; millis 123456 and remainder 42 give "12345642".
		String outTradeNo = "" + System.currentTimeMillis() + Math.abs(new Random().nextInt() % 10000);
		StringBuilder order = new StringBuilder();
		order.append("out_trade_no=\"").append(outTradeNo).append("\"");
		order.append("&subject=\"").append(product.subject).append("\"");
		order.append("&body=\"").append(product.body).append("\"");
		// Strips the label from the stored price, so "一口价:12.0" is sent as "12.0".
		order.append("&total_fee=\"").append(product.price.replace("一口价:", "")).append("\"");
		return order.toString();
	}
}
