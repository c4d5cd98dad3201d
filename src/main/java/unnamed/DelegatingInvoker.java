/*
 * A Function2 that, when called with a Composer and an Integer, calls one of two composables with
 * the captured state, int and changed-flag word. kind 0 calls
 * DestinationCardComposables.SearchField, and any other kind calls
 * ContactPickerComposables.SearchHintText. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final int kind;
    public final MutableState owner;
    public final int actionId;
    public final int callParameter;

    public DelegatingInvoker(MutableState owner, int actionId, int callParameter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.actionId = actionId;
        this.callParameter = callParameter;
    }

    @Override
    public final Object invoke(Object composer, Object token) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int componentId = this.callParameter;
        int cancelToken = this.actionId;
        MutableState delegateRef = this.owner;
        Composer composerInstance = (Composer) composer;
        ((Integer) token).getClass();
        switch (kind) {
            case 0: {
                // The lowest bit of callParameter is forced on before it goes through
                // PriorityCalc.spreadBits. The default branch below does the same.
                DestinationCardComposables.SearchField(delegateRef, cancelToken, composerInstance, PriorityCalc.spreadBits(componentId | 1));
                return result;
            }
            default: {
                ContactPickerComposables.SearchHintText(delegateRef, cancelToken, composerInstance, PriorityCalc.spreadBits(componentId | 1));
                return result;
            }
        }
    }
}
