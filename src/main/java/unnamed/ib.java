package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss callback of a picker or dialog shown while a Boolean state is true: it sets that
 * state back to false. Kinds 11 and 12 (the contact picker and the paste dialog of the card
 * transfer screen) and 13 (the charge screen's contact picker) all do this.
 */
public final class ib implements Function0 {
    public final MutableState visible;
    public final int kind;

    public ib(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
