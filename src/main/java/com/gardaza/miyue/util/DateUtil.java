/*
 * Computes an age in whole years from a birth time in milliseconds, taking one year off when this
 * year's birthday has not come yet.
 */
package com.gardaza.miyue.util;

import java.util.Calendar;

public class DateUtil {
    // Whole years from birth (ms) until now.
    public static int birth2Age(Long birth) {
        Calendar now = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(birth);
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        int nm = now.get(Calendar.MONTH), bm = b.get(Calendar.MONTH);
        // Compares month first, then day. Example: birth month 5 day 15, now month 5 day 14, 24
        // years on: the day is earlier, so 24-1=23.
        if (nm < bm || (nm == bm && now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) age--;
        return age;
    }
}
