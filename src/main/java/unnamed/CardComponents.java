/*
 * Compose UI pieces for a card: two chip rows over a caller-supplied list, a bordered clickable
 * text label, and a small square badge with a check icon. Each function follows the
 * compiled-composable pattern: open a restart group, fold parameter change flags into a dirty
 * mask, then either emit content or skip to the group end, and finally register a restart block
 * that re-invokes it. FlowChips hands a remembered composable lambda to a flow row, while ChipList
 * hands a remembered item builder to a lazy row. RemoveFiltersButton and CardImage build a box
 * layout node directly, then emit one child inside it.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public abstract class CardComponents {
    // Copies of compose-ui's semantics keys and of its PointerId helpers were moved out verbatim.

    // OperatorSelectorRow is called only by its own restart lambda: moved to CardComponentsUnused.

    public static final void FlowChips(int i, Function1 function1, Composer composer, Modifier modifier2, List list) {
        // Calling getClass on a null callback throws NullPointerException, so this rejects null
        // before any group is opened.
        function1.getClass();
        composer.startRestartGroup(1225077917);
        // Each parameter gets three flag bits, with 0b010 meaning unchanged and 0b100 meaning
        // changed. If both list and callback are unchanged and i is 0, dirty is 6|16|128 = 150,
        // and 150 & 0x93 = 146, so the body may be skipped. If the list changed, dirty is 6|32|128
        // = 166, and 166 & 0x93 = 130, so the body runs again.
        int dirty = i | 6 | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        Modifier modifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float spacing = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
            // The content lambda is keyed by a fixed group id and wraps the caller's callback in
            // ChipContentLambda, so recomposition reuses the same lambda instance.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(1301372685, true, new ChipContentLambda(0, function1), composer);
            modifier = Modifier.Companion;
            // dirty & 0x70 forwards the list's change bits, so the flow row can skip work when the
            // list is unchanged.
            FlowLayouts.flowRow(modifier, list, spacing, content, composer, 0xc06 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the incoming modifier is handed to the restart block instead of
            // Modifier.Companion.
            modifier = modifier2;
        }
        // A non-null scope means this group can be recomposed on its own, so it receives a block
        // that calls back in with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipList registers the same block type with 1 in place of 0.
            scope.updateScope(new ChipsUpdateBlock(i, 0, function1, modifier, list));
        }
    }

    public static final void ChipList(int i, Function1 function1, Composer composer, Modifier modifier2, List list) {
        function1.getClass();
        composer.startRestartGroup(1613966815);
        int dirty = i | 6 | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        Modifier modifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float spacing = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // The item builder is stale when the list bits read changed (32) or the callback bits
            // read changed (256).
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The builder is rebuilt on the first composition, when the slot holds the empty
            // sentinel, or when either input changed; otherwise the stored instance is reused.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChipListLambda(list, function1, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            modifier = Modifier.Companion;
            BottomSheetHost.lazyRow(modifier, null, null, false, arrangement, null, null, false, null, content, composer, 6, 494);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipsUpdateBlock(i, 1, function1, modifier, list));
        }
    }

    public static final void RemoveFiltersButton(Modifier modifier2, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-855221204);
        // Here the modifier takes flag slot 0 (4 changed, 2 same) and the callback takes slot 1
        // (32 changed, 16 same).
        int dirty = i | (composer.changed(modifier2) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        // Mask 0x13 keeps the force bit and both "same" bits; the value 18 means both are
        // unchanged and nothing is forced.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created once, when the slot is still empty, and is read
            // back on later compositions.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? CollectionsJoinKt.createRemembered(composer) : remembered);
            Modifier clipped = SpacerUtils.cornerModifier(R.dimen.corner_20, composer, modifier2);
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_20, composer));
            float borderWidth = DimensionResources.dimensionResource(R.dimen.border_1, composer);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.localColors;
            // The modifier is built in this order: clip to corner_20, then a border in the theme
            // accent colour with the same corner radius, then padding_8 inside the border.
            Modifier padded = PaddingModifiers.paddingAll(BorderModifiers.border(clipped, borderWidth, ((AppColorScheme) composer.consume(colorLocal)).accent, shape), DimensionResources.dimensionResource(R.dimen.padding_8, composer));
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            // The click wrapper is rebuilt only when the callback's change bits read 32 or nothing
            // is stored yet, so the modifier chain stays stable across recompositions.
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionWrapper(2, function0);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.b.b(padded, interactionSource, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be paired with the endNode below, and the child Text must be
            // emitted between them. createNode is used on first insertion, and useNode reuses the
            // existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and resolved modifier are
            // written onto the node before any children are emitted.
            NodeUpdater.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            NodeUpdater.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(MultiTypeHelper.kindSixteen, composer, integer);
            NodeUpdater.update(composer);
            NodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, resolved);
            String label = StringResources.getStringRes(R.string.remove_filters, composer);
            TextStyle textStyle = TextStyleProvider.bold12(composer);
            // The label reuses the same accent colour as the border, read from the theme's
            // composition local.
            TextComposable.Text(label, null, ((AppColorScheme) composer.consume(colorLocal)).accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker2(modifier2, function0, i, 3));
        }
    }

    public static final void CardImage(int i, Composer composer) {
        composer.startRestartGroup(-526941445);
        // Any non-zero change flag in i forces composition; the body is skipped only when i is 0
        // and the composer allows skipping.
        if ((i != 0 || !composer.getSkipping())) {
            float size = DimensionResources.dimensionResource(R.dimen.image_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The box is sized from image_16, clipped with corner_4, and then given the theme
            // primary colour as its background.
            Modifier clipped = SpacerUtils.cornerModifier(R.dimen.corner_4, composer,
                    androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(companion, size),
                    DimensionResources.dimensionResource(R.dimen.image_16, composer)));
            ProvidableCompositionLocal colorLocal = AppThemeLocal.localColors;
            Modifier background = Backgrounds.background(clipped, ((AppColorScheme) composer.consume(colorLocal)).primary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            NodeUpdater.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(MultiTypeHelper.kindSixteen, composer, integer);
            NodeUpdater.update(composer);
            NodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, resolved);
            // The icon modifier is centred inside the box and tinted with the theme's surface
            // colour.
            Modifier iconModifier = BoxScopeImpl.INSTANCE.align(companion, Alignment.Companion.getCenter());
            sv5.a(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, iconModifier, ((AppColorScheme) composer.consume(colorLocal)).surface, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries only the change flags, because this function takes no
            // other arguments.
            scope.updateScope(new UpdateBlock(i, 1));
        }
    }
}
