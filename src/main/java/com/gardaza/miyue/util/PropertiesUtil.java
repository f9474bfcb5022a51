/*
 * Wraps the app's private SharedPreferences file "miyue" for int and string settings. Each
 * getInstance call builds a new wrapper over the same file, so values are shared through the file,
 * not through fields. Writes use apply, which updates the in-memory values at once and saves to
 * disk in the background.
 */
package com.gardaza.miyue.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardaza.miyue.AppContext;

public class PropertiesUtil {
    private final SharedPreferences sp;

    /**
     * Key names used with this store by other classes, such as GuideView and the tests.
     */
    public static class SpKey {
        public static final String CHAT_FREESWITCH = "chat_freeswitch";
        public static final String SERVER_URL = "server_url";
        public static final String HOME_GUIDE_SHOWN = "home_guide_shown";
    }

    private PropertiesUtil() {
        sp = AppContext.getInstance().getSharedPreferences("miyue", Context.MODE_PRIVATE);
    }

    public static PropertiesUtil getInstance() {
        return new PropertiesUtil();
    }

    public int getInt(String key, int def) { return sp.getInt(key, def); }
    public void putInt(String key, int v) { sp.edit().putInt(key, v).apply(); }
    public String getString(String key, String def) { return sp.getString(key, def); }
    public void putString(String key, String v) { sp.edit().putString(key, v).apply(); }
}
