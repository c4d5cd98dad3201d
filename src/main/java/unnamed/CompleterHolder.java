package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The future a completer resolves; its outcome lives in delegate.
 */
public final class CompleterHolder {
    public final ResolvableFuture delegate = ResolvableFuture.create();

    public final boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }
}
