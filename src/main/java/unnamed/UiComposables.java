/*
 * Renders a price-configuration panel for a LastPriceConfigState inside a box padded for the
 * status and navigation bars and filled with a theme colour. The state chooses the content: a
 * loading view, an error view with a retry callback, or the loaded content, which gets the retry
 * and dismiss callbacks. Compose change bits are computed so the whole panel is skipped when
 * nothing changed, and the restart scope recomposes it with the same arguments.
 * writeLastUpdateTime separately stores a package's last update time in a small file.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableIntState;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import io.sentry.instrumentation.file.SentryFileOutputStream;

public abstract class UiComposables {
    public static final int DefaultFlag = 0;

    public static final void ErrorContent(LastPriceConfigState deleteUiState, Function0 onDismissFail, Function1 onDismiss, Function0 onRetry, Composer composer, int defaultFlag) {
        composer.startRestartGroup(1117130307);
        // Each parameter has two change bits: 4 or 2 for deleteUiState, then 0x20/16, 0x100/0x80
        // and 0x800/0x400 for the three callbacks. If none changed and defaultFlag is 0, v3 is
        // 2|16|0x80|0x400 = 1170.
        int v3 = (composer.changed(deleteUiState) ? 4 : 2) | defaultFlag | (composer.changedInstance(onDismissFail) ? 0x20 : 16) | (composer.changedInstance(onDismiss) ? 0x100 : 0x80) | (composer.changedInstance(onRetry) ? 0x800 : 0x400);
        // Skips only when the masked bits equal 1170 and the composer allows skipping; a changed
        // deleteUiState gives 4, so the masked value is 1168 and the body runs.
        if (((v3 & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier containerModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(kz7.P(androidx.compose.foundation.layout.b.c, ((AppColorScheme) composer.consume(AppThemeLocal.a)).n, mxe.a)));
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, containerModifier);
            // Creates the layout node when inserting and reuses it otherwise, then writes
            // measurePolicy, locals, the key and the modifier into it through fpd before any
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyValue = compositeKey;
            fpd.e(oo9.h, composer, keyValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // Loading is matched by equality with the singleton and the other states by type; any
            // other state reaches u0a.o, whose result is thrown.
            if (deleteUiState.equals(LastPriceConfigLoading.INSTANCE)) {
                composer.startReplaceGroup(-643392546);
                WidgetConfigUi.ConfigDialogContent(0, composer, null);
                composer.endReplaceGroup();
            }
            else if (deleteUiState instanceof LastPriceConfigError) {
                composer.startReplaceGroup(-643267957);
                // v3 & 0x70 passes on only onDismissFail's change bits.
                CameraScannerScreens.retryErrorView(v3 & 0x70, onDismissFail, composer, null, ive.e(R.string.last_price_config_error, composer));
                composer.endReplaceGroup();
            }
            else if (deleteUiState instanceof LoadedState) {
                composer.startReplaceGroup(-643030714);
                // The shifts move change bits to the callee's argument slots: deleteUiState's 4
                // becomes 0x20, onRetry's 0x800 becomes 0x100 and onDismiss's 0x100 becomes 0x800.
                PriceConfigSection.LastPriceConfigContent(null, ((LoadedState) deleteUiState), onRetry, onDismiss, composer, v3 >> 3 & 0x380 | v3 << 3 & 0x70 | v3 << 3 & 0x1C00);
                composer.endReplaceGroup();
            }
            else {
                throw u0a.o(-1821871471, composer, false);
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composer.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            // The scope gets an hc5 built from the same four arguments and defaultFlag, so a
            // recomposition repeats this call.
            scopeUpdateScope0.updateScope(new hc5((Object) deleteUiState, onDismissFail, (kotlin.Function) onDismiss, (Object) onRetry, defaultFlag, 13));
        }
    }

    /**
     * Writes lastUpdateTime as one big-endian 8-byte long to a fixed file name in directory,
     * replacing any earlier content; an IOException is caught and ignored.
     */
    public static void writeLastUpdateTime(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // try-with-resources closes the data stream whether or not the write succeeds.
        try(DataOutputStream dataOutputStream = new DataOutputStream(SentryFileOutputStream.Factory.create(new FileOutputStream(file), file))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        }
        catch(IOException unused_ex) {
        }
    }

    // Called nowhere, moved to UiComposablesUnused: the abstract resolve and update.
}
