/*
 * Extends InputConnectionDelegate by passing two handwriting-gesture calls on to the wrapped
 * InputConnection. When no delegate is set, perform does nothing and preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionDelegate
{
    /**
     * With no delegate, neither the executor nor the result consumer is used.
     */
    @Override
    public final void performHandwritingGesture(final HandwritingGesture handwritingGesture, final Executor executor, final IntConsumer intConsumer) {
        final InputConnection delegate;
        // The delegate is read once into a local, so the null check and the call see the same
        // object.
        if ((delegate = this.delegate) != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }
    
    @Override
    public final boolean previewHandwritingGesture(final PreviewableHandwritingGesture previewableHandwritingGesture, final CancellationSignal cancellationSignal) {
        final InputConnection delegate;
        return (delegate = this.delegate) != null && delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    /**
     * The connection and callback are both handed to InputConnectionDelegate.
     */
    public HandwritingInputConnection(final InputConnection connection, final InputSessionCallback callback) {
        super(connection, callback);
    }
}
