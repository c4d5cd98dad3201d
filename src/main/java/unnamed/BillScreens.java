/*
 * Compose UI for the bill area. BillHomeRoute resolves a BillNavigator and collects its uiState
 * and one-off events. It passes the state and click callbacks to BillHomeScreen, which draws a box
 * holding a themed column (header, content, spacers) and a bottom-centred action button.
 * ErrorState, HistoryItemCard, SectionDivider and ScreenHeader are standalone composables built
 * the same way. Each composable wraps its body in a restart group, may skip when the
 * changed-parameter bits report every input unchanged, and registers a restart block built from
 * its arguments. The last three helpers read an attribute, or test for a named start or end tag,
 * at the current XmlPullParser event.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Bill rendering helpers as Compose members.
 */
public abstract class BillScreens {

    public static final int ZERO = 0;

    /** Bill home screen: a header, the bill list and an action button over it. */
    public static final void BillHomeScreen(
            ComposeEventCallback onAccept,
            Function0 onDismiss,
            Function0 onConfirm,
            Composer $composer,
            int dirtyParams) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every
        // startReusableNode below must likewise be matched by an endNode, or the composer's slot
        // structure goes out of step.
        $composer.startRestartGroup(396585310);
        int defaultsParams;
        // Each parameter owns three bits of dirtyParams starting at bit 1. When onAccept's bits
        // (mask 6) are still zero, the composer is asked and stores 4 for changed or 2 for
        // unchanged; a set bit of value 8 makes it use changedInstance instead of changed.
        if ((dirtyParams & 6) == 0) {
            defaultsParams = (((dirtyParams & 8) == 0 ? $composer.changed(onAccept) : $composer.changedInstance(onAccept))
                    ? 4 : 2) | dirtyParams;
        } else {
            defaultsParams = dirtyParams;
        }
        // Second slot, onDismiss, uses bits 4-6: 32 for changed, 16 for unchanged.
        if ((dirtyParams & 0x30) == 0) {
            defaultsParams |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Third slot, onConfirm, uses bits 7-9: 256 for changed, 128 for unchanged.
        int changedParams = (dirtyParams & 0x180) == 0
                ? defaultsParams | ($composer.changedInstance(onConfirm) ? 256 : 128)
                : defaultsParams;
        // Mask 0x93 keeps bit 0 plus the three unchanged bits 2, 16 and 128. It equals 146 only
        // when all three callbacks are unchanged and bit 0 is clear, and only then may the body be
        // skipped. Example: 2|16|128 = 146 can skip, while 4|16|128 = 148 always recomposes.
        if (((changedParams & 0x93) != 146 || !$composer.getSkipping())) {
            // The int state is created once with 0 and kept across recompositions. Its value is
            // read for onAccept below, and the same state is handed to the button's position
            // callback, so the two share it.
            Object updateValue$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (updateValue$iv == empty) {
                updateValue$iv = StateFactory.newStateHolder(0);
                $composer.updateRememberedValue(updateValue$iv);
            }
            MutableState screen$delegate = (MutableState) updateValue$iv;
            // The outer box uses top-start alignment and holds the column and the button as
            // siblings.
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            // The compound key hash, composition locals and resolved modifier are captured before
            // the node starts, so they can be written into it right after.
            int compositionId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier controlField = ActivityResultParser.resolveScopedModifier($composer, companion);
            ComposeSettings.INSTANCE.getClass();
            // Starts the outer node: a new node is created while inserting, otherwise the existing
            // one is reused. The final endNode of the method closes it.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, compound hash,
            // prepareNode, then the modifier.
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.set(setLocalMap, $composer, currentElement);
            Integer hash = compositionId;
            Function2 setCompoundHash = MultiTypeHelper.setCompoundHash;
            ComposerUtils.set(setCompoundHash, $composer, hash);
            ComposerUtils.prepareNode($composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.set(setModifier, $composer, controlField);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal appColors = LocalAppColors.local;
            // The background colour comes from the AppColors provided through LocalAppColors, so a
            // different theme provider changes it without touching this code.
            long brush = ((AppColors) $composer.consume(appColors)).background;
            Shape rectangle = DividerDefaults.RECTANGLE;
            Modifier columnModifier = BackgroundModifiers.background(fillElement, brush, rectangle);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column stacks children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, horizontalAlignment,
                    $composer, 48);
            int compositionId2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement2 = $composer.getCurrentCompositionLocalMap();
            Modifier controlField2 = ActivityResultParser.resolveScopedModifier($composer, columnModifier);
            // The inner column node is closed before the button is emitted, which makes the button
            // a sibling inside the outer box rather than a column child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerUtils.set(setLocalMap, $composer, currentElement2);
            ComposeNodeHelpers.updateHash(compositionId2, $composer, setCompoundHash, $composer);
            ComposerUtils.set(setModifier, $composer, controlField2);
            // The header shows the bill list title and runs onConfirm on click. Shifting
            // changedParams by 6 moves onConfirm's bits (7-9) into bits 13-15 (mask 0xe000), the
            // fifth-argument slot where onConfirm sits in that call.
            ComposeDialogs.ClickableHeaderItemWithDefaults(
                    BackgroundModifiers.background(companion, ((AppColors) $composer.consume(appColors)).background,
                            rectangle),
                    null, R.string.bill_home_screen_user_bill_list_title, null, onConfirm, $composer,
                    changedParams << 6 & 0xe000, 10);
            // The content callback receives the current int from the shared state. The shift by 3
            // with mask 0x70 moves onAccept's slot-0 bits into slot 1 for that call.
            onAccept.onEvent(((Number) screen$delegate.getValue()).intValue(), changedParams << 3 & 0x70, $composer);
            // A weight-1 spacer takes the column height left over, so the following spacer sits at
            // the bottom of the column.
            BillEditScreenB.spacer($composer, new LayoutWeightElement(1.0F, true));
            BillEditScreenB.spacer($composer, androidx.compose.foundation.layout.b.d(companion,
                    DimenResources.dimen(R.dimen.padding_8, $composer)));
            $composer.endNode();
            // The button is aligned bottom-centre inside the outer box, so it is drawn over the
            // lower part of the column.
            Alignment buttonAlignment = Alignment.Companion.getBottomCenter();
            Modifier buttonModifier = AlignModifierHelper.INSTANCE.align(companion, buttonAlignment);
            // The position callback only wraps the remembered state, so it is built once and
            // reused. onGloballyPositioned invokes it whenever the button's global position is
            // reported.
            Object updateValue$iv2 = $composer.rememberedValue();
            if (updateValue$iv2 == empty) {
                updateValue$iv2 = new StateSetterFunction2(screen$delegate, 6);
                $composer.updateRememberedValue(updateValue$iv2);
            }
            // onDismiss is the second argument here too, so its slot-1 bits (mask 0x70) pass
            // through unshifted.
            ServiceUiHelper.actionButton(OnGloballyPositionedModifierKt.onGloballyPositioned(buttonModifier, (Function1) updateValue$iv2), onDismiss,
                    $composer, changedParams & 0x70);
            $composer.endNode();
        } else {
            // All inputs are unchanged, so the nodes emitted last time are kept as they are.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, and the registered block
        // is what recomposition calls.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block receives the original dirtyParams rather than the computed changedParams.
            scope.updateScope(new BillScreenBlock((Object) onAccept, onDismiss, (Object) onConfirm, dirtyParams, 6));
        }
    }

    /** Wires the bill feature ViewModel state and events for the bill home route. */
    public static final void BillHomeRoute(
            BillNavigator viewModel,
            Function1 onSelectBill,
            Function0 onReAct,
            Function1 eventDescriptor,
            Function1 finalButtonPressedState,
            Function1 giftCode,
            Composer $composer,
            int dirtyParams) {
        // getClass on each callback throws NullPointerException for a null argument before any
        // composition work starts.
        onSelectBill.getClass();
        onReAct.getClass();
        eventDescriptor.getClass();
        finalButtonPressedState.getClass();
        giftCode.getClass();
        $composer.startRestartGroup(-922903588);
        // Slot 0 (viewModel) is forced to 2, meaning unchanged. The five callbacks fill slots 1-5,
        // each storing its higher value when changedInstance reports a new instance and its lower
        // value otherwise.
        int contactsToRequest = dirtyParams | 2 | ($composer.changedInstance(onSelectBill) ? 32 : 16)
                | ($composer.changedInstance(onReAct) ? 256 : 128)
                | ($composer.changedInstance(eventDescriptor) ? 2048 : 1024)
                | ($composer.changedInstance(finalButtonPressedState) ? 16384 : 8192)
                | ($composer.changedInstance(giftCode) ? 131072 : 65536);
        BillNavigator viewModel2;
        // Mask 0x12493 keeps bit 0 plus the six unchanged bits. 74898 means all six are unchanged
        // with bit 0 clear, the only case in which skipping is allowed.
        if (((0x12493 & contactsToRequest) != 74898 || !$composer.getSkipping())) {
            $composer.startDefaults();
            int changedFlags;
            // If bit 0 of dirtyParams is set and the defaults are still valid, the default
            // expression is skipped and the passed viewModel is kept. Otherwise a BillNavigator is
            // obtained from the current ViewModelStoreOwner. Both paths clear slot 0's bits
            // (~0xe).
            if ((dirtyParams & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                changedFlags = contactsToRequest & ~0xe;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                // Without an owner the failure is reported through Logger3.fail and the method
                // returns at once.
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner,
                        $composer);
                CreationExtras extras = rca.d(owner);
                // The BillNavigator is requested by class reference, with the factory and creation
                // extras taken from that same owner.
                viewModel2 = (BillNavigator) ActionUtils.viewModelOf(ClassReferences.of(BillNavigator.class), owner,
                        factory, extras, $composer);
                changedFlags = contactsToRequest & ~0xe;
            }
            $composer.endDefaults();
            // uiState is exposed as Compose State; reading its value further down ties this
            // scope's recomposition to new emissions.
            State billHomeScreen = FlowStates.collect(viewModel2.uiState, $composer);
            // The snackbar controller and Resources come from composition locals and are handed to
            // the event collector together with three of the callbacks.
            SnackbarController snackbarRequests = (SnackbarController) $composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Resources resourceForConfig = ((Context) $composer.consume(AndroidLocals.context)).getResources();
            Flow events = viewModel2.events;
            // The collector is rebuilt when either local instance changes or when onSelectBill
            // (slot 1 = 32), eventDescriptor (slot 3 = 2048) or giftCode (slot 5 = 131072) is
            // marked changed. For example, changedFlags & 0x70 equal to 32 means onSelectBill is a
            // new instance.
            boolean changed$iv = $composer.changedInstance(resourceForConfig) | $composer.changedInstance(snackbarRequests)
                    | (changedFlags & 0x70) == 32 | (changedFlags & 0x1c00) == 2048
                    | (0x70000 & changedFlags) == 131072;
            Object updateValue$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed$iv || updateValue$iv == empty) {
                updateValue$iv = new BillHomeEffectCollector(resourceForConfig, snackbarRequests, giftCode,
                        eventDescriptor, onSelectBill, null);
                $composer.updateRememberedValue(updateValue$iv);
            }
            // The events flow is consumed with the remembered collector, so a rebuilt collector is
            // used whenever the inputs listed above change.
            FlowEffects.collectEvents(events, (Function2) updateValue$iv, $composer, 0);
            ComposeEventCallback state = (ComposeEventCallback) billHomeScreen.getValue();
            // Slot 4 (mask 0xe000) equal to 16384 means finalButtonPressedState changed. That, or
            // a different viewModel instance, rebuilds the click handler.
            boolean buttonCallbackChanged = (0xe000 & changedFlags) == 16384;
            boolean changed$iv2 = $composer.changedInstance(viewModel2) | buttonCallbackChanged;
            Object updateValue$iv2 = $composer.rememberedValue();
            if (changed$iv2 || updateValue$iv2 == empty) {
                updateValue$iv2 = new BillSelectionClick(finalButtonPressedState, viewModel2);
                $composer.updateRememberedValue(updateValue$iv2);
            }
            // Mask 0x380 forwards onReAct's slot-2 bits unchanged, because onReAct lands in
            // BillHomeScreen's third slot (onConfirm).
            BillHomeScreen(state, (Function0) updateValue$iv2, onReAct, $composer, changedFlags & 0x380);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the previous viewModel is kept so the restart block still receives
            // one.
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BillHomeRouteBlock(viewModel2, onSelectBill, onReAct, eventDescriptor,
                    finalButtonPressedState, giftCode, dirtyParams));
        }
    }

    /**
     * Error content: a horizontally centred column with an error image, a centred failure message
     * and a retry button that calls onRetry, separated by weighted spacers.
     */
    public static final void ErrorState(Modifier modifier, Function0 onRetry, Composer $composer, int dirtyParams) {
        onRetry.getClass();
        $composer.startRestartGroup(-1871568247);
        // Slot 0 (modifier) is compared with changed and slot 1 (onRetry) with changedInstance.
        int defaultsParams = dirtyParams | ($composer.changed(modifier) ? 4 : 2)
                | ($composer.changedInstance(onRetry) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the unchanged bits 2 and 16. 18 means both inputs are
        // unchanged.
        if (((defaultsParams & 0x13) != 18 || !$composer.getSkipping())) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, horizontalAlignment,
                    $composer, 48);
            int compositionId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ActivityResultParser.resolveScopedModifier($composer, modifier);
            ComposeSettings.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, $composer, columnPolicy);
            ComposerUtils.set(MultiTypeHelper.setLocalMap, $composer, currentElement);
            Integer hash = compositionId;
            ComposerUtils.set(MultiTypeHelper.setCompoundHash, $composer, hash);
            ComposerUtils.prepareNode($composer);
            ComposerUtils.set(MultiTypeHelper.setModifier, $composer, nodeModifier);
            Modifier.Companion companion = Modifier.Companion;
            // aspectRatio 1 keeps the image area square once fractionModifier has sized it.
            Modifier imageModifier = AspectRatioKt.aspectRatio(
                    SpacerUtils.fractionModifier(companion, 0.203F, $composer, companion, 0.533F), 1.0F, false);
            ImageComposables.image(IconResources.painter(R.drawable.ic_splash_error, 0, $composer), null, imageModifier, null,
                    null, 0.0F, null, $composer, 440, 120);
            // The three spacers weigh 0.17, 0.045 and 0.17, so they split the leftover height in
            // that ratio. This one gets 0.17 / 0.385, about 44 percent.
            BillEditScreenB.spacer($composer, WeightModifiers.weight(companion, 0.17F));
            Modifier messageModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(
                    companion, DimenResources.dimen(R.dimen.padding_16, $composer), 0.0F, 2), 1.0F);
            TextStyle messageStyle = DanaTypography.bold16($composer);
            // The message colour is the theme's errorText, read from LocalAppColors.
            long messageColor = ((AppColors) $composer.consume(LocalAppColors.local)).errorText;
            TextUi.text(WorkerUtils.getStringRes(
                    R.string.all_contact_interaction_history_screen_interaction_list_failed_message, $composer),
                    messageModifier, messageColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    messageStyle, $composer, 0, 0, 130040);
            BillEditScreenB.spacer($composer, WeightModifiers.weight(companion, 0.045F));
            // Shifting defaultsParams left by 12 moves onRetry's slot-1 bits into slot 5 (mask
            // 0x70000), its argument position in PrimaryButton.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onRetry, R.drawable.ic_transaction_again_green, null,
                    0.0F, 0.0F, R.string.all_contact_interaction_history_screen_interaction_list_retry_button_title,
                    null, null, null, null, null, $composer, defaultsParams << 12 & 0x70000, 0, 64415);
            BillEditScreenB.spacer($composer, WeightModifiers.weight(companion, 0.17F));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker2(modifier, onRetry, dirtyParams, 1));
        }
    }

    /** Loading placeholder card made of blank texts. */
    public static final void HistoryItemCard(int dirtyParams, Composer $composer, Modifier modifier) {
        // OR-ing 6 marks the modifier slot, so the skip test below depends only on bit 0.
        $composer.startRestartGroup(921914295);
        int flags = dirtyParams | 6;
        Modifier usedModifier;
        // Here (flags & 3) is always 2 or 3. It equals 2, which allows a skip, only when bit 0 is
        // clear.
        if (((flags & 3) != 2 || !$composer.getSkipping())) {
            float verticalPadding = DimenResources.dimen(R.dimen.padding_16, $composer);
            Modifier.Companion companion = Modifier.Companion;
            // The card chain is outer vertical padding_16, a corner_24 clip, the card background,
            // a rounded background from backgroundWithShape, then inner padding of 16 horizontal
            // and 24 vertical.
            Modifier clipped = SpacerUtils.clipRounded(R.dimen.corner_24, $composer,
                    ComposeHelpersKt.paddingSymmetricDefaulted(companion, 0.0F, verticalPadding, 1));
            long cardBackground = AppTheme.colors($composer).cardBackground;
            Shape rectangle = DividerDefaults.RECTANGLE;
            Modifier cardModifier = ShapeBackgrounds.backgroundWithShape(
                    BackgroundModifiers.background(clipped, cardBackground, rectangle),
                    CornerShapes.rounded(DimenResources.dimen(R.dimen.corner_16, $composer)), 0L, $composer, 23);
            float innerVertical = DimenResources.dimen(R.dimen.padding_24, $composer);
            Modifier paddedCard = ComposeHelpersKt.paddingSymmetric(cardModifier,
                    DimenResources.dimen(R.dimen.padding_16, $composer), innerVertical);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(),
                    $composer, 0);
            int compositionId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ActivityResultParser.resolveScopedModifier($composer, paddedCard);
            ComposeSettings.INSTANCE.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.set(setLocalMap, $composer, currentElement);
            Integer hash = compositionId;
            Function2 setCompoundHash = MultiTypeHelper.setCompoundHash;
            ComposerUtils.set(setCompoundHash, $composer, hash);
            ComposerUtils.prepareNode($composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.set(setModifier, $composer, nodeModifier);
            // The placeholder lines are strings of spaces: each text takes a width set by its
            // length in the given style and shows no characters over its rounded background.
            TextUi.text("                     ", ShapeBackgrounds.backgroundWithShape(companion,
                    CornerShapes.rounded(DimenResources.dimen(R.dimen.corner_16, $composer)), 0L, $composer, 23),
                    AppTheme.colors($composer).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography($composer).titleStyle, $composer, 6, 0, 131064);
            ComposeNodeHelpers.dimenSpacer(R.dimen.padding_24, $composer, companion, $composer);
            TextUi.text("                                   ", ShapeBackgrounds.backgroundWithShape(companion,
                    CornerShapes.rounded(DimenResources.dimen(R.dimen.corner_16, $composer)), 0L, $composer, 23),
                    AppTheme.colors($composer).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography($composer).bodyStyle, $composer, 6, 0, 131064);
            ComposeNodeHelpers.dimenSpacer(R.dimen.padding_24, $composer, companion, $composer);
            // The footer box is clipped to corner_16, painted with iconBackground and padded by
            // padding_16; its single blank text is centred in it.
            Modifier footerModifier = ComposeHelpersKt.paddingFrom(BackgroundModifiers.background(
                    SpacerUtils.clipRounded(R.dimen.corner_16, $composer,
                            androidx.compose.foundation.layout.b.c(companion, 1.0F)),
                    AppTheme.colors($composer).iconBackground, rectangle),
                    DimenResources.dimen(R.dimen.padding_16, $composer));
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int compositionId2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement2 = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ActivityResultParser.resolveScopedModifier($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerUtils.set(setLocalMap, $composer, currentElement2);
            ComposeNodeHelpers.updateHash(compositionId2, $composer, setCompoundHash, $composer);
            ComposerUtils.set(setModifier, $composer, nodeModifier2);
            Modifier footerText = ShapeBackgrounds.backgroundWithShape(companion,
                    CornerShapes.rounded(DimenResources.dimen(R.dimen.corner_16, $composer)), 0L, $composer, 23);
            Alignment center = Alignment.Companion.getCenter();
            TextUi.text("                                ", AlignModifierHelper.INSTANCE.align(footerText, center),
                    AppTheme.colors($composer).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography($composer).labelStyle, $composer, 6, 0, 131064);
            // The first endNode closes the footer box and the second closes the card column.
            $composer.endNode();
            $composer.endNode();
            // After a full composition the restart block receives Modifier.Companion; after a skip
            // it receives the modifier that was passed in.
            usedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock(usedModifier, dirtyParams, 27));
        }
    }

    /**
     * Shows BottomSheetContent with vertical content padding of padding_16 and a content lambda
     * remembered once.
     */
    public static final void SectionDivider(int dirtyParams, Composer $composer, Modifier modifier) {
        $composer.startRestartGroup(-375213622);
        int flags = dirtyParams | 6;
        Modifier usedModifier;
        // The flags work as in HistoryItemCard: OR-ing 6 leaves only bit 0 to decide whether
        // skipping is possible.
        if (((flags & 3) != 2 || !$composer.getSkipping())) {
            PaddingValues contentPadding = ComposeHelpersKt.symmetricPaddingValues(0.0F,
                    DimenResources.dimen(R.dimen.padding_16, $composer), 1);
            // The content lambda captures nothing from this scope, so it is created once and
            // reused on every recomposition.
            Object updateValue$iv = $composer.rememberedValue();
            if (updateValue$iv == Composer.Companion.getEmpty()) {
                updateValue$iv = new LazyContentLambda(11);
                $composer.updateRememberedValue(updateValue$iv);
            }
            Function1 content = (Function1) updateValue$iv;
            usedModifier = Modifier.Companion;
            SavedStateHandleSupportKt.BottomSheetContent(usedModifier, null, contentPadding, false, null, null, null, false, null, content,
                    $composer, 805306374, 506);
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock(usedModifier, dirtyParams, 26));
        }
    }

    /** Clickable row with an icon box, a title and a trailing arrow. */
    public static final void ScreenHeader(int iconRes, int dirtyParams, Function0 onClick, Composer $composer,
            Modifier modifier, String title) {
        title.getClass();
        onClick.getClass();
        $composer.startRestartGroup(-1134074329);
        // OR-ing 6 fixes slot 0 (modifier). Title, iconRes and onClick occupy slots 1-3 and are
        // compared only when the caller has not already supplied their bits.
        int flags = dirtyParams | 6;
        if ((dirtyParams & 0x30) == 0) {
            flags |= $composer.changed(title) ? 32 : 16;
        }
        if ((dirtyParams & 0x180) == 0) {
            flags |= $composer.changed(iconRes) ? 256 : 128;
        }
        if ((dirtyParams & 0xc00) == 0) {
            flags |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // Mask 0x493 keeps bit 0 plus the unchanged bits 2, 16, 128 and 1024. 1170 means all four
        // are unchanged.
        if (((flags & 0x493) != 1170 || !$composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            usedModifier = companion;
            Modifier clipped = SpacerUtils.clipRounded(R.dimen.corner_16, $composer,
                    androidx.compose.foundation.layout.b.c(companion, 1.0F));
            ProvidableCompositionLocal appColors = LocalAppColors.local;
            long cardBackground = ((AppColors) $composer.consume(appColors)).cardBackground;
            Shape rectangle = DividerDefaults.RECTANGLE;
            Modifier backgroundModifier = BackgroundModifiers.background(clipped, cardBackground, rectangle);
            // Slot-3 bits equal to 2048 mean onClick changed, so the remembered click wrapper is
            // rebuilt around the new callback.
            boolean clickChanged = (flags & 0x1c00) == 2048;
            Object updateValue$iv = $composer.rememberedValue();
            if (clickChanged || updateValue$iv == Composer.Companion.getEmpty()) {
                updateValue$iv = new ClickLambda(17, onClick);
                $composer.updateRememberedValue(updateValue$iv);
            }
            // The remembered click wrapper is attached over the clipped card background, and
            // padding_8 is applied inside it.
            Modifier rowModifier = ComposeHelpersKt.paddingFrom(
                    androidx.compose.foundation.b.d(15, (Function0) updateValue$iv, backgroundModifier, null, false),
                    DimenResources.dimen(R.dimen.padding_8, $composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The outer row starts its children at the leading edge and centres them vertically.
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, verticalAlignment,
                    $composer, 48);
            int compositionId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ActivityResultParser.resolveScopedModifier($composer, rowModifier);
            ComposeSettings.INSTANCE.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.set(setLocalMap, $composer, currentElement);
            Integer hash = compositionId;
            Function2 setCompoundHash = MultiTypeHelper.setCompoundHash;
            ComposerUtils.set(setCompoundHash, $composer, hash);
            ComposerUtils.prepareNode($composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            // The weighted modifier is applied to the inner row, so it takes the width the
            // trailing arrow leaves.
            Modifier weight = SpacerUtils.setModifierWithWeight($composer, nodeModifier, setModifier, 1.0F, true);
            float spacing = DimenResources.dimen(R.dimen.padding_16, $composer);
            // The icon box and the title are spaced apart by padding_16.
            MeasurePolicy innerRowPolicy = ComposableCache.rememberCached(
                    b50.spacedBy(spacing), verticalAlignment, $composer, 48);
            int compositionId1 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement1 = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier1 = ActivityResultParser.resolveScopedModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, innerRowPolicy);
            ComposerUtils.set(setLocalMap, $composer, currentElement1);
            ComposeNodeHelpers.updateHash(compositionId1, $composer, setCompoundHash, $composer);
            ComposerUtils.set(setModifier, $composer, nodeModifier1);
            Modifier iconBoxModifier = ComposeHelpersKt.paddingFrom(BackgroundModifiers.background(
                    ClipKt.clip(companion, CornerShapes.rounded(DimenResources.dimen(R.dimen.corner_16, $composer))),
                    ((AppColors) $composer.consume(appColors)).iconBackground, rectangle),
                    DimenResources.dimen(R.dimen.padding_8, $composer));
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int compositionId2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentElement2 = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ActivityResultParser.resolveScopedModifier($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerUtils.set(setLocalMap, $composer, currentElement2);
            ComposeNodeHelpers.updateHash(compositionId2, $composer, setCompoundHash, $composer);
            ComposerUtils.set(setModifier, $composer, nodeModifier2);
            Modifier iconSize = androidx.compose.foundation.layout.b.k(companion,
                    DimenResources.dimen(R.dimen.image_20, $composer));
            Alignment center = Alignment.Companion.getCenter();
            Modifier iconModifier = AlignModifierHelper.INSTANCE.align(iconSize, center);
            // Shifting by 3 moves title's bits (slot 1) into slot 0 for the text call and
            // iconRes's bits (slot 2) into slot 1 for the image call, matching each value's
            // argument position.
            int shiftedFlags = flags >> 3;
            ComposeIconButton.image(iconModifier, iconRes, null, null, 0, null, $composer, shiftedFlags & 0x70, 60);
            // Closes the icon box; the next two endNode calls close the inner row and then the
            // outer row.
            $composer.endNode();
            TextStyle titleStyle = ((AppTypography) $composer.consume(LocalAppTypography.local)).labelStyle;
            TextUi.text(title, null, ((AppColors) $composer.consume(appColors)).primaryText, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, $composer, shiftedFlags & 0xe, 0, 131066);
            $composer.endNode();
            // The trailing arrow sits outside the weighted inner row, so it keeps its image_20
            // size at the end of the row.
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(companion,
                    DimenResources.dimen(R.dimen.image_20, $composer)), R.drawable.angle_left, null, null, 0, null,
                    $composer, 0, 60);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the same modifier choice as the other composables here:
            // Modifier.Companion after composing, the passed modifier after a skip.
            scope.updateScope(new LambdaFunction2(usedModifier, title, iconRes, onClick, dirtyParams));
        }
    }

    /** Returns the value of the named attribute of the current tag, or null if it is absent. */
    public static String findAttribute(XmlPullParser parser, String name) {
        // Scans the current tag's attributes in order, and the first exact, case-sensitive name
        // match wins. XmlPullParser reports -1 attributes outside a start tag, so the loop never
        // runs and null is returned.
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTag(XmlPullParser parser, String tag) throws XmlPullParserException {
        // The event type is checked first, so the name is compared only on an end tag, where
        // getName returns the tag name.
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(tag);
    }

    public static boolean isStartTag(XmlPullParser parser, String tag) throws XmlPullParserException {
        // Same check for a start tag: any other event returns false without reading the name.
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(tag);
    }
}
