package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * R8's holder yac, by the member the receipt route calls: b collects a flow's events while the
 * call stays in the composition (FlowEffects.collectEvents).
 */
public final class yac {
    private yac() {
    }

    public static void b(Flow flow, Function2 onEvent, Composer composer, int changed) {
        FlowEffects.collectEvents(flow, onEvent, composer, changed);
    }
}
