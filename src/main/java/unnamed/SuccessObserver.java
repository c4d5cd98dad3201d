package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collector of the payment list's success flow: a flag received there becomes the selection mode
 * the list reads. The kind tells the merged lambdas apart.
 */
public final class SuccessObserver implements Function1 {
    public final MutableState selectionMode;
    public final int kind;

    public SuccessObserver(MutableState selectionMode, int kind) {
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof Boolean) {
            this.selectionMode.setValue(event);
        }
        return Unit.INSTANCE;
    }
}
