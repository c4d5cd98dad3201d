/*
 * Compose UI for an insurance inquiry sheet. InsuranceInquiryScreen gets the view model from the
 * current ViewModelStoreOwner unless it keeps the one passed in. It collects the view model's
 * uiState and navigation events and passes the state, with remembered references to onValueChange
 * and onConfirm, into InsuranceInquiryContent. The content emits a column node holding a handle
 * box, a row with an icon and a title, a clearable input field with an optional error message, and
 * a confirm button driven by the state. Both functions compare their arguments with the previous
 * composition to decide whether to skip. Each registers a restart lambda that reruns it with the
 * same arguments.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.BoxKt;

public abstract class InsuranceInquiryScreenKt {
    public static final int DEFAULT_VALUE = 0;

    public static final void InsuranceInquiryContent(InsuranceInquiryState state, Function1 onValueChange,
                                                     Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-705136929);
        // Each parameter owns a group of dirty bits: state 0xe, onValueChange 0x70 and onConfirm
        // 0x380. A changed argument adds 4, 32 or 256, and an unchanged one adds 2, 16 or 128.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onValueChange) ? 32 : 16)
                | (composer.changed(onConfirm) ? 256 : 128);
        // The body is skipped only when all three arguments were reported unchanged and the
        // composer allows skipping. With changed 0 and nothing changed, dirty is 2 | 16 | 128 =
        // 146, and 146 & 0x93 = 146, so skipToGroupEnd runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            ProvidableCompositionLocal colorsLocal = LocalAppColors.LOCAL;
            // Two corners get corner_20 and the other two 0. The padding call passes zero for its
            // first three values and padding_16 for the fourth.
            Modifier sheetModifier = ComposeHelpersKt.paddingEachDefaulted(BackgroundModifiers.colorBackground(fillWidth,
                    ((AppColors) composer.consume(colorsLocal)).surfaceColor,
                    CornerShapes.cornersOfWithDefaults(DimenResources.dimensionResource(R.dimen.corner_20, composer),
                            DimenResources.dimensionResource(R.dimen.corner_20, composer), 0.0F, 0.0F, 12)), 0.0F, 0.0F,
                    0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 7);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, columnAlignment,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ActivityResultParser.resolveScopedModifier(composer, sheetModifier);
            ComposeSettings.COMPANION.getClass();
            // A node is created with the factory only while the composer is inserting. On
            // recomposition the existing node is reused and only its properties are set again.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            // Measure policy, composition locals, compound key hash and modifier are written to
            // the current node in this order. Nodes emitted before the matching endNode become its
            // children.
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = MultiTypeHelper.setKeyHash;
            ComposerUtils.set(setKeyHash, composer, columnHash);
            ComposerUtils.updateKeyHash(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.set(setModifier, composer, columnModifier);
            // Handle bar at the top of the sheet
            Modifier handleModifier = androidx.compose.foundation.layout.b.l(ComposeHelpersKt.paddingEachDefaulted(modifier,
                    0.0F, DimenResources.dimensionResource(R.dimen.padding_14, composer), 0.0F, 0.0F, 13), 28.0F, 4.0F);
            BoxKt.Box(ComposeHelpers.roundedBackground(R.dimen.corner_4,
                    ((AppColors) composer.consume(colorsLocal)).handleColor, composer, handleModifier), composer, 0);
            float topPadding = DimenResources.dimensionResource(R.dimen.padding_8, composer);
            Modifier rowOuterModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifier,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), topPadding,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 8), 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.rowStart, rowAlignment,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ActivityResultParser.resolveScopedModifier(composer, rowOuterModifier);
            // The row is a second node nested in the column, built with the same factory and
            // setters. It ends at the endNode after the title.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocalMap, composer, rowLocals);
            // The row's key hash goes through applyKeyHash with the key-hash setter, where the
            // column used set followed by updateKeyHash.
            CollectionsJoinKt.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, rowModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifier,
                    DimenResources.dimensionResource(R.dimen.image_24, composer));
            String iconUrl = state.iconUrl;
            ButtonStatus buttonState = state.buttonState;
            // The icon comes from the state's iconUrl. buttonState is read here for the button
            // further down.
            ImageComposables.asyncImage(iconModifier, iconUrl, null, null, 0, composer, 0, 28);
            Modifier titleModifier = ComposeHelpersKt.paddingEachDefaulted(modifier,
                    DimenResources.dimensionResource(R.dimen.padding_14, composer), 0.0F, 0.0F, 0.0F, 14);
            String title = WorkerUtils.getStringRes(R.string.insurance_inquiry_screen_title, composer);
            TextStyle titleStyle = DanaTypography.light16(composer);
            TextUi.text(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).titleColor, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Closes the row, so the field and the button below are children of the column.
            composer.endNode();
            Modifier fieldModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingAll(modifier,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer)), 1.0F);
            Integer iconRes = R.drawable.ic_id;
            Integer labelRes = R.string.insurance_inquiry_screen_text_filed_label;
            // Isolates onValueChange's bits; 32 means the caller reported it changed.
            int onValueChangeBits = dirty & 0x70;
            int valueChangeInvalid = onValueChangeBits == 32 ? 1 : 0;
            // Remembered values are read from slots in call order, so these rememberedValue calls
            // must run in the same order in every composition. The handler is rebuilt only when
            // onValueChange changed or the slot still holds the empty marker. Otherwise the
            // earlier instance is reused.
            Object valueChangeHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChangeInvalid != 0 || valueChangeHandler == empty) {
                valueChangeHandler = new InsuranceFieldClear(12, onValueChange);
                composer.updateRememberedValue(valueChangeHandler);
            }
            Function0 onTextChange = (Function0) valueChangeHandler;
            KeyboardActions keyboardActions = KeyboardActions.Companion.getDefault();
            TextStyle fieldStyle = TitleText.copyOf(DanaTypography.bold14(composer), 0L, 0L, null, null, 0L, 2, 1, 0L,
                    null, 16678911);
            InputFieldState inputValue = state.inputValue;
            // When state's bits are not 4, the composer is asked about state directly. The handler
            // is given both state and onValueChange, so a change to either builds a new one.
            int dispatchInvalid = ((dirty & 0xe) != 4 && !composer.changed(state) ? 0 : 1)
                    | (onValueChangeBits == 32 ? 1 : 0);
            Object dispatchHandler = composer.rememberedValue();
            if (dispatchInvalid != 0 || dispatchHandler == empty) {
                dispatchHandler = new InsuranceFieldChange(25, state, onValueChange);
                composer.updateRememberedValue(dispatchHandler);
            }
            Function1 onDispatch = (Function1) dispatchHandler;
            String errorMessage = state.errorMessage;
            Function2 supportingContent;
            // The two replace groups use different keys, so switching between no error and an
            // error replaces the group's content rather than matching it against the other branch.
            // The null branch still opens an empty group to keep the slots aligned.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1102905380);
                composer.endReplaceGroup();
                supportingContent = null;
            } else {
                composer.startReplaceGroup(-1102905379);
                // The message lambda is remembered under its own key, with errorMessage captured
                // through MessageContent.
                supportingContent = ComposableLambdas.rememberComposableLambda(2091106070, true,
                        new MessageContent(errorMessage), composer);
                composer.endReplaceGroup();
            }
            TransactionComponents.ClearableInputField(fieldModifier, iconRes, null, 0, labelRes, null, onTextChange,
                    keyboardActions, false, false, fieldStyle, inputValue, onDispatch, supportingContent, composer, 0, 6,
                    66268); // the field's state, its change and its message are given, not defaulted
            // dirty << 9 & 0x70000 moves onConfirm's bits 0x380 into the argument slot. For
            // example, 256 becomes 0x20000. PrimaryButton takes loading, then disabled.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingAll(modifier,
                    DimenResources.dimensionResource(R.dimen.padding_16, composer)), 1.0F), null, null,
                    buttonState.isLoading(), !buttonState.isEnabled(), onConfirm, null, null, 0.0F, 0.0F,
                    R.string.insurance_inquiry_screen_confirm_button_title, null, null, null, null, null, composer,
                    dirty << 9 & 0x70000, 0, 64454);
            // Closes the column node that holds the whole sheet.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup gives a scope, the restart lambda reruns this function with the
        // same arguments and the original changed value, not dirty.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new InsuranceContentRestart(state, onValueChange, onConfirm, changed, 18));
        }
    }

    public static final void InsuranceInquiryScreen(InsuranceInquiryViewModel viewModel, Function1 onNavigate,
                                                    Composer composer, int changed) {
        // getClass throws at once if onNavigate is null.
        onNavigate.getClass();
        composer.startRestartGroup(1022532497);
        // The view model's bits are always set to 2, so onNavigate's comparison, 32 or 16, decides
        // the rest. Skipping needs (dirty & 0x13) == 18, meaning onNavigate is reported unchanged
        // and bit 0 is clear.
        int dirty = changed | 2 | (composer.changed(onNavigate) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The view model default is resolved between startDefaults and endDefaults. If bit 0
            // of changed is set and defaults are still valid, this step is skipped and the passed
            // view model is kept. Otherwise one is fetched for the current owner.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // Without an owner no view model can be fetched. The message goes to
                    // Errors.fail and the function returns before anything is drawn.
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras are both obtained from the owner. They go
                // with the class reference to viewModelOf, whose result is cast to
                // InsuranceInquiryViewModel.
                ViewModelProvider.Factory scope = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (InsuranceInquiryViewModel) ActionUtils.viewModelOf(
                        ClassReferences.classOf(InsuranceInquiryViewModel.class), owner, scope, extras, composer);
            }
            // Clears the view model's bits, so only onNavigate's bits, masked with 0x70, reach
            // collect.
            int dirtyWithoutViewModel = dirty & ~0xe;
            InsuranceInquiryViewModel currentViewModel = viewModel;
            composer.endDefaults();
            // Reading the collected State's value during composition makes a new uiState value
            // recompose this function and pass the new state down.
            State uiState = StateCollectors.collectAsState(currentViewModel.uiState, composer);
            EventCollector.collect(currentViewModel.navigationEvents, onNavigate, composer, dirtyWithoutViewModel & 0x70);
            InsuranceInquiryState value = (InsuranceInquiryState) uiState.getValue();
            // Both method references are rebuilt only when the view model changes or their slot is
            // empty, so the content receives the same function objects across recompositions. One
            // points to onValueChange(String) and the other to onConfirm() on the view model.
            boolean valueChangeInvalid = composer.changed(currentViewModel);
            Object valueChangeRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChangeInvalid || valueChangeRef == empty) {
                valueChangeRef = new StringMethodRef(1, currentViewModel, InsuranceInquiryViewModel.class, "onValueChange",
                        "onValueChange(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(valueChangeRef);
            }
            Function1 onValueChange = (Function1) (FunctionReferenceImpl) valueChangeRef;
            boolean confirmInvalid = composer.changed(currentViewModel);
            Object confirmRef = composer.rememberedValue();
            if (confirmInvalid || confirmRef == empty) {
                UnitMethodRef onConfirmRef = new UnitMethodRef(0, currentViewModel, InsuranceInquiryViewModel.class,
                        "onConfirm", "onConfirm()V", 0, 5);
                composer.updateRememberedValue(onConfirmRef);
                confirmRef = onConfirmRef;
            }
            InsuranceInquiryContent(value, onValueChange, (Function0) (FunctionReferenceImpl) confirmRef, composer, 8);
            // The resolved view model is written back so the restart lambda below reruns with it
            // rather than with the argument first passed.
            viewModel = currentViewModel;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new InsuranceScreenRestart(viewModel, onNavigate, changed, 25));
        }
    }
}
