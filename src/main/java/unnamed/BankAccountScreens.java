/*
 * Draws a composable add-card button: a padded, centered column that fills its width, reacts to
 * clicks through a remembered handler, and holds an icon above a label. The int argument carries
 * Compose change flags for the modifier and the callback. When both flags report unchanged and the
 * composer allows skipping, the body is skipped. The interaction source and the lambdas are cached
 * in the composer's remembered slots, so recompositions reuse them. The function also registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public abstract class BankAccountScreens {
    public static final int DEFAULT_PADDING_LEVEL = 0;
    public static final int DEFAULT_SPACING_LEVEL = 0;

    /**
     * Bit pairs of n describe the arguments: bits 1-2 belong to modifier2 and bits 4-5 to
     * function0. Within a pair, the upper bit means changed and the lower bit means unchanged.
     */
    public static final void AddCardButton(Modifier modifier2, Function0 function0, Composer composer2, int n) {
        composer2.startRestartGroup(-554383849);
        int n7;
        // A zero pair means the caller left the check open, so the composer compares modifier2
        // with the value it stored last time.
        if ((n & 6) == 0) {
            n7 = n | (composer2.changed(modifier2) ? 4 : 2);
        } else {
            n7 = n;
        }
        if ((n & 0x30) == 0) {
            n7 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        // Mask 0x13 keeps the unchanged bits of both arguments plus bit 0. With n = 0 and nothing
        // changed, n7 = 2 | 16 = 18, so the body is skipped only when the composer also allows
        // skipping.
        if (((n7 & 0x13) != 18 || !composer2.getSkipping())) {
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? Helpers.rememberInteractions(composer2) : remembered);
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier2, 1.0F);
            Object semanticsBlock = composer2.rememberedValue();
            // The block is created on first composition and then stored, so the semantics modifier
            // receives the same instance on later passes.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(3);
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier padded = PaddingModifiers.paddingAll(SemanticsModifierKt.semantics(fillWidth, false, (Function1) semanticsBlock),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_4, composer2, 0));
            // This is true only when function0 was reported changed. In that case the click
            // wrapper is rebuilt, so a click reaches the current callback rather than one captured
            // earlier.
            boolean clickChanged = (n7 & 0x70) == 32;
            Object onClick = composer2.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ActionWrapper(6, function0);
                composer2.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.b.b(padded, interactions, null, false, null, (Function0) onClick, 28);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, clickable);
            // The node is created on first insertion and reused afterwards. The property updates
            // below must stay between this call and endNode so that they apply to this node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, integer);
            NodeUpdater.applyPending(composer2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
            float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.image_36, composer2, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(base, iconSize);
            ImageComposables.image(IconResources.painterResource(R.drawable.ic_add_card, 0, composer2), null, iconModifier, null, null, 0.0F, null,
                    composer2, 56, 120);
            ei1.r(R.dimen.padding_4, composer2, base, composer2);
            String text = StringResources.stringResource(R.string.add_card, composer2);
            TextStyle style = TextStyleSpec.copyWith(AppTypography.labelStyle(composer2), 0L, 0L, null, null, 0L, 3, 0, 0L, null,
                    16744447);
            TextComposables.text(text, base, ((AppColors) composer2.consume(LocalAppColors.CURRENT)).textColor, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 131064);
            composer2.endNode();
        } else {
            // Skipping to the group end keeps the slot table aligned when the previous output is
            // kept.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this call may need to rerun later; the restart lambda carries the
        // same arguments so that only this function reruns.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(modifier2, function0, n, 10));
        }
    }

    // Called nowhere (only by its restart blocks), moved to BankAccountScreensUnused: GradientBackground.
}
