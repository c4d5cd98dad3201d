package handler;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handler of the card management screens' scopes (kind 1: add card,
 * kind 2: set default card). Either kind only logs the failure and returns; nothing is rethrown.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e(kind == 1 ? "AddCardViewModel" : "DefaultCardViewModel", "ceh", exception);
    }
}
