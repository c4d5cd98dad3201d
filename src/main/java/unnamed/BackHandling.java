package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Forwarder to activity-compose's BackHandler composable.
 */
public abstract class BackHandling {

    public static void handle(Boolean enabled, Function0 onBack, Composer composer) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }
}
