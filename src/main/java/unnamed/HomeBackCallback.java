package unnamed;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back pressed on the home activity with nothing left for the NavHost to pop: the task goes to the
 * background instead of finishing, so returning to the app does not start over from the splash.
 */
public final class HomeBackCallback implements Function0 {
    public final MimeRelHomeActivity activity;
    public final int kind;

    public HomeBackCallback(MimeRelHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.moveTaskToBack(true);
        return Unit.INSTANCE;
    }
}
