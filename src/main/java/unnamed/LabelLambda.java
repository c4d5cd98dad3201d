package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The factory of the web page view: a WebView on the screen's background colour, padded at the
 * bottom by the given pixels, that opens the url inside itself and is kept in the holder.
 */
public final class LabelLambda implements Function1 {
    public final long background;
    public final int bottomPadding;
    public final String url;
    public final Ref.ObjectRef holder;

    public LabelLambda(long background, int bottomPadding, String url, Ref.ObjectRef holder) {
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.url = url;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.setBackgroundColor(ColorConversions.toArgb(this.background));
        webView.setPadding(0, 0, 0, this.bottomPadding);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(this.url);
        this.holder.element = webView;
        return webView;
    }
}
