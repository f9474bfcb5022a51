/*
 * Loads the "url" extra into a full-screen WebView and uses the "title" extra as the screen title;
 * start packs both extras.
 */
package com.gardaza.miyue.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Shows a web page in the app, with the given title.
public class WebViewActivity extends BaseActivity {
    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        // With a plain WebViewClient set, links load inside this WebView instead of being handed
        // to another app.
        web.setWebViewClient(new WebViewClient());
        setContentView(web);
        setTitle(getIntent().getStringExtra("title"));
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
