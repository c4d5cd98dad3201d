/*
 * Builds the Compose screens for the first card-to-card transfer step and for creating a reminder,
 * plus the card-number, popup, source-card and fee-field pieces the transfer screen uses. Each
 * screen gets its view model from the caller or from the current ViewModelStoreOwner, reads its
 * flows as State and sends user actions back through remembered lambdas. showCardToCardScreen lays
 * out the header, source card, destination card field, fee field and continue button, and on a
 * SuccessEvent passes a TransactionPrevRout to onNavigate. showCardNumberInput reads the system
 * clipboard on each pass, rebuilds any stored span styles, pulls out a card number and can offer
 * it through showPopup. Each composable uses per-argument change bits to decide whether it can
 * skip, and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroup;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;
import com.lorredex.mbs.ui.utils.NavigationParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelKt;

/**
 * Holder for static composable functions only; it is declared abstract so it cannot be
 * instantiated directly.
 */
public abstract class CardTransferScreens {

    /**
     * Shared zero-length serializer array that holds no entries.
     */
    public static final KSerializer[] EMPTY_ARRAY = new KSerializer[0];

    /**
     * Composes the first transfer step. It observes nine view-model values as State, shows
     * uiEffect events on the snackbar, and sets the continue button from fee status and contact
     * validity. It navigates on success, and hands an optional incoming destination to a keyed
     * effect that also calls onDestinationHandled. The sheet for changing the destination card and
     * the contact picker are composed after the main column, each only while its flag is true.
     */
    public static final void showCardToCardScreen(Modifier modifier, Function1 onNavigate, Function0 onBack, Function0 onPickContact,
            TransferUiState destination, Function1 onDestinationHandled, CardToCardFirstViewModel viewModel, Composer composer,
            int changed) {
        // getClass() here only forces a NullPointerException when onBack, onPickContact or
        // onDestinationHandled is null, so a missing callback fails at entry rather than later
        // inside a lambda.
        onBack.getClass();
        onPickContact.getClass();
        onDestinationHandled.getClass();
        composer.startRestartGroup(1774111159);
        // dirty packs a three-bit slot per parameter: the low bit means unchanged and the next bit
        // means changed. For example, onBack adds 256 when changedInstance reports a new instance
        // and 128 otherwise. The |6 and |0x80000 terms set fixed bits in the first slot and in the
        // view-model slot.
        int dirty = changed | 6 | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onPickContact) ? 2048 : 1024) | (composer.changedInstance(destination) ? 16384 : 8192)
                | (composer.changedInstance(onDestinationHandled) ? 131072 : 65536) | 0x80000;
        CardToCardFirstViewModel currentViewModel;
        Modifier currentModifier;
        // The body runs unless every tracked argument is unchanged and the composer allows
        // skipping. The target 599186 is 524288+65536+8192+1024+128+16+2, the unchanged bits of
        // the view model, onDestinationHandled, destination, onPickContact, onBack and onNavigate,
        // plus the fixed first-slot bit. If destination is a new instance, 16384 replaces 8192,
        // the masked value differs and the screen recomposes.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            int flags;
            // Bit 1 of changed together with valid defaults means defaults were already resolved,
            // so the given view model and modifier are reused and the default calculation is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                // Clears the view-model slot (0x380000) because that argument was resolved as a
                // default; later masks on flags test only the callback and destination slots.
                flags = dirty & ~0x380000;
                currentModifier = modifier;
            } else {
                // Resolves the view model from the owner's factory and creation extras; in this
                // branch the modifier argument is replaced by the plain Modifier.Companion.
                ViewModelStoreOwner owner = e77.a(composer);
                // With no owner, mz.o is called with the message and the function returns at once
                // without composing anything.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), composer);
                CreationExtras scope = rca.d(owner);
                currentViewModel = (CardToCardFirstViewModel) h5e.k(vu9.a(CardToCardFirstViewModel.class), owner,
                        extras, scope, composer);
                flags = dirty & ~0x380000;
                currentModifier = base;
            }
            composer.endDefaults();
            // navigationParamState follows selectedCard and is read later as a NavigationParam for
            // the header title. bankCardState follows phoneNumber and is read as the source
            // MyBankCardShortInfo. dialogVisibleState follows hasContactPermission and gates
            // RegisterHeader.
            State navigationParamState = zre.i(currentViewModel.selectedCard, composer);
            State bankCardState = zre.i(currentViewModel.phoneNumber, composer);
            State dialogVisibleState = zre.i(currentViewModel.hasContactPermission, composer);
            // contactPickerVisible is remembered once and starts false, so it keeps its value
            // across recompositions; in this method it is read to show the picker and handed to
            // the picker's dismiss lambda.
            Object contactPickerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contactPickerSlot == empty) {
                contactPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(contactPickerSlot);
            }
            MutableState contactPickerVisible = (MutableState) contactPickerSlot;
            // destinationSheetVisible follows isRefreshing through oye.e rather than zre.i, and
            // decides whether the destination-card sheet is composed near the end.
            State destinationSheetVisible = oye.e(currentViewModel.isRefreshing, composer);
            SnackbarController snackbarHost = (SnackbarController) composer.consume(LocalSnackbar.current);
            // The coroutine scope is remembered once, so every sr1 error effect built later
            // receives the same scope across recompositions.
            Object coroutineScopeSlot = composer.rememberedValue();
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = kre.k(composer);
                composer.updateRememberedValue(coroutineScopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeSlot;
            State screenState = zre.i(currentViewModel.inquiryStatus, composer);
            State contactSelectionState = zre.i(currentViewModel.selectedContact, composer);
            State toggleState = zre.i(currentViewModel.state, composer);
            State amountState = zre.i(currentViewModel.feeInfo, composer);
            State cardNumberState = zre.i(currentViewModel.toDesMobileNumber, composer);
            SharedFlow events = currentViewModel.uiEffect;
            // The collector that turns uiEffect events into snackbar messages is rebuilt only when
            // the snackbar host instance changes; collectEvents keeps consuming the shared flow
            // with whichever collector is current.
            boolean snackbarChanged = composer.changedInstance(snackbarHost);
            Object eventHandlerSlot = composer.rememberedValue();
            if (snackbarChanged || eventHandlerSlot == empty) {
                eventHandlerSlot = new TransferMessageCollector(snackbarHost, null, 0);
                composer.updateRememberedValue(eventHandlerSlot);
            }
            FlowEffects.collectEvents(events, (Function2) eventHandlerSlot, composer, 0);
            // Continue is enabled only when the fee lookup reached ButtonState.SUCCESS and the
            // contact selection reports isValid. The result is written into the shared ToggleState
            // on every pass that is not skipped. For example, fee SUCCESS with isValid false
            // leaves the button disabled.
            ToggleState toggle = (ToggleState) toggleState.getValue();
            boolean canContinue = ((FeeInfo) amountState.getValue()).getStatus() == ButtonState.SUCCESS
                    && (Boolean) ((ContactSelection) contactSelectionState.getValue()).isValid.getValue();
            toggle.enabled.setValue(canContinue);
            // RegisterHeader is composed only while hasContactPermission is true. Its dismiss
            // lambda captures the view model and onBack and is rebuilt when either changes; (flags
            // & 0x380) == 256 is onBack's changed bit.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.startReplaceGroup(-1320479311);
                boolean dialogChanged = composer.changedInstance(currentViewModel) | (flags & 0x380) == 256;
                Object dismissSlot = composer.rememberedValue();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new gf1(3, currentViewModel, onBack);
                    composer.updateRememberedValue(dismissSlot);
                }
                BankServiceScreens.RegisterHeader((Function0) dismissSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1320362069);
                composer.endReplaceGroup();
            }
            // The incoming destination is keyed by its sequence, or by null when absent, so the
            // effect reruns once per distinct sequence value rather than on every recomposition.
            Long destinationKey;
            if (destination != null) {
                destinationKey = destination.sequence;
            } else {
                destinationKey = null;
            }
            // The effect object is rebuilt when onDestinationHandled changed (0x70000 slot equal
            // to 131072), when destination changed by bit or by instance, or when the view model
            // changed; kre.e then runs it keyed by destinationKey.
            boolean destinationChanged = (0x70000 & flags) == 131072
                    | (((flags & 0xe000) == 16384 || composer.changedInstance(destination)) | composer.changedInstance(currentViewModel));
            Object destinationEffectSlot = composer.rememberedValue();
            if (destinationChanged || destinationEffectSlot == empty) {
                destinationEffectSlot = new x60(destination, currentViewModel, onDestinationHandled, null, 4);
                composer.updateRememberedValue(destinationEffectSlot);
            }
            kre.e((Function2) destinationEffectSlot, composer, destinationKey);
            TransferEvent state = (TransferEvent) screenState.getValue();
            // Exactly four TransferEvent cases are handled: ErrorEvent, LoadingEvent, SuccessEvent, DefaultLoadingState. Any
            // other value leads to the u0a.o throw at the end.
            if (state instanceof ErrorEvent) {
                composer.startReplaceGroup(-1320057432);
                // sr1 captures the scope, the host and this particular ErrorEvent, so a different error
                // value makes a new instance.
                boolean errorChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(snackbarHost) | composer.changedInstance(state);
                Object errorEffectSlot = composer.rememberedValue();
                if (errorChanged || errorEffectSlot == empty) {
                    ErrorEvent error = (ErrorEvent) state;
                    errorEffectSlot = new sr1(coroutineScope, snackbarHost, error, 0);
                    composer.updateRememberedValue(errorEffectSlot);
                }
                kre.j((Function0) errorEffectSlot, composer);
                ((ToggleState) toggleState.getValue()).setVisible(false);
                // This launch sits in the body, not in an effect object. It runs on every pass
                // that lands in this branch, and the same launch appears in the SuccessEvent branch.
                vre.h(ViewModelKt.getViewModelScope(currentViewModel), null, null, new xr1(currentViewModel, null, 1), 3);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, LoadingEvent.INSTANCE)) {
                composer.startReplaceGroup(-1319768233);
                composer.endReplaceGroup();
                ((ToggleState) toggleState.getValue()).setVisible(true);
            } else if (state instanceof SuccessEvent) {
                // On success the loading flag is cleared, and the same xr1 launch as in the error
                // branch runs before any navigation is tried.
                composer.startReplaceGroup(-1319671203);
                composer.endReplaceGroup();
                ((ToggleState) toggleState.getValue()).setVisible(false);
                vre.h(ViewModelKt.getViewModelScope(currentViewModel), null, null, new xr1(currentViewModel, null, 1), 3);
                CardInfo transfer = currentViewModel.transferInfo;
                TransactionPrevRout rout;
                // Navigation happens only when transferInfo is non-null. Without it the SuccessEvent state renders
                // like the others and onNavigate is not called.
                if (transfer != null) {
                    // phoneState holds the selected source card and may be null, which is why the
                    // serializer is wrapped with getNullable before encoding.
                    Object selectedCard = currentViewModel.phoneState.getValue();
                    Json json = Json.Default;
                    json.getClass();
                    // The selected card from phoneState is encoded with the MyBankCardShortInfo serializer,
                    // and the text goes into TransactionPrevRout as cardJson.
                    String cardJson = mf3.p(
                            json.encodeToString((KSerializer) BuiltinSerializersKt.getNullable(MyBankCardShortInfo.Companion.serializer()), selectedCard), Charsets.UTF_8);
                    // TransactionPrevRout takes, in order: amount, destination bank name, owner
                    // name, PAN, encrypted PIN, inquiry id, an empty string in the seventh
                    // position, service id and the encoded card JSON.
                    rout = new TransactionPrevRout(transfer.amount, transfer.desBankName, transfer.desOwnerName, transfer.desPan, transfer.encryptedPin,
                            transfer.inquiryId, "", transfer.serviceId, cardJson);
                } else {
                    rout = null;
                }
                if (rout != null) {
                    onNavigate.invoke(rout);
                }
            } else {
                if (!Intrinsics.areEqual(state, DefaultLoadingState.INSTANCE)) {
                    throw u0a.o(-181131829, composer, false);
                }
                composer.startReplaceGroup(-1319462263);
                composer.endReplaceGroup();
            }
            // The root column fills the width and scrolls vertically with a scroll state
            // remembered at position 0; kz7.O joins the scroll to the full-width modifier.
            Modifier columnModifier = kz7.O(androidx.compose.foundation.layout.b.c(currentModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1),
                    null, 6);
            // Children are spaced by padding_24 and aligned to the start edge.
            float spacing = fze.f(R.dimen.padding_24, composer);
            MeasurePolicy columnPolicy = wa2.a(b50.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            // Node setup: a layout node is created when inserting and reused otherwise. The
            // measure policy, composition locals, key hash and materialized modifier are then
            // written through the oo9 setter functions, and the node stays open until the matching
            // endNode.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // The header title falls back to "" when there is no NavigationParam or its title is
            // null.
            NavigationParam navigationParam = (NavigationParam) navigationParamState.getValue();
            String title;
            if (navigationParam != null) {
                title = navigationParam.getTitle();
            } else {
                title = null;
            }
            // onBack's slot bits (0x380) are shifted six places into 0xe000, the slot the header
            // uses for that callback.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, title == null ? "" : title, null, null, onBack, composer, flags << 6 & 0xe000, 13);
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
            // The description string spans the full width, drawn with the h style from the app
            // typography local.
            String description = ive.e(R.string.cardToCardFirstScreen_description, composer);
            TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).h;
            jsb.b(description, fillWidth, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 48, 0, 130044);
            // The source card block is composed only when the card state is non-null; its click
            // handler rc(viewModel, 27) is rebuilt only when the view model instance changes.
            MyBankCardShortInfo bankCard = (MyBankCardShortInfo) bankCardState.getValue();
            if (bankCard == null) {
                composer.startReplaceGroup(-1236237588);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1236237587);
                boolean cardViewModelChanged = composer.changedInstance(currentViewModel);
                Object cardClickSlot = composer.rememberedValue();
                if (cardViewModelChanged || cardClickSlot == empty) {
                    cardClickSlot = new rc(currentViewModel, 27);
                    composer.updateRememberedValue(cardClickSlot);
                }
                showBankCardInfo(bankCard, (Function0) cardClickSlot, composer, MyBankCardShortInfo.$stable);
                composer.endReplaceGroup();
            }
            // Contact mode is read from the route as a string and holds only for the exact value
            // "true". Inside showCardNumberInput it disables the field and leaves out the paste
            // popup.
            boolean isContact = Intrinsics.areEqual(currentViewModel.cardToCardRoute.isContact(), "true");
            ContactSelection contactSelection = (ContactSelection) contactSelectionState.getValue();
            String cardNumber = (String) cardNumberState.getValue();
            // mr1(viewModel, 1) receives each number that showCardNumberInput extracts from the
            // clipboard; it is rebuilt only when the view model changes.
            boolean pasteViewModelChanged = composer.changedInstance(currentViewModel);
            Object pasteSlot = composer.rememberedValue();
            if (pasteViewModelChanged || pasteSlot == empty) {
                pasteSlot = new mr1(currentViewModel, 1);
                composer.updateRememberedValue(pasteSlot);
            }
            // onPickContact's bits sit at 0x1c00 in flags; shifting right by 3 moves them to
            // 0x380, the third-argument slot of showCardNumberInput.
            showCardNumberInput(contactSelection, cardNumber, onPickContact, isContact, (Function1) pasteSlot, composer,
                    flags >> 3 & 0x380);
            FeeInfo amount = (FeeInfo) amountState.getValue();
            boolean amountChanged = composer.changed(toggleState) | composer.changed(bankCardState) | composer.changedInstance(currentViewModel);
            Object amountDoneSlot = composer.rememberedValue();
            if (amountChanged || amountDoneSlot == empty) {
                // The ActionDispatcher callback is rebuilt when toggleState, bankCardState or the view model is
                // flagged.
                amountDoneSlot = new ActionDispatcher(bankCardState, toggleState, currentViewModel, 9);
                composer.updateRememberedValue(amountDoneSlot);
            }
            // The fee field gets the current FeeInfo and the remembered ActionDispatcher as its
            // done action.
            showPriceField(amount, (Function0) amountDoneSlot, composer, 0);
            // bte.c adds an element carrying a LayoutWeightElement of weight 1 with fill between
            // the fee field and the button.
            bte.c(composer, new LayoutWeightElement(1.0F, true));
            // disabled inverts ToggleState.enabled as set earlier in this pass; loading mirrors
            // ToggleState.visible as set by the status branches.
            boolean disabled = !(Boolean) ((ToggleState) toggleState.getValue()).enabled.getValue();
            // The button modifier is full width, with two padding_16 insets applied through pwe.r
            // and pwe.t.
            Modifier buttonModifier = pwe.t(pwe.r(androidx.compose.foundation.layout.b.c(base, 1.0F),
                    fze.f(R.dimen.padding_16, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    fze.f(R.dimen.padding_16, composer), 7);
            boolean loading = (Boolean) ((ToggleState) toggleState.getValue()).visible.getValue();
            boolean continueChanged = composer.changed(bankCardState) | composer.changedInstance(currentViewModel);
            Object continueSlot = composer.rememberedValue();
            // gf1(4, bankCardState, viewModel) is the continue action; it is rebuilt when the card
            // State object or the view model changes.
            if (continueChanged || continueSlot == empty) {
                continueSlot = new gf1(4, bankCardState, currentViewModel);
                composer.updateRememberedValue(continueSlot);
            }
            Function0 onContinue = (Function0) continueSlot;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, loading, disabled, onContinue, null, null, 0.0F, 0.0F,
                    R.string.continueLabel, null, null, null, null, null, composer, 432, 0, 64448);
            // Closes the scrolling column; the sheet and picker below are composed after it,
            // outside its scroll.
            composer.endNode();
            // The destination-card sheet is shown while isRefreshing is true. All three of its
            // callbacks capture only the view model and are rebuilt when it changes; the dismiss
            // callback is a function reference to onChangeDestinationCardDismiss.
            if ((Boolean) destinationSheetVisible.getValue()) {
                composer.startReplaceGroup(-1317261356);
                boolean selectChanged = composer.changedInstance(currentViewModel);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new mr1(currentViewModel, 2);
                    composer.updateRememberedValue(selectSlot);
                }
                Function1 onSelectDestination = (Function1) selectSlot;
                boolean secondChanged = composer.changedInstance(currentViewModel);
                Object secondSlot = composer.rememberedValue();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new mr1(currentViewModel, 0);
                    composer.updateRememberedValue(secondSlot);
                }
                Function1 onSecondAction = (Function1) secondSlot;
                boolean dismissChanged = composer.changedInstance(currentViewModel);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new IndexedActionThunk(0, currentViewModel, CardToCardFirstViewModel.class,
                            "onChangeDestinationCardDismiss", "onChangeDestinationCardDismiss()V", 0, 8);
                    composer.updateRememberedValue(dismissSlot);
                }
                CardSourceComposables.CardManagementScreen(null, onSelectDestination, onSecondAction, (Function0) (FunctionReferenceImpl) dismissSlot, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316931733);
                composer.endReplaceGroup();
            }
            // The contact picker is composed while contactPickerVisible is true. Its ib dismiss
            // lambda is remembered once with that flag, and the two td callbacks capture the
            // contact selection State and are rebuilt when that State object changes.
            if ((Boolean) contactPickerVisible.getValue()) {
                composer.startReplaceGroup(-1316897075);
                Object pickerDismissSlot = composer.rememberedValue();
                if (pickerDismissSlot == empty) {
                    pickerDismissSlot = new ib(contactPickerVisible, 11);
                    composer.updateRememberedValue(pickerDismissSlot);
                }
                Function0 onDismissPicker = (Function0) pickerDismissSlot;
                boolean pickedChanged = composer.changed(contactSelectionState);
                Object pickedSlot = composer.rememberedValue();
                if (pickedChanged || pickedSlot == empty) {
                    pickedSlot = new td(contactSelectionState, 9);
                    composer.updateRememberedValue(pickedSlot);
                }
                Function1 onContactPicked = (Function1) pickedSlot;
                boolean resultChanged = composer.changed(contactSelectionState);
                Object resultSlot = composer.rememberedValue();
                if (resultChanged || resultSlot == empty) {
                    resultSlot = new td(contactSelectionState, 10);
                    composer.updateRememberedValue(resultSlot);
                }
                m9e.k(null, onDismissPicker, onContactPicked, (Function1) resultSlot, null, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316622229);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        // endRestartGroup returns a scope when the body read observable state; yo1 then calls the
        // function again with the resolved modifier and view model and the original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new yo1(currentModifier, onNavigate, onBack, onPickContact, destination,
                    onDestinationHandled, currentViewModel, changed));
        }
    }

    /**
     * Shows a popup anchored top center while visibleState is true, with its body built from text,
     * label and both callbacks. When the flag is false an empty group is composed, so the group
     * structure stays the same either way.
     */
    public static final void showPopup(MutableState visibleState, String text, Function0 onConfirm, Function0 onDismiss, String label,
            Composer composer, int changed) {
        composer.startRestartGroup(527654433);
        int dirty;
        // Each argument is compared only when its slot in changed is zero; a caller that already
        // knows an argument's state passes those bits through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visibleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        // With all five arguments unchanged, 2+16+128+1024+8192 = 9362 under mask 0x2493, so the
        // composer may skip. A changed text sets 32 instead of 16, the masked value becomes 9346
        // and the popup recomposes.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            if ((Boolean) visibleState.getValue()) {
                composer.startReplaceGroup(-226741818);
                androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopCenter();
                // (dirty & 0x1c00) == 2048 is onDismiss's changed bit; only then, or on first
                // composition, is the fa wrapper rebuilt.
                int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged != 0 || dismissSlot == Composer.Companion.getEmpty()) {
                    dismissSlot = new fa(13, onDismiss);
                    composer.updateRememberedValue(dismissSlot);
                }
                // is.b receives the alignment, the dismiss wrapper, the PopupProperties and a
                // composable lambda from tmd.e that wraps PastePopupContent.of(onConfirm, label,
                // text, onDismiss) as the popup body.
                is.b(alignment, (Function0) dismissSlot, new androidx.compose.ui.window.PopupProperties(false, true, true, true),
                        tmd.e(-1230495623, true, PastePopupContent.of(onConfirm, label, text, onDismiss), composer), composer,
                        27654);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-223025631);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PopupRestart(visibleState, text, onConfirm, onDismiss, label, changed));
        }
    }

    /**
     * Card-number text field. It can prefill from the clipboard and, for non-contact entry, offer
     * the found number in a popup. field.phone() is the value shown in the field.
     */
    public static final void showCardNumberInput(ContactSelection field, String label, Function0 onPickContact,
            boolean isContact, Function1 onCardNumberPasted, Composer composer, int changed) {
        composer.startRestartGroup(386161660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPickContact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isContact) ? 2048 : 1024;
        }
        // flags is dirty plus onCardNumberPasted's bits, added only when the caller left that slot
        // at zero.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCardNumberPasted) ? 16384 : 8192) : dirty;
        // The skip rule matches showPopup: the five unchanged bits sum to 9362 under mask 0x2493.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            FocusManager keyboard = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object pastedSlot = composer.rememberedValue();
            String extracted = "";
            Object empty = Composer.Companion.getEmpty();
            // pastedState holds the last number extracted from the clipboard, starting as "";
            // pasteDialogVisible starts false; both are remembered once and outlive
            // recompositions.
            if (pastedSlot == empty) {
                pastedSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pastedSlot);
            }
            MutableState pastedState = (MutableState) pastedSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState pasteDialogVisible = (MutableState) dialogSlot;
            // The clipboard manager from the composition local is cast to AndroidClipboardManager
            // to reach the platform clipboard. The read below happens on every pass that is not
            // skipped.
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
            // Read the clipboard text, restoring span styles stored in annotations
            ClipData primaryClip = ((androidx.compose.ui.platform.AndroidClipboardManager) clipboard).getNativeClipboard().getPrimaryClip();
            AnnotatedString clipText;
            // Only the first clip item is used. An empty clip, a null item or null text leaves
            // clipText null and skips extraction entirely.
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                CharSequence text;
                if (itemAt != null) {
                    text = itemAt.getText();
                } else {
                    text = null;
                }
                if (text != null) {
                    // Plain text becomes an AnnotatedString with no styles; Spanned text goes
                    // through the annotation decoder below, and its characters are kept unchanged.
                    if (!(text instanceof Spanned)) {
                        String plainText = text.toString();
                        clipText = new AnnotatedString(plainText, Collections.emptyList(), Collections.emptyList());
                    } else {
                        Spanned spanned = (Spanned) text;
                        // Every Annotation span is visited in array order. Only those keyed
                        // androidx.compose.text.SpanStyle are decoded, each into one
                        // AnnotatedString.Range over the annotation's own start and end.
                        Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                        ArrayList styles = new ArrayList<>();
                        // lastIndex is -1 for an empty span array, so the loop is skipped;
                        // otherwise index runs from 0, and the check at the bottom ends the loop
                        // after lastIndex.
                        int lastIndex = ArraysKt.getLastIndex(spans);
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                Annotation annotation = spans[index];
                                if (Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                    int spanStart = spanned.getSpanStart(annotation);
                                    int spanEnd = spanned.getSpanEnd(annotation);
                                    String encoded = annotation.getValue();
                                    // The annotation value is Base64 text of a Parcel. It is
                                    // unmarshalled into a fresh Parcel and rewound to position 0
                                    // before reading, and the Parcel is recycled once decoding
                                    // ends.
                                    Parcel parcel = Parcel.obtain();
                                    byte[] bytes = Base64.decode(encoded, 0);
                                    parcel.unmarshall(bytes, 0, bytes.length);
                                    parcel.setDataPosition(0);
                                    // Defaults before decoding: color and background start at
                                    // z92.k, font size and letter spacing at mtb.c, and every
                                    // other attribute at null. A value with no tags therefore
                                    // yields a SpanStyle made of these defaults.
                                    long color = z92.k;
                                    long fontSize = mtb.c;
                                    long background = color;
                                    long letterSpacing = fontSize;
                                    FontWeight fontWeight = null;
                                    Object fontStyle = null;
                                    Object fontSynthesis = null;
                                    String fontFeatureSettings = null;
                                    Object baselineShift = null;
                                    androidx.compose.ui.text.style.TextGeometricTransform geometricTransform = null;
                                    TextDecoration decoration = null;
                                    androidx.compose.ui.graphics.Shadow shadow = null;
                                    // Each round reads one tag byte and then that tag's fields.
                                    // The loop runs while more than one byte remains, and breaks
                                    // when fewer bytes are left than the tag needs, keeping what
                                    // was decoded so far. An unknown tag reads nothing more, so
                                    // the loop moves on to the next byte.
                                    while (parcel.dataAvail() > 1) {
                                        byte tag = parcel.readByte();
                                        // Tags 2 to 12 are handled in this chain; tag 1, the text
                                        // color, falls through to the check after it, which needs
                                        // 8 bytes for a long.
                                        if (tag != 1) {
                                            if (tag == 2) {
                                                // Font size needs 5 bytes, a unit byte plus a float.
                                                // Unit byte 1 gives 4294967296 (1 shifted left 32),
                                                // byte 2 gives 8589934592 (2 shifted left 32) and
                                                // any other byte gives 0.
                                                if (parcel.dataAvail() < 5) {
                                                    break;
                                                }
                                                byte unitType = parcel.readByte();
                                                long unit;
                                                if (unitType == 1) {
                                                    unit = 4294967296L;
                                                } else if (unitType == 2) {
                                                    unit = 8589934592L;
                                                } else {
                                                    unit = 0L;
                                                }
                                                // When ntb.a matches the unit against 0, the default
                                                // mtb.c is kept and the float is never read;
                                                // otherwise nze.i combines the float with the unit.
                                                fontSize = ntb.a(unit, 0L) ? mtb.c : nze.i(parcel.readFloat(), unit);
                                            } else if (tag == 3) {
                                                if (parcel.dataAvail() < 4) {
                                                    break;
                                                }
                                                Object weightCompanion = FontWeight.Companion.getW700();
                                                // Font weight needs 4 bytes and becomes a FontWeight
                                                // built from the int read here.
                                                int weight = parcel.readInt();
                                                fontWeight = new FontWeight(weight);
                                            } else if (tag == 4) {
                                                if (parcel.dataAvail() < 1) {
                                                    break;
                                                }
                                                // Font style: byte 1 maps to 1 and every other byte,
                                                // 0 included, maps to 0, boxed by mn4.box.
                                                byte styleByte = parcel.readByte();
                                                int styleValue = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                                fontStyle = mn4.box(styleValue);
                                            } else if (tag == 5) {
                                                if (parcel.dataAvail() < 1) {
                                                    break;
                                                }
                                                // Font synthesis mapping: byte 1 gives 65535, 3
                                                // gives 2, 2 gives 1, and 0 or any other byte gives
                                                // 0.
                                                byte synthesisByte = parcel.readByte();
                                                int synthesisValue;
                                                if (synthesisByte != 0) {
                                                    if (synthesisByte == 1) {
                                                        synthesisValue = 65535;
                                                    } else if (synthesisByte == 3) {
                                                        synthesisValue = 2;
                                                    } else if (synthesisByte == 2) {
                                                        synthesisValue = 1;
                                                    } else {
                                                        synthesisValue = 0;
                                                    }
                                                } else {
                                                    synthesisValue = 0;
                                                }
                                                fontSynthesis = nn4.box(synthesisValue);
                                            } else if (tag == 6) {
                                                // Font feature settings are read as a Parcel string,
                                                // with no byte-count check before the read.
                                                fontFeatureSettings = parcel.readString();
                                            } else if (tag == 7) {
                                                if (parcel.dataAvail() < 5) {
                                                    break;
                                                }
                                                // Letter spacing uses the same layout as font size,
                                                // a unit byte plus a float that is read only for a
                                                // non-zero unit.
                                                byte unitType = parcel.readByte();
                                                long unit;
                                                if (unitType == 1) {
                                                    unit = 4294967296L;
                                                } else if (unitType == 2) {
                                                    unit = 8589934592L;
                                                } else {
                                                    unit = 0L;
                                                }
                                                letterSpacing = ntb.a(unit, 0L) ? mtb.c
                                                        : nze.i(parcel.readFloat(), unit);
                                            } else if (tag == 8) {
                                                if (parcel.dataAvail() < 4) {
                                                    break;
                                                }
                                                // Baseline shift is a single float, boxed by
                                                // su0.box.
                                                float shift = parcel.readFloat();
                                                baselineShift = su0.box(shift);
                                            } else if (tag == 9) {
                                                if (parcel.dataAvail() < 8) {
                                                    break;
                                                }
                                                // The geometric transform reads two floats in order,
                                                // scale X and then skew X.
                                                float scaleX = parcel.readFloat();
                                                float skewX = parcel.readFloat();
                                                geometricTransform = new androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX);
                                            } else if (tag == 10) {
                                                if (parcel.dataAvail() < 8) {
                                                    break;
                                                }
                                                int colorCompanion = z92.l;
                                                // Background color is a long converted by uyd.d, the
                                                // same conversion used for the text color.
                                                background = uyd.d(parcel.readLong());
                                            } else if (tag == 11) {
                                                if (parcel.dataAvail() < 4) {
                                                    break;
                                                }
                                                // Decoration mask: 0 gives None, 1 Underline and 2
                                                // LineThrough. A mask with bits beyond the low two
                                                // first passes a message naming it to y16.a, and
                                                // values other than 0, 1 and 2 otherwise become new
                                                // TextDecoration(mask).
                                                int mask = parcel.readInt();
                                                if ((mask | 3) != 3) {
                                                    y16.a("The given mask=" + mask
                                                            + " is not recognized by TextDecoration.");
                                                }
                                                decoration = mask != 0
                                                        ? mask != 1 ? mask != 2 ? new TextDecoration(mask) : TextDecoration.Companion.getLineThrough() : TextDecoration.Companion.getUnderline()
                                                        : TextDecoration.Companion.getNone();
                                            } else if (tag == 12) {
                                                // Shadow needs 20 bytes: a color long (8) and three
                                                // floats (12) for X offset, Y offset and blur
                                                // radius; with fewer bytes the loop ends.
                                                if (parcel.dataAvail() >= 20) {
                                                    Object shadowCompanion = jsa.d;
                                                    int colorCompanion = z92.l;
                                                    long shadowColor = uyd.d(parcel.readLong());
                                                    float offsetX = parcel.readFloat();
                                                    float offsetY = parcel.readFloat();
                                                    // Both offsets are packed into one long, X bits in
                                                    // the high 32 and Y bits in the low 32. The &
                                                    // 0xffffffffL stops a negative Y pattern from
                                                    // sign-extending over X. Offsets 1.0f and 2.0f give
                                                    // 0x3F80000040000000.
                                                    long offsetXBits = Float.floatToRawIntBits(offsetX);
                                                    int offsetYBits = Float.floatToRawIntBits(offsetY);
                                                    float blurRadius = parcel.readFloat();
                                                    shadow = jsa.shadow(blurRadius, shadowColor,
                                                            offsetXBits << 32 | offsetYBits & 0xffffffffL);
                                                    continue;
                                                }
                                                break;
                                            }
                                            continue;
                                        }
                                        // Tag 1 path: fewer than 8 bytes ends decoding, otherwise
                                        // the long read becomes the text color.
                                        if (parcel.dataAvail() < 8) {
                                            break;
                                        }
                                        int colorCompanion = z92.l;
                                        color = uyd.d(parcel.readLong());
                                    }
                                    parcel.recycle();
                                    // The SpanStyle is built from the decoded fields; slots passed
                                    // as null stay unset.
                                    SpanStyle spanStyle = SpanStyleValues.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                            fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                            background, decoration, shadow, null, 49152);
                                    styles.add(new AnnotatedString.Range(spanStyle, spanStart, spanEnd));
                                }
                                // Ends the loop after the last annotation; annotations with other
                                // keys skip straight to this check.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        String plainText = text.toString();
                        clipText = new AnnotatedString(plainText, styles, Collections.emptyList());
                    }
                } else {
                    clipText = null;
                }
            } else {
                clipText = null;
            }
            // Text of length zero counts as no text, so nothing is extracted and the paste state
            // is left as it was.
            if (clipText != null) {
                if (clipText.getText().length() <= 0) {
                    clipText = null;
                }
                if (clipText != null) {
                    // Take the first number in the clipboard that matches one of the card patterns
                    String raw = clipText.getText();
                    List cardPatterns = lh3.a;
                    raw.getClass();
                    String normalized = AmountDigits.normalizeDigits(raw);
                    // Spaces, newlines, carriage returns and the other characters in this class
                    // are removed, so digit groups split by them merge into one run.
                    Pattern separators = Pattern.compile("[\\n \\r_-\u0640-,]");
                    String stripped = separators.matcher(normalized).replaceAll("");
                    // Collects every run of digits with an optional leading minus. If the stripped
                    // string is "Card12345678ref99", the list becomes "12345678" then "99".
                    Matcher numberMatcher = Pattern.compile("-?\\d+").matcher(stripped);
                    ArrayList numbers = new ArrayList<>();
                    while (numberMatcher.find()) {
                        String number = numberMatcher.group();
                        numbers.add(number);
                    }
                    // Patterns from lh3.a are tried in list order, and each one against every
                    // collected number in order, so pattern order outranks position in the text.
                    // The first non-empty match wins; if none is found, extracted stays "".
                    patternLoop: for (Regex cardPattern : (List<Regex>) cardPatterns) {
                        Iterator iterator = numbers.iterator();
                        String match;
                        do {
                            if (!iterator.hasNext()) {
                                continue patternLoop;
                            }
                            String number = (String) iterator.next();
                            MatchResult result = cardPattern.find(number, 0);
                            MatchGroup group;
                            if (result != null && (group = result.getGroups().get(0)) != null) {
                                match = group.getValue();
                            } else {
                                match = null;
                            }
                        } while (match == null || match.length() == 0);
                        // Only the digits of the match are kept, so a leading minus picked up by
                        // the digit scan is dropped.
                        Pattern nonDigits = Pattern.compile("[^0-9]");
                        extracted = nonDigits.matcher(match).replaceAll("");
                        break;
                    }
                    // The result, possibly "", is stored and passed to onCardNumberPasted on every
                    // pass that finds clipboard text.
                    pastedState.setValue(extracted);
                    onCardNumberPasted.invoke((String) pastedState.getValue());
                    // The popup opens only while field.phone() is empty.
                    pasteDialogVisible.setValue(util.DepositValidator.isValidCard((String) pastedState.getValue()) && field.phone().length() == 0);
                }
            }
            // The digits-only Regex is remembered once and handed to the text-change handler
            // together with the field.
            Object regexSlot = composer.rememberedValue();
            if (regexSlot == empty) {
                regexSlot = new Regex("[0-9]*");
                composer.updateRememberedValue(regexSlot);
            }
            Regex digitsRegex = (Regex) regexSlot;
            // status and errorStatus are the same field.status State: one sets the leading icon
            // color, the other the border color and the error flag.
            MutableState status = field.status;
            MutableState errorStatus = field.status;
            long iconColor = pye.f((ButtonState) status.getValue(), composer);
            // The paste popup exists only outside contact mode; contact mode composes an empty
            // group instead.
            if (!isContact) {
                composer.startReplaceGroup(-2074459321);
                String pasted = (String) pastedState.getValue();
                // (flags & 0xe) == 4 is the field's changed bit. The confirm action also captures
                // the clipboard, pastedState and the dialog flag, and is rebuilt when the field or
                // the clipboard changes.
                boolean confirmChanged = (flags & 0xe) == 4 | composer.changedInstance(clipboard);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    PasteConfirmAction confirmAction = new PasteConfirmAction(pasteDialogVisible, field, clipboard, pastedState, 4);
                    composer.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ib(pasteDialogVisible, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                // label's bits (0x70) shift nine places to 0xe000, the slot showPopup checks for
                // its label. The extracted number is the popup text.
                showPopup(pasteDialogVisible, pasted, onConfirm, (Function0) dismissSlot, label, composer,
                        flags << 9 & 0xe000 | 0xc06);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2073993050);
                composer.endReplaceGroup();
            }
            // The field spans the full width with padding_16 applied through pwe.r.
            Modifier fieldModifier = pwe.r(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F),
                    fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            // The shown text is field.phone(). Editing is blocked while field.readOnly is true,
            // and the whole field is disabled in contact mode.
            String value = field.phone();
            boolean editable = !(Boolean) field.readOnly.getValue();
            TextStyle textStyle = TitleText.a(DanaTypography.medium12(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            boolean enabled = !isContact;
            long borderColor = pye.g((ButtonState) errorStatus.getValue(), composer);
            // Four container colors use AppColors.l, the indicator takes the status-based border
            // color, and z92.b(0.3F, ...) derives one more color from AppColors.b.
            ProvidableCompositionLocal colorsLocal = la2.a;
            long disabledContainer = ((AppColors) composer.consume(colorsLocal)).l;
            long focusedContainer = ((AppColors) composer.consume(colorsLocal)).l;
            long errorContainer = ((AppColors) composer.consume(colorsLocal)).l;
            TextFieldColors colors = uj5.B(0L, 0L, 0L, 0L, focusedContainer, ((AppColors) composer.consume(colorsLocal)).l, disabledContainer,
                    errorContainer, 0L, 0L, null, borderColor,
                    z92.b(0.3F, ((AppColors) composer.consume(colorsLocal)).b), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477263, 4095);
            // The field shows its error state only when status is exactly ButtonState.ERROR.
            boolean hasError = (ButtonState) errorStatus.getValue() == ButtonState.ERROR;
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(3, 6, 115);
            boolean keyboardChanged = composer.changedInstance(keyboard);
            Object doneSlot = composer.rememberedValue();
            if (keyboardChanged || doneSlot == empty) {
                // nr1 wraps the focus manager and is rebuilt when that instance changes; it is
                // passed below as the third KeyboardActions argument, which in the Compose
                // constructor order is onNext.
                doneSlot = new nr1(keyboard, 0);
                composer.updateRememberedValue(doneSlot);
            }
            Function1 onDone = (Function1) doneSlot;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onDone, null, null, null);
            // The visual transformation comes from the field state, so how the digits are
            // displayed follows the field, not this method.
            VisualTransformation visualTransformation = (VisualTransformation) field.visualTransformation.getValue();
            boolean textChanged = composer.changedInstance(digitsRegex) | (flags & 0xe) == 4;
            Object textChangeSlot = composer.rememberedValue();
            if (textChanged || textChangeSlot == empty) {
                // u(19, digitsRegex, field) handles typed input with the remembered digit regex;
                // it is rebuilt when the regex instance or the field changes.
                textChangeSlot = new u(19, digitsRegex, field);
                composer.updateRememberedValue(textChangeSlot);
            }
            Function1 onTextChange = (Function1) textChangeSlot;
            // The leading icon uses the status-based color; the trailing icon receives isContact,
            // the field and onPickContact.
            ComposableLambdaImpl leadingIcon = tmd.e(-1242638558, true, new or1(field, iconColor, 0), composer);
            ComposableLambdaImpl trailingIcon = tmd.e(-235715869, true, new pr1(isContact, field, onPickContact), composer);
            // The TextField receives enabled = !isContact and readOnly = field.readOnly, plus the
            // error flag, transformation, keyboard options and colors built above.
            androidx.compose.material3.TextFieldKt.TextField(value, onTextChange, fieldModifier, enabled, !editable, textStyle, ood.a, null, (Function2) leadingIcon,
                    (Function2) trailingIcon, null, null, null, hasError, visualTransformation, keyboardOptions, keyboardActions,
                    false, 0, 0, null, null, colors, composer, 907542528, 196608, 0, 4070528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls the function again with the same five arguments and the
            // original changed bits.
            restartScope.updateScope(new CardNumberInputRestart(field, label, onPickContact, isContact, onCardNumberPasted, changed, 0));
        }
    }

    /**
     * Draws the source card inside a surface padded by padding_16, rounded by corner_10 and
     * outlined with border_1 in AppColors.B; the content lambda k3(23, info, onClick) draws the
     * card and wires clicks.
     */
    public static final void showBankCardInfo(MyBankCardShortInfo info, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1309734219);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison for info: changedInstance when set, changed
            // (equality) otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged: bits 2 and 16 give 18 under mask 0x13.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            float padding = fze.f(R.dimen.padding_16, composer);
            ehb.a(pwe.r(Modifier.Companion, padding, 0.0F, 2), u6a.b(fze.f(R.dimen.corner_10, composer)), da2.m, 0L, 0.0F, 0.0F,
                    are.a(fze.f(R.dimen.border_1, composer), ((AppColors) composer.consume(la2.a)).B),
                    (Function2) tmd.e(-1876110960, true, new k3(23, info, onClick), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BankCardInfoRestart(info, onClick, changed, 8));
        }
    }

    /**
     * Composes the reminder creation form: a header, title and description fields, a service type
     * field, a row with the repeat field and an optional schedule field, a time field and a
     * confirm button. Tapping a selector field opens its sheet or picker through a remembered
     * flag. Results go to the view model, and view-model events reach onResult and the snackbar.
     */
    public static final void showReminderCreation(Function0 onBack, Function1 onResult, ResultViewModel viewModel, Composer composer,
            int changed) {
        onBack.getClass();
        onResult.getClass();
        composer.startRestartGroup(120867421);
        // |0x80 sets the fixed low bit of the view-model slot, since that argument is resolved as
        // a default.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16) | 0x80;
        // Skip test: onBack unchanged (2), onResult unchanged (16) and the fixed 128 sum to 146
        // under mask 0x93.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            ResultViewModel currentViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view-model slot bits, as in the transfer screen.
                flags = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                // Resolves ResultViewModel from the owner; without an owner, mz.o is called and
                // the function returns without composing.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), composer);
                CreationExtras scope = rca.d(owner);
                currentViewModel = (ResultViewModel) h5e.k(vu9.a(ResultViewModel.class), owner, extras, scope,
                        composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // formState holds the ReminderTextState that supplies every form field and the confirm
            // button's loading flag.
            State formState = oye.e(currentViewModel.formState, composer);
            Object serviceSheetSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Six visibility flags, each remembered once and starting false: service type sheet,
            // repeat type sheet, monthly picker, weekly picker, date picker and time picker. They
            // are handed to the n29 field actions and read below to decide which sheet is
            // composed.
            if (serviceSheetSlot == empty) {
                serviceSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(serviceSheetSlot);
            }
            MutableState serviceTypeSheetVisible = (MutableState) serviceSheetSlot;
            Object repeatSheetSlot = composer.rememberedValue();
            if (repeatSheetSlot == empty) {
                repeatSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(repeatSheetSlot);
            }
            MutableState repeatTypeSheetVisible = (MutableState) repeatSheetSlot;
            Object monthlyPickerSlot = composer.rememberedValue();
            if (monthlyPickerSlot == empty) {
                monthlyPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(monthlyPickerSlot);
            }
            MutableState monthlyPickerVisible = (MutableState) monthlyPickerSlot;
            Object weeklyPickerSlot = composer.rememberedValue();
            if (weeklyPickerSlot == empty) {
                weeklyPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(weeklyPickerSlot);
            }
            MutableState weeklyPickerVisible = (MutableState) weeklyPickerSlot;
            Object datePickerSlot = composer.rememberedValue();
            if (datePickerSlot == empty) {
                datePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(datePickerSlot);
            }
            MutableState datePickerVisible = (MutableState) datePickerSlot;
            Object timePickerSlot = composer.rememberedValue();
            if (timePickerSlot == empty) {
                timePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(timePickerSlot);
            }
            MutableState timePickerVisible = (MutableState) timePickerSlot;
            // repeatTypeState chooses which schedule field joins the row; serviceTypesState and
            // repeatTypesState feed the two sheets.
            State repeatTypeState = oye.e(currentViewModel.selectedReminderType, composer);
            State serviceTypesState = oye.e(currentViewModel.serviceTypes, composer);
            State repeatTypesState = oye.e(currentViewModel.reminderTypes, composer);
            SnackbarController snackbarHost = (SnackbarController) composer.consume(LocalSnackbar.current);
            MutableSharedFlow events = currentViewModel.events;
            // The event handler sends view-model events to onResult and the snackbar; it is
            // rebuilt when onResult (bit 32) or the snackbar host changes.
            boolean eventHandlerChanged = (flags & 0x70) == 32 | composer.changedInstance(snackbarHost);
            Object eventHandlerSlot = composer.rememberedValue();
            if (eventHandlerChanged || eventHandlerSlot == empty) {
                eventHandlerSlot = new ReminderFormEventHandler(onResult, snackbarHost);
                composer.updateRememberedValue(eventHandlerSlot);
            }
            FlowEffects.collectEvents(events, (Function2) eventHandlerSlot, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The outer column fills the size and draws AppColors.F behind it through kz7.P, with
            // its children aligned to the start edge.
            Modifier background = kz7.P(fillMaxSize, ((AppColors) composer.consume(la2.a)).F, mxe.a);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = wa2.a(w92.d, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // nodeFactory and the four setters are kept in locals and reused for the box, form
            // column and row nodes opened below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = oo9.g;
            fpd.e(policySetter, composer, columnPolicy);
            Function2 localsSetter = oo9.f;
            fpd.e(localsSetter, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 hashSetter = oo9.h;
            fpd.e(hashSetter, composer, keyHash);
            fpd.d(composer);
            Function2 modifierSetter = oo9.e;
            fpd.e(modifierSetter, composer, materialized);
            // onBack's slot (0xe) shifts twelve places into 0xe000 for the header's changed
            // argument.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, ive.e(R.string.reminder_creation_title, composer), null, null, onBack, composer, flags << 12 & 0xe000, 13);
            // The sheets and pickers are composed inside the outer column ahead of the padded box,
            // each only while its flag is true.
            if ((Boolean) serviceTypeSheetVisible.getValue()) {
                composer.startReplaceGroup(395582490);
                // While the sheet is open and the service types are not
                // ReminderOptionsState.Loaded, a loader coroutine is launched from the body on
                // each pass through this branch; once Loaded arrives, launching stops.
                if (!(serviceTypesState.getValue() instanceof ReminderOptionsState.Loaded)) {
                    vre.h(ViewModelKt.getViewModelScope(currentViewModel), null, null, new ReminderOptionsLoader(currentViewModel, null, 0), 3);
                }
                ReminderOptionsState serviceTypes = (ReminderOptionsState) serviceTypesState.getValue();
                boolean serviceChanged = composer.changedInstance(currentViewModel);
                Object serviceSlot = composer.rememberedValue();
                Object onServiceTypeChanged;
                // The function reference to onServiceTypeChanged is reused unless the view model
                // instance changes.
                if (!serviceChanged && serviceSlot != empty) {
                    onServiceTypeChanged = serviceSlot;
                } else {
                    onServiceTypeChanged = new bw8(1, currentViewModel, ResultViewModel.class, "onServiceTypeChanged",
                            "onServiceTypeChanged(Lcom/lorredex/mbs/settingsData/domain/model/reminder/ReminderServiceTypeEntity;)V",
                            0, 3);
                    composer.updateRememberedValue(onServiceTypeChanged);
                }
                khc.a(serviceTypeSheetVisible, serviceTypes, (Function1) (FunctionReferenceImpl) onServiceTypeChanged, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(395971695);
                composer.endReplaceGroup();
            }
            if ((Boolean) repeatTypeSheetVisible.getValue()) {
                composer.startReplaceGroup(396032083);
                // Same rule as the service sheet: the repeat types load while not Loaded, and the
                // onRepeatTypeChanged reference is rebuilt only with the view model.
                if (!(repeatTypesState.getValue() instanceof ReminderOptionsState.Loaded)) {
                    vre.h(ViewModelKt.getViewModelScope(currentViewModel), null, null, new ReminderOptionsLoader(currentViewModel, null, 1), 3);
                }
                ReminderOptionsState repeatTypes = (ReminderOptionsState) repeatTypesState.getValue();
                boolean repeatChanged = composer.changedInstance(currentViewModel);
                Object repeatSlot = composer.rememberedValue();
                if (repeatChanged || repeatSlot == empty) {
                    bw8 onRepeatTypeChanged = new bw8(1, currentViewModel, ResultViewModel.class,
                            "onRepeatTypeChanged",
                            "onRepeatTypeChanged(Lcom/lorredex/mbs/settingsData/domain/model/reminder/ReminderTypeEntity;)V",
                            0, 4);
                    composer.updateRememberedValue(onRepeatTypeChanged);
                    repeatSlot = onRepeatTypeChanged;
                }
                l1e.b(repeatTypeSheetVisible, repeatTypes, (Function1) (FunctionReferenceImpl) repeatSlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(396397263);
                composer.endReplaceGroup();
            }
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(396459759);
                boolean dateChanged = composer.changedInstance(currentViewModel);
                Object dateSlot = composer.rememberedValue();
                if (dateChanged || dateSlot == empty) {
                    // The date picker result goes to kb6(viewModel, 27), rebuilt when the view
                    // model changes.
                    dateSlot = new kb6(currentViewModel, 27);
                    composer.updateRememberedValue(dateSlot);
                }
                b1e.e(datePickerVisible, (Function2) dateSlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(396859535);
                composer.endReplaceGroup();
            }
            if ((Boolean) monthlyPickerVisible.getValue()) {
                composer.startReplaceGroup(396913165);
                boolean monthlyChanged = composer.changedInstance(currentViewModel);
                Object monthlySlot = composer.rememberedValue();
                if (monthlyChanged || monthlySlot == empty) {
                    // The monthly, weekly and time pickers each send results through a
                    // ReminderCallback bound to the view model, with variants 1, 2 and 0.
                    monthlySlot = new ReminderCallback(currentViewModel, 1);
                    composer.updateRememberedValue(monthlySlot);
                }
                y0e.d(monthlyPickerVisible, (Function1) monthlySlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(397284111);
                composer.endReplaceGroup();
            }
            if ((Boolean) weeklyPickerVisible.getValue()) {
                composer.startReplaceGroup(397339632);
                boolean weeklyChanged = composer.changedInstance(currentViewModel);
                Object weeklySlot = composer.rememberedValue();
                if (weeklyChanged || weeklySlot == empty) {
                    weeklySlot = new ReminderCallback(currentViewModel, 2);
                    composer.updateRememberedValue(weeklySlot);
                }
                ComposeScreens7.modalSheet(weeklyPickerVisible, (Function1) weeklySlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(397738447);
                composer.endReplaceGroup();
            }
            if ((Boolean) timePickerVisible.getValue()) {
                composer.startReplaceGroup(397789876);
                boolean timeChanged = composer.changedInstance(currentViewModel);
                Object timeSlot = composer.rememberedValue();
                if (timeChanged || timeSlot == empty) {
                    timeSlot = new ReminderCallback(currentViewModel, 0);
                    composer.updateRememberedValue(timeSlot);
                }
                g0e.f(timePickerVisible, (Function1) timeSlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(398031087);
                composer.endReplaceGroup();
            }
            // A box padded by padding_16 and aligned top-start holds both the scrolling form and
            // the confirm button; the button is placed at the box's bottom center.
            Modifier paddedContent = pwe.p(fillMaxSize, fze.f(R.dimen.padding_16, composer));
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = r8.h(composer, paddedContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(policySetter, composer, boxPolicy);
            fpd.e(localsSetter, composer, boxLocalMap);
            // ei1.q is given the key hash and hashSetter for this node, where the outer column
            // used fpd.e followed by fpd.d.
            ei1.q(boxKeyHash, composer, hashSetter, composer);
            fpd.e(modifierSetter, composer, boxMaterialized);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.Alignment topCenter = Alignment.Companion.getTopCenter();
            i61 boxScope = i61.a;
            Modifier.Companion base = Modifier.Companion;
            // The form column is placed top center in the box, scrolls with a state remembered at
            // 0, and spaces children by padding_8.
            Modifier scrollable = ScrollKt.verticalScroll(boxScope.a(base, topCenter), scrollState, true, null, false);
            float formSpacing = fze.f(R.dimen.padding_8, composer);
            MeasurePolicy formPolicy = wa2.a(b50.spacedBy(formSpacing), start, composer, 0);
            int formKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = r8.h(composer, scrollable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(policySetter, composer, formPolicy);
            fpd.e(localsSetter, composer, formLocalMap);
            ei1.q(formKeyHash, composer, hashSetter, composer);
            fpd.e(modifierSetter, composer, formMaterialized);
            // The focus manager is captured by every n29 open action below, and those actions are
            // rebuilt when it changes.
            FocusManager keyboard = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            ReminderInfoHeader.ReminderInfo(0, composer, null);
            TextState titleField = ((ReminderTextState) formState.getValue()).title;
            // Title and description write through function references to onTitleChanged and
            // onDescriptionChanged, rebuilt only when the view model changes.
            boolean titleChanged = composer.changedInstance(currentViewModel);
            Object titleSlot = composer.rememberedValue();
            if (titleChanged || titleSlot == empty) {
                bw8 onTitleChanged = new bw8(1, currentViewModel, ResultViewModel.class, "onTitleChanged",
                        "onTitleChanged(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(onTitleChanged);
                titleSlot = onTitleChanged;
            }
            lhc.b(0, (Function1) (FunctionReferenceImpl) titleSlot, composer, null, titleField);
            TextState descriptionField = ((ReminderTextState) formState.getValue()).description;
            boolean descriptionChanged = composer.changedInstance(currentViewModel);
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionChanged || descriptionSlot == empty) {
                bw8 onDescriptionChanged = new bw8(1, currentViewModel, ResultViewModel.class, "onDescriptionChanged",
                        "onDescriptionChanged(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(onDescriptionChanged);
                descriptionSlot = onDescriptionChanged;
            }
            j0e.b(0, (Function1) (FunctionReferenceImpl) descriptionSlot, composer, null, descriptionField);
            TextState serviceTypeField = ((ReminderTextState) formState.getValue()).type;
            Object serviceTextSlot = composer.rememberedValue();
            if (serviceTextSlot == empty) {
                // The service type field's text handler is ReadOnlyTextChange(11), remembered once
                // with no inputs; a tap runs n29 with the service sheet flag.
                serviceTextSlot = new ReadOnlyTextChange(11);
                composer.updateRememberedValue(serviceTextSlot);
            }
            Function1 onServiceTypeText = (Function1) serviceTextSlot;
            boolean serviceOpenChanged = composer.changedInstance(keyboard);
            Object serviceOpenSlot = composer.rememberedValue();
            if (serviceOpenChanged || serviceOpenSlot == empty) {
                serviceOpenSlot = new n29(keyboard, serviceTypeSheetVisible, 0);
                composer.updateRememberedValue(serviceOpenSlot);
            }
            o1e.d(null, serviceTypeField, onServiceTypeText, (Function0) serviceOpenSlot, composer, 384);
            // A row spaced by padding_8 holds the repeat field at weight 3 and, depending on
            // repeat type, a schedule field at weight 2. With both present, the repeat field gets
            // 3/(3+2), three fifths, of the width left after spacing.
            float rowSpacing = fze.f(R.dimen.padding_8, composer);
            MeasurePolicy rowPolicy = n7a.a(b50.spacedBy(rowSpacing), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(policySetter, composer, rowPolicy);
            fpd.e(localsSetter, composer, rowLocalMap);
            ei1.q(rowKeyHash, composer, hashSetter, composer);
            fpd.e(modifierSetter, composer, rowMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier repeatModifier = rowScope.weight(base, 3.0F, true);
            TextState repeatField = ((ReminderTextState) formState.getValue()).repeat;
            Object repeatTextSlot = composer.rememberedValue();
            if (repeatTextSlot == empty) {
                repeatTextSlot = new ReadOnlyTextChange(12);
                composer.updateRememberedValue(repeatTextSlot);
            }
            Function1 onRepeatTypeText = (Function1) repeatTextSlot;
            boolean repeatOpenChanged = composer.changedInstance(keyboard);
            Object repeatOpenSlot = composer.rememberedValue();
            if (repeatOpenChanged || repeatOpenSlot == empty) {
                repeatOpenSlot = new n29(keyboard, repeatTypeSheetVisible, 1);
                composer.updateRememberedValue(repeatOpenSlot);
            }
            g1e.c(repeatModifier, repeatField, onRepeatTypeText, (Function0) repeatOpenSlot, composer, 384, 0);
            ReminderTypeEntity repeatType = (ReminderTypeEntity) repeatTypeState.getValue();
            // With no repeat type selected, only the repeat field is in the row.
            if (repeatType == null) {
                composer.startReplaceGroup(1596484272);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596484273);
                ReminderTypeParser companion = ReminderType.Companion;
                String id = repeatType.getId();
                companion.getClass();
                // The repeat type id is parsed to a ReminderType. ONE_TIME opens the date picker,
                // WEEKLY the weekly picker and MONTHLY the monthly picker, each through the same
                // lx9.a schedule field with its own ReadOnlyTextChange code; any other type adds
                // nothing.
                ReminderType type = ReminderTypeParser.fromString(id);
                switch (type) {
                    case ONE_TIME:
                        {
                            composer.startReplaceGroup(-530936873);
                            Modifier scheduleModifier = rowScope.weight(base, 2.0F, true);
                            TextState scheduleField = ((ReminderTextState) formState.getValue()).schedule;
                            // getClass() throws at once if the schedule field is null, before it
                            // reaches lx9.a.
                            scheduleField.getClass();
                            Object scheduleTextSlot = composer.rememberedValue();
                            if (scheduleTextSlot == empty) {
                                scheduleTextSlot = new ReadOnlyTextChange(13);
                                composer.updateRememberedValue(scheduleTextSlot);
                            }
                            Function1 onScheduleText = (Function1) scheduleTextSlot;
                            boolean scheduleOpenChanged = composer.changedInstance(keyboard);
                            Object scheduleOpenSlot = composer.rememberedValue();
                            if (scheduleOpenChanged || scheduleOpenSlot == empty) {
                                scheduleOpenSlot = new n29(keyboard, datePickerVisible, 2);
                                composer.updateRememberedValue(scheduleOpenSlot);
                            }
                            lx9.a(scheduleModifier, scheduleField, repeatType, onScheduleText, (Function0) scheduleOpenSlot,
                                    composer, 3072);
                            composer.endReplaceGroup();
                            break;
                        }
                    case WEEKLY:
                        {
                            composer.startReplaceGroup(-530321027);
                            Modifier scheduleModifier = rowScope.weight(base, 2.0F, true);
                            TextState scheduleField = ((ReminderTextState) formState.getValue()).schedule;
                            scheduleField.getClass();
                            Object scheduleTextSlot = composer.rememberedValue();
                            if (scheduleTextSlot == empty) {
                                scheduleTextSlot = new ReadOnlyTextChange(14);
                                composer.updateRememberedValue(scheduleTextSlot);
                            }
                            Function1 onScheduleText = (Function1) scheduleTextSlot;
                            boolean scheduleOpenChanged = composer.changedInstance(keyboard);
                            Object scheduleOpenSlot = composer.rememberedValue();
                            if (scheduleOpenChanged || scheduleOpenSlot == empty) {
                                scheduleOpenSlot = new n29(keyboard, weeklyPickerVisible, 3);
                                composer.updateRememberedValue(scheduleOpenSlot);
                            }
                            lx9.a(scheduleModifier, scheduleField, repeatType, onScheduleText, (Function0) scheduleOpenSlot,
                                    composer, 3072);
                            composer.endReplaceGroup();
                            break;
                        }
                    case MONTHLY:
                        {
                            composer.startReplaceGroup(-529678242);
                            Modifier scheduleModifier = rowScope.weight(base, 2.0F, true);
                            TextState scheduleField = ((ReminderTextState) formState.getValue()).schedule;
                            scheduleField.getClass();
                            Object scheduleTextSlot = composer.rememberedValue();
                            if (scheduleTextSlot == empty) {
                                scheduleTextSlot = new ReadOnlyTextChange(15);
                                composer.updateRememberedValue(scheduleTextSlot);
                            }
                            Function1 onScheduleText = (Function1) scheduleTextSlot;
                            boolean scheduleOpenChanged = composer.changedInstance(keyboard);
                            Object scheduleOpenSlot = composer.rememberedValue();
                            if (scheduleOpenChanged || scheduleOpenSlot == empty) {
                                scheduleOpenSlot = new n29(keyboard, monthlyPickerVisible, 4);
                                composer.updateRememberedValue(scheduleOpenSlot);
                            }
                            lx9.a(scheduleModifier, scheduleField, repeatType, onScheduleText, (Function0) scheduleOpenSlot,
                                    composer, 3072);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-529070611);
                        composer.endReplaceGroup();
                        break;
                }
                composer.endReplaceGroup();
            }
            // Closes the row; the time field follows in the form column.
            composer.endNode();
            TextState timeField = ((ReminderTextState) formState.getValue()).hour;
            Object timeTextSlot = composer.rememberedValue();
            if (timeTextSlot == empty) {
                timeTextSlot = new ReadOnlyTextChange(16);
                composer.updateRememberedValue(timeTextSlot);
            }
            Function1 onTimeText = (Function1) timeTextSlot;
            boolean timeOpenChanged = composer.changedInstance(keyboard);
            Object timeOpenSlot = composer.rememberedValue();
            if (timeOpenChanged || timeOpenSlot == empty) {
                // The time field opens the time picker through n29 variant 5, with its own
                // ReadOnlyTextChange(16) text handler.
                timeOpenSlot = new n29(keyboard, timePickerVisible, 5);
                composer.updateRememberedValue(timeOpenSlot);
            }
            e0e.e(null, timeField, onTimeText, (Function0) timeOpenSlot, composer, 384);
            // bte.c adds an element sized from padding_40 at the end of the scrolling form.
            bte.c(composer, androidx.compose.foundation.layout.b.d(base, fze.f(R.dimen.padding_40, composer)));
            // Closes the scrolling form column; the confirm button below belongs to the box.
            composer.endNode();
            // The confirm button fills the width at the box's bottom center, shows loading from
            // formState.isLoading, is passed false for disabled, and calls onConfirm through a
            // function reference.
            Modifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.b.c(base, 1.0F), Alignment.Companion.getBottomCenter());
            String confirmText = ive.e(R.string.confirm, composer);
            boolean loading = ((ReminderTextState) formState.getValue()).isLoading;
            boolean confirmChanged = composer.changedInstance(currentViewModel);
            Object confirmSlot = composer.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                ki8 onConfirmReference = new ki8(0, currentViewModel, ResultViewModel.class, "onConfirm",
                        "onConfirm()V", 0, 12);
                composer.updateRememberedValue(onConfirmReference);
                confirmSlot = onConfirmReference;
            }
            Function0 onConfirm = (Function0) (FunctionReferenceImpl) confirmSlot;
            // Stores the resolved view model in the parameter so the restart lambda calls the
            // function again with this instance.
            viewModel = currentViewModel;
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, loading, false, onConfirm, null, null, 0.0F, 0.0F, 0, confirmText, null,
                    null, null, null, composer, 0, 0, 63446);
            // Closes the box, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls the function again with onBack, onResult, the view model and
        // the original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReminderCreationRestartLambda(onBack, onResult, viewModel, changed));
        }
    }

    /**
     * Draws the fee amount field: an IconInputField with the edit-card icon, rial suffix and price
     * label, bound to the given FeeInfo. Keyboard done runs u(20, onDone, keyboard), and the
     * change action AmountFieldAction(amount, 4) is rebuilt whenever amount's changed bit is set.
     */
    public static final void showPriceField(FeeInfo amount, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(1572379905);
        // Both arguments are always compared here, amount by equality and onDone by instance,
        // regardless of the bits the caller passed.
        int dirty = changed | (composer.changed(amount) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        // Skips only when both are unchanged: 2 plus 16 gives 18 under mask 0x13.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            FocusManager keyboard = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The field is full width with padding_18 applied through pwe.t and padding_16 through
            // pwe.r.
            Modifier fieldModifier = pwe.r(pwe.t(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), 0.0F,
                    fze.f(R.dimen.padding_18, composer), 0.0F, 0.0F, 13), fze.f(R.dimen.padding_16, composer), 0.0F,
                    2);
            TextStyle textStyle = TitleText.a(DanaTypography.medium12(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            // The done handler is rebuilt when onDone (bit 32) or the focus manager instance
            // changes.
            boolean doneChanged = (dirty & 0x70) == 32 | composer.changedInstance(keyboard);
            Object doneSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (doneChanged || doneSlot == empty) {
                doneSlot = new u(20, onDone, keyboard);
                composer.updateRememberedValue(doneSlot);
            }
            Function1 onKeyboardDone = (Function1) doneSlot;
            // The handler goes in the first KeyboardActions slot, which is onDone in the Compose
            // constructor order.
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardDone, null, null, null, null, null);
            Integer icon = R.drawable.ic_edit_card_name;
            Integer suffix = R.string.rialLabel;
            Integer label = R.string.priceLabel;
            int amountChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object changeSlot = composer.rememberedValue();
            if (amountChanged != 0 || changeSlot == empty) {
                changeSlot = new AmountFieldAction(amount, 4);
                composer.updateRememberedValue(changeSlot);
            }
            // dirty << 6 & 0x380 moves amount's bits (0xe) to 0x380 for the field's second changed
            // argument; onDone's bits fall outside that mask.
            TransactionComponents.IconInputField(fieldModifier, icon, null, 0, suffix, label, null, (Function0) changeSlot, null, textStyle,
                    keyboardActions, false, amount, composer, 0, dirty << 6 & 0x380, 10572);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls the function again with the same amount and onDone and the
            // original changed bits.
            restartScope.updateScope(new PriceFieldRestart(amount, onDone, changed, 22));
        }
    }
}
