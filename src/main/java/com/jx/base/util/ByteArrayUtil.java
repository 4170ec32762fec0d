package com.jx.base.util;

/**
 * Byte array slicing and joining for the socket message codecs.
 */
public class ByteArrayUtil {

	/**
	 * Copies array[startIndexInclusive, endIndexExclusive). Indexes are clamped to the array, so
	 * an empty array comes back when the range is empty; a null array gives null.
	 */
	public static byte[] subarray(byte[] array, int startIndexInclusive, int endIndexExclusive) {
		if (array == null) {
			return null;
		}
		int start = Math.max(startIndexInclusive, 0);
		int end = Math.min(endIndexExclusive, array.length);
		if (end <= start) {
			return new byte[0];
		}
		byte[] sub = new byte[end - start];
		System.arraycopy(array, start, sub, 0, sub.length);
		return sub;
	}

	/**
	 * A new array holding array1 then array2; a null side counts as empty.
	 */
	public static byte[] addAll(byte[] array1, byte[] array2) {
		if (array1 == null) {
			return array2 == null ? null : array2.clone();
		}
		if (array2 == null) {
			return array1.clone();
		}
		byte[] joined = new byte[array1.length + array2.length];
		System.arraycopy(array1, 0, joined, 0, array1.length);
		System.arraycopy(array2, 0, joined, array1.length, array2.length);
		return joined;
	}
}
