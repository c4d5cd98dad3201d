/*
 * Routes one screen event to a callback: ItemPicked passes its item to onItemPicked, and the
 * ItemDismissed object runs onDismissed. Each event gets its own instance through create, which
 * copies the two callbacks and stores the event, so invoke never reuses an earlier event.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one event of the bank services home screen (kind 2 of the merged KeyedAction): a picked
 * item goes to onItemPicked, a dismissal runs onDismissed; any other event goes to
 * Unreachable.fail.
 */
public final class BankServiceEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 onItemPicked;
    private final Function0 onDismissed;
    private Object event;

    public BankServiceEventCollector(Function1 onItemPicked, Function0 onDismissed, Continuation completion) {
        // Arity 2 matches invoke's (event, continuation) shape.
        super(2, completion);
        this.onItemPicked = onItemPicked;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BankServiceEventCollector collector = new BankServiceEventCollector(onItemPicked, onDismissed, completion);
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((BankServiceEventCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object current = this.event;
        if (current instanceof ItemPicked) {
            onItemPicked.invoke(((ItemPicked) current).item);
        } else if (Intrinsics.areEqual(current, ItemDismissed.INSTANCE)) {
            onDismissed.invoke();
        } else {
            Unreachable.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
