/*
 * Dispatches a three-argument Kotlin function to one of several bodies picked by a kind fixed at
 * construction, with first and second as captured values and the three call arguments as inputs.
 * Most bodies are Compose content: arg1 is the Composer and arg2 the change bits, which decide
 * whether to emit UI or call skipToGroupEnd. Layout bodies build each node in a fixed order: open
 * a reusable node, create or reuse it, set measure policy, locals and key hash, apply, set the
 * modifier, emit children, then endNode. Remembered lambdas are rebuilt only when what they
 * capture changes. Other bodies return a float snap target or a Modifier, or write into a URL
 * builder or a spannable.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.widget.presentation.home.state.WidgetState;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KFunction;

/**
 * Kept out of the build: ComposeLambdaDispatcher3's kinds 0, 2, 3, 5-10 and 14, moved here
 * verbatim. No file builds a ComposeLambdaDispatcher3 of these kinds (the kinds built are 1, 4,
 * 11-13 and 16), and their bodies do not compile (unresolved names: ErrorComposables, ErrorInfo,
 * RetryLambda, TextFieldState, TintFilter, boxPolicy, contentBox, FormFieldRenderer, FormState,
 * FormUiState, align, ModalBuilder and others).
 */
public final class ComposeLambdaDispatcher3Unused implements Function3 {
    /**
     * Read on every invoke to pick the branch. Two instances with the same captures but different
     * kinds behave as unrelated functions.
     */
    public final int kind;
    /**
     * first and second are the two captured values. Each body reads them under its own types, so
     * the same slot is a ContentState in one body, a Map in another and a SwipeState in a third.
     */
    public final Object first;
    public final Object second;

    /**
     * kind stays fixed for the instance. first and second must have the types the chosen case
     * casts them to, or invoke throws ClassCastException.
     */
    public ComposeLambdaDispatcher3Unused(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws padded content for one of three content states, with padding as arg0. Worked trace: a
     * caller passing changed 16 with equal padding ends with 16 | 2 = 18, and if the composer is
     * skipping, the body is skipped. If padding differs, changed becomes 20, 20 & 0x13 is 16, and
     * the body runs. Passing 17 keeps bit 0 set, so the body always runs.
     */
    private final Object renderStateContent(Object arg0, Object arg1, Object arg2) {
        ContentState content = (ContentState) first;
        Function0 onRetry = (Function0) second;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the caller has not reported whether padding changed (bits 1 and 2 both clear),
        // compare it here. Record 4 if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs if bit 0 forces it or if the masked flags differ from 18. When they equal
        // 18, nothing forces a rerun and the arguments are unchanged, so skipToGroupEnd keeps the
        // previous output.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // Every state branch lays its content out with this one modifier, so a new padding
            // value moves whichever view is currently shown.
            Modifier contentModifier = ComposeHelpersKt.paddingFrom(Modifier.Companion, padding);
            if (content instanceof LoadingState) {
                // Each state branch opens its own replace group with a distinct key. Switching
                // state therefore replaces the previous branch's content instead of reusing its
                // slots.
                composer.startReplaceGroup(-238214904);
                ServiceUiHelper.errorView(0, composer, contentModifier, ((LoadingState) content).message);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(content, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(-238211977);
                EmptyStateView.showEmpty(0, composer, contentModifier);
                composer.endReplaceGroup();
            } else {
                // Only LoadingState, EmptyState and LoadedState are valid here; any other value
                // throws.
                if (!(content instanceof LoadedState)) {
                    throw ComposerErrors.throwInvalidState(-238216466, composer, false);
                }
                composer.startReplaceGroup(-238209346);
                // onRetry is handed only to the loaded view; the loading and empty views take just
                // the modifier, plus the message for the loading case. 64 is the change argument
                // passed to show.
                LoadedStateView.show(contentModifier, (LoadedState) content, onRetry, composer, 64);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a storage permission dialog inside the caller's scope: a title, a description, then
     * a container with a confirm button, a fixed spacer and a dismiss button. scope is arg0 and
     * takes part in the skip check exactly as padding does in renderStateContent, so a scope that
     * compares equal with bit 4 set lets the composer skip the whole dialog body.
     */
    private final Object renderStoragePermissionDialog(Object arg0, Object arg1, Object arg2) {
        PermissionDialogState dialogState = (PermissionDialogState) first;
        Context context = (Context) second;
        WeightModifiers scope = (WeightModifiers) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            HorizontalAlignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            Modifier.Companion companion = Modifier.Companion;
            // The title is aligned center-start in the scope, then gets padding_16 above it and
            // padding_16 on both horizontal sides. It is drawn with the light16 style.
            Modifier title = ComposeHelpersKt.paddingSymmetricDefaulted(
                    ComposeHelpersKt.paddingEachDefaulted(scope.align(companion, centerStart), 0.0F,
                            DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            TextUi.text(StringResources.getStringRes(R.string.receiptShare_WriteStoragePermissionDialog_title, composer),
                    title, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.light16(composer),
                    composer, 0, 0, 131068);
            // The description keeps the title's alignment and horizontal padding but sits closer
            // to the title, with padding_14 above. Its style is bold14 run through copyWith.
            Modifier primaryActionsModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    ComposeHelpersKt.paddingEachDefaulted(scope.align(companion, centerStart), 0.0F,
                            DimenResources.dimension(R.dimen.padding_14, composer), 0.0F, 0.0F, 13),
                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            TextUi.text(
                    StringResources.getStringRes(R.string.receiptShare_WriteStoragePermissionDialog_description,
                            composer),
                    primaryActionsModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copyWith(DanaTypography.bold14(composer), 0L, 0L, null, null, 0L, 3, 0, 0L, null,
                            16744447),
                    composer, 0, 0, 131068);
            // Button container padding is built inside out: padding_24 on top, then padding_16 at
            // the bottom, then padding_16 on both horizontal sides.
            Modifier acceptActions = ComposeHelpersKt.paddingSymmetricDefaulted(
                    ComposeHelpersKt.paddingEachDefaulted(
                            ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                                    0.0F, DimenResources.dimension(R.dimen.padding_24, composer), 0.0F, 0.0F, 13),
                            0.0F, 0.0F, 0.0F, DimenResources.dimension(R.dimen.padding_16, composer), 7),
                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            MeasurePolicy measurePolicy = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy,
                    androidx.compose.ui.Alignment.Companion.getTopCenter(), composer, 0);
            // The compound key hash marks this position in the composition; it is written to the
            // new node as its key hash a few steps later.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, acceptActions);
            // Node setup order: open a reusable node, create it on first insertion or reuse the
            // existing one, then set the measure policy, composition locals and key hash, apply,
            // and set the modifier. The matching endGroup(true) further down closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, locals);
            Integer keyHash = hash;
            ComposeNodeUpdater.set(NodeFunctions.setKeyHash, composer, keyHash);
            ComposeNodeUpdater.apply(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolved);
            Modifier mainModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float f = 1.5F;
            // A weight must be above zero and is capped at Float.MAX_VALUE. Confirm gets 1.5 and
            // dismiss gets 1.0, so confirm takes 1.5 / 2.5 = 60% of the space the two weighted
            // buttons share.
            if (!(1.5F > 0.0D)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            // The ternary clamps the weight to Float.MAX_VALUE. For the constant 1.5 it always
            // yields 1.5. The true argument is the element's fill flag, so the button fills its
            // share of the space instead of only taking up to it.
            Modifier weight = mainModifier.then(new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
            // Confirm colors come from the dialog state, while the dismiss button below uses the
            // static defaultColors, so only confirm changes color with the state.
            SwitchColors colors = dialogState.switchColors(composer);
            CornerShape corner = CornerShapes.roundedCorners(8.0F);
            // The confirm lambda is rebuilt when dialogState or context changes. The | keeps both
            // changed() calls running on every composition so their slots stay aligned.
            boolean changedState = composer.changed(dialogState) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedState || rememberedValue == empty) {
                // The lambda captures both dialogState and context, so rebuilding it on either
                // change keeps it from acting on an old state or an old context.
                rememberedValue = new ContentLambda(3, dialogState, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onConfirm = (Function0) rememberedValue;
            ComposableLambdaImpl composableLambda = PermissionDialogButtons.confirmContent;
            float f1 = 1.0F;
            // Both buttons pass the same trailing ints 805306368 and 484, so they differ only in
            // callback, modifier, colors, corner instance and content lambda.
            SwitchComposables.Switch(onConfirm, weight, false, corner, colors, null, null, null, null,
                    composableLambda, composer, 805306368, 484);
            // The spacer is built from the fixed value 12.0F and has no weight, so it keeps its
            // size while the two buttons split the rest.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 12.0F));
            Modifier referralMessage = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            if (!(1.0F > 0.0D)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            Modifier modifier1 = referralMessage
                    .then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true));
            SwitchColors colors1 = PermissionDialogState.defaultColors(composer);
            CornerShape corner1 = CornerShapes.roundedCorners(8.0F);
            // The dismiss lambda depends only on dialogState.
            boolean changed1 = composer.changed(dialogState);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                // This lambda captures only dialogState, which matches its single changed() check.
                rememberedValue1 = new PointerLambda(dialogState, 9);
                composer.updateRememberedValue(rememberedValue1);
            }
            SwitchComposables.Switch((Function0) rememberedValue1, modifier1, false, corner1, colors1, null, null,
                    null, null, PermissionDialogButtons.dismissContent, composer, 805306368, 484);
            // Closes the button container node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one navigation argument to url. Required arguments that are not collections become a
     * path segment; optional and collection arguments become query parameters. arguments must hold
     * a list for argumentName. index is the element index in the route serializer's descriptor.
     */
    private final Object appendPathArgument(Object arg0, Object arg1, Object arg2) {
        Map arguments = (Map) first;
        UrlBuilder url = (UrlBuilder) second;
        int index = (Integer) arg0;
        String argumentName = (String) arg1;
        NavType type = (NavType) arg2;
        List values = (List) arguments.get(argumentName);
        // Optional and collection arguments go to the query, the rest to the path.
        int ordinal = (!(type instanceof CollectionNavType)
                && !((RouteSerializer) url.serializer).descriptor().isElementOptional(index)
                        ? UrlComponent.PATH
                        : UrlComponent.QUERY).ordinal();
        // The branches rely on PATH having ordinal 0 and QUERY ordinal 1. Any other ordinal fails
        // as unreachable and returns null, so reordering the enum would swap path and query
        // handling.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            // Each value becomes a separate parameter with the same name. A list of three values
            // adds three parameters, and an empty list adds none.
            for (String value : (List<String>) values) {
                url.appendQueryParam(argumentName, value);
            }
        } else {
            // A path argument needs exactly one value; an empty list or several values throw.
            if (values.size() != 1) {
                String message = StringBuilderFactory.build("Expected one value for argument ", argumentName,
                        ", found ").append(values.size()).append(" values instead.").toString();
                throw new IllegalArgumentException(message);
            }
            // The size check above guarantees exactly one element at this point, so first cannot
            // find an empty list.
            String value = (String) CollectionUtils.first(values);
            // Appends "/" and the raw value, so url "home" with value "42" becomes "home/42". The
            // value is not encoded at this step.
            url.url = new StringBuilder((String) url.url).append('/').append(value).toString();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the info section and, when the state has an action, a padded surface box holding a
     * primary button after it. arg0 is never read; only bit 0 and bit 4 of changed matter. With
     * changed 16 and a skipping composer the body is skipped, while 17 forces it to run.
     */
    private final Object renderHeaderSection(Object arg0, Object arg1, Object arg2) {
        InfoSectionState state = (InfoSectionState) first;
        Function0 onActionClick = (Function0) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy,
                    androidx.compose.ui.Alignment.Companion.getTopStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // The outer node gets the bare Modifier.Companion, so it adds no padding, size or
            // background of its own; the children set their own.
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hash;
            Function2 setKeyHash = NodeFunctions.setKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
            ComposeNodeUpdater.apply(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolved);
            // infoSection is emitted inside the outer node before the optional action, so when an
            // action exists its box always comes second.
            InfoSectionComposables.infoSection(state, onActionClick, composer, 6);
            ActionLabel action = state.action;
            // With no action, an empty group is still opened and closed, so both branches occupy
            // one group at this position.
            if (action == null) {
                composer.startReplaceGroup(1549344305);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549344306);
                Modifier infoActionBuilder = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                CompositionLocal colorsKey = LocalAppColors.INSTANCE;
                Modifier modifier = BackgroundModifiers.colorBackground(infoActionBuilder,
                        ((AppColors) composer.consume(colorsKey)).surface, ShapeDefaults.defaultShape);
                float f1 = DimenResources.dimension(R.dimen.padding_24, composer);
                Modifier padding = ComposeHelpersKt.paddingSymmetric(modifier,
                        DimenResources.dimension(R.dimen.padding_16, composer), f1);
                MeasurePolicy boxPolicy = ComposeDefaults.styleFor(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int hash1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, padding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeUpdater.set(setLocals, composer, locals1);
                // Here the key hash goes through CornerShapeHelper.updateKeyHash instead of the
                // inline set-then-apply used for the outer node; setModifier still comes after it.
                CornerShapeHelper.updateKeyHash(hash1, composer, setKeyHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, resolved1);
                Modifier buttonModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                String infoActionText = action.text;
                // The action text uses the body style from LocalAppTypography, recolored with the
                // primary color from LocalAppColors. colorsKey is reused, so both colors come from
                // one composition local.
                TextStyle actionLabelTextStyle = TitleText.copyWith(
                        ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle,
                        ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, 0, 0, 0L, null,
                        16777214);
                Function0 infoActionLoginAction = action.onClick;
                // action.onClick is passed straight to the button without a remembered wrapper, so
                // the button gets a new callback whenever the state brings a new action.
                PrimaryButtonKt.PrimaryButton(buttonModifier, null, ButtonType.PRIMARY, false, false, infoActionLoginAction,
                        null, null, 0.0F, 0.0F, 0, infoActionText, null, null, actionLabelTextStyle, null, composer,
                        390, 0, 47066);
                // Closes the box node first, then the replace group opened for the action.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer node that holds the info section.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes both captures straight to SimpleContentView.show. arg0 is not read, and only bits 0
     * and 4 of changed decide whether the call is skipped.
     */
    private final Object renderSimpleContent(Object arg0, Object arg1, Object arg2) {
        SimpleContentModel content = (SimpleContentModel) first;
        Function1 onAction = (Function1) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            SimpleContentView.show(content, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the showcase card with a composable lambda keyed 201774751. A new
     * CaseDispatchFunction2 capturing action is built on every run of this body and handed to
     * rememberLambda together with that key.
     */
    private final Object renderWithSurface(Object arg0, Object arg1, Object arg2) {
        ShowcaseInfo info = (ShowcaseInfo) first;
        MoneyRequestConfirmationAction action = (MoneyRequestConfirmationAction) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ShowcaseUi.showcaseInfoCard(info,
                    ComposableLambdas.rememberLambda(201774751, true, new CaseDispatchFunction2(action, 15), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks a header, an account summary card and an accent box that holds the charge line with
     * the share action. Two nested nodes are opened, and both are closed at the end in reverse
     * order.
     */
    private final Object renderDetailsCard(Object arg0, Object arg1, Object arg2) {
        AccountInfo info = (AccountInfo) first;
        Function0 onShareClick = (Function0) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            float paddingContent_Medium = DimenResources.dimension(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The outer node gets padding_16 on both horizontal sides and center-start alignment
            // through the measure policy.
            Modifier columnStart = ComposeHelpersKt.paddingSymmetricDefaulted(companion, paddingContent_Medium, 0.0F, 2);
            HorizontalAlignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            ArrangementPolicy rowPolicy = MiscUtilsKt.rowPolicy;
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, centerStart, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, columnStart);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer invoke = hash;
            Function2 setKeyHash = NodeFunctions.setKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, invoke);
            ComposeNodeUpdater.apply(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolved);
            HeaderView.show(info.header, composer, 0);
            // The summary card sits padding_24 below the header. AccountSummary is rebuilt from
            // title, subtitle and amount on every run of this body.
            AccountInfoCard.card(ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F,
                    DimenResources.dimension(R.dimen.padding_24, composer), 0.0F, 0.0F, 13),
                    new AccountSummary(info.title, info.subtitle, info.amount), composer, 0);
            Modifier cardModifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, 0.0F,
                    DimenResources.dimension(R.dimen.padding_16, composer), 1);
            // Inner box modifier, built inside out: vertical padding_16 outside, a clip to
            // corner_20 in the accent color, then padding_16 inside the clipped area.
            Modifier pair = ComposeHelpersKt.paddingAll(
                    CornerShapeHelper.clipToCorner(R.dimen.corner_20,
                            ((AppColors) composer.consume(LocalAppColors.INSTANCE)).accent, composer, cardModifier),
                    DimenResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy measurePolicy1 = StyleDefaults.rememberDefaultStyle(rowPolicy, androidx.compose.ui.Alignment.Companion.getTopStart(),
                    composer, 0);
            int hash1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, pair);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy1);
            ComposeNodeUpdater.set(setLocals, composer, locals1);
            CornerShapeHelper.updateKeyHash(hash1, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolved1);
            // The charge line is rebuilt from lineTitle and lineValue on every run; onShareClick
            // is passed through unchanged.
            LastPriceCardLayout.show(new ChargeLine(info.lineTitle, info.lineValue), onShareClick, composer, 0);
            // Closes the inner accent box first, then the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a typeface for paragraphStyle and sets it as a span over start to end of spannable.
     * A null weight falls back to FontWeight.DEFAULT, a null style to 0 and a null decoration to
     * 65535.
     */
    private final Object applyTypefaceSpan(Object arg0, Object arg1, Object arg2) {
        Spannable spannable = (Spannable) first;
        CompositionCache congeal = (CompositionCache) second;
        ParagraphStyle paragraphStyle = (ParagraphStyle) arg0;
        int start = (Integer) arg1;
        int end = (Integer) arg2;
        FontFamilies families = paragraphStyle.families;
        FontWeight styleWeight = paragraphStyle.weight;
        FontWeight weight = styleWeight == null ? FontWeight.DEFAULT : styleWeight;
        FontStyle style = paragraphStyle.style;
        int styleValue = style != null ? style.value : 0;
        TextDecoration decoration = paragraphStyle.decoration;
        int decorationValue = decoration != null ? decoration.value : 65535;
        // congeal's captured value must be a TypefaceCache. Its resolver turns families, weight,
        // style value and decoration value into a result that may or may not be loaded yet.
        TypefaceCache cache = (TypefaceCache) congeal.captured;
        TypefaceResult holder = ((FontResolver) cache.resolver).resolve(families, weight, styleValue, decorationValue);
        Typeface typeface;
        // A result that is not already loaded is wrapped in a new holder chained to the previous
        // lastCache and stored as lastCache, keeping it referenced. That holder's value is used as
        // the typeface.
        if (!(holder instanceof LoadedTypefaceHolder)) {
            TypefaceHolder previous = cache.lastCache;
            Object resolved = (cache.lastCache = new TypefaceHolder(holder, previous)).value;
            typeface = (Typeface) resolved;
        } else {
            Object resolved = ((LoadedTypefaceHolder) holder).value;
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not take this font.
        spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Returns a pointer-input Modifier instead of Unit. The remembered values are read in a fixed
     * order: scope, selection holder, key state, callback, handler. Compose matches remembered
     * values by position. Adding, removing or reordering a read, or making one conditional, would
     * hand later reads the wrong stored value.
     */
    private final Object createPointerModifier(Object arg0, Object arg1, Object arg2) {
        InteractionKey itemKey = (InteractionKey) first;
        AccountRepository accountRepository = (AccountRepository) second;
        Composer composer = (Composer) arg1;
        // The replace group keyed -102778667 brackets every remembered slot read below.
        // endReplaceGroup must run before returning, or the caller's group nesting is left open.
        composer.startReplaceGroup(-102778667);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope and the selection holder depend on no input. They are created on
        // first composition and kept for as long as this group stays in the composition.
        if (rememberedValue == empty) {
            rememberedValue = ComposeUtils6.createHolder(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope scope = (CoroutineScope) rememberedValue;
        Object rememberedSelection = composer.rememberedValue();
        if (rememberedSelection == empty) {
            rememberedSelection = StateHolders.newStateHolder(null);
            composer.updateRememberedValue(rememberedSelection);
        }
        SelectionState selection = (SelectionState) rememberedSelection;
        // currentKey holds itemKey as state and is one of the three values that decide when the
        // handler below is rebuilt.
        SelectionState currentKey = StateHolders.rememberStateOf(itemKey, composer);
        boolean changed = composer.changed(accountRepository);
        Object rememberedCallback = composer.rememberedValue();
        if (changed || rememberedCallback == empty) {
            // The callback captures the selection holder and the repository. It is rebuilt only
            // when the repository changes, because the selection holder stays the same object for
            // the group's lifetime.
            rememberedCallback = new StatefulLambda(3, selection, accountRepository);
            composer.updateRememberedValue(rememberedCallback);
        }
        // The repository and the remembered callback are passed together to rememberCallback on
        // every run of this block.
        ComposeUtils6.rememberCallback(accountRepository, (Function1) rememberedCallback, composer);
        // The non-short-circuit | runs every changed() call on each composition. With ||, an early
        // true would skip later calls and shift the change-tracking slots. The handler is rebuilt
        // when the scope instance, the repository or the current key changes.
        boolean changedHandler = composer.changedInstance(scope) | composer.changed(accountRepository)
                | composer.changed(currentKey);
        Object rememberedHandler = composer.rememberedValue();
        if (changedHandler || rememberedHandler == empty) {
            // The handler receives all four pieces of state: the coroutine scope, the selection
            // holder, the repository and the current key.
            rememberedHandler = new SwipePointerHandler(scope, selection, accountRepository, currentKey);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // Keyed on accountRepository, so the gesture handler restarts when the repository changes.
        Modifier pointerInput = PointerInputModifiers.pointerInput(Modifier.Companion, accountRepository,
                handler);
        composer.endReplaceGroup();
        return pointerInput;
    }

    /**
     * Shows message with weight 1.0 in the caller's scope, followed by a retry button. scope is
     * arg0 and takes part in the skip check the same way padding does in renderStateContent.
     */
    private final Object renderErrorWithRetry(Object arg0, Object arg1, Object arg2) {
        String message = (String) first;
        Function0 onRetry = (Function0) second;
        ColumnScopeAlt scope = (ColumnScopeAlt) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            Modifier size = scope.weight(scope.alignment(), 1.0F);
            TextUi.text(message, size, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262140);
            // The button's label is the R.string.retry resource, and onRetry is passed straight
            // through as its click callback.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onRetry, null, null, 0.0F, 0.0F, R.string.retry, null,
                    null, null, null, null, composer, 0, 0, 64479);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the lambda chosen by kind. For the composable kinds, arg1 is the Composer and arg2 the
     * change flags. Kind 2 takes a coroutine context as arg2. Kind 14 takes three floats and
     * returns a float. Kind 17 extends a URL, kind 22 sets a span and kind 23 returns a Modifier.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Looked up once and shared by all cases.
        ArrangementPolicy rowPolicy = MiscUtilsKt.rowPolicy;
        Modifier.Companion companion = Modifier.Companion;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 12: {
                LastPriceWidgetState.Available available = (LastPriceWidgetState.Available) first;
                LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec = (LastPriceWidgetLayoutSpec) second;
                ItemScopeColumn scope = (ItemScopeColumn) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    // Bit 8 chooses changedInstance (identity) over changed (equality) when
                    // comparing scope.
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    // Draws the last-update button first, then a spacer sized by the spec's
                    // itemSpacing, then at most three price rows.
                    ShowcaseUi.showcaseButton(available.getLastUpdate(), lastPriceWidgetLayoutSpec, composer, 0);
                    androidx.glance.layout.SpacerKt.Spacer(
                            ComposeUtils6.withPadding(EmptyModifier.INSTANCE, lastPriceWidgetLayoutSpec.itemSpacing),
                            composer, 0, 0);
                    // Shows at most the first three items. A shorter list shows fewer rows, and an
                    // empty one shows none.
                    for (LastPriceItem lastPriceItem : (List<LastPriceItem>) CollectionsKt
                            .take((Iterable) available.getItems(), 3)) {
                        // Each row gets a fresh ModifierChainBuilder over EmptyChain, so no
                        // modifier chain is shared between rows. LastPriceItem.$stable is passed
                        // as the change argument.
                        LastPriceUi.priceRow(lastPriceItem, lastPriceWidgetLayoutSpec,
                                new ModifierChainBuilder(EmptyChain.INSTANCE), composer, LastPriceItem.$stable);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error body: the message is drawn with a remembered retry callback and a fill
            // element. arg0 is not read, and only bits 0 and 4 of changed matter for skipping.
            case 0: {
                ErrorInfo errorInfo = (ErrorInfo) first;
                ErrorHandler errorHandler = (ErrorHandler) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    String message = errorInfo.message;
                    boolean changedHandler = composer.changedInstance(errorHandler);
                    Object rememberedValue = composer.rememberedValue();
                    // The retry lambda is rebuilt only when errorHandler is a different instance.
                    if (changedHandler || rememberedValue == empty) {
                        rememberedValue = new RetryLambda(errorHandler, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ErrorComposables.errorMessage(6, 0, (Function0) rememberedValue, composer, fillElement, message);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Header with its action, a spacer, then one view per screen state, all inside a
            // single node opened here. A state switch changes only the replace group inside the
            // node, not the node itself.
            case 1: {
                Function0 headerAction = (Function0) first;
                ScreenState screenState = (ScreenState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowPolicy,
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 48);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, locals);
                    Integer keyHash = hash;
                    ComposeNodeUpdater.set(NodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolved);
                    ScreenHeader.show(headerAction, composer, 0);
                    // The spacer's only size is padding_30 applied as bottom padding, which sets
                    // the gap between the header and the state view.
                    Spacers.spacer(composer, ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, 0.0F, 0.0F,
                            DimenResources.dimension(R.dimen.padding_30, composer), 7));
                    // Success, loading and error each get their own group; any other state throws.
                    if (screenState instanceof ScreenSuccess) {
                        composer.startReplaceGroup(-638922720);
                        SuccessView.show(((ScreenSuccess) screenState).content, composer, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(screenState, ScreenLoading.INSTANCE)) {
                        composer.startReplaceGroup(-638919605);
                        LoadingView.show(0, composer, null);
                        composer.endReplaceGroup();
                    } else {
                        if (!(screenState instanceof ScreenError)) {
                            throw ComposerErrors.invalidState(-638924731, composer, false);
                        }
                        composer.startReplaceGroup(-638917026);
                        ErrorView.show(null, ((ScreenError) screenState).message, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // endNode pairs with the startReusableNode above and runs after whichever of
                    // the three state groups was drawn.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // block must be a Function1. This kind uses neither a Composer nor change flags,
                // and arg1 is not read.
                Function1 block = (Function1) first;
                Throwable cause = (Throwable) arg0;
                // In this kind, arg2 is a coroutine context rather than change flags.
                ComposeUtilsKt3.callUndeliveredElement(block, second, (CoroutineContextOwner) arg2);
                return Unit.INSTANCE;
            }
            // Padded box that shows either a fixed accent-tinted icon or the caller's content,
            // chosen by the text field's current value. content is arg0.
            case 3: {
                Modifier modifier = (Modifier) first;
                TextFieldState state = (TextFieldState) second;
                ComposableContent content = (ComposableContent) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    // content is compared by identity through changedInstance, unlike the equality
                    // check used for padding and scope in other kinds.
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    // The caller's modifier is wrapped and then padded by padding_2 on all sides
                    // before it reaches the box node.
                    Modifier padded = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.s(modifier)
                            .then(androidx.compose.foundation.layout.b.b),
                            DimenResources.dimension(R.dimen.padding_2, composer));
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.boxPolicy,
                            androidx.compose.ui.Alignment.Companion.getCenterStart(), composer, 54);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, locals);
                    Integer keyHash = hash;
                    ComposeNodeUpdater.set(NodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolved);
                    // When the field's value equals this fixed one-character string, an
                    // accent-tinted icon is shown in place of content.
                    if (Intrinsics.areEqual(state.getValue(), "\u0698")) {
                        composer.startReplaceGroup(2017224484);
                        Modifier wheelchairModifier = androidx.compose.foundation.layout.b.k(companion,
                                DimenResources.dimension(R.dimen.image_24, composer));
                        long color = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).accent;
                        ComposeIconButton.icon(wheelchairModifier, R.drawable.ic_wheel_chair, null, null, 0,
                                new TintFilter(color, 5), composer, 0, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2017546419);
                        // changed & 0xe passes on only the change bits that belong to content.
                        StringBuilderFactory.contentBox(changed & 0xe, content, composer, false);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the form's components from the current selection state, aligned top-center
            // in the decorator's scope. decorator is arg0 and joins the skip check.
            case 5: {
                FormState formState = (FormState) first;
                MutableState selectionState = (SelectionState) second;
                ModifierDecorator decorator = (ModifierDecorator) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(decorator) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    FormFieldRenderer formFieldRenderer = FormFieldRenderer.INSTANCE;
                    Modifier centerModifier = decorator.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter());
                    // selectionState.getValue() is read during composition, so a new FormUiState
                    // value causes this body to recompose with the new components. The primary
                    // color comes from LocalAppColors.
                    formFieldRenderer.render(formState, ((FormUiState) selectionState.getValue()).components,
                            centerModifier, 0L, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary, 0.0F,
                            composer, 1572864, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 configure = (Function1) first;
                ModalConfig modalConfig = (ModalConfig) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ModalBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ModalBuilder builder = (ModalBuilder) rememberedValue;
                    // The builder is remembered across recompositions. Its entries are cleared
                    // before configure runs again; without this, every recomposition would append
                    // the same entries again.
                    builder.entries.clear();
                    configure.invoke(builder);
                    // build runs after configure, so it sees only the entries added on this pass.
                    builder.build(modalConfig, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirmation body: a title, a description and a container with cancel and yes
            // buttons. Spacers of padding_20, padding_20 and padding_30 come before the title, the
            // description and the buttons.
            case 7: {
                Function0 onCancelClick = (Function0) first;
                Function0 onConfirmClick = (Function0) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier horizontal = ComposeHelpersKt.paddingAll(
                            androidx.compose.foundation.layout.b.c(companion, 1.0F),
                            DimenResources.dimension(R.dimen.padding_16, composer));
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.boxPolicy,
                            androidx.compose.ui.Alignment.Companion.getCenterStart(), composer, 54);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap pool = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, horizontal);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = NodeFunctions.setLocals;
                    ComposeNodeUpdater.set(setLocals, composer, pool);
                    Integer keyHash = hash;
                    Function2 setKeyHash = NodeFunctions.setKeyHash;
                    ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer);
                    Function2 setModifier = NodeFunctions.setModifier;
                    ComposeNodeUpdater.set(setModifier, composer, resolved);
                    CornerShapeHelper.spacer(R.dimen.padding_20, composer, companion, composer);
                    String title = StringResources.getStringRes(R.string.remove_default_card_title, composer);
                    TextStyle titleStyle = DanaTypography.heading(composer);
                    CompositionLocal colorsKey = LocalAppColors.INSTANCE;
                    // Title and description both take the onSurface color from LocalAppColors; the
                    // title uses the heading style and the description the light14 style.
                    TextUi.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TitleText.copyWith(titleStyle, ((AppColors) composer.consume(colorsKey)).onSurface, 0L,
                                    null, null, 0L, 0, 0, 0L, null, 16777214),
                            composer, 0, 0, 131070);
                    CornerShapeHelper.spacer(R.dimen.padding_20, composer, companion, composer);
                    TextUi.text(StringResources.getStringRes(R.string.remove_default_card_description, composer), null,
                            0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TitleText.copyWith(DanaTypography.light14(composer),
                                    ((AppColors) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, 0, 0, 0L,
                                    null, 16777214),
                            composer, 0, 0, 131070);
                    CornerShapeHelper.spacer(R.dimen.padding_30, composer, companion, composer);
                    Modifier contactsButtonPadding = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    MeasurePolicy rowMeasurePolicy = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy,
                            androidx.compose.ui.Alignment.Companion.getTopCenter(), composer, 0);
                    int hash1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap pool1 = composer.getCurrentCompositionLocalMap();
                    Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, contactsButtonPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeNodeUpdater.set(setLocals, composer, pool1);
                    CornerShapeHelper.updateKeyHash(hash1, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, resolved1);
                    float f1 = 2.0F;
                    if (!(2.0F > 0.0)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    float f2 = Float.MAX_VALUE;
                    // Cancel takes padding_4 on its end side and yes takes padding_4 on its start
                    // side, so the two buttons are separated by two padding_4 widths.
                    Modifier cancelButton = ComposeHelpersKt.paddingEachDefaulted(
                            new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), 0.0F, 0.0F,
                            DimenResources.dimension(R.dimen.padding_4, composer), 0.0F, 11);
                    boolean changedCancel = composer.changed(onCancelClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedCancel || rememberedValue == empty) {
                        // The handler wraps onCancelClick and is rebuilt when that callback is no
                        // longer equal to the previous one. The confirm handler below follows the
                        // same rule for onConfirmClick.
                        rememberedValue = new ClickHandler(27, onCancelClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onCancel = (Function0) rememberedValue;
                    // Cancel is FILLED with type PRIMARY and the cancel string. Yes passes null
                    // for the variant and uses SECONDARY with the yes string.
                    PrimaryButtonKt.PrimaryButton(cancelButton, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false,
                            onCancel, null, null, 0.0F, 0.0F, R.string.cancel, null, null, null, null, null, composer,
                            432, 0, 64472);
                    // Cancel has weight 2 and yes has weight 3, splitting the shared space 40% to
                    // 60%.
                    if (!(3.0F > 0.0)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier yesButton = ComposeHelpersKt.paddingEachDefaulted(
                            new LayoutWeightElement(f2 = !(3.0F > Float.MAX_VALUE) ? 3.0F : f2, true),
                            DimenResources.dimension(R.dimen.padding_4, composer), 0.0F, 0.0F, 0.0F, 14);
                    boolean changedConfirm = composer.changed(onConfirmClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedConfirm || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickHandler(24, onConfirmClick);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onConfirm = (Function0) rememberedValue2;
                    PrimaryButtonKt.PrimaryButton(yesButton, null, ButtonType.SECONDARY, false, false, onConfirm, null,
                            null, 0.0F, 0.0F, R.string.yes, null, null, null, null, null, composer, 384, 0, 64474);
                    // The two endNode calls close the button container first and then the outer
                    // box, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Opens a box node with a fill element and lays the receipt content inside it. padding
            // is arg0, and the caller's padding goes onto the content, not the box.
            case 8: {
                ReceiptDetails details = (ReceiptDetails) first;
                ReceiptCallbacks callbacks = (ReceiptCallbacks) second;
                PaddingValues padding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    MeasurePolicy boxPolicy = ComposeDefaults.styleFor(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierFactory.resolveScopedModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, persistentMap);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(NodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, modifier);
                    ReceiptSectionComposables.receiptContent(details, callbacks,
                            ComposeHelpersKt.paddingFrom(fillElement, padding), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls bindLifecycleCallback with paddingOf(6.0F), then draws label in
            // R.font.dana_medium at spec.fontSize in the placeholder color. arg0 is not read.
            case 9: {
                String label = (String) first;
                LastPriceWidgetLayoutSpec spec = (LastPriceWidgetLayoutSpec) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    ComposeUtils.bindLifecycleCallback(ComposeUtils6.paddingOf(6.0F), composer, 0);
                    TypefaceFactoryBase.fontText(label, R.font.dana_medium, spec.fontSize, null,
                            Color2.placeholderColor, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Internet package home body: a container with the description and one block per
            // package state. padding is arg0 and joins the skip check.
            case 10: {
                InternetPackageViewModel internetPackageViewModel = (InternetPackageViewModel) first;
                MutableState mutableState = (MutableState) second;
                PaddingValues padding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    // Container modifier, built inside out: the caller's padding, the background
                    // color from LocalAppColors with the default shape, horizontal padding_16,
                    // then window insets last.
                    Modifier container = ChargeScreensKt.windowInsetsPadding(
                            ComposeHelpersKt.paddingSymmetricDefaulted(
                                    BackgroundModifiers.colorBackground(
                                            ComposeHelpersKt.paddingFrom(companion, padding)
                                                    .then(androidx.compose.foundation.layout.b.c),
                                            ((AppColors) composer.consume(LocalAppColors.INSTANCE)).background,
                                            ShapeDefaults.defaultShape),
                                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2),
                            ChargeScreensKt.windowInsets(composer));
                    HorizontalAlignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    MeasurePolicy vertical = StyleDefaults.rememberDefaultStyle(rowPolicy, topStart, composer, 0);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifiers = ComposedModifierFactory.resolveScopedModifier(composer, container);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, vertical);
                    Function2 setLocals = NodeFunctions.setLocals;
                    ComposeNodeUpdater.set(setLocals, composer, map);
                    Integer keyHash = hash;
                    Function2 setKeyHash = NodeFunctions.setKeyHash;
                    ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer);
                    Function2 setModifier = NodeFunctions.setModifier;
                    ComposeNodeUpdater.set(setModifier, composer, modifiers);
                    Modifier descriptionModifier = androidx.compose.foundation.layout.b.c(
                            ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F,
                                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                            1.0F);
                    String string = StringResources.getStringRes(R.string.internetPackageHomeScreen_description,
                            composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).titleStyle;
                    // TextAlign(3) sets the description's alignment, and the text uses titleStyle
                    // from LocalAppTypography.
                    TextUi.text(string, descriptionModifier, 0L, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 0, 0, 130044);
                    // Each of the three known package states gets its own group; any other value
                    // throws.
                    PackageState packageState = ((InternetPackageUiState) mutableState.getValue()).packageState;
                    if (Intrinsics.areEqual(packageState, PackageLoading.INSTANCE)) {
                        composer.startReplaceGroup(-105102743);
                        PackageLoadingView.show(6, composer, androidx.compose.foundation.layout.b.c(companion, 1.0F));
                        composer.endReplaceGroup();
                    } else if (packageState instanceof PackageFailure) {
                        composer.startReplaceGroup(-104899352);
                        Modifier errorModifier = ComposeHelpersKt.paddingFrom(
                                androidx.compose.foundation.layout.b.c(companion, 1.0F), padding);
                        // The state is read again from mutableState here instead of reusing
                        // packageState; both reads happen in the same composition pass.
                        PackageState failure = ((InternetPackageUiState) mutableState.getValue()).packageState;
                        String message = ((PackageFailure) failure).message.resolve(composer);
                        boolean changedViewModel = composer.changedInstance(internetPackageViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedViewModel || rememberedValue == empty) {
                            // The retry lambda captures the view model and is rebuilt only when a
                            // different view model instance arrives.
                            rememberedValue = new PackageRetryLambda(internetPackageViewModel, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ErrorComposables.errorMessage(0, 0, (Function0) rememberedValue, composer, errorModifier,
                                message);
                        composer.endReplaceGroup();
                    } else {
                        if (!Intrinsics.areEqual(packageState, PackageEmpty.INSTANCE)) {
                            throw ComposerErrors.throwInvalidState(135155600, composer, false);
                        }
                        composer.startReplaceGroup(-104442598);
                        MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, topStart, composer,
                                0);
                        int hash1 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifiers1 = ComposedModifierFactory.resolveScopedModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        ComposeNodeUpdater.set(setLocals, composer, map1);
                        CornerShapeHelper.updateKeyHash(hash1, composer, setKeyHash, composer);
                        ComposeNodeUpdater.set(setModifier, composer, modifiers1);
                        CornerShapeHelper.spacer(R.dimen.padding_16, composer, companion, composer);
                        Modifier inputModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                        MobileNumberInputState internetPackageField =
                                ((InternetPackageUiState) mutableState.getValue()).inputStates.mobileTextFieldState;
                        boolean changedViewModel = composer.changedInstance(internetPackageViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedViewModel || rememberedValue == empty) {
                            // Both remembered handlers refer to the view model's dispatch method
                            // and differ only in their last argument, 15 here and 16 below. Each
                            // is kept in its own remembered slot.
                            rememberedValue = new ActionHandler2(1, internetPackageViewModel,
                                    InternetPackageViewModel.class, "dispatch",
                                    "dispatch(Lcom/lorredex/mbs/internetpackage/ui/screen/internetPackageHomeScreen/viewModel/InternetPackageHomeAction;)V",
                                    0, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Contact mode is on only when route.isContact() equals the string "true".
                        PackageComposables.packageInputField(inputModifier, internetPackageField,
                                (Function1) (KFunction) rememberedValue,
                                Intrinsics.areEqual(internetPackageViewModel.route.isContact(), "true"), composer, 70);
                        InternetPackageUiState value = (InternetPackageUiState) mutableState.getValue();
                        boolean changedViewModel1 = composer.changedInstance(internetPackageViewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedViewModel1 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionHandler2(1, internetPackageViewModel,
                                    InternetPackageViewModel.class, "dispatch",
                                    "dispatch(Lcom/lorredex/mbs/internetpackage/ui/screen/internetPackageHomeScreen/viewModel/InternetPackageHomeAction;)V",
                                    0, 16);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        PackageComposables.packageOperatorList(value, (Function1) (KFunction) rememberedValue3,
                                composer, 8);
                        // Closes the inner node of the empty-state branch, then its replace group.
                        // The outer container is closed by the endNode after this branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Picks the snap target from the fling velocity and the current scroll position.
                SwipeState swipeState = (SwipeState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float velocity = (Float) arg0;
                float target = (Float) arg1;
                float upperBound = (Float) arg2;
                // Whether the current position counts as moving forward for this fling velocity.
                boolean forward = Spacers.isPastThreshold(swipeState, velocity);
                // In a horizontal layout with right-to-left direction the forward decision is
                // inverted. Vertical layouts and left-to-right rows keep it as computed.
                if (swipeState.layoutInfo().orientation != Orientation.Vertical
                        && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int count = swipeState.layoutInfo().count;
                float offset;
                if (count == 0) {
                    offset = 0.0F;
                } else {
                    // Average offset per item. An empty layout skips the division and uses 0.
                    offset = Spacers.totalSize(swipeState) / count;
                }
                // Fractional part of the average item offset: 2.7 gives 0.7. The cast truncates
                // toward zero, so -2.7 gives -0.7, which is why the test below compares the
                // absolute value.
                float fraction = offset - (int) offset;
                DensityScope density = swipeState.density;
                int direction = 0;
                // A fling slower than 400 dp (converted to pixels) counts as no fling, direction
                // 0. A faster one is 1 when the velocity is positive and 2 when it is negative.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    // Example: at density 2 the threshold is 800 px. A velocity of -1000 gives
                    // direction 2, a velocity of 900 gives direction 1, and 500 gives 0.
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With no fling, a position more than half an item past the boundary snaps to
                    // upperBound only when moving forward; otherwise target stays as passed in.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            // Example: an average offset of 3.7 gives fraction 0.7, so a forward
                            // move snaps to upperBound and a backward move keeps target as passed.
                            target = upperBound;
                        }
                    } else {
                        float abs = Math.abs(offset);
                        DensityScope density1 = swipeState.density;
                        AnchorSpec anchorSpec = AnchorDefaults.INSTANCE;
                        // The distance threshold is min(56 dp, width / 2) / width. For example, a
                        // width of 1000 px at density 3 gives min(168, 500) / 1000 = 0.168. At or
                        // past that distance, snap to upperBound only when not moving forward.
                        // Short of it, snap when target is no closer to zero than upperBound.
                        if (abs >= Math.abs(Math.min(density1.toPx(56.0F), swipeState.width() / 2.0F)
                                / swipeState.width()) ? !forward
                                        : !(Math.abs(target) < Math.abs(upperBound))) {
                            target = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        target = 0.0F;
                    }
                } else {
                    // A fast positive fling always snaps to upperBound, whatever the position or
                    // the layout direction.
                    target = upperBound;
                }
                // This kind returns the float target, not Unit like the other kinds.
                return target;
            }
            // Any kind outside 0 to 24 lands here and expects a SheetState and a TileListSuccess
            // as captures.
            default: {
                SheetState sheetState = (SheetState) first;
                TileListSuccess tileListSuccess = (TileListSuccess) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier sheetContentModifier = ComposeHelpersKt.paddingAll(
                            androidx.compose.foundation.layout.b.c(companion, 1.0F),
                            DimenResources.dimension(R.dimen.padding_8, composer));
                    float spacing = DimenResources.dimension(R.dimen.padding_8, composer);
                    // The spacing between items comes from padding_8, the same resource used for
                    // the outer padding.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sheetStyle = b50.spacedBy(spacing);
                    boolean changedTiles = composer.changedInstance(tileListSuccess);
                    Object rememberedValue = composer.rememberedValue();
                    // The tile callback is rebuilt only when tileListSuccess is a different
                    // instance.
                    if (changedTiles || rememberedValue == empty) {
                        rememberedValue = new TileListLambda(tileListSuccess, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered tile callback is the only lambda passed; sheetState comes
                    // from the first capture, and the other optional arguments stay null or false.
                    BottomSheetContent.show(sheetContentModifier, sheetState, null, false, sheetStyle, null, null,
                            false, null, (Function1) rememberedValue, composer, 0, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
