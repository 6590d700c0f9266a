package com.jalnovia.pce.util.json;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>Description: Gson 时间转换器</p>
 * Writes a date as text in the pattern Utils gives its Gson ("yyyy-MM-dd HH:mm:ss:SSS"). Reads
 * that text back, and also a number of milliseconds, the form fastjson writes dates in.
 */
public class DateTypeAdapter extends TypeAdapter<Date>
{
	private static final String PATTERN = "yyyy-MM-dd HH:mm:ss:SSS";

	public void write(JsonWriter out, Date value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		// A new formatter is built per call because SimpleDateFormat is not thread-safe. The text
		// uses the JVM's default time zone.
		out.value(new SimpleDateFormat(PATTERN).format(value));
	}

	public Date read(JsonReader in) throws IOException
	{
		JsonToken token = in.peek();
		if (token == JsonToken.NULL)
		{
			in.nextNull();
			return null;
		}
		if (token == JsonToken.NUMBER)
		{
			// Milliseconds since the epoch, the form fastjson writes.
			return new Date(in.nextLong());
		}
		String text = in.nextString();
		try
		{
			return new SimpleDateFormat(PATTERN).parse(text);
		}
		catch (ParseException e)
		{
			// Thrown as JsonSyntaxException so that Gson reports bad date text as a malformed
			// document.
			throw new JsonSyntaxException(text, e);
		}
	}
}
