/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or the empty rs on any error.
 */
package com.ralroren.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

	public static String md5(String str) {
		String rs = "";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so non-ASCII input hashes by that
			// encoding.
			md.update(str.getBytes());
			byte b[] = md.digest();
			int c;
			StringBuffer sb = new StringBuffer("");
			for (int i = 0; i < b.length; i++) {
				c = b[i];
				// Bytes are signed, so -1 becomes 255; values under 16 get a leading 0, so 10
				// becomes "0a" and each byte gives two digits.
				if (c < 0)
					c += 256;
				if (c < 16)
					sb.append("0");
				sb.append(Integer.toHexString(c));
			}
			rs = sb.toString();
			return rs;	

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return rs;
		
	}
}
