/*
 * Builds a card form with Jetpack Compose, a dialog wrapper and a tolerant string formatter.
 * AddCardScreen gets an EditCardViewModel and keeps three boolean flags and several field states
 * in composition. It lays out a padded column with a title, an optional card number field, the
 * name field, the expiry chip and a confirm/cancel row. It then reads the view model's UI state
 * flow and either posts a result and dismisses, or opens a follow-up dialog. ScreenContainer shows
 * ordinal-keyed content inside a platform Dialog, and lenientFormat fills %s placeholders without
 * failing on null or throwing arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import uistate.IdleState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The class must be abstract because it declares getWindowInfo without a body; the static members
 * below are called without any instance.
 */
public abstract class CardScreens {


    /**
     * onDismiss may be null and is null-checked before each call; it is invoked after an error
     * message and after a plain success, but not on the path that opens the hub dialog. changed
     * holds the caller's Compose change bits for onDismiss and is handed back unchanged when the
     * function registers itself for restart.
     */
    public static final void AddCardScreen(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(49523345);
        // Worked example: with changed = 0 and the same onDismiss instance as last time, the value
        // is 2, so (2 & 3) == 2 and the body is skipped while the composer is skipping; a new
        // instance gives 4, (4 & 3) == 0 and the body runs.
        int checkChanged0 = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (((checkChanged0 & 3) != 2 || !composer.getSkipping())) {
            // Without a store owner the screen reports an error and returns before it builds
            // anything.
            ViewModelStoreOwner viewModelStoreOwner1 = e77.a(composer);
            if (viewModelStoreOwner1 == null) {
                ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Factory and creation extras come from the same owner that the view model is
            // requested from, so all three lookups agree on one scope.
            ViewModelProvider.Factory creationArgs1 = cee.g(viewModelStoreOwner1, composer);
            CreationExtras creationExtras1 = rca.d(viewModelStoreOwner1);
            EditCardViewModel lifecycleViewModel1 =
                    (EditCardViewModel) ActionUtils.viewModelOf(ClassReferences.of(EditCardViewModel.class), viewModelStoreOwner1, creationArgs1, creationExtras1, composer);
            // The view model's scope is kept so that result messages are launched there rather
            // than in a composition-bound scope.
            CoroutineScope viewModelScope1 = lifecycleViewModel1.viewModelScope;
            // Remember pattern used throughout: a slot still holding Composer's empty marker means
            // first composition, so the value is created once and read back on later passes; this
            // interaction source is later shared with the expiry chip's clickable modifier.
            Object func0Var1 = composer.rememberedValue();
            Object companionObject1 = Composer.Companion.getEmpty();
            if (func0Var1 == companionObject1) {
                func0Var1 = CornerShapeHelper.rememberSource(composer);
            }
            MutableInteractionSource accountRepository1 = (MutableInteractionSource) func0Var1;
            Object[] _ZERO_ARRAY1 = new Object[0];
            Object func0Var2 = composer.rememberedValue();
            if (func0Var2 == companionObject1) {
                func0Var2 = new StateInitializer(2);
                composer.updateRememberedValue(func0Var2);
            }
            // booleanState1 is true while the expiry date dialog should show; both click lambdas
            // on the expiry chip capture it. rememberSaveable with an empty key array never resets
            // it because of key changes.
            MutableState booleanState1 = (MutableState) SavedValues.rememberSaveable(_ZERO_ARRAY1, (Function0) func0Var2, composer);
            Object[] _ZERO_ARRAY2 = new Object[0];
            Object func0Var3 = composer.rememberedValue();
            if (func0Var3 == companionObject1) {
                func0Var3 = new StateInitializer(3);
                composer.updateRememberedValue(func0Var3);
            }
            // booleanState2 is handed to the date dialog's callback, and once a DoneEvent arrives
            // it picks the hub message dialog (true) or an immediate finish (false).
            MutableState booleanState2 = (MutableState) SavedValues.rememberSaveable(_ZERO_ARRAY2, (Function0) func0Var3, composer);
            Object func0Var4 = composer.rememberedValue();
            if (func0Var4 == companionObject1) {
                func0Var4 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(func0Var4);
            }
            // booleanState3 starts false and is captured by the launched effect; in edit mode the
            // name and expiry fields stay hidden until it becomes true.
            MutableState booleanState3 = (MutableState) func0Var4;
            MutableStateFlow stateFlow1 = lifecycleViewModel1.uiStateFlow;
            MutableState singleMutableBoolean1 = lifecycleViewModel1.expireDate;
            // The UI state drives the confirm button's loading flag and the outcome branch after
            // the layout; the expiry flow's value is a card summary whose title seeds the name
            // field.
            State datesValue1 = StateProducerKt.collectAsState(stateFlow1, composer);
            State datesValue3 = StateProducerKt.collectAsState(lifecycleViewModel1.expireDateFlow, composer);
            MyBankCardShortInfo moneyFormatter1 = (MyBankCardShortInfo) datesValue3.getValue();
            // The name field starts empty when there is no card summary yet or its title is null.
            String cardTitle1 = "";
            String cardTitle2;
            if (moneyFormatter1 != null && (cardTitle2 = moneyFormatter1.getCardTitle()) != null) {
                cardTitle1 = cardTitle2;
            }
            // The name field is seeded from the card title and the expiry field from the view
            // model's expireDate state; the confirm flag and confirm action read these states.
            InputFieldState constraintAlignList1 = AdBannerUtilsKt.rememberTextStyle(cardTitle1, null, composer, 0, 2);
            InputFieldState constraintAlignList2 = AdBannerUtilsKt.rememberTextStyle((String) singleMutableBoolean1.getValue(), null, composer, 0, 2);
            // The add sheet (AddNewCardRout, no card id) also takes the new card's number.
            InputFieldState panField = AdBannerUtilsKt.rememberTextStyle("", null, composer, 0, 2);
            // A null card id means a new card is being added; the number field then shows, and the
            // name and expiry fields show whatever booleanState3 holds.
            boolean adding = lifecycleViewModel1.cardIdState.getValue() == null;
            FocusManager context = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object obj1 = datesValue3.getValue();
            // The effect lambda is rebuilt when the summary state object or either field state
            // changes, and the summary's current value is passed as the effect key.
            boolean lambda = composer.changed(datesValue3) | composer.changed(constraintAlignList2) | composer.changed(constraintAlignList1);
            Object func0Var5 = composer.rememberedValue();
            if (lambda || func0Var5 == companionObject1) {
                TaskCoroutine taskCoroutine1 =
                        new TaskCoroutine(datesValue3, booleanState3, constraintAlignList2, constraintAlignList1, null, 5);
                composer.updateRememberedValue(taskCoroutine1);
                func0Var5 = taskCoroutine1;
            }
            Function2 taskCoroutine2 = (Function2) func0Var5;
            MyBankCardShortInfo.Companion companion = MyBankCardShortInfo.Companion;
            Effects.launchedEffect(taskCoroutine2, composer, obj1);
            // Each branch sits in its own replace group with a distinct key, and the empty else
            // group keeps the group structure the same whether the dialog shows or not.
            if ((Boolean) booleanState1.getValue()) {
                composer.startReplaceGroup(-2117614443);
                // The date callback captures the expiry field and booleanState2, so it is rebuilt
                // when either changes.
                boolean pickerChanged = composer.changed(constraintAlignList2) | composer.changed(booleanState2);
                Object value1 = composer.rememberedValue();
                if (pickerChanged || value1 == companionObject1) {
                    value1 = new DispatchLambda(1, constraintAlignList2, booleanState2);
                    composer.updateRememberedValue(value1);
                }
                ExpireDateDialog.show(singleMutableBoolean1, booleanState1, (Function1) value1, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2117341519);
                composer.endReplaceGroup();
            }
            float padding16 = DimensionResources.dimen(R.dimen.padding_16, composer);
            Modifier modifierCompanion = Modifier.Companion;
            // The column gets padding_16 on all sides and stacks its children from the top,
            // aligned to the start.
            Modifier paddedModifier = PaddingModifiers.paddingAll(modifierCompanion, padding16);
            MeasurePolicy compositionLocalsArray1 = StyleDefaults.measurePolicy(
                    Arrangements.top, Alignment.Companion.getStart(), composer, 0
            );
            // A layout node is emitted by hand: it is created on first insertion and reused
            // afterwards. Measure policy, composition locals and compound key hash are then set,
            // initialize runs, and the modifier is applied last. The second endNode near the end
            // closes this node.
            int latestCompositionLatches1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scopedModifierArray1 = composer.getCurrentCompositionLocalMap();
            Modifier datamap1 = ComposedModifierFactory.resolveScopedModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 viewMeasure1 = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(viewMeasure1);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeFunctions.setPolicy;
            ComposeNodeUpdater.set(setPolicy, composer, compositionLocalsArray1);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, scopedModifierArray1);
            Function2 setKeyHash = NodeFunctions.setKeyHash;
            Integer hashCode1 = latestCompositionLatches1;
            ComposeNodeUpdater.set(setKeyHash, composer, hashCode1);
            ComposeNodeUpdater.initialize(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, datamap1);
            // The heading text takes its colour from the theme's textColor, read from
            // AppThemeLocal.
            String addNewCard1 = StringResources.getStringRes(R.string.add_new_card, composer);
            TextStyle style1 = TextStyleProvider.light16(composer);
            TextComposable.text(addNewCard1, null, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style1, composer, 0,
                    0, 131066);
            // A padding_20 spacer separates the heading from the input fields.
            BillEditScreenB
                    .spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, DimensionResources.dimen(R.dimen.padding_20, composer)));
            if (adding) {
                composer.startReplaceGroup(737730450);
                // Both card-number lambdas capture panField, so they share one change check and
                // are rebuilt together when panField changes.
                boolean panChanged = composer.changed(panField);
                Object panSlot = composer.rememberedValue();
                if (panChanged || panSlot == companionObject1) {
                    panSlot = new FieldValueLambda(panField, 1);
                    composer.updateRememberedValue(panSlot);
                }
                Object panClearSlot = composer.rememberedValue();
                if (panChanged || panClearSlot == companionObject1) {
                    panClearSlot = new HashLambda(panField, 4);
                    composer.updateRememberedValue(panClearSlot);
                }
                DatabaseQueries.IconChipButton(
                        androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), R.drawable.ic_card, null, null, R.string.manageDestinationCardBottomSheet_cardNumber, null, (Function0) panClearSlot, null, true, true, null, panField, (Function1) panSlot, null, composer, 6, 432, 354012
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(737730451);
                composer.endReplaceGroup();
            }
            // In add mode the name and expiry fields always show; in edit mode they wait for
            // booleanState3.
            if ((Boolean) booleanState3.getValue() || adding) {
                composer.startReplaceGroup(737730449);
                Modifier nameFieldModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                Integer int_condition1 = R.drawable.ic_edit_card_name;
                Integer int_index1 = R.string.card_name;
                // The two name-field lambdas have separate change checks, but both are keyed only
                // on the name field state they capture.
                boolean nameChanged = composer.changed(constraintAlignList1);
                Object int_loopCount1 = composer.rememberedValue();
                if (nameChanged || int_loopCount1 == companionObject1) {
                    int_loopCount1 = new HashLambda(constraintAlignList1, 4);
                    composer.updateRememberedValue(int_loopCount1);
                }
                Function0 nameAction = (Function0) int_loopCount1;
                boolean nameValueChanged = composer.changed(constraintAlignList1);
                Object map1 = composer.rememberedValue();
                if (nameValueChanged || map1 == companionObject1) {
                    map1 = new FieldValueLambda(constraintAlignList1, 1);
                    composer.updateRememberedValue(map1);
                }
                DatabaseQueries.IconChipButton(
                        nameFieldModifier, int_condition1, null, null, int_index1, null, nameAction, null, true, true, null, constraintAlignList1, (Function1) map1, null, composer, 6, 432, 354012
                );
                // The expiry chip is made clickable with the shared interaction source, and its
                // click lambda (variant 26) captures booleanState1.
                Modifier dateFieldModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                boolean pickerStateChanged = composer.changed(booleanState1);
                Object showPicker = composer.rememberedValue();
                if (pickerStateChanged || showPicker == companionObject1) {
                    showPicker = new StateFlagLambda(booleanState1, 26);
                    composer.updateRememberedValue(showPicker);
                }
                Modifier scopedModifierArray2 = androidx.compose.foundation.b.b(dateFieldModifier,
                        accountRepository1, null, false, null, (Function0) showPicker, 28
                );
                Integer calendarIcon = R.drawable.ic_edit_card_calendar;
                Integer expireDateLabel = R.string.expire_date;
                // A second lambda over booleanState1 (variant 27) goes to ChipButton's action slot
                // and is rebuilt under the same condition as the click lambda.
                boolean dataCopy1 = composer.changed(booleanState1);
                Object indexUseCompositionLatches1 = composer.rememberedValue();
                if (dataCopy1 || indexUseCompositionLatches1 == companionObject1) {
                    indexUseCompositionLatches1 = new StateFlagLambda(booleanState1, 27);
                    composer.updateRememberedValue(indexUseCompositionLatches1);
                }
                DatabaseQueries.ChipButton(
                        scopedModifierArray2, calendarIcon, null, R.drawable.ic_up_down_arrow, null, expireDateLabel, null, (Function0) indexUseCompositionLatches1, null, null, null, false, constraintAlignList2, composer, 0, 48, 10068
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(738977424);
                composer.endReplaceGroup();
            }
            // The button row's padding uses padding_20 as its only non-zero value.
            Modifier rowPadding = PaddingModifiers.paddingEachDefaulted(modifierCompanion, 0.0F, DimensionResources.dimen(R.dimen.padding_20, composer), 0.0F, 0.0F, 13);
            MeasurePolicy store$data1 = RowMeasurer.rememberCached(
                    Arrangements.rowStart, Alignment.Companion.getTop(), composer, 0
            );
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.resolveScopedModifier(composer, rowPadding);
            // The row node follows the same create-or-reuse and set-properties order as the
            // column; its key hash goes through updateKeyHash instead of a plain set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(viewMeasure1);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, store$data1);
            ComposeNodeUpdater.set(setLocals, composer, rowLocals);
            CollectionsJoinKt.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
            // The weight is checked to be positive and capped at Float.MAX_VALUE; with 6 here and
            // 4 for cancel, confirm gets 60% of the row width left after the 12-unit spacer.
            float weight1 = 6.0F;
            if (!(weight1 > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            float floatValue1 = weight1 > Float.MAX_VALUE ? Float.MAX_VALUE : weight1;
            LayoutWeightElement weightedModifierElement1 = new LayoutWeightElement(floatValue1, true);
            Object uiState1 = datesValue1.getValue();
            LoadingState4 loadingState = LoadingState4.INSTANCE;
            // isLoading is true only while the UI state equals the LoadingState4 singleton.
            boolean isLoading = Intrinsics.areEqual(uiState1, loadingState);
            // True whenever the name field's status is anything other than SUCCESS, such as while
            // the name is still empty or being edited.
            boolean titleInvalid = constraintAlignList1.getStatus() != ButtonState.SUCCESS;
            // The confirm action captures the focus manager, the view model, the name field and
            // panField, and is rebuilt when any of the first three changes.
            boolean confirmChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleViewModel1) | composer.changed(constraintAlignList1);
            Object func0Var6 = composer.rememberedValue();
            if (confirmChanged || func0Var6 == companionObject1) {
                EventTask eventTask1 = new EventTask(context, lifecycleViewModel1, constraintAlignList1, 15, panField);
                composer.updateRememberedValue(eventTask1);
                func0Var6 = eventTask1;
            }
            Function0 eventTask2 = (Function0) func0Var6;
            PrimaryButtonKt.PrimaryButton(
                    weightedModifierElement1, null, ButtonType.PRIMARY, isLoading, titleInvalid, eventTask2, null, null, 0.0F, 0.0F, R.string.confirm, null, null, null, null, null, composer, 384, 0, 64450
            );
            SpacerUtils.horizontalSpacer(R.dimen.padding_12, composer, modifierCompanion, composer);
            float weight2 = 4.0F;
            if (!(weight2 > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            float floatValue2 = weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2;
            LayoutWeightElement cancelWeight = new LayoutWeightElement(floatValue2, true);
            // The bits under 0xe carry onDismiss's change state: 4 means a new instance (for
            // example changed = 0 OR 4 = 4), so the cancel wrapper is rebuilt; 2 means unchanged,
            // so the remembered one is reused.
            boolean dismissChanged = (checkChanged0 & 0xe) == 4;
            Object func0Var7 = composer.rememberedValue();
            if (dismissChanged || func0Var7 == companionObject1) {
                ActionWrapper actionWrapper1 = new ActionWrapper(0, onDismiss);
                composer.updateRememberedValue(actionWrapper1);
                func0Var7 = actionWrapper1;
            }
            Function0 actionWrapper2 = (Function0) func0Var7;
            PrimaryButtonKt.PrimaryButton(
                    cancelWeight, null, ButtonType.SECONDARY, false, false, actionWrapper2, null, null, 0.0F, 0.0F, R.string.cancel, null, null, null, null, null, composer, 384, 0, 64474
            );
            // The first endNode closes the button row and the second closes the column.
            composer.endNode();
            composer.endNode();
            // Outcome handling runs on each composition, after the layout, using the flow's
            // current value.
            Object value3 = stateFlow1.getValue();
            if (value3 instanceof ShowMessageEvent) {
                composer.startReplaceGroup(-2114720686);
                composer.endReplaceGroup();
                Object trimmed1 = stateFlow1.getValue();
                // getClass() forces a NullPointerException if the re-read value is null, before
                // the cast.
                trimmed1.getClass();
                String message = ((ShowMessageEvent) trimmed1).getMessage();
                ReceiptStatus errorStatus = ReceiptStatus.ERROR;
                CardUpdate returnReceiptState = new CardUpdate(message, errorStatus);
                // The error text is posted as an ERROR CardUpdate from the view model's scope, and
                // then the form is dismissed.
                CoroutineLauncher.launch(viewModelScope1, null, null, new EditCardResultSend(lifecycleViewModel1, returnReceiptState), 3);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            } else if (Intrinsics.areEqual(value3, IdleState.INSTANCE)) {
                composer.startReplaceGroup(-2114413073);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(value3, loadingState)) {
                composer.startReplaceGroup(-2114383313);
                composer.endReplaceGroup();
            } else {
                // Any state other than ShowMessageEvent, IdleState, LoadingState4 or DoneEvent
                // throws at this point.
                if (!(value3 instanceof DoneEvent)) {
                    throw ComposeErrors.invalidBranch(347423875, composer, false);
                }
                composer.startReplaceGroup(-2114328536);
                if ((Boolean) booleanState2.getValue()) {
                    composer.startReplaceGroup(-2114298745);
                    Object unsafeTask1 = stateFlow1.getValue();
                    unsafeTask1.getClass();
                    // DoneEvent's data is cast to MyBankCardShortInfo, and its id is the code
                    // shown in the follow-up dialog.
                    String hubCode = ((MyBankCardShortInfo) ((DoneEvent) unsafeTask1).data).getId();
                    boolean viewModelChanged = composer.changedInstance(lifecycleViewModel1);
                    Object authCallback = composer.rememberedValue();
                    if (viewModelChanged || authCallback == companionObject1) {
                        // A two-argument reference to the view model's
                        // requestHubAuthentication(String, HubStatus), bound to this instance and
                        // rebuilt only when the instance changes.
                        DispatchFunction2 dispatchFunction21 = new DispatchFunction2(2, lifecycleViewModel1, EditCardViewModel.class,
                                "requestHubAuthentication",
                                "requestHubAuthentication(Ljava/lang/String;Lcom/lorredex/mbs/cardmanagement/domain/model/hub/HubStatus;)V",
                                0, 1
                        );
                        composer.updateRememberedValue(dispatchFunction21);
                        authCallback = dispatchFunction21;
                    }
                    ContactPickerKt.showMessageDialog(hubCode, booleanState2, (Function2) (FunctionReference) authCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2113996340);
                    // On a plain success the form is dismissed first, and then the localized
                    // success title is posted as a SUCCESSFUL CardUpdate.
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    String trimmed1 = StringResources.getStringRes(R.string.edit_card_successful_title, composer);
                    ReceiptStatus successStatus = ReceiptStatus.SUCCESSFUL;
                    CardUpdate obj3 = new CardUpdate(trimmed1, successStatus);
                    CoroutineLauncher.launch(viewModelScope1, null, null, new EditCardResultSend(lifecycleViewModel1, obj3), 3);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this function read observable state; the scope
        // reruns it with the same onDismiss and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(onDismiss, changed, 9));
        }
    }

    /**
     * The argument order is ordinal1, then change bits, then composer; the restart lambda at the
     * end rebuilds the call from the first two.
     */
    public static final void ScreenContainer(int ordinal1, int changed, Composer composer) {
        composer.startRestartGroup(-1160914206);
        // ordinal1 is compared by value, so the body is skipped only when the composer is skipping
        // and the ordinal is the same as last time.
        int int2 = (composer.changed(ordinal1) ? 4 : 2) | changed;
        if (((int2 & 3) != 2 || !composer.getSkipping())) {
            Object func = composer.rememberedValue();
            if (func == Composer.Companion.getEmpty()) {
                // The dismiss-request callback is created on first composition and never rebuilt,
                // because no key is checked.
                func = new DefaultValueProvider2(14);
                composer.updateRememberedValue(func);
            }
            Function0 func0Var = (Function0) func;
            // Default dialog properties are created anew on every composition that runs the body.
            androidx.compose.ui.window.DialogProperties composeHostDialog = new androidx.compose.ui.window.DialogProperties();
            // The content lambda is tracked under a fixed key and captures ordinal1, so the same
            // ordinal always yields the same content.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(
                    2080421305, true, new ScreenContainerContent(ordinal1, 1, (byte) 0), composer
            );
            // Dialog takes the dismiss request, the properties and the content in that order; 438
            // is the change-bit value passed with them.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(func0Var, composeHostDialog, (kotlin.jvm.functions.Function2) content, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContainerContent(ordinal1, changed));
        }
    }

    // A copy of foundation's bringIntoView walk of ancestors was moved out verbatim: only a copy of
    // its requester calls it.

    // Replaces each %s in the template with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // Worked example: lenientFormat("x=%s", 1, 2) gives "x=1 [2]", and lenientFormat("%s and
        // %s", "a") gives "a and %s". A null template throws NullPointerException at
        // template.length(), and so does a null args array at args.length.
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument is printed as the text "null".
            if (arg == null) {
                text = "null";
            } else {
                // If toString throws, the argument is replaced by "<Class@hexIdentity threw
                // ExceptionClass>" and a WARNING is logged, so formatting still finishes.
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = StringFormat.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = StringFormat.concat5("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            // Arguments are converted in place, so an array passed in directly holds strings after
            // the call.
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The builder's starting capacity is the template length plus 16 characters per argument;
        // for example, a 20-character template with 2 arguments gives 52.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // The search resumes after the previous placeholder, so text already substituted is
            // never searched again.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // Template text after the last used placeholder, including any %s left without an
        // argument, is copied unchanged.
        builder.append(template, templateStart, template.length());
        // Arguments beyond the placeholders are joined with ", " inside one pair of square
        // brackets after a space.
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Each concrete subclass supplies the Rect; nothing in this class reads it.
     */
    public abstract Rect getWindowInfo();
}
