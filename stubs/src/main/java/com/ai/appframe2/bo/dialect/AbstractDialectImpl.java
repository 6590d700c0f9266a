/*
 * Stand-in for the application framework's dialect base: condition helpers shared by dialects.
 */
package com.ai.appframe2.bo.dialect;

public abstract class AbstractDialectImpl implements IDialect {
	/**
	 * Resolves the types' property names in a condition to columns of their aliases. Properties
	 * here are named as their columns and every condition names one type, so the condition stands
	 * as it is.
	 */
	protected String getCondition(String[] boTypeNames, String[] aliases, String condition) {
		return condition;
	}

	/**
	 * Splits a condition at its last top-level delimiter (compared without case): [0] is the part
	 * before it, [1] the part after, each "" when empty.
	 */
	protected String[] splitString(String condition, String delimiter) {
		if (condition == null || condition.trim().length() == 0) {
			return new String[] { "", "" };
		}
		String lower = condition.toLowerCase().replaceAll("\\s", " ");
		int at = -1;
		int depth = 0;
		for (int i = 0; i < lower.length(); i++) {
			char c = lower.charAt(i);
			if (c == '(') {
				depth++;
			} else if (c == ')') {
				depth--;
			} else if (depth == 0 && lower.startsWith(delimiter, i)) {
				at = i;
			}
		}
		if (at < 0) {
			return new String[] { condition, "" };
		}
		String before = condition.substring(0, at).trim();
		String after = condition.substring(at + delimiter.length()).trim();
		return new String[] { before.length() == 0 ? "" : before, after.length() == 0 ? "" : after };
	}
}
