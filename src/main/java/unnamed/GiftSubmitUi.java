/*
 * Builds a group gift submit screen and a section header row with Jetpack Compose, plus small
 * standalone helpers. GiftSubmitContent gets a GroupGiftSubmitViewModel from the nearest
 * ViewModelStoreOwner and turns its loading, balance, submit and valid flows into State. It sends
 * the view model's one-shot events to the success and failure callbacks and the snackbar host,
 * then draws an error, loading or summary body depending on the submit state. SectionHeader draws
 * a shaped, padded row with a marker box and a title. Both composables follow the Compose
 * restart-group protocol: changed-bit flags decide whether the body can be skipped, and a restart
 * lambda re-runs the function with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class GiftSubmitUi {

    // Used nowhere, moved to GiftSubmitUiUnused: COMPOSABLE_16, COMPOSABLE_17, COMPOSABLE_18.

    // Called nowhere, moved to GiftSubmitUiUnused: GiftSubmitHost.

    // -------------------------------------------------------------------------
    // GiftSubmitContent
    // -------------------------------------------------------------------------

    public static final void GiftSubmitContent(
            GroupGiftSubmitViewModel viewModel,
            Function1 onSuccess,
            Function1 onFailure,
            Function0 onBack,
            Composer composer,
            int dirty) {

        // Null checks on the three callbacks: a null callback throws NullPointerException here,
        // before any group is opened.
        onSuccess.getClass();
        onFailure.getClass();
        onBack.getClass();

        composer.startRestartGroup(-2044740939);
        // The |2 bit is always set, so the viewModel argument never counts as unchanged. Each
        // callback adds one bit: the low bit if unchanged, the high bit if changed. For example,
        // three unchanged callbacks give 2|16|128|1024 = 1170.
        int flags = dirty | 2
                | (composer.changedInstance(onSuccess) ? 32 : 16)
                | (composer.changedInstance(onFailure) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);

        // The body is skipped only if every callback was unchanged, bit 1 of dirty is clear and
        // the composer is skipping. With all three unchanged and dirty = 0, flags & 1171 equals
        // 1170. If onSuccess changed, flags holds 32 instead of 16, so the result is no longer
        // 1170.
        if (((flags & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();

            // When the caller marked defaults as already set and they are still valid, the passed
            // viewModel is kept. Otherwise it is replaced by one fetched from the store owner, so
            // the argument is ignored on that path.
            if ((dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel's change bits (2, 4, 8) once its value is settled.
                flags &= ~14;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // With no owner, the function logs and returns at once, so nothing is
                    // composed.
                    return;
                } else {
                    ViewModelProvider.Factory args = cee.g(
                            owner, composer);
                    CreationExtras extras = rca.d(owner);
                    viewModel = (GroupGiftSubmitViewModel) ActionUtils.viewModelOf(
                            ClassReferences.of(GroupGiftSubmitViewModel.class), owner, args, extras, composer);
                    flags &= ~14;
                }
            }

            composer.endDefaults();

            SnackbarController snackbarHost =
                    (SnackbarController) composer.consume(SnackbarLocals.LocalSnackbarHost);
            StateFlow loadingState = viewModel.loadingState;
            GroupGiftSubmitRoute route = viewModel.route;

            State loading = StateProducerKt.produceStateWithValue(
                    loadingState, composer);

            // extra alias for the balance state (used in UI)
            State balance = StateProducerKt.produceStateWithValue(
                    viewModel.balanceState, composer);

            // main submit/state wrapper
            State submitState = StateProducerKt.produceStateWithValue(
                    viewModel.submitState, composer);

            SharedFlow eventState = viewModel.eventState;

            // The event collector is rebuilt only when onSuccess (bit 32) or onFailure (bit 256)
            // changed, or the snackbar host instance changed. Otherwise the remembered instance is
            // reused.
            boolean change = (flags & 112) == 32
                    | (flags & 896) == 256
                    | composer.changedInstance(snackbarHost);
            // Remembered slots are read in call order, so the order of these rememberedValue calls
            // must stay the same on every recomposition.
            Object lambda = composer.rememberedValue();
            if (change || lambda == Composer.Companion.getEmpty()) {
                lambda = new GroupGiftSubmitEffects(onSuccess, onFailure, snackbarHost, null, 2);
                composer.updateRememberedValue(lambda);
            }

            Function2 flowCollector = (Function2) lambda;
            FlowEffects.collectEvents(eventState, flowCollector, composer, 0);

            boolean change2 = composer.changedInstance(viewModel);
            Object lambda2 = composer.rememberedValue();
            if (change2 || lambda2 == Composer.Companion.getEmpty()) {
                lambda2 = new GroupGiftSubmitStart(viewModel);
                composer.updateRememberedValue(lambda2);
            }

            // The effect key is the constant Unit, so the effect runs once when this call enters
            // composition. A new lambda2 built for a different viewModel does not restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, (Function1) lambda2, composer, 6);

            State validState = StateProducerKt.produceStateWithValue(
                    viewModel.validState, composer);

            // The outer column fills the max size, stacks its children from the top and centres
            // them horizontally. The setters run in a fixed order: measure policy, locals, key
            // hash, initNode, then modifier.
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical rowAlign = Arrangements.top;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowAlign, center, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier scopedMod = ComposedModifierFactory.resolveScopedModifier(composer, fillMax);
            ComposeUiNode.Companion composeRegistry = ComposeUiNode.Companion;
            composeRegistry.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(NodeFunctions.setDensity, composer, locals);
            ComposerUtils.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeFunctions.setModifier, composer, scopedMod);

            // Shifts onBack's change bits (1024/2048) down six places to the toolbar's slot
            // (16/32) and adds 384. For example, a changed onBack gives 2048 >> 6 = 32.
            WalletComposables.ToolbarWithBack(flags >> 6 & 112 | 384, 1,
                    onBack, composer, null, "");

            // unwrap the main state to handle messages like loading/error
            Object screenEvent = submitState.getValue();

            // Only the failure branch and the default branch depend on the submit state's type.
            // Any value that is neither FailureResult nor LoadingState4, including null, falls
            // through to the summary.
            if (screenEvent instanceof FailureResult) {
                composer.startReplaceGroup(1615983879);
                boolean kFun = composer.changedInstance(viewModel);
                Object retryFn = composer.rememberedValue();
                if (kFun || retryFn == Composer.Companion.getEmpty()) {
                    // A bound reference to viewModel.callConfirmAgain. It is remembered and
                    // rebuilt only when the viewModel instance changes, so the retry action always
                    // targets the current view model.
                    FunctionReferenceAdapter ref = new FunctionReferenceAdapter(
                            0, viewModel, GroupGiftSubmitViewModel.class, "callConfirmAgain", "callConfirmAgain()V", 0, 1);
                    composer.updateRememberedValue(ref);
                    retryFn = ref;
                }
                FunctionReferenceImpl retryRef = (FunctionReferenceImpl) retryFn;

                // Use the unwrapped message from the event state
                Object eventObj = submitState.getValue();
                eventObj.getClass();
                String errorMessage = ((FailureResult) eventObj).error;

                UiComponentsKt.ErrorView(errorMessage, (Function0) retryRef, composer, 0);
                composer.endReplaceGroup();

            } else if (screenEvent instanceof LoadingState4) {
                composer.startReplaceGroup(1616215976);
                // In the loading state, this call with all-default arguments is the only content
                // under the toolbar.
                TextComposableDraw.draw(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(1616321655);

                // A nested column inside the outer one. Its node is closed at the first endNode
                // below, and the outer node at the second, so the two endNode calls must stay
                // paired in this order.
                FillElement innerFill = fillMax;
                MeasurePolicy innerPolicy = StyleDefaults.rememberDefaultStyle(rowAlign, center, composer, 0);
                int innerKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMod = ComposedModifierFactory.resolveScopedModifier(composer, innerFill);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, innerPolicy);
                ComposerUtils.set(NodeFunctions.setDensity, composer, innerLocals);
                CornerShapeHelper.updateCompositeKeyHash(innerKey, composer, NodeFunctions.setCompositeKeyHash, composer);

                // The inner node's modifier is set through this helper together with a weight of
                // 1.0 and fill set to true. The image is loaded from the route's theme background
                // URL.
                ImageComposables.asyncImage(
                        ModifierHelpers.setModifierWithWeight(composer, innerMod, NodeFunctions.setModifier, 1.0f, true),
                        route.getThemeBackgroundUrl(),
                        null, null, 0, composer, 0, 28);

                float padding16 = DimensionResources.resolve(R.dimen.padding_16, composer);
                Modifier padded = ComposeHelpersKt.paddingAll(
                        Modifier.Companion, padding16);

                // Same remember pattern as the retry action, keyed on the viewModel instance,
                // binding onContinue as the summary's action.
                boolean kFun2 = composer.changedInstance(viewModel);
                Object actionFn = composer.rememberedValue();
                if (kFun2 || actionFn == Composer.Companion.getEmpty()) {
                    FunctionReferenceAdapter ref2 = new FunctionReferenceAdapter(
                            0, viewModel, GroupGiftSubmitViewModel.class, "onContinue", "onContinue()V", 0, 2);
                    composer.updateRememberedValue(ref2);
                    actionFn = ref2;
                }
                FunctionReferenceImpl actionRef = (FunctionReferenceImpl) actionFn;

                // Shifts onBack's bits nine places into the summary's seventh parameter slot and
                // keeps only the three bits of that slot. For example, a changed onBack gives 2048
                // << 9 = 1048576.
                GroupGiftComposables.GroupGiftSummary(
                        padded,
                        route.getTitle(),
                        route.getExpireDate(),
                        (List) validState.getValue(),
                        route.getAmount(),
                        balance,
                        onBack,
                        (Function0) actionRef,
                        loading,
                        composer,
                        flags << 9 & 3670016);

                composer.endNode();
                composer.endReplaceGroup();
            }

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda re-runs this function with the same arguments and dirty value. It
        // captures viewModel after the defaults step may have replaced it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda2(
                    viewModel, onSuccess, onFailure, onBack, dirty, 0));
        }
    }

    // -------------------------------------------------------------------------
    // ActionCardItem
    // -------------------------------------------------------------------------

    // -------------------------------------------------------------------------
    // SectionHeader
    //
    // Variant 0 uses the first corner shape, otherwise isDark picks the second
    // corner shape; in all other cases no corners are applied.
    // -------------------------------------------------------------------------

    public static final void SectionHeader(
            int variant,
            String title,
            boolean isDark,
            Composer composer,
            int dirty) {

        // The change state of each argument is taken from dirty when the caller already gave it.
        // Otherwise it is computed here: 4, 32 or 256 if changed, and 2, 16 or 128 if not.
        composer.startRestartGroup(1190365773);
        int flags = dirty;
        if ((dirty & 6) == 0) flags |= (composer.changed(variant) ? 4 : 2);
        if ((dirty & 48) == 0) flags |= (composer.changed(title) ? 32 : 16);
        if ((dirty & 384) == 0) flags |= (composer.changed(isDark) ? 256 : 128);

        // The body is skipped when all three arguments are unchanged (2|16|128 = 146), bit 1 of
        // dirty is clear and the composer is skipping.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            Shape none = DividerDefaults.shape;
            Shape shape;

            // Variant 0 passes padding_16 for the first two corners and zero for the last two. The
            // dark case passes zero for the first two and padding_16 for the last two. Any other
            // case reuses DividerDefaults.shape.
            if (variant == 0) {
                composer.startReplaceGroup(1480211458);
                shape = CornerShapes.cornersOfWithDefaults(
                        DimensionResources.resolve(R.dimen.padding_16, composer),
                        DimensionResources.resolve(R.dimen.padding_16, composer), 0f, 0f, 12);
                composer.endReplaceGroup();
            } else if (isDark) {
                composer.startReplaceGroup(-1358009199);
                float r12 = DimensionResources.resolve(R.dimen.padding_16, composer);
                float r0 = DimensionResources.resolve(R.dimen.padding_16, composer);
                shape = CornerShapes.cornersOfWithDefaults(0f, 0f, r0, r12, 3);
                composer.endReplaceGroup();
            } else {
                // This branch opens and closes an empty replace group so each branch keeps its own
                // group key.
                composer.startReplaceGroup(1480216571);
                composer.endReplaceGroup();
                shape = none;
            }

            // The background is applied before the padding, so the surface colour in the chosen
            // shape also covers the padded area. padding_12 and padding_6 are the two symmetric
            // paddings.
            Modifier fillW = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal colorsLocal = AppThemeLocal.LocalAppColors;
            long bg = ((AppColorScheme) composer.consume(colorsLocal)).surface;
            Modifier afterBg = Backgrounds.background(fillW, bg, shape);

            float dp6v = DimensionResources.resolve(R.dimen.padding_6, composer);
            float dp12h = DimensionResources.resolve(R.dimen.padding_12, composer);
            Modifier padded = ComposeHelpersKt.paddingSymmetric(afterBg, dp12h, dp6v);

            androidx.compose.ui.Alignment.Vertical centerVert = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(
                    Arrangements.rowStart, centerVert, composer, 48);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier scopedMod = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion composeRegistry = ComposeUiNode.Companion;
            composeRegistry.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(NodeFunctions.setDensity, composer, locals);
            ComposerUtils.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(key));
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeFunctions.setModifier, composer, scopedMod);

            // Inner marker box
            float dp4v = DimensionResources.resolve(R.dimen.padding_4, composer);
            // The marker is built inside out: a padding of padding_4 on the first edge only, then
            // a clip to the pill corners, then an outer modifier using padding_6. It is filled
            // with the theme accent colour.
            Modifier innerPadded = androidx.compose.foundation.layout.b.k(
                    ClipModifiers.clip(
                            ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, dp4v, 0f, 0f, 0f, 14),
                            CornerShapes.pillCorners),
                    DimensionResources.resolve(R.dimen.padding_6, composer));
            long innerBg = ((AppColorScheme) composer.consume(colorsLocal)).accent;
            Modifier afterInnerBg = Backgrounds.background(innerPadded, innerBg, none);

            MeasurePolicy boxPolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int key2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier scopedInner = ComposedModifierFactory.resolveScopedModifier(composer, afterInnerBg);

            // The marker box has no children, so its node is opened and closed right away. The
            // setters run in the same order as in the outer row.
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
            else composer.useNode();
            ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(NodeFunctions.setDensity, composer, locals2);
            CornerShapeHelper.updateCompositeKeyHash(key2, composer, NodeFunctions.setCompositeKeyHash, composer);
            ComposerUtils.set(NodeFunctions.setModifier, composer, scopedInner);
            composer.endNode();

            // A gap of padding_8 separates the marker from the title.
            float dp8 = DimensionResources.resolve(R.dimen.padding_8, composer);
            BillEditScreenB.spacer(composer,
                    androidx.compose.foundation.layout.b.o(Modifier.Companion, dp8));

            AppTypography typography = (AppTypography)
                    composer.consume(LocalTypography.LocalAppTypography);

            // Shifts the title's change bits (16/32) down to the text's first slot (2/4), styled
            // with the theme body typography. For example, a changed title gives 32 >> 3 & 14 = 4.
            TextComposable.Text(
                    title, null, 0L, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    typography.body,
                    composer, (flags >> 3) & 14, 0, 131070);

            // Closes the row node opened above. The marker box was already closed inside it.
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs SectionHeader with the same variant, title, isDark and dirty on
            // recomposition.
            scope.updateScope(new SummaryRowLambda(variant, title, isDark, dirty, 0));
        }
    }

    // -------------------------------------------------------------------------
    // Utilities
    // -------------------------------------------------------------------------

    public static final Activity findActivity(Context ctx) {
        // Walks the ContextWrapper chain through base contexts until it finds an Activity. It
        // returns null for null input or for a context that is neither an Activity nor a wrapper.
        // Recursion depth equals the number of wrappers.
        if (ctx == null) return null;
        if (ctx instanceof Activity) return (Activity) ctx;
        if (ctx instanceof ContextWrapper) return findActivity(((ContextWrapper) ctx).getBaseContext());
        return null;
    }

    public static final Uri toUri(String raw) {
        // A null raw string throws NullPointerException here rather than returning null.
        raw.getClass();
        String trimmed = StringsKt.trim((CharSequence) raw).toString();
        // Prepend scheme if HTTP/HTTPS not present
        String withScheme = (!StringPrefixes.startsWith(trimmed, "http://", false) &&
                !StringPrefixes.startsWith(trimmed, "https://", false))
                ? "https://".concat(trimmed) : trimmed;
        try {
            Uri uri = Uri.parse(withScheme);
            uri.getClass();
            return uri;
        } catch (Exception e) {
            // Any exception while parsing gives null, so callers must handle a null result.
            return null;
        }
    }

    // Rethrows checked parser exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged and the caller
        // does not have to declare checked exceptions. The RuntimeException return type lets a
        // caller write throw rethrow(e).
        throw (T) thrown;
    }

    // Called nowhere but by its restart lambda, moved to GiftSubmitUiUnused: ActionCardItem.
}
