package com.jx.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * "yyyy-MM-dd HH:mm:ss" in the default time zone; null for a null date.
	 */
	public static String formatDateTime(Date date) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat(DATE_TIME_PATTERN).format(date);
	}
}
