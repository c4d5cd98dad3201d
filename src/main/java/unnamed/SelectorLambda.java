package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The web page view's holder callbacks. Kind 6, the view's update: keeps the holder on the shown
 * view. Kind 7, the screen's disposable effect: destroys the held view when the screen leaves.
 */
public final class SelectorLambda implements Function1 {
    public final Ref.ObjectRef holder;
    public final int kind;

    public SelectorLambda(Ref.ObjectRef holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 6) {
            this.holder.element = arg;
            return Unit.INSTANCE;
        }
        final Ref.ObjectRef holder = this.holder;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                WebView webView = (WebView) holder.element;
                if (webView != null) {
                    webView.destroy();
                }
            }
        };
    }
}
