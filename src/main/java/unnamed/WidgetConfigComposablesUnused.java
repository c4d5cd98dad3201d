/*
 * Maps a WorkRequest's id and tags into a RemoteWorkModel, and draws an empty-notifications
 * placeholder in Compose. EmptyNotificationState opens a restart group. It then either emits one
 * layout node holding an icon and a description text, or skips to the group end. Last, it
 * registers a restart lambda with the modifier it settled on.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.io.File;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;

/**
 * Moved verbatim from WidgetConfigComposables: toRemoteWorkModel and EmptyNotificationState. Nothing
 * calls them; RemoteWorkModel, WorkRequest and EmptyNotificationStateLambda exist nowhere in the tree.
 */
final class WidgetConfigComposablesUnused {
    /**
     * Carries over only the request's id and tags.
     */
    public static final RemoteWorkModel toRemoteWorkModel(WorkRequest workRequest) {
        // getClass() here only forces a NullPointerException for a null request, before id and
        // tags are read.
        workRequest.getClass();
        return new RemoteWorkModel(workRequest.id, workRequest.tags);
    }

    /**
     * Centred 100 by 100 icon above a description text. dirty & 3 is 2 unless bit 0 of changed is
     * set.
     */
    public static final void EmptyNotificationState(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-193694132);
        // Or-ing 6 always sets bits 1 and 2: changed 0 gives dirty 6 and dirty & 3 of 2, so the
        // body may be skipped, while changed 1 gives 7 and 3, so it always runs.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F)
                    .then(androidx.compose.foundation.layout.b.b);
            // The value used is CenterEnd; it goes with Arrangements.center and the flags 54 into
            // rowMeasurePolicy.
            Alignment centerAlignment = Alignment.Companion.getCenterEnd();
            MeasurePolicy measurePolicy = PaymentScreensB.rowMeasurePolicy(Arrangements.center,
                    centerAlignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeSettings.Companion.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is used instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, locals and key hash in this order, then
            // ComposerUtils.flush runs before the materialized modifier is set.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.flush(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialize);
            // The icon is padded by padding_20 before taking 100 and 100, and gets the flags 384
            // and 56.
            ComposeIconButton.icon(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(
                    ComposeHelpersKt.paddingAll(companion, DimensionResources.dimension(R.dimen.padding_20, composer)),
                    100.0F), 100.0F), R.drawable.ic_no_transaction_found, null, null, 0, null, composer, 384, 56);
            String stringRes2 = StringResources.getStringRes(R.string.notificationHistory_emptyState_description, composer);
            TextStyle bodyStyle = DanaTypography.bodyStyle(composer);
            // Text colour comes from the AppColors consumed under LocalAppColors, and the style
            // from DanaTypography.bodyStyle.
            TextUi.text(stringRes2, null, ((AppColors) composer.consume(LocalAppColors.value)).textColor, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Only a non-null scope gets the restart lambda, which carries Modifier.Companion if the
        // body ran or the passed modifier if it was skipped, plus the original changed and 25.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyNotificationStateLambda(resolvedModifier, changed, 25));
        }
    }
}
