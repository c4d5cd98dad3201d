/*
 * Completer handle for a future. set, setException and setCancelled forward to the held delegate.
 * On success they drop the future, tag and cancellation future, so later completion calls return
 * false and finalize leaves them alone. If the completer is collected while its future is still
 * pending, finalize fails that future with an exception naming the tag. If no completion was ever
 * attempted, finalize also resolves the cancellation future with null.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.concurrent.futures.ResolvableFuture;

public final class FutureCompleter {

    public CompleterHolder future;

    public ResolvableFuture cancellationFuture;

    public Object tag;

    /**
     * Set by every completion attempt, even a refused one; this stops finalize from resolving the
     * cancellation future afterwards.
     */
    public boolean attemptedSetting;

    /**
     * The runnable is registered only while the cancellation future is still held; after a
     * successful completion it is null and the runnable is dropped.
     */
    public final void addCancellationListener(Runnable runnable, Executor executor) {
        ResolvableFuture cancellationFuture = this.cancellationFuture;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(runnable, executor);
        }
    }

    public final boolean set(Object obj) {
        this.attemptedSetting = true;
        CompleterHolder completerHolder = this.future;
        // The result is false when the future was already released or the delegate refused the
        // value; in that case all references are kept.
        boolean z = completerHolder != null && completerHolder.delegate.set(obj);
        if (z) {
            this.future = null;
            this.tag = null;
            this.cancellationFuture = null;
        }
        return z;
    }

    public final boolean setException(Throwable th) {
        this.attemptedSetting = true;
        CompleterHolder completerHolder = this.future;
        boolean z = completerHolder != null && completerHolder.delegate.setException(th);
        if (z) {
            this.future = null;
            this.tag = null;
            this.cancellationFuture = null;
        }
        return z;
    }

    public final void setCancelled() {
        this.attemptedSetting = true;
        CompleterHolder completerHolder = this.future;
        if (completerHolder == null || !completerHolder.delegate.cancel(true)) {
            return;
        }
        this.future = null;
        this.tag = null;
        this.cancellationFuture = null;
    }

    @Override
    public final void finalize() {
        CompleterHolder completerHolder = this.future;
        if (completerHolder != null && !completerHolder.delegate.isDone()) {
            StringBuilder sb = new StringBuilder("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
            sb.append(this.tag);
            completerHolder.setException(new CompleterException(sb.toString(), 2));
        }
        if (this.attemptedSetting) {
            return;
        }
        ResolvableFuture cancellationFuture = this.cancellationFuture;
        if (cancellationFuture != null) {
            cancellationFuture.set(null);
        }
    }
}
