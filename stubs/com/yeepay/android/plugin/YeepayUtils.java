/*
 * Replacement for the signing helper of Yeepay's Android SDK (com.yeepay.android.plugin), which no
 * registry serves: HMAC-MD5 (RFC 2104) over MessageDigest, since javax.crypto refuses the empty
 * key that a merchant without a key has.
 */
package com.yeepay.android.plugin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class YeepayUtils {
	private static final int BLOCK_SIZE = 64;

	/** HMAC-MD5 of data (UTF-8) under key (UTF-8), as lower-case hex. */
	public static String hmacSign(String data, String key) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
			if (keyBytes.length > BLOCK_SIZE) {
				keyBytes = md5.digest(keyBytes);
			}
			byte[] ipad = new byte[BLOCK_SIZE];
			byte[] opad = new byte[BLOCK_SIZE];
			for (int i = 0; i < BLOCK_SIZE; i++) {
				byte k = i < keyBytes.length ? keyBytes[i] : 0;
				ipad[i] = (byte) (k ^ 0x36);
				opad[i] = (byte) (k ^ 0x5c);
			}
			md5.update(ipad);
			byte[] inner = md5.digest(data.getBytes(StandardCharsets.UTF_8));
			md5.update(opad);
			byte[] mac = md5.digest(inner);
			StringBuilder hex = new StringBuilder();
			for (byte b : mac) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
