package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Back on the web page screen: the held web view goes one page back. */
public final class WebViewBackLambda implements Function0 {
    public final Ref.ObjectRef holder;

    public WebViewBackLambda(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) this.holder.element;
        if (webView != null) {
            webView.goBack();
        }
        return Unit.INSTANCE;
    }
}
