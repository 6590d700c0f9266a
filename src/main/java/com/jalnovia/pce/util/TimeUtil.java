package com.jalnovia.pce.util;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>Description: 时间处理工具类</p>
 */
public class TimeUtil
{
	/**
	 * 按格式将字符串转为时间, e.g. ("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss"). Text that does
	 * not match the pattern throws ParseException.
	 */
	public static Timestamp doTimestamp(String value, String pattern) throws ParseException
	{
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe. It is
		// lenient, so month 13 rolls into the next year instead of failing.
		Date date = new SimpleDateFormat(pattern).parse(value);
		return new Timestamp(date.getTime());
	}

	/**
	 * 在给定时间（毫秒）上增加若干年.
	 */
	public static Date addYear(long time, int years)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		// Adding one year to 29 Feb 2024 gives 28 Feb 2025, because Calendar clamps the day to the
		// month's length.
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime();
	}

	/**
	 * 取默认数据源的系统时间.
	 */
	public static Timestamp getDefaultSysDate() throws Exception
	{
		Connection conn = ServiceManager.getSession().getConnection();
		try
		{
			return new Timestamp(DialectFactory.getDialect().getSysDate(conn));
		}
		finally
		{
			// The dialect may already have closed it; closing again does nothing.
			conn.close();
		}
	}

	/**
	 * 时间转为 yyyyMMddHHmmss 格式的字符串.
	 */
	public static String getYYYYMMDDHHMMSS(Timestamp time)
	{
		// For example, 2099-12-31 23:59:59 gives "20991231235959".
		return new SimpleDateFormat(PceUtils.DATE_PATTERN.YYYYMMDDHHMMSS).format(time);
	}
}
