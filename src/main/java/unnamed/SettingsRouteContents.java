package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Prebuilt content of the application version sheet. Its screen is not in the sources yet, so it
 * shows nothing.
 */
public final class SettingsRouteContents {
    public static final ComposableLambdaImpl applicationVersionModal = new ComposableLambdaImpl(1631276467, false,
            (Function4) (scope, entry, composer, changed) -> Unit.INSTANCE);

    private SettingsRouteContents() {
    }
}
