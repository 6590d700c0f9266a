package com.jalnovia.pce.search;

import java.io.UnsupportedEncodingException;

/**
 * <p>Description: 汉字转拼音首字母工具类</p>
 * Gives the letter form of a name for the NAME_ALPHA search field: each Chinese character becomes
 * the lower-case first letter of its pinyin, every other character is kept as it is. The letter
 * is found from the character's GB2312 code, whose first-level characters are ordered by pinyin;
 * a character outside that level (rare characters) is also kept as it is.
 */
public class AlphaUtils
{
	/**
	 * The first GB2312 character of each initial, in code order; I, U and V start no syllable.
	 */
	private static final String FIRST_CHARS = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";

	/**
	 * Matches FIRST_CHARS position by position, so both must keep the same length (23).
	 */
	private static final String LETTERS = "abcdefghjklmnopqrstwxyz";

	/**
	 * GB2312 code of the last first-level character (座).
	 */
	private static final int LAST_CODE = 0xD7F9;

	/**
	 * Filled in the same ascending order as FIRST_CHARS; the backward search in char2Alpha relies
	 * on that order.
	 */
	private static final int[] FIRST_CODES = new int[FIRST_CHARS.length()];

	static
	{
		for (int i = 0; i < FIRST_CHARS.length(); i++)
		{
			FIRST_CODES[i] = gbCode(FIRST_CHARS.charAt(i));
		}
	}

	/**
	 * 取字符串的拼音首字母, e.g. "全球通" gives "qqt" and "A计划" gives "Ajh". null gives null.
	 */
	public static String String2Alpha(String str)
	{
		if (str == null)
		{
			return null;
		}
		StringBuffer buf = new StringBuffer(str.length());
		for (int i = 0; i < str.length(); i++)
		{
			buf.append(char2Alpha(str.charAt(i)));
		}
		return buf.toString();
	}

	private static char char2Alpha(char ch)
	{
		int code = gbCode(ch);
		// Below the first code lie 0 (ASCII, or a character outside GB2312) and GB2312 symbols.
		// Above LAST_CODE lie second-level characters, which are not in pinyin order.
		if (code < FIRST_CODES[0] || code > LAST_CODE)
		{
			return ch;
		}
		// Walks down to the last initial whose start code is not above code. It stops at index 0
		// at the latest, because code >= FIRST_CODES[0].
		int i = FIRST_CODES.length - 1;
		while (code < FIRST_CODES[i])
		{
			i--;
		}
		return LETTERS.charAt(i);
	}

	/**
	 * The two-byte GB2312 code of a character, or 0 when it has none (ASCII, characters outside
	 * GB2312).
	 */
	private static int gbCode(char ch)
	{
		if (ch < 0x80)
		{
			return 0;
		}
		try
		{
			byte[] bytes = String.valueOf(ch).getBytes("GB2312");
			// A character GB2312 cannot encode comes out as the one-byte replacement, so it gets 0
			// as well.
			if (bytes.length < 2)
			{
				return 0;
			}
			// Joins the two bytes high byte first. The & 0xFF stops bytes at or above 0x80 from
			// sign-extending into a negative int.
			return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
