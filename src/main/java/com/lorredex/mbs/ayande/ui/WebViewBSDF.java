/*
 * Shows either a remote page or an HTML string in a WebView, with JavaScript and images enabled,
 * inside a bottom sheet. The getInstance factories put the URL, or the HTML and the mode flag,
 * into the arguments. initializeUi reads them and loads one or the other, and BsdfWebViewClient
 * hides the progress bar when a page finishes. Touches on the web view keep asking the parent not
 * to intercept, so scrolling inside the page is not taken over by the sheet. Dismissing a sheet
 * shown with the tag license posts CloseWebViewEvent.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.events.CloseWebViewEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;

import org.greenrobot.eventbus.EventBus;

public class WebViewBSDF extends BaseBottomSheet {

    public static final String EXTRA_HTML = "html";
    public static final String EXTRA_URL = "url";
    private static final String EXTRA_HTML_MODE = "html_mode";
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * This field is also kept in the arguments by getInstance, so it is restored if the system
     * recreates the fragment.
     */
    private boolean htmlMode = false;

    public static WebViewBSDF getInstance(String url) {
        Bundle extra = new Bundle();
        extra.putString(EXTRA_URL, url);
        WebViewBSDF webBSDF = new WebViewBSDF();
        webBSDF.setArguments(extra);
        return webBSDF;
    }

    /**
     * The boolean is kept on the instance and in the arguments with the HTML; a false value
     * loads a null URL.
     */
    public static WebViewBSDF getInstance(boolean htmlMode, String processHistoryHtmlText) {
        Bundle extra = new Bundle();
        extra.putString(EXTRA_HTML, processHistoryHtmlText);
        extra.putBoolean(EXTRA_HTML_MODE, htmlMode);
        WebViewBSDF webBSDF = new WebViewBSDF();
        // The mode is set on the instance before setArguments, so the new sheet holds it both in
        // its field and in the bundle; initializeUi accepts either being true.
        webBSDF.setHtmlText(htmlMode);
        webBSDF.setArguments(extra);
        return webBSDF;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_webview;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        webView = mContentView.findViewById(R.id.webView);
        progressBar = mContentView.findViewById(R.id.progressBar);
        mContentView.findViewById(R.id.button_dismiss).setOnClickListener(
                view1 -> WebViewBSDF.this.dismiss()
        );

        String url = null;

        // ViewGroup clears this request at the start of each gesture, which is why onWebViewTouch
        // asks again on every touch.
        webView.requestDisallowInterceptTouchEvent(true);

        webView.setOnTouchListener((view, motionEvent) -> onWebViewTouch(view, motionEvent));

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new BsdfWebViewClient());

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        if (htmlMode || getArguments().getBoolean(EXTRA_HTML_MODE, false)){
            //load html string
            String htmlText = getArguments().getString(EXTRA_HTML);
            // Relative links in the HTML resolve against the app's asset folder, and the content
            // is read as UTF-8 text/html.
            webView.loadDataWithBaseURL(
                    "file:///android_asset/" , htmlText , "text/html","UTF-8", null);
        } else {
            //load url
            url = getArguments().getString(EXTRA_URL);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only a sheet shown with the tag license posts the close event, and it does so before the
        // normal dismiss handling runs.
        if (getTag() != null && getTag().equals("license")) {
            EventBus.getDefault().post(new CloseWebViewEvent());
        }
        super.onDismiss(dialog);
    }

    private boolean onWebViewTouch(View view, MotionEvent motionEvent) {
        // The request is posted so it runs after the current touch dispatch, and returning false
        // leaves the event for the web view to handle normally.
        webView.post(() -> disallowParentIntercept());
        return false;
    }

    private void disallowParentIntercept() {
        webView.requestDisallowInterceptTouchEvent(true);
    }

    public void setHtmlText(boolean htmlText) {
        this.htmlMode = htmlText;
    }

    private class BsdfWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar is hidden once and never shown again, so later page loads in the
            // same sheet show no progress.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The requested URL is reloaded in this same web view rather than handed to another
            // app.
            view.loadUrl(url);
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return false;
        }
    }
}
