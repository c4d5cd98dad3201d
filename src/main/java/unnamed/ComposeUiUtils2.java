/*
 * Builds a forced-update prompt and a gradient-bordered container in Jetpack Compose, and adds
 * index-range checks, a view-ancestry test and an in-place 4x4 float matrix product.
 * UpdatePromptScreen obtains a ForceUpdateViewModel, turns its uiState flow into Compose state and
 * forwards its events to the caller's callback. It then passes the current UpdatePromptState and a
 * remembered updateClick reference to UpdatePromptCard, which lays out image, message, notes and
 * button in a column. Each composable opens a restart group and, on exit, registers a lambda
 * carrying its original arguments so the runtime can re-run it alone when its inputs become
 * invalid.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public abstract class ComposeUiUtils2 {
    /**
     * Maps a value 0..15 to its lowercase hexadecimal character, for example index 10 gives 'a'.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final void UpdatePromptCard(UpdatePromptState updatePromptState, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(1250977910);
        // The state argument reports 4 when changed and 2 when not, and the action reports 32 or
        // 16, so a call with both unchanged gives bits 2|16 = 18.
        int i2 = i | (composer.changedInstance(updatePromptState) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // Masking with 19 keeps bit 1 plus the "unchanged" bits of both arguments, so the body is
        // skipped only when both arguments are unchanged, bit 1 is clear and the composer allows
        // skipping.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal colorLocal = LocalAppColors.key;
            Modifier paddingAll = ComposeHelpersKt.paddingAll(BackgroundModifiers.background(fillElement, ((AppColors) composer.consume(colorLocal)).background, DividerDefaults.defaultShape), DimenResources.dimen(R.dimen.padding_16, composer));
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 48);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.materialize(composer, paddingAll);
            ComposeUiNode.Companion.getClass();
            // Node emission must run in this order: open a reusable node, create it on first
            // insertion or reuse the existing one, apply the setters, then close it with endNode;
            // the children below become its content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer hashCodeValue = hashCodeLong;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashCodeValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, resolvedModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Spacer weights share the column's leftover height in proportion to each other, so
            // changing one weight shifts the spacing of every other weighted child.
            Spacers.spacer(composer, WeightModifiers.weight(companion, 0.118f));
            String imageUrl = updatePromptState.imageUrl;
            ComposeIconButton.image(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.c(companion, 0.426f), 1.0f, false), imageUrl, null, ContentScales.defaultScale, R.drawable.ic_update, composer, 3078, 4);
            Modifier messageModifier = SpacerUtils.fraction(companion, 0.145f, composer, companion, 1.0f);
            String message = updatePromptState.message;
            TextStyle textStyle = AppTypography.textStyle(composer);
            TextUi.text(message, messageModifier, ((AppColors) composer.consume(colorLocal)).text, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            Spacers.spacer(composer, WeightModifiers.weight(companion, 0.039f));
            UpdateNotesView.content(null, updatePromptState.notes, composer, 0);
            // Shifting the flags left by 12 and masking with 458752 moves the action's change bits
            // from 16..63 up to bits 16 to 18, the slot the button uses for its click handler,
            // which is its sixth parameter.
            PrimaryButtonKt.PrimaryButton(SpacerUtils.fraction(companion, 0.086f, composer, companion, 1.0f), null, ButtonType.PRIMARY, false, false, (Function0) action, null, null, 0.0f, 0.0f, R.string.update_btn, null, null, null, null, null, composer, (i2 << 12) & 458752 | 390, 0, 64474);
            Spacers.spacer(composer, WeightModifiers.weight(companion, 0.056f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            // Captures the original flags i rather than i2 so a restart recomputes the change bits
            // from scratch.
            pointerInputHandle.updateScope(new ComposableDispatchLambda(i, 29, action, updatePromptState));
        }
    }

    public static final void UpdatePromptScreen(ForceUpdateViewModel forceUpdateViewModel, kotlin.jvm.functions.Function1 valueCallback, Composer composer, int i) {
        valueCallback.getClass();
        composer.startRestartGroup(-1858640321);
        // The view model parameter is always marked with 2 here because its value may be replaced
        // by the defaults block below.
        int i2 = i | 2 | (composer.changedInstance(valueCallback) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 1 is set and defaults are still valid, the caller's view model is kept;
            // otherwise one is fetched for the current ViewModelStoreOwner with its factory and
            // creation extras.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Resolve the view model from the current owner
                ViewModelStoreOwner viewModelOwner = e77.a(composer);
                // A missing owner is reported as an illegal state with the message below.
                if (viewModelOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = cee.g(viewModelOwner, composer);
                CreationExtras creationExtras = rca.d(viewModelOwner);
                forceUpdateViewModel = (ForceUpdateViewModel) ActionUtils.viewModelOf(ClassReferences.of(ForceUpdateViewModel.class), viewModelOwner, viewModelFactory, creationExtras, composer);
            }
            // Clears the first parameter's change bits, since the value used from here on may
            // differ from the one passed in.
            int i3 = i2 & ~14;
            ForceUpdateViewModel viewModel = forceUpdateViewModel;
            composer.endDefaults();
            State uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            // Only the callback's change bits (mask 112) are forwarded to the event collector.
            EventCollector.collect(viewModel.events, valueCallback, composer, i3 & 112);
            UpdatePromptState updatePromptState = (UpdatePromptState) uiState.getValue();
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The bound updateClick reference is rebuilt only when the view model instance changes
            // or nothing is stored yet, so UpdatePromptCard keeps receiving the same function
            // object across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BoundFunctionReference(0, viewModel, ForceUpdateViewModel.class, "updateClick", "updateClick()V", 0, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            UpdatePromptCard(updatePromptState, (Function0) (FunctionReferenceImpl) rememberedValue, composer, 8);
            forceUpdateViewModel = viewModel;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new ComposableDispatchLambda(forceUpdateViewModel, valueCallback, i, 28));
        }
    }

    public static final void BorderedContainer(long j, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(511439109);
        // Bit pairs are only computed when the caller left them unset: 4 or 2 for the border
        // color, 32 or 16 for the content lambda.
        if ((i & 6) == 0) {
            i2 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            float size = DimenResources.dimen(R.dimen.image_36, composer);
            // Produces a square of the image_36 size, clipped to corner_12 rounded corners, before
            // the gradient background and border are added.
            Modifier modifier = SpacerUtils.clipRounded(R.dimen.corner_12, composer, androidx.compose.foundation.layout.b.k(Modifier.Companion, size));
            Color[] gradientColors = new Color[2];
            long gradientStart = ((AppColors) composer.consume(LocalAppColors.key)).gradientStart;
            gradientColors[0] = ColorSpec.box(gradientStart);
            long gradientEnd = ColorKt.Color(4283256141L);
            gradientColors[1] = ColorSpec.box(gradientEnd);
            // The border uses the caller's color j with width border_1 and the same corner_12
            // radius as the clip, so the outline follows the clipped shape.
            Modifier modifier2 = BorderModifiers.border(BackgroundModifiers.backgroundBrush(modifier, vle.z(CollectionsKt.listOf(gradientColors)), null, 6), DimenResources.dimen(R.dimen.border_1, composer), j,
                    CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_12, composer)));
            // A top-start box policy without propagated minimum constraints stacks the content
            // from the upper-left corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer hashCodeValue = hashCodeLong;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashCodeValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, resolvedModifier);
            // Keeps the lambda's own change bits (mask 112) in their slot and marks the scope slot
            // with 6 before invoking the content in the box scope.
            Integer contentFlags = i2 & 112 | 6;
            composableLambda.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new BorderedContainerRestart(j, composableLambda, i));
        }
    }

    public static final void checkElementIndex(int i, int i2) {
        // Valid element indexes run from 0 to size - 1, so index 3 with size 3 fails.
        if (i < 0 || i >= i2) {
            Assertions.fail(ComposerErrors.format("index: ", i, ", size: ", i2));
        }
    }

    public static final void checkPositionIndex(int i, int i2) {
        // Position indexes may equal the size, so index 3 with size 3 passes as the slot after the
        // last element.
        if (i < 0 || i > i2) {
            Assertions.fail(ComposerErrors.format("index: ", i, ", size: ", i2));
        }
    }

    public static final void checkRangeIndexes(int i, int i2, int i3) {
        // Bounds are tested before order: (2, 5, 4) fails the range check because toIndex exceeds
        // size, while (3, 2, 4) passes it and then fails because fromIndex > toIndex.
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            Errors.illegalArgument(ComposerErrors.format("fromIndex: ", i, " > toIndex: ", i2));
            return;
        }
        // Reached when fromIndex is negative or toIndex exceeds the size; the message ends with
        // the size passed as i3.
        MutabilityGuard.failRange(i3, CollectionsJoinKt.concat("fromIndex: ", i, ", toIndex: ", i2, ", size: "));
    }

    public static final boolean isDescendantOf(View view, View view2) {
        // A view is not counted as its own descendant.
        if (view2.equals(view)) {
            return false;
        }
        // Climbs the parent chain of view2 comparing by reference; reaching a null parent without
        // meeting view means view is not an ancestor.
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }

    public static final float dotRowColumn(int i, int i2, float[] fArr, float[] fArr2) {
        // Treats fArr as row-major with four floats per row, so row i starts at index 4 * i.
        int i3 = i * 4;
        // Column i2 of fArr2 sits at indices i2, i2 + 4, i2 + 8 and i2 + 12; for i = 1 and i2 = 2
        // the result is fArr[4..7] dotted with fArr2[2], fArr2[6], fArr2[10] and fArr2[14].
        return (fArr2[i2] * fArr[i3 + 0]) + (fArr2[i2 + 4] * fArr[i3 + 1]) + (fArr2[i2 + 8] * fArr[i3 + 2]) + (fArr2[i2 + 12] * fArr[i3 + 3]);
    }

    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        // Rows come from fArr2 and columns from fArr, so the result is fArr2 times fArr in
        // row-major order; both arrays need at least 16 elements.
        float dotRowColumn = dotRowColumn(0, 0, fArr2, fArr);
        float dotRowColumn2 = dotRowColumn(0, 1, fArr2, fArr);
        float dotRowColumn3 = dotRowColumn(0, 2, fArr2, fArr);
        float dotRowColumn4 = dotRowColumn(0, 3, fArr2, fArr);
        float dotRowColumn5 = dotRowColumn(1, 0, fArr2, fArr);
        float dotRowColumn6 = dotRowColumn(1, 1, fArr2, fArr);
        float dotRowColumn7 = dotRowColumn(1, 2, fArr2, fArr);
        float dotRowColumn8 = dotRowColumn(1, 3, fArr2, fArr);
        float dotRowColumn9 = dotRowColumn(2, 0, fArr2, fArr);
        float dotRowColumn10 = dotRowColumn(2, 1, fArr2, fArr);
        float dotRowColumn11 = dotRowColumn(2, 2, fArr2, fArr);
        float dotRowColumn12 = dotRowColumn(2, 3, fArr2, fArr);
        float dotRowColumn13 = dotRowColumn(3, 0, fArr2, fArr);
        float dotRowColumn14 = dotRowColumn(3, 1, fArr2, fArr);
        float dotRowColumn15 = dotRowColumn(3, 2, fArr2, fArr);
        float dotRowColumn16 = dotRowColumn(3, 3, fArr2, fArr);
        // All sixteen products are computed before any write because each one reads several cells
        // of fArr; storing earlier would feed overwritten values into the remaining products.
        fArr[0] = dotRowColumn;
        fArr[1] = dotRowColumn2;
        fArr[2] = dotRowColumn3;
        fArr[3] = dotRowColumn4;
        fArr[4] = dotRowColumn5;
        fArr[5] = dotRowColumn6;
        fArr[6] = dotRowColumn7;
        fArr[7] = dotRowColumn8;
        fArr[8] = dotRowColumn9;
        fArr[9] = dotRowColumn10;
        fArr[10] = dotRowColumn11;
        fArr[11] = dotRowColumn12;
        fArr[12] = dotRowColumn13;
        fArr[13] = dotRowColumn14;
        fArr[14] = dotRowColumn15;
        fArr[15] = dotRowColumn16;
    }

}
