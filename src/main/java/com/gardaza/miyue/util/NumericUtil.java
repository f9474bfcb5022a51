/*
 * Returns true for a Long that is non-null and not zero.
 */
package com.gardaza.miyue.util;

public class NumericUtil {
    public static boolean isNotNullOr0(Long n) { return n != null && n != 0; }
}
