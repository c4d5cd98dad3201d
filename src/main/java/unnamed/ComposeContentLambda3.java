/*
 * Composable content lambda that takes a column scope, a Composer and a change-flags int, with its
 * behaviour chosen by variant. Variant 0 draws a padded card surface with rounded corners, a thin
 * border, default elevation and surface colors. As the card's content it supplies a remembered
 * lambda of this same class with variant 1. Any other variant emits a padded, horizontally
 * centered column holding spacers, an image slot and the card details, which receive the model
 * together with onDismiss and onConfirm. Both branches skip their work when Compose reports that
 * nothing changed.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements Function3 {
    public final int variant;
    public final PrivateMessageModel argsHolder;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    /**
     * variant selects the branch in invoke. The model and both callbacks pass unchanged into the
     * nested variant and then on to the card details.
     */
    public ComposeContentLambda3(PrivateMessageModel argsHolder, Function0 onDismiss, Function1 onConfirm, int i) { this.variant=i; this.argsHolder=argsHolder; this.onDismiss=onDismiss; this.onConfirm=onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = 1;
        final Function1 callback3 = this.onConfirm;
        final Function0 action2 = this.onDismiss;
        final PrivateMessageModel privateMessageModel = this.argsHolder;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope Box = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() here serves as a null check on the scope, so a null scope throws
                // NullPointerException before anything is drawn.
                Box.getClass();
                // Compose skip test: with flags 16, 16 & 17 is 16, so the group is jumped over if
                // the composer is also skipping. With flags 17 the result is 17, so the content
                // always composes.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    androidx.compose.material3.CardElevation defaultElevation = CardElevations.defaults(composer, 0);
                    float f = DimensionResources.dimen(R.dimen.padding_6, composer);
                    float f2 = DimensionResources.dimen(R.dimen.padding_6, composer);
                    float f3 = DimensionResources.dimen(R.dimen.padding_16, composer);
                    Modifier padded = ComposeHelpersKt.withPadding(Modifier.Companion, f, 0.0f, f2, f3, 2);
                    androidx.compose.foundation.BorderStroke border = BorderFactory.create(0.5f, ColorAlpha.border);
                    // The nested lambda is created with i2 = 1, so inside this card it renders the
                    // default column branch with the same model and callbacks.
                    BiometricUiUtils.ScaffoldWithTopBar(padded, CornerShapes.roundedCorners(DimensionResources.dimen(R.dimen.corner_24, composer)), ComposeHelpersKt.getSurfaceColors(((AppColorScheme) composer.consume(AppThemeLocal.localColors)).surface, composer), defaultElevation, border, ComposableLambdas.rememberComposition(-911131613, true, new ComposeContentLambda3(privateMessageModel, action2, callback3, i2), composer), composer, 221184, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope Column = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Column.getClass();
                if (((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                    float horizontalPadding = DimensionResources.dimen(R.dimen.padding_16, composer2);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded2 = ComposeHelpersKt.withSymmetricPadding(companion, horizontalPadding, 0.0f, 2);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // A top arrangement with centered horizontal alignment produces the column's
                    // measure policy. The policy, the locals, the key hash and the materialized
                    // modifier are all gathered before the node starts.
                    MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, padded2);
                    ComposeUiNode.Companion.getClass();
                    // Column layout node, emitted inline
                    composer2.startNode();
                    // While inserting, a fresh layout node is constructed. On recomposition the
                    // existing node is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // These properties are written onto the node that was just started or reused,
                    // so they must stay between startNode and the first child.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, boxedKeyHash);
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    CornerShapeHelper.spacerWithHeight(R.dimen.padding_8, composer2, companion, composer2);
                    ImageSlot.drawImageSlot(0, composer2);
                    BillEditScreenB.spacer(composer2, androidx.compose.foundation.layout.b.d(companion, DimensionResources.dimen(R.dimen.padding_24, composer2)));
                    // Here the dismiss and confirm callbacks finally reach the UI that uses them,
                    // together with the model.
                    ComposeUiUtils.drawCardDetails(null, privateMessageModel, action2, callback3, composer2, 64);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
