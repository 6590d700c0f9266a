package com.jalnovia.base.common.util;

/**
 * 字符串处理工具类. isEmpty and split are those of commons-lang's StringUtils, which this class
 * hands on to: split(s, "-") splits at every "-" and leaves out empty parts.
 */
public class StringUtil extends org.apache.commons.lang.StringUtils
{
}
