/*
 * Stand-in for the application framework's expression engine. It evaluates the rule expressions
 * the price-plan rules reach it with: a rule's expression with each parameter name already replaced
 * by its value, e.g. "13>=12&&13<24". Supported: numbers, 'text' or "text", true/false, brackets,
 * + - * / %, the comparisons > >= < <= == = != <>, and ! && || (also "and", "or"). Comparisons and
 * logic give a Boolean, arithmetic a BigDecimal; anything else (e.g. a name left unreplaced) is an
 * error.
 */
package com.ai.appframe2.express;

import java.math.BigDecimal;
import java.math.MathContext;

public class Operation {
	private String text;
	private int pos;

	public Object execute(String expression) throws Exception {
		text = expression;
		pos = 0;
		Object value = or();
		skipSpaces();
		if (pos < text.length()) {
			throw error("unexpected '" + text.substring(pos) + "'");
		}
		return value;
	}

	private Object or() throws Exception {
		Object left = and();
		while (take("||") || takeWord("or")) {
			boolean l = bool(left);
			boolean r = bool(and());
			left = Boolean.valueOf(l || r);
		}
		return left;
	}

	private Object and() throws Exception {
		Object left = not();
		while (take("&&") || takeWord("and")) {
			boolean l = bool(left);
			boolean r = bool(not());
			left = Boolean.valueOf(l && r);
		}
		return left;
	}

	private Object not() throws Exception {
		skipSpaces();
		if (text.startsWith("!", pos) && !text.startsWith("!=", pos)) {
			pos++;
			return Boolean.valueOf(!bool(not()));
		}
		return comparison();
	}

	private Object comparison() throws Exception {
		Object left = sum();
		String[] ops = { ">=", "<=", "==", "!=", "<>", ">", "<", "=" };
		for (int i = 0; i < ops.length; i++) {
			if (take(ops[i])) {
				return Boolean.valueOf(compare(ops[i], left, sum()));
			}
		}
		return left;
	}

	private Object sum() throws Exception {
		Object left = product();
		while (true) {
			if (take("+")) {
				Object right = product();
				left = left instanceof String || right instanceof String ? (String.valueOf(left) + right) : number(left).add(number(right));
			} else if (take("-")) {
				left = number(left).subtract(number(product()));
			} else {
				return left;
			}
		}
	}

	private Object product() throws Exception {
		Object left = unary();
		while (true) {
			if (take("*")) {
				left = number(left).multiply(number(unary()));
			} else if (take("/")) {
				left = number(left).divide(number(unary()), MathContext.DECIMAL64);
			} else if (take("%")) {
				left = number(left).remainder(number(unary()));
			} else {
				return left;
			}
		}
	}

	private Object unary() throws Exception {
		if (take("-")) {
			return number(unary()).negate();
		}
		if (take("+")) {
			return number(unary());
		}
		return primary();
	}

	private Object primary() throws Exception {
		skipSpaces();
		if (take("(")) {
			Object value = or();
			if (!take(")")) {
				throw error("')' expected");
			}
			return value;
		}
		if (pos < text.length() && (text.charAt(pos) == '\'' || text.charAt(pos) == '"')) {
			char quote = text.charAt(pos);
			int end = text.indexOf(quote, pos + 1);
			if (end < 0) {
				throw error("unclosed text");
			}
			String value = text.substring(pos + 1, end);
			pos = end + 1;
			return value;
		}
		int start = pos;
		while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
			pos++;
		}
		if (pos > start) {
			return new BigDecimal(text.substring(start, pos));
		}
		if (takeWord("true")) {
			return Boolean.TRUE;
		}
		if (takeWord("false")) {
			return Boolean.FALSE;
		}
		throw error(pos < text.length() ? "unknown '" + text.substring(pos) + "'" : "value expected");
	}

	private boolean compare(String op, Object left, Object right) throws Exception {
		BigDecimal l = numberOrNull(left);
		BigDecimal r = numberOrNull(right);
		int c;
		if (l != null && r != null) {
			c = l.compareTo(r);
		} else if (op.equals("==") || op.equals("=") || op.equals("!=") || op.equals("<>")) {
			c = String.valueOf(left).equals(String.valueOf(right)) ? 0 : 1;
		} else if (left instanceof String && right instanceof String) {
			c = ((String) left).compareTo((String) right);
		} else {
			throw error("cannot compare " + left + " " + op + " " + right);
		}
		if (op.equals(">=")) {
			return c >= 0;
		} else if (op.equals("<=")) {
			return c <= 0;
		} else if (op.equals(">")) {
			return c > 0;
		} else if (op.equals("<")) {
			return c < 0;
		} else if (op.equals("!=") || op.equals("<>")) {
			return c != 0;
		}
		return c == 0;
	}

	private boolean bool(Object value) throws Exception {
		if (!(value instanceof Boolean)) {
			throw error(value + " is not true or false");
		}
		return ((Boolean) value).booleanValue();
	}

	private BigDecimal number(Object value) throws Exception {
		BigDecimal n = numberOrNull(value);
		if (n == null) {
			throw error(value + " is not a number");
		}
		return n;
	}

	private static BigDecimal numberOrNull(Object value) {
		if (value instanceof BigDecimal) {
			return (BigDecimal) value;
		}
		if (value instanceof String) {
			try {
				return new BigDecimal(((String) value).trim());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return null;
	}

	private boolean take(String token) {
		skipSpaces();
		if (text.startsWith(token, pos)) {
			pos += token.length();
			return true;
		}
		return false;
	}

	/** A word operator or literal, matched without regard to case and not as part of a longer name. */
	private boolean takeWord(String word) {
		skipSpaces();
		int end = pos + word.length();
		if (text.regionMatches(true, pos, word, 0, word.length()) && (end == text.length() || !Character.isLetterOrDigit(text.charAt(end)))) {
			pos = end;
			return true;
		}
		return false;
	}

	private void skipSpaces() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
	}

	private Exception error(String message) {
		return new Exception(message + " in the expression " + text);
	}
}
