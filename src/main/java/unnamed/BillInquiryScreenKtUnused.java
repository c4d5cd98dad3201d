package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Kept out of the build: members of BillInquiryScreenKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class BillInquiryScreenKtUnused extends BillInquiryScreenKt {

    /**
     * Same as BillIcon with a third, boolean slot (mask 384). The icon receives the resolved
     * color, not the raw tint.
     */
    public static final void BillIconTinted(
            int icon,
            long tint,
            boolean isEnabled,
            Composer composer,
            int changed
    ) {
        Composer currentComposer = composer;
        int changedFlags = changed;

        currentComposer.startRestartGroup(-718135726);

        if ((changedFlags & 6) == 0) {
            changedFlags = changedFlags | (currentComposer.changed(icon) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            changedFlags = changedFlags | (currentComposer.changed(tint) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            changedFlags = changedFlags | (currentComposer.changed(isEnabled) ? 256 : 128);
        }

        // 146 = 128 + 16 + 2, so all three slots must be unchanged and the force bit clear for a
        // skip.
        if (((changedFlags & 147) != 146 || !currentComposer.getSkipping())) {
            float alpha = 0.3f;

            long resolvedTint = isEnabled ? tint : ColorSpec.withAlpha(alpha, tint);

            // Only the icon slot is forwarded, because the tint slot no longer describes the color
            // actually passed.
            BillIcon(icon, resolvedTint, currentComposer, changedFlags & 14);
        } else {
            currentComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda6(icon, changed, tint, isEnabled));
        }
    }
}
