package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of a remembered label (kind 11): after each composition the latest text is
 * written into the state its content reads, so the shown label follows the newest value.
 */
public final class LabelAction implements Function0 {
    public final int kind;
    public final String text;
    public final MutableState state;

    public LabelAction(int kind, String text, MutableState state) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
