/*
 * Three composable screens drive the Compose runtime by hand. Each one opens a restart group,
 * packs change bits for its arguments, and then either emits UI or skips when nothing changed; it
 * finally registers a lambda that re-invokes it with the same arguments. ConfirmPaymentScreen
 * shows a header, a rounded card whose confirmation text styles the amount apart from the
 * surrounding words, and a payment section fed from the model's state. ContactsScreen obtains a
 * PlateListViewModel when defaults need resolving, collects its flows as State, forwards its
 * events to a remembered handler along with the snackbar controller, and switches its body on the
 * UI state. Every layout node is emitted in the same order: start a reusable node, create or reuse
 * it, then set the measure policy, composition locals, key hash and modifier before its children.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

/**
 * Only static composables live here; being abstract with no instance members, it works as a
 * namespace.
 */
public abstract class ComposeScreens5 {

    public static final int NO_FLAGS = 0;

    // Read nowhere, moved to ComposeScreens5Unused: COMPOSABLE_LAMBDA and its static block.

    public static final void ConfirmPaymentScreen(final ConfirmPaymentLayoutDataModel confirmPaymentLayoutDataModel, final Function0 action2, final Function1 callback3, Composer iv, final int i) {
        // Renders the payment confirmation page for the given model; action2 goes to the header
        // item and callback3 goes to the payment section.
        Function0 action22 = action2;
        Function1 callback32 = callback3;
        // Calling getClass on each function fails fast with a NullPointerException if a null was
        // passed.
        action22.getClass();
        callback32.getClass();
        // This restart group must be closed by endRestartGroup below on both the emit path and the
        // skip path.
        iv.startRestartGroup(973273447);
        // Change bits per argument, ORed onto the caller's flags: the model in bits 1–3 (4
        // changed, 2 same), the action in bits 4–6 (32 or 16), and the callback in bits 7–9 (256
        // or 128).
        int i2 = i | (iv.changed(confirmPaymentLayoutDataModel) ? 4 : 2) | (iv.changedInstance(action22) ? 32 : 16) | (iv.changedInstance(callback32) ? 256 : 128);
        // The mask 147 keeps bit 0 plus each argument's 'same' bit, and 146 means all three are
        // unchanged. Example: nothing changed gives 2|16|128 = 146, so a skip is allowed if the
        // composer agrees. A changed model gives 4|16|128 = 148, which masks to 144 and forces the
        // body to run.
        if (((i2 & 147) != 146 || !iv.getSkipping())) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal appColorsLocal = LocalAppColors.local;
            // The outer column fills the screen and paints the theme's screen background with a
            // rectangle shape.
            Modifier modifierBackground = Backgrounds.background(fillMaxSize, ((AppColors) iv.consume(appColorsLocal)).screenBackground, DividerDefaults.rectangleShape);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, columnAlignment, iv, 48);
            // The compound key hash and the current locals are read before the node starts, then
            // written into it by the setters below.
            int iHashCode = Long.hashCode(iv.getCompoundKeyHash());
            CompositionLocalMap persistentMapL = iv.getCurrentCompositionLocalMap();
            Modifier modifierResolveScopedModifier = ActivityResultParser.resolveModifier(iv, modifierBackground);
            ComposeSettings.companion.getClass();
            // Node emission order matters: start the node, create or reuse it, then apply the
            // measure policy, locals, key hash and modifier. A matching endNode closes it after
            // its children.
            iv.startReusableNode();
            boolean inserting = iv.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and builds a new UI node; on
            // recomposition it reuses the existing node.
            if (inserting) {
                iv.createNode(nodeFactory);
            } else {
                iv.useNode();
            }
            Function2 kindFifteen = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(kindFifteen, iv, measurePolicy);
            Function2 kindFourteen = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(kindFourteen, iv, persistentMapL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 composableSwitch = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(composableSwitch, iv, numValueOf);
            ComposerUtils.commitKeyHash(iv);
            Function2 composableSwitch2 = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(composableSwitch2, iv, modifierResolveScopedModifier);
            // The header text is the title resource formatted with the model's title, and the
            // header's click runs the action.
            String localizedString = WorkerUtils.getFormattedString(R.string.confirm_payment_title, new Object[]{confirmPaymentLayoutDataModel.title}, iv);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shifting left by 9 and masking with 57344 moves the action's bits 4–6 into bits
            // 13–15, the slot of the header's fifth argument; the 6 fills the first argument's
            // slot.
            ComposeDialogs.ClickableHeaderItemWithDefaults(modifierCompanion, localizedString, null, null, action22, iv, (i2 << 9) & 57344 | 6, 12);
            Modifier modifierC = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            float fF = DimenResources.dimension(R.dimen.padding_40, iv);
            // The second padding value is the sum of two dimension resources: resolved values of
            // 40 and 6 would give 46. It is placed between two padding_16 values.
            float fF2 = DimenResources.dimension(R.dimen.padding_6, iv) + fF;
            Modifier modifierPaddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(modifierC, DimenResources.dimension(R.dimen.padding_16, iv), fF2, DimenResources.dimension(R.dimen.padding_16, iv), 0.0f, 8);
            // The card gets a corner_20 rounded background in the card color, then padding_32
            // applied inside it.
            Modifier modifierPaddingAll = ComposeHelpersKt.paddingAll(CornerShapeHelper.roundedBackground(R.dimen.corner_20, ((AppColors) iv.consume(LocalAppColors.local)).cardBackground, iv, modifierPaddingEachDefaulted), DimenResources.dimension(R.dimen.padding_32, iv));
            // The card is a box aligned top-start. It is ended before the spacer, so the spacer
            // and the payment section sit in the outer column.
            MeasurePolicy clickableHandlerStyleFor = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(iv.getCompoundKeyHash());
            CompositionLocalMap persistentMapL2 = iv.getCurrentCompositionLocalMap();
            Modifier modifierResolveScopedModifier2 = ActivityResultParser.resolveModifier(iv, modifierPaddingAll);
            iv.startReusableNode();
            if (iv.getInserting()) {
                iv.createNode(nodeFactory);
            } else {
                iv.useNode();
            }
            ComposerUtils.set(kindFifteen, iv, clickableHandlerStyleFor);
            ComposerUtils.set(kindFourteen, iv, persistentMapL2);
            CollectionsJoinKt.applyKeyHash(iHashCode2, iv, composableSwitch, iv);
            ComposerUtils.set(composableSwitch2, iv, modifierResolveScopedModifier2);
            Modifier modifierFillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            Object[] objArr = new Object[2];
            String str = confirmPaymentLayoutDataModel.amount;
            // confirm_payment_amount_title takes two arguments (the title, then the amount); with the
            // amount alone the format threw MissingFormatArgumentException.
            objArr[0] = confirmPaymentLayoutDataModel.title;
            objArr[1] = str;
            // Building the styled string runs in its own replace group, which is closed once the
            // AnnotatedString is ready.
            iv.startReplaceGroup(-281054994);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String formattedString = WorkerUtils.getFormattedString(R.string.confirm_payment_amount_title, objArr, iv);
            // The three spans assume the amount occurs in the formatted text. Example: a
            // 20-character text with a 5-character amount found at index 12 gets the spans 0–12,
            // 12–17 and 17–20.
            int iM = StringsKt.indexOf(formattedString, str, 0, false);
            SpanStyle prefixStyle = SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.bold12(iv)), ((AppColors) iv.consume(appColorsLocal)).bodyText, 65534);
            builder.append(formattedString);
            // Text before the amount uses bold 12 in the body color, the amount uses light 16 in
            // the highlight color, and the rest uses medium 13 in the body color.
            builder.addStyle(prefixStyle, 0, iM);
            builder.addStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.light16(iv)), ((AppColors) iv.consume(appColorsLocal)).highlightText, 65534), iM, str.length() + iM);
            builder.addStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.medium13(iv)), ((AppColors) iv.consume(appColorsLocal)).bodyText, 65534), str.length() + iM, formattedString.length());
            AnnotatedString annotatedTextG = builder.toAnnotatedString();
            iv.endReplaceGroup();
            // The text fills the card's width; the 48 fills the second argument's change slot, as
            // 6 does for a first argument.
            Texts.annotatedText(annotatedTextG, modifierFillWidth, 0L, 0L, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, null, iv, 48, 0, 523260);
            // Closes the card box; the outer column stays open for the spacer and the payment
            // section.
            iv.endNode();
            // A filling element with weight 1 takes the column's leftover height, so the payment
            // section follows at the bottom.
            BillEditScreenB.spacer(iv, new LayoutWeightElement(1.0f, true));
            // Reading paymentState during composition ties recomposition to its changes; the
            // callback is handed to the payment section.
            PaymentScreenKt.PaymentScreen(null, callback32, null, (PaymentData) confirmPaymentLayoutDataModel.paymentState.getValue(), null, iv, i2 & 896 | 6, 42);
            // Closes the outer column.
            iv.endNode();
        } else {
            // Skipping leaves the previously emitted UI in place.
            iv.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when a restart is possible. The lambda then re-runs
        // this function with the same arguments and the caller's original flags.
        ScopeUpdateScope pointerInputHandleR = iv.endRestartGroup();
        if (pointerInputHandleR != null) {
            pointerInputHandleR.updateScope(new ComposeLambda5(confirmPaymentLayoutDataModel, action22, callback32, i, 28));
        }
    }

    /**
     * Renders the contact selection screen. It resolves a view model if needed, collects its
     * state, and, once loaded, shows tabs, a search field, a contact list and a confirm button;
     * callback3 receives events and action2 backs the toolbar.
     */
    public static final void ContactsScreen(PlateListViewModel plateListViewModel, final Function1 callback3, final Function0 action2, Composer iv, final int i) {
        PlateListViewModel viewModel;
        callback3.getClass();
        action2.getClass();
        iv.startRestartGroup(916610374);
        // The view model's slot is set to 2 without any comparison, because its value is only
        // settled in the defaults block. The two functions are compared by instance.
        int i2 = i | 2 | (iv.changedInstance(callback3) ? 32 : 16) | (iv.changedInstance(action2) ? 256 : 128);
        if (((i2 & 147) != 146 || !iv.getSkipping())) {
            // Default arguments are resolved inside a defaults group, which endDefaults closes
            // before any UI is emitted.
            iv.startDefaults();
            int i3;
            // With bit 0 of the caller's flags set and defaults still valid, the passed view model
            // is kept; otherwise one is fetched from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !iv.getDefaultsInvalid()) {
                iv.skipToGroupEnd();
                // Masking with ~0xe clears bits 1–3, the view model's change slot, and both
                // branches do this.
                i3 = i2 & ~0xe;
                viewModel = plateListViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(iv);
                // Without an owner no view model can be obtained, so the error is reported and the
                // function returns.
                if (viewModelStoreOwner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(viewModelStoreOwner, iv);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);
                // The view model is requested by class from the owner, using the factory and
                // extras obtained just above.
                viewModel = (PlateListViewModel) ActionUtils.viewModelOf(ClassReferences.of(PlateListViewModel.class), viewModelStoreOwner, creationArgs, creationExtras, iv);
                i3 = i2 & ~0xe;
            }
            iv.endDefaults();
            SnackbarController snackbarController = (SnackbarController) iv.consume(SnackbarLocals.LOCAL_CONTROLLER);
            // Each flow becomes a State, and reading its value during composition subscribes this
            // function to later emissions.
            State uiState = StateProducerKt.collectAsState(viewModel.getUiState(), iv);
            State selectedContacts = StateProducerKt.collectAsState(viewModel.getSelectedContacts(), iv);
            State createGroupState = StateProducerKt.collectAsState(viewModel.getCreateGroupState(), iv);
            State searchValue = StateProducerKt.collectAsState(viewModel.getSearchValue(), iv);
            State selectedTab = StateProducerKt.collectAsState(viewModel.getSelectedTab(), iv);
            Flow events = viewModel.getEvents();
            // The event handler is rebuilt when the callback's bits equal 32 (changed) or the
            // snackbar controller changed. It is also built on first composition, when the slot
            // holds Composer's empty marker.
            boolean zH = (i3 & 112) == 32 | iv.changedInstance(snackbarController);
            Object objK = iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zH || objK == empty) {
                objK = new ActionDispatchLambda(callback3, snackbarController, null, 7);
                iv.updateRememberedValue(objK);
            }
            // Events are collected with the remembered handler, which holds both the callback and
            // the snackbar controller.
            FlowEffects.collectEvents(events, (Function2) objK, iv, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = MiscUtilsKt.rowPolicy;
            // The outer column centers its children horizontally and holds the toolbar and the
            // content card.
            MeasurePolicy measurePolicyRememberDefaultStyle = StyleDefaults.rememberDefaultStyle(rowPolicy, centerHorizontally, iv, 0);
            int iHashCode = Long.hashCode(iv.getCompoundKeyHash());
            CompositionLocalMap persistentMapL = iv.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierResolveScopedModifier = ActivityResultParser.resolveModifier(iv, modifierCompanion);
            ComposeSettings.companion.getClass();
            iv.startReusableNode();
            boolean inserting = iv.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                iv.createNode(nodeFactory);
            } else {
                iv.useNode();
            }
            Function2 kindFifteen = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(kindFifteen, iv, measurePolicyRememberDefaultStyle);
            Function2 kindFourteen = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(kindFourteen, iv, persistentMapL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 composableSwitch = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(composableSwitch, iv, numValueOf);
            ComposerUtils.commitKeyHash(iv);
            Function2 kindThirteenA = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(kindThirteenA, iv, modifierResolveScopedModifier);
            // Shifting right by 3 and masking with 112 moves action2's bits 7–9 down to bits 4–6
            // for the toolbar.
            WalletComposables.ToolbarWithBack(i3 >> 3 & 112, 5, action2, iv, null, null);
            // The content card fills the width and takes the column's remaining height by weight.
            // It is clipped with corner_16 on two corners and square on the other two, then drawn
            // in the surface color with corner_32 on the same two corners and padded by
            // padding_16.
            Modifier modifierClip = ClipModifiers.clip(WeightModifiers.weight(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 1.0f),
                    CornerShapes.cornersOfWithDefaults(DimenResources.dimension(R.dimen.corner_16, iv), DimenResources.dimension(R.dimen.corner_16, iv), 0.0f, 0.0f, 12));
            ProvidableCompositionLocal appColorsLocal = LocalAppColors.local;
            Modifier modifierPaddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(Backgrounds.background(modifierClip, ((AppColors) iv.consume(appColorsLocal)).surface,
                    CornerShapes.cornersOfWithDefaults(DimenResources.dimension(R.dimen.corner_32, iv), DimenResources.dimension(R.dimen.corner_32, iv), 0.0f, 0.0f, 12)),
                    DimenResources.dimension(R.dimen.padding_16, iv), 0.0f, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy clickableHandlerStyleFor = ComposeDefaults.styleFor(topStart, false);
            int iHashCode2 = Long.hashCode(iv.getCompoundKeyHash());
            CompositionLocalMap persistentMapL2 = iv.getCurrentCompositionLocalMap();
            Modifier modifierResolveScopedModifier2 = ActivityResultParser.resolveModifier(iv, modifierPaddingSymmetricDefaulted);
            iv.startReusableNode();
            if (iv.getInserting()) {
                iv.createNode(nodeFactory);
            } else {
                iv.useNode();
            }
            ComposerUtils.set(kindFifteen, iv, clickableHandlerStyleFor);
            ComposerUtils.set(kindFourteen, iv, persistentMapL2);
            CollectionsJoinKt.applyKeyHash(iHashCode2, iv, composableSwitch, iv);
            ComposerUtils.set(kindThirteenA, iv, modifierResolveScopedModifier2);
            // The body depends on the UI state type, and each branch opens its own replace group
            // key so the composer keeps their slots apart.
            Result3 uiStateValue = (Result3) uiState.getValue();
            boolean isFailure = uiStateValue instanceof FailureResult;
            AlignModifierHelper boxScope = AlignModifierHelper.INSTANCE;
            if (isFailure) {
                iv.startReplaceGroup(-1217597481);
                Modifier modifierA = boxScope.align(modifierCompanion, Alignment.Companion.getCenter());
                TextUi.text(WorkerUtils.getStringRes(R.string.default_error, iv), modifierA, ((AppColors) iv.consume(appColorsLocal)).errorText, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, iv, 0, 0, 262136);
                iv.endReplaceGroup();
            } else if (uiStateValue instanceof InitialCardState) {
                // The initial state renders nothing, but it still opens and closes its own group.
                iv.startReplaceGroup(-1217289930);
                iv.endReplaceGroup();
            } else if (uiStateValue instanceof LoadingState4) {
                iv.startReplaceGroup(-1217246127);
                // The loading state emits only this one composable.
                WalletUiUtils.drawHeader(0, iv, null);
                iv.endReplaceGroup();
            } else {
                if (!(uiStateValue instanceof SuccessState4)) {
                    // Any state type other than the four checked ones throws.
                    throw ComposerErrors.invalidState(1207647932, iv, false);
                }
                iv.startReplaceGroup(-1217077239);
                // The success layout is a full-size column holding the tabs, the search field and
                // a weighted box with the list and the button.
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                MeasurePolicy measurePolicyRememberDefaultStyle2 = StyleDefaults.rememberDefaultStyle(rowPolicy, centerHorizontally, iv, 0);
                int iHashCode3 = Long.hashCode(iv.getCompoundKeyHash());
                CompositionLocalMap persistentMapL3 = iv.getCurrentCompositionLocalMap();
                Modifier modifierResolveScopedModifier3 = ActivityResultParser.resolveModifier(iv, fillMaxSize);
                iv.startReusableNode();
                if (iv.getInserting()) {
                    iv.createNode(nodeFactory);
                } else {
                    iv.useNode();
                }
                ComposerUtils.set(kindFifteen, iv, measurePolicyRememberDefaultStyle2);
                ComposerUtils.set(kindFourteen, iv, persistentMapL3);
                CollectionsJoinKt.applyKeyHash(iHashCode3, iv, composableSwitch, iv);
                ComposerUtils.set(kindThirteenA, iv, modifierResolveScopedModifier3);
                float fF2 = DimenResources.dimension(R.dimen.padding_8, iv);
                // Each bound method reference is remembered and rebuilt only when the view model
                // instance changes, so children receive the same function object across
                // recompositions.
                boolean zH2 = iv.changedInstance(viewModel);
                Object objK2 = iv.rememberedValue();
                if (zH2 || objK2 == empty) {
                    objK2 = new BoundOneArgReference(1, viewModel, PlateListViewModel.class, "onTabSelected", "onTabSelected(Lcom/lorredex/mbs/contactsUI/screen/interactions/contact/ContactsTab;)V", 0, 3);
                    iv.updateRememberedValue(objK2);
                }
                // The tab chips are spaced by padding_8, show the selected tab and report taps to
                // onTabSelected.
                PaymentComposables.FilterChipRow(null, fF2, selectedTab, (Function1) ((KFunction) objK2), iv, 0);
                TextFieldValue searchFieldValue = (TextFieldValue) searchValue.getValue();
                boolean zH3 = iv.changedInstance(viewModel);
                Object objK3 = iv.rememberedValue();
                if (zH3 || objK3 == empty) {
                    objK3 = new BoundOneArgReference(1, viewModel, PlateListViewModel.class, "onSearchChange", "onSearchChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 4);
                    iv.updateRememberedValue(objK3);
                }
                // The search field shows the current text value and reports edits to
                // onSearchChange.
                AppComposables.linkText(searchFieldValue, (Function1) ((KFunction) objK3), iv, 0);
                // This box takes the remaining height; its children overlap, with the list at top
                // center and the button at bottom center.
                Modifier modifierWeight2 = WeightModifiers.weight(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 1.0f);
                MeasurePolicy clickableHandlerStyleFor2 = ComposeDefaults.styleFor(topStart, false);
                int iHashCode4 = Long.hashCode(iv.getCompoundKeyHash());
                CompositionLocalMap persistentMapL4 = iv.getCurrentCompositionLocalMap();
                Modifier modifierResolveScopedModifier4 = ActivityResultParser.resolveModifier(iv, modifierWeight2);
                iv.startReusableNode();
                if (iv.getInserting()) {
                    iv.createNode(nodeFactory);
                } else {
                    iv.useNode();
                }
                ComposerUtils.set(kindFifteen, iv, clickableHandlerStyleFor2);
                ComposerUtils.set(kindFourteen, iv, persistentMapL4);
                CollectionsJoinKt.applyKeyHash(iHashCode4, iv, composableSwitch, iv);
                ComposerUtils.set(kindThirteenA, iv, modifierResolveScopedModifier4);
                Modifier modifierAlignTop = boxScope.align(modifierCompanion, Alignment.Companion.getTopCenter());
                List list = (List) selectedContacts.getValue();
                boolean zH4 = iv.changedInstance(viewModel);
                Object objK4 = iv.rememberedValue();
                if (zH4 || objK4 == empty) {
                    objK4 = new BoundOneArgReference(1, viewModel, PlateListViewModel.class, "toggleContactSelection", "toggleContactSelection(Lcom/lorredex/mbs/contactsUI/screen/interactions/contact/component/item/ContactItemDataModel;)V", 0, 5);
                    iv.updateRememberedValue(objK4);
                }
                // The list receives the selected-contacts value, and tapping an item goes through
                // toggleContactSelection.
                ContactListKt.ContactList(modifierAlignTop, list, (Function1) ((KFunction) objK4), iv, 0, 0);
                Modifier modifierPaddingAll = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 1.0f),
                        DimenResources.dimension(R.dimen.padding_16, iv));
                boolean zH5 = iv.changedInstance(viewModel);
                Object objK5 = iv.rememberedValue();
                if (zH5 || objK5 == empty) {
                    objK5 = new BoundNoArgReference(0, viewModel, PlateListViewModel.class, "createGroup", "createGroup()V", 0, 22);
                    iv.updateRememberedValue(objK5);
                }
                KFunction callback4 = (KFunction) objK5;
                String stringRes2 = WorkerUtils.getStringRes(R.string.confirm, iv);
                // The button shows loading while createGroupState is a LoadingState4. It receives
                // whether the selection is empty and calls createGroup when pressed.
                PrimaryButtonKt.PrimaryButton(modifierPaddingAll, null, null, createGroupState.getValue() instanceof LoadingState4, ((List) selectedContacts.getValue()).isEmpty(), (Function0) callback4, null, null, 0.0f, 0.0f, 0, stringRes2, null, null, null, null, iv, 0, 0, 63430);
                ComposerErrors.finishGroups(iv, true, true, false);
            }
            // These two endNode calls close the content card and the outer column.
            iv.endNode();
            iv.endNode();
        } else {
            iv.skipToGroupEnd();
            // On a skip no defaults were resolved, so the restart lambda gets the view model the
            // caller passed.
            viewModel = plateListViewModel;
        }
        ScopeUpdateScope pointerInputHandleR = iv.endRestartGroup();
        if (pointerInputHandleR != null) {
            // The restart lambda re-invokes this screen with this pass's view model, both
            // functions and the caller's original flags.
            pointerInputHandleR.updateScope(new ScreenRestartLambda(viewModel, callback3, action2, i, 1));
        }
    }

    /**
     * Shows the given text as a bold 16 title padded by padding_16, above a button that runs
     * noArgFunctionRef.
     */
    public static final void TelephoneBillInquiryScreen(final String str, final NoArgFunctionRef noArgFunctionRef, Composer iv, final int i) {
        iv.startRestartGroup(-63422021);
        // The string is compared by value (4 changed, 2 same) and the reference by instance (32
        // changed, 16 same).
        int i2 = i | (iv.changed(str) ? 4 : 2) | (iv.changedInstance(noArgFunctionRef) ? 32 : 16);
        // The mask 19 keeps bit 0 plus each argument's 'same' bit, and 18 means both are
        // unchanged: 2|16 = 18 allows a skip.
        if (((i2 & 19) != 18 || !iv.getSkipping())) {
            Modifier modifierPaddingSymmetricDefaulted = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), DimenResources.dimension(R.dimen.padding_16, iv), 0.0f, 2);
            TextStyle titleTextBold16 = DanaTypography.bold16(iv);
            // i2 & 14 forwards the string's bits 1–3 into the text's first-argument slot.
            TextUi.text(str, modifierPaddingSymmetricDefaulted, ((AppColors) iv.consume(LocalAppColors.local)).titleText, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleTextBold16, iv, i2 & 14, 0, 130040);
            // Shifting left by 12 and masking with 458752 moves the reference's bits 4–6 to bits
            // 16–18, the slot of the button's sixth argument, where the reference is passed.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, noArgFunctionRef, null, null, 0.0f, 0.0f, R.string.inquiry_telephone_bill_screen_title, null, null, null, null, null, iv, (i2 << 12) & 458752, 0, 64479);
        } else {
            iv.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandleR = iv.endRestartGroup();
        if (pointerInputHandleR != null) {
            // A restart re-runs this screen with the same text, the same reference and the
            // original flags.
            pointerInputHandleR.updateScope(new ParameterizedComposable(str, noArgFunctionRef, i, 0));
        }
    }
}
