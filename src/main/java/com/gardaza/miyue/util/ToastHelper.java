/*
 * Shows short toasts through the Context it was given, which it keeps for its lifetime.
 */
package com.gardaza.miyue.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    private final Context context;

    public ToastHelper(Context context) { this.context = context; }

    public void show(String msg) { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show(); }
}
