package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of an entry in a menu or an action sheet: closes what shows the entry (its visibility
 * flag turns false), then runs the entry's action. The kind tells the entries apart; every kind
 * does the same.
 */
public final class mb implements Function0 {
    public final Function0 action;
    public final MutableState visible;
    public final int kind;

    public mb(Function0 action, MutableState visible, int kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    public mb(MutableState visible, Function0 action, int kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
