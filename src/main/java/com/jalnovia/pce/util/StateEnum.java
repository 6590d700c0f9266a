/*
 * Named state codes built on commons-lang Enum, with each constant registered under its
 * single-character name. Static checks map loose string or number values to these states. getEnum
 * looks a code up among the registered names and throws IllegalArgumentException for an unknown
 * one.
 */
package com.jalnovia.pce.util;

import java.math.BigDecimal;

public class StateEnum extends org.apache.commons.lang.enums.Enum {
    public static final StateEnum INITIAL = new StateEnum("C");
    public static final StateEnum NORMAL = new StateEnum("U");
    public static final StateEnum DELETE = new StateEnum("E");
    public static final StateEnum HISTORY = new StateEnum("H");
    public static final StateEnum TRUE = new StateEnum("Y");
    public static final StateEnum FALSE = new StateEnum("N");
    public static final StateEnum TRUE_NUMBER = new StateEnum("1");
    public static final StateEnum FALSE_NUMBER = new StateEnum("0");

    public StateEnum(String aType) {
        super(aType);
    }

    /**
     * Null or blank gives false. Otherwise a trimmed first character of 0 or 1 decides, so 10 is
     * true and 0Y is false. Any other value must equal Y ignoring case, compared untrimmed, so y
     * is true but " Y" is false.
     */
    public static Boolean isTrueState(String aState) {
        if ((aState == null) || (aState.trim().length() == 0)) {
            return Boolean.valueOf(false);
        }
        char first = aState.trim().charAt(0);
        if (first == '0') {
            return Boolean.valueOf(false);
        }

        if (first == '1') {
            return Boolean.valueOf(true);
        }

        if (TRUE.getName().equalsIgnoreCase(aState)) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    /**
     * Compares the decimal's toString with 1, so 1 is true but 1.0 is false.
     */
    public static Boolean isTrueState(BigDecimal aState) {
        if (aState == null) {
            return Boolean.valueOf(false);
        }
        if (TRUE_NUMBER.getName().equalsIgnoreCase(aState.toString())) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    /**
     * Case-insensitive match on E; null gives false.
     */
    public static Boolean isDeleteState(String aState) {
        if (DELETE.getName().equalsIgnoreCase(aState)) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public static Boolean isNormalState(String aState) {
        if (NORMAL.getName().equalsIgnoreCase(aState)) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public static StateEnum getEnum(String aType) {
        StateEnum state = (StateEnum) getEnum(StateEnum.class, aType);
        if (state == null) {
            throw new IllegalArgumentException("状态'" + aType + "'不存在");
        }
        return state;
    }
}
