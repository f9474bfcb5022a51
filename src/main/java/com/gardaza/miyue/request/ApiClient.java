/*
 * Runs each request on a new thread. It builds a URL-encoded form from key, value pairs and sends
 * it to the configured base URL plus path, as the query string for GET or as the body for POST,
 * then reads the JSON reply. A code of 0 means success, and data is parsed with the given Type.
 * Any other code yields msg, and any exception yields its toString. The outcome is posted to the
 * main looper, where one callback method runs.
 */
package com.gardaza.miyue.request;

import android.os.Handler;
import android.os.Looper;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.R;
import com.gardaza.miyue.util.PropertiesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

// Calls the back end off the main thread and hands back the answer's data (or msg) on the main thread.
public class ApiClient {
    /**
     * Gson instances are thread-safe, so one is shared by every request thread.
     */
    private static final Gson gson = new Gson();

    public static <T> void get(String path, Type type, ApiCallback<T> cb, String... keyValues) {
        call(false, path, type, cb, keyValues);
    }

    public static <T> void post(String path, Type type, ApiCallback<T> cb, String... keyValues) {
        call(true, path, type, cb, keyValues);
    }

    private static <T> void call(final boolean post, final String path, final Type type, final ApiCallback<T> cb, final String... keyValues) {
        // Resolved once per call on the calling thread, from PropertiesUtil, with the server_url
        // string resource passed as the default.
        final String base = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SERVER_URL,
                AppContext.getInstance().getString(R.string.server_url));
        new Thread() {
            @Override
            public void run() {
                String msg = null;
                T data = null;
                try {
                    StringBuilder form = new StringBuilder();
                    // Pairs are read two at a time, so with an odd count the last key has no value
                    // and is dropped. For example, ("userId", "7", "type", "5") gives
                    // userId=7&type=5.
                    for (int i = 0; i + 1 < keyValues.length; i += 2) {
                        form.append(i == 0 ? "" : "&").append(URLEncoder.encode(keyValues[i], "UTF-8"))
                                .append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
                    }
                    // GET appends "?" and the form only when there are pairs. POST leaves the URL
                    // bare and sends the form as the body.
                    HttpURLConnection c = (HttpURLConnection) new URL(base + path
                            + (post || form.length() == 0 ? "" : "?" + form)).openConnection();
                    if (post) {
                        // setDoOutput has to precede getOutputStream, and writing a body is what
                        // makes HttpURLConnection send a POST.
                        c.setDoOutput(true);
                        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = c.getOutputStream();
                        out.write(form.toString().getBytes("UTF-8"));
                        out.close();
                    }
                    // getInputStream throws for HTTP error statuses, so those land in the catch
                    // and their exception text becomes msg.
                    Reader in = new InputStreamReader(c.getInputStream(), "UTF-8");
                    JsonObject obj = gson.fromJson(in, JsonObject.class);
                    in.close();
                    // The reply must be a JSON object with an integer code. A missing code or msg
                    // field throws and is reported through msg like any other failure.
                    if (obj.get("code").getAsInt() == 0) {
                        // A missing data field parses to null, so onSuccess then receives null.
                        data = gson.fromJson(obj.get("data"), type);
                    } else {
                        msg = obj.get("msg").getAsString();
                    }
                } catch (Exception e) {
                    // Catching Exception turns I/O errors, parse errors and absent fields into a
                    // failure message instead of ending the thread silently.
                    msg = e.toString();
                }
                // Copied into finals so the main-thread Runnable can capture them.
                final String m = msg;
                final T d = data;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null m is the success signal. Every failure path sets msg, so exactly
                        // one of the two callbacks runs.
                        if (m == null) {
                            cb.onSuccess(d);
                        } else {
                            cb.onFailure(m);
                        }
                    }
                });
            }
        }.start();
    }
}
