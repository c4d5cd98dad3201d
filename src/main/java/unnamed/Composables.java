/*
 * Jetpack Compose pieces: a splash error block with image, message and outlined retry button; a
 * themed surface around caller content; and a column listing items between spacers. Each function
 * opens a restart group, checks its parameters to decide whether to skip, then emits content or
 * skips to the group end. It finally hands the restart scope a lambda so the group can recompose
 * alone. Seven shared composable lambdas are also built once at class load.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Composables {
    public static final int $stable = 0;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;

    static {
        // Each lambda wraps a SwitchedComposable with its own kind number, from 8 for lambda1
        // through 14 for lambda7; false creates them untracked.
        SwitchedComposable content1 = new SwitchedComposable(8);
        lambda1 = new ComposableLambdaImpl(78633506, false, content1);
        SwitchedComposable content2 = new SwitchedComposable(9);
        lambda2 = new ComposableLambdaImpl(292250592, false, content2);
        SwitchedComposable content3 = new SwitchedComposable(10);
        lambda3 = new ComposableLambdaImpl(-1748424513, false, content3);
        SwitchedComposable content4 = new SwitchedComposable(11);
        lambda4 = new ComposableLambdaImpl(1657646703, false, content4);
        SwitchedComposable content5 = new SwitchedComposable(12);
        lambda5 = new ComposableLambdaImpl(-1124416158, false, content5);
        SwitchedComposable content6 = new SwitchedComposable(13);
        lambda6 = new ComposableLambdaImpl(-1992343520, false, content6);
        SwitchedComposable content7 = new SwitchedComposable(14);
        lambda7 = new ComposableLambdaImpl(1868660095, false, content7);
    }

    public static final void splashError(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(2052789118);
        // 4 means onRetry changed since the last composition and 2 means unchanged. After OR-ing
        // in the caller's bits, the low two bits equal 2 only when the callback is unchanged and
        // bit 0 of changed is clear.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // Content is skipped only in that case and only while the composer allows skipping.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float imageSize = DimensionResources.dimension(R.dimen.image_100, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier imageModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, imageSize);
            ImageComposables.image(PainterResources.painter(R.drawable.ic_splash_error, 0, composer), null, imageModifier,
                    null, null, 0.0F, null, composer, 56, 120);
            // Only the second and fourth padding values are non-zero, read from the padding_24 and
            // padding_32 dimension resources.
            Modifier textModifier = PaddingModifiers.padding(modifierCompanion, 0.0F,
                    DimensionResources.dimension(R.dimen.padding_24, composer), 0.0F,
                    DimensionResources.dimension(R.dimen.padding_32, composer), 5);
            String message = StringResources.string(R.string.splash_error, composer);
            // Reads the colour scheme from the nearest AppThemeLocal.LocalColors provider above
            // this point in the tree.
            long textColor = ((AppColorScheme) composer.consume(AppThemeLocal.LocalColors)).textColor;
            TextStyle style = TextStyles.body(composer);
            TextComposables.text(message, textModifier, textColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 130040);
            Modifier buttonModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    DimensionResources.dimension(R.dimen.padding_32, composer), 7);
            String retryText = StringResources.string(R.string.retry, composer);
            Integer icon = R.drawable.ic_transaction_again_green;
            // The flag word moves dirty's bits 1–3 into bits 16–18, so onRetry's change state goes
            // with the call.
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onRetry, icon,
                    null, 0.0F, 0.0F, 0, retryText, null, null, null, null, composer,
                    dirty << 15 & 0x70000 | 0x1b0, 0, 63384);
        } else {
            composer.skipToGroupEnd();
        }
        // Null means the group read no observable state. Otherwise the scope gets a lambda holding
        // the same onRetry and changed, so the group can re-run alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRestartLambda(onRetry, changed, 0));
        }
    }

    public static final void themedContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1015717846);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both parameters (2 for modifier, 16 for
        // content). It equals 18 only when neither changed and bit 0 is clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Content is wrapped in a ContentWrapperLambda via ComposableLambdas; dirty & 0xe
            // passes the modifier's change bits to the surface.
            SurfaceContent.surface(modifier,
                    ComposableLambdas.rememberLambda(2005495721, true, new ContentWrapperLambda(content, 20), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PairRestartLambda(modifier, content, changed, 19));
        }
    }

    public static final void itemList(List list, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(385292673);
        // The list is compared with changed, which uses equality; onItemClick uses
        // changedInstance, which compares identity.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            MeasurePolicy policy = ColumnMeasurer.rememberCached(Arrangements.verticalDefault,
                    AlignmentValues.start, composer, 0);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.materialize(composer, modifier);
            // Node setup keeps a fixed order: create or reuse the node, set measure policy, locals
            // and key hash, initialize, then apply the modifier. Everything emitted before endNode
            // becomes a child.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeNodeUpdater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer keyValue = key;
            ComposeNodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyValue);
            ComposeNodeUpdater.initialize(composer);
            ComposeNodeUpdater.set(NodeSetters.setModifier, composer, modifier2);
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, modifierCompanion, composer);
            // List bits (dirty & 0xe) stay in place, and onItemClick's bits 4–6 shift to 7–9.
            AppComposables.itemList(dirty << 3 & 0x380 | dirty & 0xe, onItemClick, composer,
                    PaddingModifiers.paddingHorizontal(modifierCompanion,
                            DimensionResources.dimension(R.dimen.padding_16, composer), 0.0F, 2),
                    list);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion,
                    DimensionResources.dimension(R.dimen.padding_16, composer)));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedRestartLambda(changed, 2, onItemClick, list));
        }
    }

    // The singletons under the names the top-up screen's two picker fields use (ChargePickerFields):
    // operator field label (kind 8), leading icon (9), trailing arrow (10) and supporting hint (11);
    // charge-type field label (12), leading icon (13) and trailing arrow (14).
    public static final ComposableLambdaImpl operatorFieldLabel = lambda1;
    /**
     * The same object as lambda2, not a copy; each alias pair shares one instance.
     */
    public static final ComposableLambdaImpl operatorFieldPlaceholder = lambda2;
    public static final ComposableLambdaImpl operatorFieldLeading = lambda3;
    public static final ComposableLambdaImpl operatorFieldSupport = lambda4;
    public static final ComposableLambdaImpl chargeTypeFieldLabel = lambda5;
    public static final ComposableLambdaImpl chargeTypeFieldPlaceholder = lambda6;
    public static final ComposableLambdaImpl chargeTypeFieldLeading = lambda7;
}
