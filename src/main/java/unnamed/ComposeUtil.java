/*
 * Holds two string tables, one of Frida install paths and one of Frida name fragments, plus the
 * ErrorSnackbar composable. ErrorSnackbar remembers a data source, a Boolean state that starts as
 * true, an effect object tied to showSnackbar, and a dismiss action, and passes them to
 * GroupComposables.AvatarSurface. Each remembered value is created once per composition slot and
 * reused on recomposition. The only exception is the effect object, which is rebuilt when the data
 * source changes.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;

public abstract class ComposeUtil {

    /**
     * This is the stability marker read by the Compose runtime, and 0 means stable.
     */
    public static final int $stable = 0;

    // Known install locations of a Frida server binary
    public static final String[] hookPaths = {
            "/data/local/tmp/frida-server",
            "/data/local/tmp/frida",
            "/data/local/tmp/re.frida.server",
            "/data/data/re.frida.server",
            "/data/data/com.frida.server",
            "/system/bin/frida-server",
            "/system/xbin/frida-server"
    };

    // Name fragments that identify Frida processes, threads or libraries
    public static final String[] hookMarkers = {
            "frida",
            "gum-js-loop",
            "libfrida-gadget",
            "re.frida.server"
    };

    public static final void ErrorSnackbar(Modifier modifier, MutableState
                                           showSnackbar, Composer composer, int i) {
        composer.startRestartGroup(1459497436);
        // The body is skipped only when (dirty & 19) equals 18 and the composer allows skipping.
        // For i = 0, dirty is 6 and 6 & 19 = 2, so the body always runs. For i = 16, dirty is 22
        // and 22 & 19 = 18, so the body may be skipped.
        int dirty = i | 6;
        Modifier resultModifier;
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            SheetState dataSource = DataSources.rememberSource(null, composer, 0, 3);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks an unfilled slot, so the state holder is created
            // only on the first composition and keeps its value afterwards.
            if (rememberedState == empty) {
                rememberedState = StateFactory.newStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState booleanState = (MutableState) rememberedState;
            boolean changed = composer.changed(dataSource);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt when composer.changed reports a different dataSource.
            // Otherwise the remembered object is reused.
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new SuspendFlagCollector(showSnackbar, dataSource, null, 9);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
            PaymentStateHolder alignment2 = BillPaymentScreenKt.rememberPaymentState(booleanState, ResultStatus.ERROR, composer, 54, 0);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action is remembered with no key, so it keeps the showSnackbar it was
            // first created with.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(showSnackbar, 18);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 action2 = (Function0) rememberedDismiss;
            ComposableLambdaImpl composableLambda = ComposeHelpers5.rememberComposition(-640594166, true, new ErrorSnackbarLambda(showSnackbar, 1), composer);
            // On this path resultModifier is Modifier.Companion, not the passed modifier, and this
            // is the value the restart lambda receives.
            resultModifier = Modifier.Companion;
            GroupComposables.AvatarSurface(resultModifier, alignment2, 0.0f, dataSource, action2, null, composableLambda, composer, 1572870, 36);
        } else {
            // When the body is skipped, the caller's modifier is kept, so a restart reruns with
            // the same arguments.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        // A null scope means the group cannot be invalidated. Otherwise the scope gets a lambda
        // that reruns ErrorSnackbar with these inputs.
        if (scopeHandle != null) {
            scopeHandle.updateScope(new ErrorSnackbarUpdate(resultModifier, showSnackbar, i, 2));
        }
    }

}
