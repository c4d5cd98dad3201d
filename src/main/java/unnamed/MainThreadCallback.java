/*
 * Function1 with two behaviours chosen by kind. Kind 0 runs the given Function0 on the main
 * thread: at once when already there, otherwise by posting it to a main-looper Handler that is
 * created on first need and cached in the owner. Any other kind ignores its argument and sets the
 * owner's posted flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadCallback extends Lambda implements Function1 {
    public final int kind;
    public final HandlerHolder owner;

    public MainThreadCallback(HandlerHolder handlerHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = handlerHolder;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 action2 = (Function0) obj;
                // A posted action runs later, after invoke has returned, so a caller off the main
                // thread cannot expect its effects on return.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    action2.invoke();
                } else {
                    Handler handler = this.owner.handler;
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                        this.owner.handler = handler;
                    }
                    handler.post(new ActionRunnable(5, action2));
                }
                return Unit.INSTANCE;
            default:
                this.owner.posted = true;
                return Unit.INSTANCE;
        }
    }
}
