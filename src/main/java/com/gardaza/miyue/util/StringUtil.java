/*
 * Returns true when s is non-null and keeps a character after trimming.
 */
package com.gardaza.miyue.util;

public class StringUtil {
    public static boolean isNotBlank(String s) { return s != null && s.trim().length() > 0; }
}
