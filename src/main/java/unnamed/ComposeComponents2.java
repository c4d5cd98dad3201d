/*
 * Builds the Compose screen for requesting money. MoneyScreen gets a RequestMoneyViewModel,
 * collects its state flow and its event flow, and draws RequestMoneyContent from the state's
 * layout model. It also draws a card-picker bottom sheet and a success dialog when the state asks
 * for them. RequestMoneyContent lays out a sheet-style column with a handle, a title row, the
 * recipient, amount and description inputs, a destination card drawn through SectionCard, and a
 * confirm button driven by the request status. Each composable keeps per-parameter change bits,
 * skips its body when every parameter is flagged unchanged and the composer allows skipping, and
 * registers a restart lambda that re-runs it with the same arguments.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;
import fields.RecipientState;
import fields.TextInput;
import kotlinx.coroutines.flow.FlowKt;
import requestmoney.AmountFormat;
import requestmoney.RecipientInput;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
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
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Abstract holder for static composables and one bit helper, so it cannot be instantiated.
 */
public abstract class ComposeComponents2 {

    // Read only by an Unused file, moved to ComposeComponents2Unused: primaryLambda, secondaryLambda, tertiaryLambda.

    public static final void ShowLabel(int mask0, Composer composer, Modifier modifier, String msg) {
        // Draws msg over modifier inside a forced left-to-right layout direction. It keeps a state
        // seeded from msg and an action that is rebuilt whenever msg changes. This restart group
        // is paired with endRestartGroup at the end of the method.
        composer.startRestartGroup(2146101103);
        int changedFlags;
        // Bits 1-2 of mask0 belong to modifier. When the caller left them zero, the composer
        // compares the value itself, and records 4 for changed or 2 for unchanged.
        if ((mask0 & 6) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | mask0;
        } else {
            changedFlags = mask0;
        }
        // Bits 4-5 do the same for msg, with 32 meaning changed and 16 meaning unchanged.
        if ((mask0 & 0x30) == 0) {
            changedFlags |= composer.changed(msg) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18, meaning both parameters are
        // flagged unchanged (2|16) and bit 0 is clear, and skipping is allowed. For example, a
        // changed modifier gives 4|16=20, and 20&0x13=16, so the body runs.
        if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder is created only on the first composition. A later msg does not reseed it;
            // only the action below receives the new msg.
            if (cachedState == empty) {
                cachedState = StateFactory.newStateHolder(msg);
                composer.updateRememberedValue(cachedState);
            }
            MutableState state = (MutableState) cachedState;
            // When bits 4-6 equal 32, msg was reported changed, so a new LabelAction is built and
            // never holds a stale string.
            int msgChanged = (changedFlags & 0x70) == 32 ? 1 : 0;
            Object action = composer.rememberedValue();
            if (msgChanged != 0 || action == empty) {
                action = new LabelAction(11, msg, state);
                composer.updateRememberedValue(action);
            }
            kre.j((Function0) action, composer);
            // Every composable inside the remembered ComposeLambda5 content lays out
            // left-to-right, whatever direction the surrounding locale uses.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposeHelpers5.rememberComposition(-1396925393, true, new ComposeLambda5(modifier, msg, state, 7), composer),
                    composer, 56);
        } else {
            // Nothing changed and skipping is allowed, so the content emitted earlier is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the scope re-runs ShowLabel
        // with the same modifier, msg and mask0.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowLabelRestart(modifier, msg, mask0, 1));
        }
    }

    public static final void SectionCard(Modifier modifier, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1145126214);
        // Bit 0 of i2 set means the caller omitted modifier. Its change bits are then set to 6
        // without any comparison, and Modifier.Companion is used in its place.
        int defaultModifier = i2 & 1;
        int changedFlags;
        if (defaultModifier != 0) {
            changedFlags = i | 6;
        } else {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | i;
        }
        Modifier usedModifier;
        if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
            usedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
            // The chain starts from the modifier: a padding_8 inset, full width, then a border_1
            // border in the theme border colour following corner_10 rounded corners.
            Modifier bordered = BorderModifiers.border(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    PaddingHelper.paddingEach(usedModifier, 0.0F, DimensionResources.dimen(R.dimen.padding_8, composer), 0.0F,
                            0.0F, 13), 1.0F), DimensionResources.dimen(R.dimen.border_1, composer),
                    ((AppColorScheme) composer.consume(AppThemeLocal.current)).border,
                    CornerShapes.roundedCorners(DimensionResources.dimen(R.dimen.corner_10, composer)));
            // The corner_10 rounded treatment in Color2.borderWidthColor sits over the border. The
            // padding_16 and padding_6 insets keep the row content away from the edge.
            Modifier background = ComposeShortcuts.roundedBorder(R.dimen.corner_10, Color2.borderWidthColor, composer, bordered);
            float verticalPadding = DimensionResources.dimen(R.dimen.padding_6, composer);
            Modifier padded = PaddingHelper.paddingSymmetric(background, DimensionResources.dimen(R.dimen.padding_16, composer), verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            float spacing = DimensionResources.dimen(R.dimen.padding_8, composer);
            // Row children are spaced padding_8 apart and centred vertically.
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(b50.spacedBy(spacing),
                    centerVertically, composer, 48);
            // The key hash, the current locals and the resolved modifier are read before
            // startNode, because they are written into the node as soon as it exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Emits one layout node. A new node is constructed only while inserting; otherwise the
            // node already in this slot is reused. The endNode below must close it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, localMap);
            Integer key = hashCode;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, key);
            ComposeNodeUpdater.initialize(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materialized);
            Integer slotFlags = 54;
            // content is called with the shared row scope, so its children are placed by rowPolicy
            // inside this node.
            content.invoke(RowScopeInstance.INSTANCE, composer, slotFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier (possibly null) is passed on. The restart lambda
            // keeps i2, so the default is applied again on the next run.
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionCardLambda(usedModifier, content, i, i2, 9));
        }
    }

    // ItemsSection is called only by its own restart lambda: moved to ComposeComponents2Unused.

    public static final void RequestMoneyContent(RequestMoneyForm state, Composer composer, int i) {
        // status is read once. EmptySelection disables the recipient, amount and description
        // inputs, and status also sets the button's loading and disabled flags.
        RequestStatus status = state.status;
        composer.startRestartGroup(1652007285);
        // Only state is compared, and by instance: bits 1-2 become 4 for a different instance and
        // 2 for the same one.
        int changedFlags = i | (composer.changedInstance(state) ? 4 : 2);
        // The body is skipped only when state is flagged unchanged (2), bit 0 is clear, and
        // skipping is allowed.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            CompositionLocal themeLocal = AppThemeLocal.current;
            long sheetColor = ((AppColorScheme) composer.consume(themeLocal)).sheetBackground;
            float topCorner = DimensionResources.dimen(R.dimen.corner_20, composer);
            // Sheet container: full width, sheetBackground with only the first two corners rounded
            // by corner_20, a padding_16 inset, then padding_14 and padding_32 insets around the
            // column content.
            Modifier sheetModifier = PaddingHelper.paddingEach(PaddingHelper.paddingSymmetricDefault(BackgroundModifiers.background(fullWidth, sheetColor,
                    CornerShapes.cornersOfWithDefaults(DimensionResources.dimen(R.dimen.corner_20, composer), topCorner, 0.0F, 0.0F, 12)),
                    DimensionResources.dimen(R.dimen.padding_16, composer), 0.0F, 2), 0.0F, DimensionResources.dimen(R.dimen.padding_14, composer), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_32, composer), 5);
            // This root column uses the default vertical arrangement and start alignment. Every
            // child below goes into it until the final endNode.
            MeasurePolicy columnPolicy = ColumnMeasurer.rememberCached(Arrangements.verticalDefault, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // constructor is fetched once and reused when the title row node is created below.
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocalMap = NodeFunctions.setCompositionLocalMap;
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, localMap);
            Integer key = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, key);
            ComposeNodeUpdater.initialize(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // Drag handle at the top of the sheet.
            Modifier handleSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(companion, 28.0F),
                    DimensionResources.dimen(R.dimen.border_4, composer));
            // The sized handle gets the theme handle colour with corner_4 rounding, and
            // HorizontalAlignElement centres it inside the column.
            Modifier handle = ComposeShortcuts.roundedBorder(R.dimen.corner_4, ((AppColorScheme) composer.consume(themeLocal)).handle, composer, handleSize);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Spacers.spacer(composer, handle.then(new androidx.compose.foundation.layout.HorizontalAlignElement(centerHorizontally)));
            // Title row: full width with a padding_24 inset. Its children are spaced padding_4
            // apart and centred vertically.
            Modifier titleRowModifier = PaddingHelper.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            float titleSpacing = DimensionResources.dimen(R.dimen.padding_4, composer);
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(b50.spacedBy(titleSpacing),
                    AlignmentValues.centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.resolveScopedModifier(composer, titleRowModifier);
            // Nested row node, closed by the endNode after the title text, so the inputs that
            // follow go into the column and not the row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, DimensionResources.dimen(R.dimen.image_24, composer));
            sv5.b(IconResources.getDrawable(R.drawable.ic_money_request, 0, composer), null, iconModifier, ColorSpec.UNSPECIFIED,
                    composer, 3128, 0);
            // A weight of 1 with fill lets the title take all the width left after the 24 icon.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            String screenTitle = StringResources.getStringRes(R.string.request_money_screen_title, composer);
            CompositionLocal typographyLocal = LocalTypography.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            TextComponents.text(screenTitle, weight, ((AppColorScheme) composer.consume(themeLocal)).textTitle, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.endNode();
            Modifier targetModifier = PaddingHelper.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            RecipientInput targetInput = state.targetInput;
            RecipientState targetField = targetInput.field;
            boolean targetEnabled;
            // The recipient field is enabled only when a target exists and the status is not
            // EmptySelection. For example, a null target leaves it disabled whatever the status
            // is.
            if (targetInput.target != null && !(status instanceof EmptySelection)) {
                targetEnabled = true;
            } else {
                targetEnabled = false;
            }
            KeyboardOptions targetStyle = KeyboardOptionsFactory.create(0, 6, 119);
            // TargetInputHandler holds state, so it is rebuilt when state's bits equal 4 or the
            // instance compares as changed. Otherwise the remembered handler is reused.
            int stateChanged = (changedFlags & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object targetUpdate = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || targetUpdate == empty) {
                targetUpdate = new TargetInputHandler(state, 15);
                composer.updateRememberedValue(targetUpdate);
            }
            InputFields.InfoCard(targetModifier, targetField, (Function1) targetUpdate, false, targetEnabled, false,
                    (Function2) PasswordScreenComposables.ErrorContentLambda, null, (Function2) PasswordScreenComposables.ButtonContentLambda, null, null, null, null, null,
                    targetStyle, null, true, 0, 0, null, null, composer, 102239232, 1597440, 0, 2014880);
            Modifier amountModifier = PaddingHelper.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            fields.AmountField amountField = state.amountField;
            // The amount and description callbacks come straight from state, so nothing is
            // remembered for them here.
            Function1 amountUpdate = state.amountUpdate;
            boolean amountEnabled = !(status instanceof EmptySelection);
            AmountField.amountInput(amountModifier, amountField, amountUpdate, false, KeyboardOptionsFactory.create(3, 6, 115), null, amountEnabled, composer, 0, 40);
            Modifier descriptionModifier = PaddingHelper.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            TextInput descriptionField = state.descriptionField;
            Function1 descriptionUpdate = state.descriptionUpdate;
            boolean descriptionEnabled = !(status instanceof EmptySelection);
            KeyboardOptions descriptionStyle = KeyboardOptionsFactory.create(0, 7, 119);
            InputFields.InfoCard(descriptionModifier, descriptionField, descriptionUpdate, false, descriptionEnabled, false,
                    (Function2) PasswordScreenComposables.HeaderLambda, null, (Function2) PasswordScreenComposables.FooterLambda, null, null, null, null, null,
                    descriptionStyle, null, true, 0, 0, null, null, composer, 102236160, 1597440, 0, 2014888);
            Modifier hintModifier = PaddingHelper.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_14, composer), 0.0F, 0.0F, 13);
            String hint = StringResources.getStringRes(R.string.request_money_screen_destination_card_text_field_description, composer);
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            TextComponents.text(hint, hintModifier, ((AppColorScheme) composer.consume(themeLocal)).textSecondary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            CardSelection destinationCard = state.destinationCard;
            // Two card values are accepted. AmountFormat.INSTANCE draws a placeholder card with
            // InfoLambda content. CardSelected draws a clickable card showing the selection. Any
            // other value throws. Separate replace-group keys keep each branch's remembered slots
            // apart.
            if (destinationCard.equals(AmountFormat.INSTANCE)) {
                composer.startReplaceGroup(-349046096);
                SectionCard(null, PasswordScreenComposables.InfoLambda, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                if (!(destinationCard instanceof CardSelected)) {
                    throw GroupHelpers.invalidBranch(-349045813, composer, false);
                }
                composer.startReplaceGroup(2065668212);
                // The interaction source is read from the slot table, and
                // ComposeShortcuts.rememberEventChannel supplies it when the slot is empty.
                // Clicking the card calls CardSelected.onClick.
                Object cachedSource = composer.rememberedValue();
                SectionCard(androidx.compose.foundation.b.b(companion,
                        (MutableInteractionSource) (cachedSource == empty ? ComposeShortcuts.rememberEventChannel(composer) : cachedSource), null, false, null,
                        ((CardSelected) destinationCard).onClick, 28),
                        ComposeHelpers5.rememberComposition(2108703269, true, new SelectedCardContent(destinationCard, 13), composer), composer, 48, 0);
                composer.endReplaceGroup();
            }
            Modifier buttonModifier = PaddingHelper.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_20, composer), 0.0F, 0.0F, 13);
            Function0 onConfirm = state.onConfirm;
            String buttonTitle = StringResources.getStringRes(R.string.request_money_screen_confirm_button_title, composer);
            // RequestStatuses derives the loading and disabled flags from status, and pressing the
            // button runs state.onConfirm.
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, RequestStatuses.loading(status), RequestStatuses.disabled(status), onConfirm, null, null, 0.0F, 0.0F, 0,
                    buttonTitle, null, null, null, null, composer, 0, 0, 63430);
            // Closes the root column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, RequestMoneyContent runs again with the same state and the caller's
            // original flags i.
            endRestartGroup.updateScope(new CaseDispatchFunction2(state, i, 7));
        }
    }

    public static final void MoneyScreen(RequestMoneyViewModel viewModel, Function1 onEventDispatch, Composer composer, int i) {
        // getClass() throws a NullPointerException here when onEventDispatch is null, before any
        // group is opened.
        onEventDispatch.getClass();
        composer.startRestartGroup(405666295);
        // viewModel's bits are preset to 2 without a comparison, since the default below may
        // replace it. onEventDispatch is compared by instance: 32 for changed, 16 for the same.
        int changedFlags = i | 2 | (composer.changedInstance(onEventDispatch) ? 32 : 16);
        if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
            // When bit 0 of i is set and the stored defaults are still valid, the viewModel passed
            // in is kept. Otherwise one is obtained from the nearest ViewModelStoreOwner for the
            // RequestMoneyViewModel class.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner no view model can be built, so the error is reported and this
                // screen returns early.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (RequestMoneyViewModel) ActionUtils.viewModelOf(Reflection.getOrCreateKotlinClass(RequestMoneyViewModel.class), owner, factory, extras, composer);
            }
            // Clears viewModel's change bits, because the value may now differ from the argument.
            // Only onEventDispatch's bits are checked after this.
            int defaultsFlags = changedFlags & ~0xe;
            composer.endDefaults();
            android.content.Context uiContext = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The mutable state flow is exposed read-only and collected into a State. The three
            // reads of getValue below take its current value.
            State uiState = StateCollectors.collectAsState(FlowKt.asStateFlow(viewModel.state), composer);
            Flow events = viewModel.events;
            // The event handler holds onEventDispatch and the context, so it is replaced when
            // either one changes; for example, a new context alone rebuilds it.
            boolean handlerChanged = (defaultsFlags & 0x70) == 32 | composer.changedInstance(uiContext);
            Object eventHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new RequestEventHandler(onEventDispatch, uiContext, null);
                composer.updateRememberedValue(eventHandler);
            }
            // Each item from viewModel.events is handed to the remembered handler.
            FlowEffects.collectEvents(events, (Function2) eventHandler, composer, 0);
            RequestMoneyContent(((RequestMoneyViewState) uiState.getValue()).layoutDataModel, composer, 8);
            ShowCardsBottomSheet cardsSheet = ((RequestMoneyViewState) uiState.getValue()).showCardsBottomSheet;
            // Null means there is no card sheet. The empty replace group keeps the group layout
            // matched between the two cases.
            if (cardsSheet == null) {
                composer.startReplaceGroup(-832755265);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-832755264);
                Object cachedVisible = composer.rememberedValue();
                if (cachedVisible == empty) {
                    // Visibility starts as true. It lives inside this branch's group, so when the
                    // sheet field goes null and comes back, the state is recreated as true.
                    cachedVisible = StateFactory.newStateHolder(Boolean.TRUE);
                    composer.updateRememberedValue(cachedVisible);
                }
                MutableState visibleState = (MutableState) cachedVisible;
                SheetState sheetState = SheetStateFactory.remember(null, composer, 0, 3);
                String cardTitle = cardsSheet.selectedCardId;
                Function1 destinationCardsListener = cardsSheet.onSelected;
                // onDismiss holds cardsSheet, so a new sheet instance gets a new ShowCardsLambda.
                boolean sheetChanged = composer.changedInstance(cardsSheet);
                Object onDismiss = composer.rememberedValue();
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = new ShowCardsLambda(cardsSheet, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                // The sheet receives the visibility state, the sheet state, the selected card id
                // as its title, the selection listener, and the dismiss callback.
                CardSheets.showCardsSheet(null, visibleState, sheetState, cardTitle, destinationCardsListener, (Function0) onDismiss, composer, 48, 1);
                composer.endReplaceGroup();
            }
            Function0 dialogAction = ((RequestMoneyViewState) uiState.getValue()).showSuccessRequestDialog;
            // The success dialog is drawn only while the state carries a dialog action, and that
            // action is passed to DialogViews.show.
            if (dialogAction == null) {
                composer.startReplaceGroup(-832302727);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-832302726);
                DialogViews.show(dialogAction, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the resolved viewModel is passed back in, together with the original
            // flags i.
            endRestartGroup.updateScope(new MoneyScreenLambda(viewModel, onEventDispatch, i, 29));
        }
    }

    // Reads the five-bit field that starts at the given bit offset.
    public static final int extractBits(int value, int shift) {
        // The result always lies in 0..31 because the mask keeps five bits, even when a negative
        // value is shifted arithmetically. For example, extractBits(100, 2) gives 100>>2=25, and
        // 25&31=25. extractBits(255, 3) gives 31.
        return value >> shift & 0x1f;
    }
}
