package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

    /** f dp times the factor of the screen's width bucket and density, as text sizes are scaled. */
    public static float d(float f, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return f * ScreenTextUnits.factor(configuration.screenWidthDp, configuration.densityDpi);
    }
}
