/*
 * Runs one of several composable bodies, chosen by caseId, and each branch casts the four captured
 * slots to the types it needs. For most cases the first argument of invoke is the Composer, and
 * the values from the slots go to a screen function. Case 28 works differently: it takes a String
 * and a Long, calls a captured Function2 with them, then hands a SuspendFlagCollector to vre.h.
 * The constructors differ only in which argument lands in which slot, so the chosen layout must
 * match what its case reads. Every call returns Unit.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

// Several composable lambdas merged into one class; caseId selects the body to run.
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke; any value without its own case runs the default branch.
     */
    public final int caseId;
    /**
     * A slot's meaning depends on caseId: case 10 reads slot 1 as PhoneBillViewModel, slot 0 as
     * Function0 and slots 2 and 3 as Function1. A constructor that fills them otherwise fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final java.lang.Object captured0;
    public final java.lang.Object captured1;
    public final java.lang.Object captured2;
    public final java.lang.Object captured3;

    public ComposeContentLambda2(Function0 callback, Function1 callback2, Function1 callback3, PackageConfirmArgs packageConfirmArgs, int i2) {
        this.caseId = 22;
        this.captured0 = callback;
        this.captured2 = callback2;
        this.captured3 = callback3;
        this.captured1 = packageConfirmArgs;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i2 = this.caseId;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet; case 26 compares
        // against it to create the submit reference on first composition.
        Object composerEmptyType = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        java.lang.Object obj3 = this.captured1;
        java.lang.Object obj4 = this.captured0;
        switch (i2) {
            case 0:
                // Slot order differs from argument order: GiftSubmitContent receives slot 1, then
                // slots 2, 3 and 0.
                Composer composer = (Composer) obj;
                Function0 callback = (Function0) obj4;
                Function1 navigator = (Function1) this.captured2;
                Function1 error = (Function1) this.captured3;
                GroupGiftSubmitViewModel kc = (GroupGiftSubmitViewModel) this.captured1;
                GiftSubmitUi.GiftSubmitContent(kc, navigator, error, callback, composer, zod.f(1));
                break;
            // Built nowhere, moved to ComposeContentLambda2Unused: cases 1, 2, 3, 4, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 23, 24, 25, 27.
            // Kind 5, the home dashboard screen, is built nowhere: it is in
            // ComposeContentLambda2HomeUnused.
            case 10:
                Composer composer11 = (Composer) obj;
                PhoneBillViewModel model6 = (PhoneBillViewModel) this.captured1;
                Function0 groupChanged5 = (Function0) obj4;
                Function1 bitmapToggle5 = (Function1) this.captured2;
                Function1 bitmapCallback5 = (Function1) this.captured3;
                BillInquiryScreenKt.BillInquiryContainer(model6, groupChanged5, bitmapToggle5, bitmapCallback5, composer11, zod.f(1));
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                BiometricConfirmViewModel2 model7 = (BiometricConfirmViewModel2) this.captured1;
                Function0 navigateBack = (Function0) obj4;
                Function0 busyState = (Function0) this.captured2;
                Function0 biometricSettings = (Function0) this.captured3;
                CameraScannerScreens.biometricAuthScreen(model7, navigateBack, busyState, biometricSettings, composer20, zod.f(1));
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                Modifier modifier6 = (Modifier) this.captured1;
                NotificationUiModel notification = (NotificationUiModel) this.captured2;
                Function0 dismiss = (Function0) obj4;
                Function0 secondaryAction = (Function0) this.captured3;
                PasswordScreenComposables.NotificationItem(modifier6, notification, dismiss, secondaryAction, composer21, zod.f(1));
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                Modifier modifier7 = (Modifier) this.captured1;
                SelectionViewModel viewModel7 = (SelectionViewModel) this.captured3;
                Function0 navigateBack2 = (Function0) obj4;
                Function1 pickerColor = (Function1) this.captured2;
                // Here slot 3, not slot 2, holds the view model, which is the layout the Modifier,
                // Object, Function0, Function1 constructor produces.
                ComposeScreens.NotificationsScreen(modifier7, viewModel7, navigateBack2, pickerColor, composer22, zod.f(1));
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                // Only this case reads the second argument, which arrives boxed as an Integer.
                int intValue27 = (Integer) obj2;
                SelectedItemsViewModel model8 = (SelectedItemsViewModel) this.captured1;
                MutableState cardWrapper = (MutableState) this.captured2;
                State cardClickHandler = (State) this.captured3;
                MutableState cardForState = (MutableState) obj4;
                // The body runs unless the low two bits equal 2 and the composer is skipping.
                // Flags 6 (6 & 3 = 2) while skipping go to skipToGroupEnd; flags 0 always run the
                // body.
                if (((intValue27 & 3) != 2 || !composer27.getSkipping())) {
                    // An ErrorState5 form state in slot 2 emits only an empty replace group, so no
                    // button appears; the distinct group keys make switching branches replace the
                    // content.
                    if (!(((CardFormState) cardWrapper.getValue()).state instanceof ErrorState5))
                    {
                        composer27.startReplaceGroup(1439812389);
                        // The modifier chain is built from the LocalAppColors background, then
                        // padding_16 padding, then the 1.0F and 56.0F layout values.
                        Modifier colorBackground = kz7.P(modifierCompanion, ((AppColors) composer27.consume(LocalAppColors.local)).background, mxe.a);
                        Modifier modifierPadding = pwe.p(colorBackground, fze.f(R.dimen.padding_16, composer27));
                        Modifier fillElementC = androidx.compose.foundation.layout.b.c(modifierPadding, 1.0F);
                        Modifier modifierHeightIn = androidx.compose.foundation.layout.b.d(fillElementC, 56.0F);
                        String stringRes = ive.e(R.string.fastTransactionSelectionList_buttonTitle, composer27);
                        boolean zBooleanValue = ((Boolean) cardClickHandler.getValue()).booleanValue();
                        boolean zBooleanValue2 = ((Boolean) cardForState.getValue()).booleanValue();
                        // Slot 3's boolean sets both the button type and a flag: true gives
                        // SECONDARY, false PRIMARY. Slot 0's boolean fills the flag before it.
                        ButtonType buttonAppearance = ((Boolean) cardClickHandler.getValue()).booleanValue() ? ButtonType.SECONDARY : ButtonType.PRIMARY;
                        // The reference is rebuilt only when model8 is a new instance or nothing
                        // is remembered yet, so the click handler keeps one identity across
                        // recompositions.
                        boolean zChangedInstance3 = composer27.changedInstance(model8);
                        Object objRememberedValue3 = composer27.rememberedValue();
                        if (zChangedInstance3 || objRememberedValue3 == composerEmptyType) {
                            SubmitFunctionReference submitFunctionReference = new SubmitFunctionReference(0, model8, SelectedItemsViewModel.class, "submitItems", "submitItems()V", 0, 22);
                            composer27.updateRememberedValue(submitFunctionReference);
                            objRememberedValue3 = submitFunctionReference;
                        }
                        PrimaryButtonKt.PrimaryButton(modifierHeightIn, null, buttonAppearance, zBooleanValue2, zBooleanValue, (Function0) ((FunctionReferenceImpl) objRememberedValue3), null, null, 0.0f, 0.0f, 0, stringRes, null, null, null, null, composer27, 512, 0, 63426);
                        composer27.endReplaceGroup();
                        break;
                    } else {
                        composer27.startReplaceGroup(1440396677);
                        composer27.endReplaceGroup();
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // The action in slot 1 runs first. Then a SuspendFlagCollector, built from slot 3's
            // SheetState and slot 0's MutableState, is passed to vre.h with slot 2's
            // CoroutineScope.
            case 28:
                java.lang.String source = (java.lang.String) obj;
                java.lang.Long longPressed = (java.lang.Long) obj2;
                Function2 action = (Function2) obj3;
                CoroutineScope customSender = (CoroutineScope) this.captured2;
                SheetState longPressedItem = (SheetState) this.captured3;
                MutableState isError = (MutableState) this.captured0;
                action.invoke(source, longPressed);
                vre.h(customSender, null, null, new SuspendFlagCollector(longPressedItem, isError, null, 18), 3);
                break;
            // Casts slot 1 to Modifier, slot 2 to MutableState, slot 3 to Function2 and slot 0 to
            // Function0 for reminderSheet.
            default:
                Composer composer29 = (Composer) obj;
                MutableState isActive = (MutableState) this.captured2;
                Function2 reminderViewModel = (Function2) this.captured3;
                Modifier modifier12 = (Modifier) obj3;
                Function0 onNavigateBack = (Function0) obj4;
                ReminderComposables.reminderSheet(modifier12, isActive, reminderViewModel, onNavigateBack, composer29, zod.f(49));
                break;
            // Built nowhere, moved to ComposeContentLambda2Unused: case 22.
        }
        return unit;
    }

    /**
     * Puts modifier in slot 1, onClick in slot 0, callback in slot 2 and any in slot 3, matching
     * what case 21 reads.
     */
    public ComposeContentLambda2(final Modifier modifier, final Object any, final Function0 onClick, final Function1 callback, final int caGrantType1, final int n) {
        this.caseId = n;
        this.captured1 = modifier;
        this.captured3 = any;
        this.captured0 = onClick;
        this.captured2 = callback;
    }

    public ComposeContentLambda2(final Object any1, final Object any2, final Function1 callback, final Object any3, final int caGrantType0, final int n) {
        this.caseId = n;
        this.captured1 = any1;
        this.captured3 = any2;
        this.captured2 = callback;
        this.captured0 = any3;
    }

    /**
     * Function0 in slot 0 and a function in slot 2 fit the layout cases 10 and 19 read.
     */
    public ComposeContentLambda2(final Object any, final Function0 onClick, final kotlin.Function scaffoldState, final Object any2, final int caGrantType2, final int n) {
        this.caseId = n;
        this.captured1 = any;
        this.captured0 = onClick;
        this.captured2 = scaffoldState;
        this.captured3 = any2;
    }

    /**
     * Modifier-like any in slot 1, any2 in slot 2, onClick in slot 0 and content in slot 3 fit
     * case 20.
     */
    public ComposeContentLambda2(final Object any, final Object any2, final Function0 onClick, final kotlin.Function content, final int caGrantType, final int n) {
        this.caseId = n;
        this.captured1 = any;
        this.captured0 = onClick;
        this.captured2 = any2;
        this.captured3 = content;
    }

    // The case-14 constructor (built only by a kept-out library copy) is in the unused twin.

    public ComposeContentLambda2(final Object callback3, final Object callback2, final Object callback, final Object actionItem, final int i, final int n) {
        this.caseId = n;
        this.captured3 = callback;
        this.captured2 = callback2;
        this.captured1 = callback3;
        this.captured0 = actionItem;
    }

    /**
     * Takes no extra int before n; the slots are pushMessage 1, scaffoldState 2, navigationHolder
     * 3 and onClick 0.
     */
    public ComposeContentLambda2(final Object pushMessage, final Object scaffoldState, final Object navigationHolder, final Object onClick, final int n) {
        this.caseId = n;
        this.captured3 = navigationHolder;
        this.captured0 = onClick;
        this.captured2 = scaffoldState;
        this.captured1 = pushMessage;
    }
}
