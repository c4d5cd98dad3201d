/*
 * Kept as a recompose callback: when Compose restarts the scope it calls invoke with a composer,
 * and the traffic and freeway buttons are drawn again with the same enabled flags, click handlers
 * and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CarServiceComponents.ServiceButtons with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class ServicesSectionLambda implements Function2 {

    public final Modifier modifier;

    public final boolean trafficEnabled;

    public final boolean freewayEnabled;

    public final Function0 onTrafficClick;

    public final Function0 onFreewayClick;

    /**
     * The caller's change flags from the first composition, reused on every restart.
     */
    public final int changed;

    public ServicesSectionLambda(Modifier modifier, boolean trafficEnabled, boolean freewayEnabled, Function0 onTrafficClick, Function0 onFreewayClick, int changed) {
        this.modifier = modifier;
        this.trafficEnabled = trafficEnabled;
        this.freewayEnabled = freewayEnabled;
        this.onTrafficClick = onTrafficClick;
        this.onFreewayClick = onFreewayClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CarServiceComponents.ServiceButtons(this.modifier, this.trafficEnabled, this.freewayEnabled, this.onTrafficClick, this.onFreewayClick, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
