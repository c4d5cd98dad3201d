/*
 * Re-exports Compose's Android composition locals as static fields so composables can read the
 * Context, Configuration and View through them. The context and view fields each point to the same
 * local object under several names, so providing or reading a value through any alias reaches the
 * same slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's Android composition locals (LocalContext, LocalConfiguration, LocalView) under the
 * names the screens here read them by.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Same reference as context, not a copy, so a value provided for either is seen through every
     * Context alias.
     */
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;
    public static final ProvidableCompositionLocal<Context> LocalContext = context;
    public static final ProvidableCompositionLocal<Context> CONTEXT = context;
    /**
     * Configuration has this single name, with no aliases.
     */
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> localView = view;

    private AndroidLocals() {
    }
}
