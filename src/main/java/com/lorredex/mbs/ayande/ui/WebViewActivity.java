/*
 * Displays a single web page inside a WebView, taking the address from the "url" extra. JavaScript
 * and automatic image loading are turned on. Link navigation stays inside the same view through a
 * private WebViewClient, which also hides the progress bar once a page finishes. The back key
 * walks the WebView history before it falls back to the default handling.
 */
package com.lorredex.mbs.ayande.ui;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;

public class WebViewActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSecure(false);
        setContentView(R.layout.activity_webview);

        // The field is assigned only when the extra is present, and loadUrl is then called with
        // whatever url holds.
        if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page history has an earlier entry, Back navigates it and consumes the key.
        // Otherwise the default handling runs, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The target is loaded into this same WebView rather than handed to another app.
            // Returning false also lets the WebView carry on with the load itself.
            view.loadUrl(url);
            return false;
        }

        /**
         * The WebResourceRequest overload exists only from API 24, hence the annotation. Older
         * devices call the String overload above.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar is hidden after a page finishes. onPageStarted leaves its
            // visibility unchanged.
            progressBar.setVisibility(View.GONE);
        }
    }
}
