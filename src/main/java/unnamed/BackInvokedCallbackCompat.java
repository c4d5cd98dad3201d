/*
 * Thin final subclass that forwards a back-invocation dispatcher and an int to
 * BackInvokedCallbackHolder.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackCompat extends BackInvokedCallbackHolder {
    public BackInvokedCallbackCompat(OnBackInvokedDispatcher dispatcher, int i) {
        super(dispatcher, i);
    }
}
