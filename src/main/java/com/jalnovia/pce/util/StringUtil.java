package com.jalnovia.pce.util;

/**
 * <p>Description: 字符串处理工具类</p>
 * The checks its callers use (isBlank, isEmpty, equals) are those of commons-lang's StringUtils,
 * which this class hands on to.
 */
public class StringUtil extends org.apache.commons.lang.StringUtils
{
}
