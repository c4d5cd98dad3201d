/*
 * Draws the lottery chance history screen with Jetpack Compose and also acts as a base
 * kotlinx.serialization decoder. ChanceHistoryScreen resolves a ChanceHistoryViewModel and reads
 * its uiState as a Compose State. Based on the status in that state, it shows a progress
 * indicator, an error message, an empty view or ChanceHistoryContent. The error and content
 * branches receive the view model's event method as a cached callback. ChanceHistoryContent lays
 * out a title with a count, the ChanceCodeTab text field and ChanceCodeList. In the decoder half,
 * every primitive read goes through untypedValue, which throws unless a subclass overrides it, and
 * element reads ignore their index and delegate to the plain reads.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;

import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

/**
 * One instance serves as both Decoder and CompositeDecoder, because beginStructure and
 * decodeInline return this, so a single object reads the whole value tree.
 */
public abstract class LotteryChanceHistoryScreens implements Decoder, CompositeDecoder {
    public static final int ZERO = 0;

    public static final void ChanceHistoryContent(ChanceHistoryState chanceHistoryState, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-567440051);
        // Each parameter has a slot of change bits: 2 means unchanged and 4 changed for the first
        // slot, and 16 and 32 for the second. The caller's bits in i are OR'd in without first
        // checking whether they are already set.
        int i2 = i | (composer.changed(chanceHistoryState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the low bits of both slots, so the body is skipped only when
        // both slots read unchanged (2 | 16 = 18) and the composer is skipping. For example, if
        // chanceHistoryState changed, then 4 | 16 = 20 and 20 & 19 = 16, which is not 18, so the
        // body runs.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerUtils.verticalSpacer(R.dimen.padding_24, composer, modifierCompanion, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            float f = fze.f(R.dimen.padding_16, composer);
            Modifier paddingSymmetricDefaulted = pwe.r(fillWidth, f, 0.0f, 2);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            // These steps emit one layout node: capture the compound key hash and current locals,
            // materialize the modifier, create or reuse the node, then write the policy, locals,
            // hash and modifier into it through fpd.e.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = r8.h(composer, paddingSymmetricDefaulted);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // getInserting is true only when this position is composed for the first time, so the
            // node is created once and reused on later recompositions.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifier);
            // The title and the count are separate texts inside the same container, aligned
            // center-start and center-end so they sit on opposite sides.
            Modifier titleModifier = i61.a.a(modifierCompanion, Alignment.Companion.getCenterStart());
            String chanceListTitle = ive.e(R.string.lotteryChanceHistoryScreen_chanceList, composer);
            ProvidableCompositionLocal typographyLocal = u7c.a;
            jsb.b(chanceListTitle, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).e, composer, 0, 0, 131068);
            // The count string fills its format placeholder from chanceHistoryState.chanceCount.
            jsb.b(ive.f(R.string.lotteryChanceHistoryScreen_chanceCodeCount, new Object[]{chanceHistoryState.chanceCount}, composer), i61.a.a(modifierCompanion, Alignment.Companion.getCenterEnd()), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).m, composer, 0, 0, 131068);
            bte.c(composer, CornerShapeHelper.endNodeWithHeight(composer, true, R.dimen.padding_16, composer, modifierCompanion));
            // Shifting i2 left by 3 and masking with 896 moves function1's slot bits into
            // ChanceCodeTab's third slot. For example, a changed callback gives 32 << 3 = 256, so
            // ChanceCodeTab sees (i & 384) != 0 and skips its own changedInstance check.
            ChanceCodeTab(pwe.r(modifierCompanion, fze.f(R.dimen.padding_16, composer), 0.0f, 2), chanceHistoryState.tabState, function1, composer, (i2 << 3) & 896, 0);
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, modifierCompanion, composer);
            // The list gets only the chance codes and a 0 flag, so it compares its own parameters.
            ChanceCodeList(pwe.r(modifierCompanion, fze.f(R.dimen.padding_16, composer), 0.0f, 2), chanceHistoryState.chanceCodes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // On invalidation the function reruns with the same state, the same callback and the
            // caller's original flags, not the computed i2.
            r.updateScope(new ComposeLambda4(chanceHistoryState, function1, i, 9));
        }
    }

    public static final void ChanceHistorySurface(Modifier modifier2, SurfaceStyle surfaceStyle, Composer composer, int i) {
        composer.startRestartGroup(-1504201034);
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i | (composer.changed(surfaceStyle) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            // (i2 & 14) passes the modifier's slot bits through, and 48 fills the second slot so
            // the container does not compare the freshly built content lambda.
            BorderedContainer.BorderedContainer(modifier2, tmd.e(1824824267, true, new Wrapper2(surfaceStyle, 17), composer), composer, (i2 & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda captures the original i, so a rerun recomputes the change bits
            // from scratch.
            r.updateScope(new ComposeLambda2(modifier2, surfaceStyle, i, 2));
        }
    }

    public static final void ChanceCodeRow(int index, LotteryChanceCode chanceCode, Composer composer, int i) {
        composer.startRestartGroup(-636848501);
        // The index is compared only when the caller left its bits empty, that is when (i & 6) ==
        // 0. chanceCode is always compared by instance.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(index) ? 4 : 2) : i) | (composer.changedInstance(chanceCode) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width and is clipped to the theme's medium shape before the
            // background is drawn, so the clip bounds the row color.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium());
            long rowColor = wmd.c(composer).n;
            Shape rectangleShape = mxe.a;
            Modifier withBackground = colorBackground(clipped, rowColor, rectangleShape);
            float vertical = fze.f(R.dimen.padding_20, composer);
            // Padding is padding_16 on the first axis and padding_20 on the second.
            Modifier padded = pwe.q(withBackground, fze.f(R.dimen.padding_16, composer), vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are vertically centered in the row. The 48 is a flag passed to n7a.a
            // together with the alignment.
            MeasurePolicy rowMeasurePolicy = n7a.a(w92.b_3, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = r8.h(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowMeasurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifier);
            // The index is shown exactly as passed, so the caller decides whether numbering starts
            // at 0 or 1.
            jsb.b(String.valueOf(index), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, wmd.g(composer).k, composer, 0, 0, 131070);
            SpacerUtils.horizontalSpacer(R.dimen.padding_16, composer, modifierCompanion, composer);
            // The date keeps text style k but takes color f from wmd.c.
            jsb.b(chanceCode.date, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.a(wmd.g(composer).k, wmd.c(composer).f, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            // A weight-1 element with fill set takes all the remaining width, pushing the code
            // badge to the row's end.
            bte.c(composer, new LayoutWeightElement(1.0f, true));
            // The badge is clipped to the medium shape, filled with color p and padded by
            // padding_10 on every side.
            Modifier badge = pwe.p(colorBackground(ClipKt.clip(modifierCompanion, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium()), wmd.c(composer).p, rectangleShape), fze.f(R.dimen.padding_10, composer));
            jsb.b(chanceCode.code, badge, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.a(wmd.g(composer).k, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679), composer, 0, 0, 131068);
            // Closes the row node opened above, so each child emitted since startReusableNode
            // belongs to this row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // Rerun lambda for this row, with the same index, code and original flags.
            r.updateScope(new ComposeLambdaWrapper2(index, chanceCode, i));
        }
    }

    public static final void ChanceCodeList(Modifier modifier2, List list, Composer composer, int i) {
        composer.startRestartGroup(579892730);
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i | (composer.changed(list) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier B = modifier2.then(androidx.compose.foundation.layout.b.c);
            float f = fze.f(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listContentPadding = b50.spacedBy(f);
            // h is true when the list's slot reads 32, meaning composer.changed(list) reported a
            // change or the caller passed that value in i.
            boolean h = (i2 & 112) == 32;
            Object K = composer.rememberedValue();
            // The item lambda is rebuilt when h holds or the cached value is Composer.Companion.getEmpty(), so a changed
            // list gets a new CollectorAction.
            if (h || K == Composer.Companion.getEmpty()) {
                K = new CollectorAction(list, 3);
                composer.updateRememberedValue(K);
            }
            // The remembered CollectorAction is passed to sxe.b as its Function1, along with the
            // combined modifier and the 8-unit spacing.
            sxe.b(B, null, null, false, listContentPadding, null, null, false, null, (Function1) K, composer, 0, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ChanceCodeListLambda(modifier2, list, i, 1));
        }
    }

    public static final void ChanceHistoryScreen(ChanceHistoryViewModel chanceHistoryViewModel, Function0 function0, Composer composer, int i) {
        // getClass on function0 throws NullPointerException when no back callback is given.
        function0.getClass();
        composer.startRestartGroup(105859359);
        // Slot 0 is forced to 2, so the view model parameter never counts as changed on its own.
        int i3 = i | 2;
        // function0 is compared only if the caller did not already provide its slot bits.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(function0) ? 32 : 16;
        }
        ChanceHistoryViewModel viewModel;
        if (((i3 & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int i2;
            // When bit 0 of i is set and the defaults are still valid, the defaults block is
            // skipped and the given view model is used. On every other path a view model is looked
            // up, and the parameter is not consulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -15 clears bits 1 to 3, dropping slot 0's change bits after the view model is
                // resolved.
                i2 = i3 & -15;
                viewModel = chanceHistoryViewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // With no owner, Logger3.fail is called with the message and the function returns
                // at once.
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras both come from the same owner, and h5e.k
                // resolves the view model by its class.
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (ChanceHistoryViewModel) h5e.k(vu9.a(ChanceHistoryViewModel.class), owner, factory, extras, composer);
                i2 = i3 & -15;
            }
            composer.endDefaults();
            // viewModel.uiState becomes a State, and its current value is read below to pick the
            // branch.
            State state = oye.e(viewModel.uiState, composer);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The column fills via b.c, gets background color p from the app colors, and scrolls
            // horizontally using a scroll state remembered from position 0.
            Modifier modifierWithDefaultLayout = ScrollKt.horizontalScroll(colorBackground(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(la2.a)).p, mxe.a), scrollState, true, null, false);
            MeasurePolicy columnMeasurePolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = r8.h(composer, modifierWithDefaultLayout);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnMeasurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.e(oo9.h, composer, Integer.valueOf(hashCode));
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifier3);
            // Shifting i2 left by 9 and masking with 57344 moves function0's slot bits into the
            // header's fifth slot. For example, 32 << 9 = 16384. The last argument, 11 (binary
            // 1011), marks the first, second and fourth parameters as defaulted, which is why
            // nulls are passed for them.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.lotteryChanceHistoryScreen_title, null, function0, composer, (i2 << 9) & 57344, 11);
            // The status picks one of four replace groups, each with its own key, so switching
            // status discards the previous branch's slots.
            ChanceHistoryStatus chanceHistoryStatus = ((ChanceHistoryState) state.getValue()).status;
            Modifier.Companion modifier2 = Modifier.Companion;
            if (Intrinsics.areEqual(chanceHistoryStatus, ChanceHistoryLoading.INSTANCE)) {
                composer.startReplaceGroup(445843453);
                ProgressIndicator.ProgressIndicator(0, composer, pwe.p(modifier2, fze.f(R.dimen.padding_16, composer)));
                composer.endReplaceGroup();
            } else if (chanceHistoryStatus instanceof ErrorStatus) {
                composer.startReplaceGroup(445847052);
                String message = ((ErrorStatus) chanceHistoryStatus).message;
                // changedInstance is true when the view model object differs from the previous
                // composition.
                boolean h = composer.changedInstance(viewModel);
                Object K2 = composer.rememberedValue();
                // A new handler is built when the check at 197 is true or the cached value is
                // Composer.Companion.getEmpty(); otherwise the cached handler is reused.
                if (h || K2 == Composer.Companion.getEmpty()) {
                    // The handler is a function reference to viewModel's event method, so invoking
                    // it sends the event straight to the view model.
                    EventReference handler = new EventReference(1, viewModel, ChanceHistoryViewModel.class, "event",
                            "event$ui(Lcom/lorredex/mbs/club/ui/screen/lottery/chanceHistory/viewModel/LotteryChanceCodeHistoryEvent;)V",
                            0, 21);
                    composer.updateRememberedValue(handler);
                    K2 = handler;
                }
                ErrorMessage.ErrorMessage(message, (Function1) (FunctionReferenceImpl) K2, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(chanceHistoryStatus, ChanceHistoryEmpty.INSTANCE)) {
                composer.startReplaceGroup(445850105);
                EmptyStateView.EmptyStateView(0, composer, pwe.p(modifier2, fze.f(R.dimen.padding_16, composer)));
                composer.endReplaceGroup();
            } else {
                if (!(chanceHistoryStatus instanceof ContentStatus)) {
                    // Any status outside the four handled kinds throws.
                    throw ConstraintLayoutUtils.noMatchingBranch(445841523, composer, false);
                }
                composer.startReplaceGroup(445853630);
                // The content branch passes the whole state, not just the status, because it also
                // needs the count, tab state and codes.
                ChanceHistoryState chanceHistoryState = (ChanceHistoryState) state.getValue();
                boolean h = composer.changedInstance(viewModel);
                Object K3 = composer.rememberedValue();
                // Same caching as the error branch: the reference is rebuilt only for a new view
                // model instance or an empty slot.
                if (h || K3 == Composer.Companion.getEmpty()) {
                    EventReference event = new EventReference(1, viewModel, ChanceHistoryViewModel.class, "event",
                            "event$ui(Lcom/lorredex/mbs/club/ui/screen/lottery/chanceHistory/viewModel/LotteryChanceCodeHistoryEvent;)V",
                            0, 22);
                    composer.updateRememberedValue(event);
                    K3 = event;
                }
                ChanceHistoryContent(chanceHistoryState, (Function1) (FunctionReferenceImpl) K3, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            viewModel = chanceHistoryViewModel;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The rerun passes the resolved view model back in, together with the original flags.
            r.updateScope(new ChanceHistoryScreenLambda(viewModel, function0, i, 3));
        }
    }

    /**
     * When bit 0 of i2 is set, slot 0 becomes 6 without a check and modifier becomes Modifier.Companion inside
     * the body.
     */
    public static final void ChanceCodeTab(Modifier modifier2, TextFieldState cameraStateMachine, Function1 function, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-2038910707);
        int defaultMask = i2 & 1;
        Modifier modifier = modifier2;
        if (defaultMask != 0) {
            // 6 fills slot 0 so the defaulted modifier is never compared.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Slots 1 and 2 are compared only when the caller's i has no bits for them.
        if ((i & 48) == 0) {
            i3 |= composer.changed(cameraStateMachine) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bits of three slots, and 146 = 2 + 16 + 128 means all
        // three are unchanged. For example, a changed function gives 256 instead of 128, so i3 &
        // 147 = 18 and the body runs.
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            if (defaultMask != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            float f = 50;
            // The corner shape is built from the literal 50.
            CornerBasedShape shape = u6a.b(f);
            long colorAlpha = z92.j;
            ProvidableCompositionLocal colorLocal = la2.a;
            // Colors l, b and z92.j fill the named color arguments, and every other color argument
            // is 0L.
            TextFieldColors colors = uj5.B(0L, 0L, 0L, 0L, ((AppColors) composer.consume(colorLocal)).l, ((AppColors) composer.consume(colorLocal)).l, ((AppColors) composer.consume(colorLocal)).l, ((AppColors) composer.consume(colorLocal)).l, 0L, 0L, null, colorAlpha, colorAlpha, 0L, 0L, ((AppColors) composer.consume(colorLocal)).b, ((AppColors) composer.consume(colorLocal)).b, 0L, 0L, ((AppColors) composer.consume(colorLocal)).b, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composer, 2146854671, 4095);
            Object tabContents = null;
            // The field's content lambda captures both the text state and the callback, so it can
            // forward events.
            ComposableLambdaImpl composableLambdaE = tmd.e(916870068, true, new ComposeLambda4(10, cameraStateMachine, function), composer);
            // The text field fills the width and uses the custom shape, colors and content lambda
            // defined above.
            ChanceCodeFields.OutlinedStateField(cameraStateMachine, fillWidth, (kotlin.jvm.functions.Function2) composableLambdaE, shape, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The rerun passes modifier, which holds Modifier.Companion only if the defaults were
            // applied, along with the original i and i2.
            r.updateScope(new ChanceCodeTabLambda(modifier, cameraStateMachine, function, i, i2, 5));
        }
    }

    /**
     * Background helper used throughout this file, where every call passes mxe.a as the shape.
     */
    public static final Modifier colorBackground(Modifier modifier2, long j, Shape shape) {
        return kz7.P(modifier2, j, shape);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    @Override
    public short decodeShort() {
        // getClass throws if untypedValue returns null. A boxed value of another type fails with
        // ClassCastException when it is cast and unboxed.
        Object value = untypedValue();
        value.getClass();
        return (Short) value;
    }

    @Override
    public float decodeFloat() {
        Object value = untypedValue();
        value.getClass();
        return (Float) value;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        Object value = untypedValue();
        value.getClass();
        return (Double) value;
    }

    public Object untypedValue() {
        // Default for every primitive read here, so a subclass that does not override this method
        // fails on any primitive decode, with a message naming its runtime class.
        throw new SerializationException(vu9.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Nothing is closed or checked beyond the descriptor being non-null.
        descriptor.getClass();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Looks up the element's own descriptor by index, then reads it inline through this same
        // decoder.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        Object value = untypedValue();
        value.getClass();
        return (Boolean) value;
    }

    @Override
    public char decodeChar() {
        Object value = untypedValue();
        value.getClass();
        return (Character) value;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public int decodeInt() {
        Object value = untypedValue();
        value.getClass();
        return (Integer) value;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Returns this same object for inline values, so the next primitive read comes from
        // untypedValue.
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previousValue) {
        descriptor.getClass();
        serializer.getClass();
        return decodeSerializableValue(serializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String decodeString() {
        Object value = untypedValue();
        value.getClass();
        return (String) value;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Returns this same object, so nested structures read from the same untypedValue source.
        return this;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        Object value = untypedValue();
        value.getClass();
        // The untyped value must be a boxed Integer, which is returned as the enum element index.
        return (Integer) value;
    }

    @Override
    public long decodeLong() {
        Object value = untypedValue();
        value.getClass();
        return (Long) value;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports a value as present, so null markers never appear from this base class.
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previousValue) {
        descriptor.getClass();
        serializer.getClass();
        // Null is returned only when the serializer is non-nullable and no not-null mark is present.
        if (!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        // Because decodeNotNullMark returns true here, control always reaches this call unless a
        // subclass overrides that method.
        return decodeSerializableValue(serializer);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        Object value = untypedValue();
        value.getClass();
        return (Byte) value;
    }
}
