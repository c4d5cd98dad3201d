/*
 * Suspend lambda that passes one event's value to a stored callback. label chooses the event type:
 * 0 handles ResultEvent, and any other value handles NavigateNextEvent. invoke makes a fresh copy
 * through create, which stores the event in item, then runs invokeSuspend on that copy at once
 * with Unit. The copy carries over callback, source and the label branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultDispatchContinuation extends SuspendLambda implements Function2 {
    public final int label;
    public Object item;
    public final Function1 callback;
    public final SnackbarController source;

    public ResultDispatchContinuation(Function1 callback, SnackbarController source, Continuation continuation, int handler_tag) {
        super(2, continuation);
        this.label = handler_tag;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ResultDispatchContinuation h;
        Function1 callback = this.callback;
        SnackbarController source = this.source;
        // Any label other than 0 becomes 1 in the copy, and invokeSuspend treats 1 the same way as
        // the original label.
        switch(label) {
            case 0:
                h = new ResultDispatchContinuation(callback, source, continuation, 0);
                h.item = object;
                return h;
            default:
                h = new ResultDispatchContinuation(callback, source, continuation, 1);
                h.item = object;
                return h;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // The event is cast before create, so a wrong type fails with ClassCastException before
        // any copy exists. Both branches return Unit whatever invokeSuspend yields.
        switch(label) {
            case 0:
                ((ResultDispatchContinuation)create((ResultEvent)object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            default:
                ((ResultDispatchContinuation)create((NavigateNextEvent)object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultEvent event;
        NavigateNextEvent event2;
        Unit dispatched = null;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        Object object3 = this.item;
        switch (label) {
            case 0:
                event = (ResultEvent)object3;
                // u3e.d runs on result first. Since the cast has already passed, the instanceof
                // test is false only for a null item, which goes to Assertions.fail instead of the
                // callback.
                u3e.d(result);
                if(event instanceof ResultEvent) {
                    callback.invoke(event.value);
                    dispatched = unit;
                } else {
                    Assertions.fail();
                }
                return dispatched;
            default:
                event2 = (NavigateNextEvent)object3;
                u3e.d(result);
                if(event2 instanceof NavigateNextEvent) {
                    callback.invoke(event2.value);
                    dispatched = unit;
                } else {
                    Assertions.fail();
                }
                return dispatched;
        }
    }

}
