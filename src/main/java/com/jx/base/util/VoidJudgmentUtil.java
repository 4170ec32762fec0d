/*
 * Emptiness checks that accept null: a null or zero-size list or map is empty, and so is a null
 * Integer or Long or any value below 1.
 */
package com.jx.base.util;

import java.util.List;
import java.util.Map;

public class VoidJudgmentUtil {

	public static boolean listIsEmpty(List list) {
		if (list == null) {
			return true;
		} else if (list.size() < 1) {
			return true;
		}
		return false;
	}

	public static boolean mapIsEmpty(Map map) {
		if (map == null) {
			return true;
		} else if (map.size() < 1) {
			return true;
		}
		return false;
	}

	public static boolean ingtegerIsEmpty(Integer object) {
		if (object == null) {
			return true;
		} else if (object < 1) {
			return true;
		}
		return false;
	}

	public static boolean longIsEmpty(Long object) {
		if (object == null) {
			return true;
		} else if (object < 1) {
			return true;
		}
		return false;
	}
}
