package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Forwarder: collecting a screen's one-time events with a suspending handler, under the name the
 * receipt screen calls.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchCollector(Flow events, Function2 onEvent, Composer composer, int changed) {
        FlowEffects.collectEvents(events, onEvent, composer, changed);
    }
}
