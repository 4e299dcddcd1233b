/*
 * Stand-in for the 91 platform SDK (com.nd.commplatform.entry): one purchase.
 */
package com.nd.commplatform.entry;

/**
 * Holds one purchase; ndUniPay checks its serial, product id, price and count, while name,
 * original price and description are read only by toString.
 */
public class NdBuyInfo {
	private String serial;
	private String productId;
	private String productName;
	private double productPrice;
	private double productOrginalPrice;
	private int count;
	private String desription;

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public double getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(double productPrice) {
		this.productPrice = productPrice;
	}

	public void setProductOrginalPrice(double productOrginalPrice) {
		this.productOrginalPrice = productOrginalPrice;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setDesription(String desription) {
		this.desription = desription;
	}

	@Override
	public String toString() {
		return "NdBuyInfo{serial=" + serial + ", productId=" + productId + ", productName=" + productName
				+ ", productPrice=" + productPrice + ", productOrginalPrice=" + productOrginalPrice
				+ ", count=" + count + ", desription=" + desription + "}";
	}
}
