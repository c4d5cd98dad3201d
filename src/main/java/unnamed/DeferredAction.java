package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One cleanup object for many kinds of registration. kind decides how target and argument are
 * cast, and a mismatched pair throws ClassCastException when run.
 */
public final class DeferredAction implements EffectCleanup {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0-14 have their own cases. Any other value falls through to the insets handling in
        // the default case.
        switch (kind) {
            // Built nowhere, moved to DeferredActionUnused: cases 0, 1, 2, 3, 4.
            // Built nowhere, moved to DeferredActionUnused: case 5.
            // Built nowhere, moved to DeferredActionUnused: cases 6, 7.
            case 8:
                Lifecycle settings2 = (Lifecycle) target;
                settings2.removeObserver((LifecycleObserver) argument);
                break;
            // Built nowhere, moved to DeferredActionUnused: cases 9, 10, 11, 12, 14.
            // Built nowhere, moved to DeferredActionUnused: case default.
        }
    }
}
