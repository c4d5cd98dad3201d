package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close button of the payment verification screen: presses back on the captured dispatcher.
 * A null dispatcher (no owner in the composition) makes the click do nothing.
 */
public final class kh8 implements Function0 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public kh8(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OnBackPressedDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher != null) {
            backDispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
