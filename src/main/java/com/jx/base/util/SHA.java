/*
 * Same digest helpers as MD5, but with the algorithm name "SHA", which the standard JDK providers
 * map to SHA-1. This gives 20-byte digests printed as 40 lowercase hex characters, and any failure
 * returns null.
 */
package com.jx.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class SHA {
	public SHA() {
	}

	public static String compute(String s) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA");
			// each char contributes only its low 8 bits
			char[] temp = s.toCharArray();
			byte[] spi = new byte[temp.length];
			for (int i = 0; i < temp.length; i++) {
				// Truncates each char to its low byte exactly as MD5.compute does, so both hashes
				// digest the same bytes.
				spi[i] = (byte) temp[i];
			}
			byte[] digest = md.digest(spi);

			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < digest.length; i++) {
				int tmp = digest[i] & 0xff;
				// Zero-pads values below 16, so every byte takes two characters.
				if (tmp < 16) {
					buf.append("0");
				}
				buf.append(Integer.toHexString(tmp));
			}
			return buf.toString();
		} catch (Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			return null;
		}
	}

	public static String fileCompute(File source) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA");
			FileInputStream in = new FileInputStream(source);
			try {
				byte[] b = new byte[4096];
				int o;
				while ((o = in.read(b)) != -1) {
					md.update(b, 0, o);
				}
			} finally {
				// The finally block closes the stream even when a read throws; that exception is
				// then caught below and turned into null.
				in.close();
			}
			final byte[] resultByte = md.digest();
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < resultByte.length; i++) {
				int tmp = resultByte[i] & 0xff;
				if (tmp < 16) {
					buf.append("0");
				}
				buf.append(Integer.toHexString(tmp));
			}
			return buf.toString();
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Prints the SHA and MD5 hex of one sample string, 40 and 32 characters long.
	 */
	public static void main(String args[]) {

		System.out.println(SHA.compute("sdfjasdfjalksdfoahsiouf wtyer897123651846"));
		System.out.println(MD5.compute("sdfjasdfjalksdfoahsiouf wtyer897123651846"));

	}

}
