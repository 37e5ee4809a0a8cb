package com.velvolix.lovewifebox.data;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	/**
	 * 将milliseconds格式化为yyyy-MM-dd hh:mm:ss 格式
	 * @param milliSeconds milliseconds from 1970-1-1
	 * @return 格式化后的时间
	 */
	public static String formatTime(long milliSeconds) {
		Date d = new Date(milliSeconds);
		// "hh" is a 12-hour clock with no AM/PM marker. The default time zone is used.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		return sdf.format(d);
	}
}
