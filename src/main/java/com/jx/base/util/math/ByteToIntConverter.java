package com.jx.base.util.math;

/**
 * The 4-byte length fields of the socket message frames, big-endian: a frame's first byte is then
 * 0 for any length under 16 MiB, so it is never taken for a -127/-128 relay packet.
 */
public class ByteToIntConverter {

	public static byte[] int2byte(int value) {
		return new byte[] {
				(byte) (value >>> 24),
				(byte) (value >>> 16),
				(byte) (value >>> 8),
				(byte) value
		};
	}

	/**
	 * Reads the first 4 bytes; a shorter array is read as if padded with zeros on the right.
	 */
	public static int byte2int(byte[] bytes) {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value = (value << 8) | (i < bytes.length ? bytes[i] & 0xff : 0);
		}
		return value;
	}
}
