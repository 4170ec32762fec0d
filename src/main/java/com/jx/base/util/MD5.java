/*
 * Builds lowercase hexadecimal MD5 digests of a string or of a file's contents, and returns null
 * instead of throwing when anything fails.
 */
package com.jx.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class MD5 {

	public static String compute(String s) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// 每个字符只取低 8 位
			char[] temp = s.toCharArray();
			byte[] sp = new byte[temp.length];

			for (int i = 0; i < temp.length; i++) {
				sp[i] = (byte) temp[i];
			}

			byte[] resultByte = md.digest(sp);

			// 转成两位一组的十六进制字符串

			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < resultByte.length; i++) {
				int tmp = resultByte[i] & 0xff;
				// Pads single-digit values, so 0x0A prints as "0a" and the 16 digest bytes always
				// give 32 characters.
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
			MessageDigest md = MessageDigest.getInstance("MD5");
			try (FileInputStream in = new FileInputStream(source)) {
				byte[] b = new byte[4096];
				int o;
				while ((o = in.read(b)) != -1) {
					// Only the o bytes just read are fed in, because the last read usually fills
					// the buffer only partly.
					md.update(b, 0, o);
				}
			}

			byte[] resultByte = md.digest();
			// 转成两位一组的十六进制字符串
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < resultByte.length; i++) {
				int tmp = resultByte[i] & 0xff;
				if (tmp < 16) {
					buf.append("0");
				}
				buf.append(Integer.toHexString(tmp));
			}
			return buf.toString();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

	public static void main(String[] args) {
		System.out.println(MD5.fileCompute(new File("/opt/D/nginx.txt")));
	}
}
