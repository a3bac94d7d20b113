/*
 * Thin logging helpers. Exceptions print their stack trace, and messages go to the verbose log
 * tagged with AppConfig.wzzjDirectory, prefixed with the current time.
 */
package com.valrerel.app.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger
{
	/**
	 * 记录一个异常
	 * @param value 异常实例
	 */
	public static void logException(Exception value)
	{
		value.printStackTrace();
	}
	
	/**
	 * 记录一条消息
	 * @param value 消息文本
	 */
	public static void logMessage(String value)
	{
		Date now = new Date();
		// Only the time of day is shown, for example "14:05:09 loaded".
		String date = new SimpleDateFormat("HH:mm:ss").format(now);
		Log.v(AppConfig.wzzjDirectory, date + " " + value);
	}
	
	/**
	 * 格式化并记录一条消息
	 * @param format 格式字符串
	 * @param args 格式参数
	 */
	public static void logFormat(String format, Object... args)
    {
        // Follows String.format rules; a format that does not match its args throws before
        // anything is logged.
        logMessage(String.format(format, args));
    }
	
}
