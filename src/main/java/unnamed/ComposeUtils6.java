/*
 * Static helpers for Compose code: wrappers over the Compose runtime effects, Glance modifier
 * builders that add fixed or filling width and height, and a files-directory lookup that retries
 * once. The helpers share no state and need no call order.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

public abstract class ComposeUtils6 {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each call builds a fresh sw9 over composer.R. Callers store it only when the remembered
     * value is Composer.Companion.getEmpty().
     */
    public static final CoroutineScope createHolder(Composer composer) {
        kotlin.coroutines.CoroutineContext contextCollection = composer.getApplyCoroutineContext();
        return ScopeFactory.createScope(composer);
    }

    /** DisposableEffect(key) { effect }: runs effect on entering and its result's dispose on leaving. */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The trailing 0 is the changed-flags argument, so the runtime gets no stability hints and
        // compares the key itself. The other effect wrappers pass 0 the same way.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect { effect }: runs effect after every successful composition. */
    public static final void bindContent(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }: a change of either key restarts the block. */
    public static final void rememberScopedPair(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static final GlanceModifier wrapDefault(GlanceModifier modifierChain) {
        // Width comes first in the chain because wrapBase runs before the HeightModifier is
        // appended, giving fill-width then fill-height.
        return wrapBase(modifierChain).then(new HeightModifier(Dimension.Fill.INSTANCE));
    }

    public static final GlanceModifier wrapBase(GlanceModifier modifierChain) {
        return modifierChain.then(new WidthModifier(Dimension.Fill.INSTANCE));
    }

    /**
     * Despite the name, this appends a fixed HeightModifier of f passed through qi3.dp, not
     * padding.
     */
    public static final GlanceModifier withPadding(GlanceModifier modifierChain, float f) {
        return modifierChain.then(new HeightModifier(qi3.dp(f)));
    }

    public static final GlanceModifier paddedModifier(float f) {
        // Builds a square: for f = 8 the chain is a WidthModifier of qi3.dp(8) followed by a
        // HeightModifier of qi3.dp(8).
        return withPadding(paddingOf(f), f);
    }

    public static final GlanceModifier paddingOf(float f) {
        // Starts a new chain from a single WidthModifier instead of extending an existing one.
        return new WidthModifier(qi3.dp(f));
    }

    public static File getFilesDirSafe(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            // The files directory may be briefly unavailable; retry once after a short pause.
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                mz.o("getFilesDir returned null twice.");
                // Null reaches the caller only when both lookups fail, so callers must check for
                // it.
                return null;
            }
            return filesDir;
        }
        return filesDir;
    }
}
