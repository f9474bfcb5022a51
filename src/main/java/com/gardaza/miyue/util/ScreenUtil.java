/*
 * Converts dp to whole pixels, rounding: 10 dp at density 1.5 gives 15.5, which truncates to 15.
 */
package com.gardaza.miyue.util;

import android.content.Context;

public class ScreenUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
