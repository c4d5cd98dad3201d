/*
 * Kotlin one-argument function that forwards a fixed Change, together with the Extras it is
 * invoked with, to a ChangeDispatcher, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements Function1 {

    /**
     * A value of 0 routes to dispatchPrimary; every other value routes to dispatchSecondary.
     */
    public final int kind;
    public final ChangeDispatcher target;
    public final Change payload;

    public DispatchingAction(ChangeDispatcher dispatcher, Change change, int i) {
        this.kind = i;
        this.target = dispatcher;
        this.payload = change;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Change change = this.payload;
        ChangeDispatcher dispatcher = this.target;
        Extras extras = (Extras) obj;
        switch (i) {
            case 0:
                // getClass acts as a null check: a null argument throws NullPointerException
                // before dispatch, while a non-Extras argument already fails at the cast.
                extras.getClass();
                dispatcher.dispatchPrimary(change, extras);
                return unit;
            default:
                extras.getClass();
                dispatcher.dispatchSecondary(change, extras);
                return unit;
        }
    }
}
