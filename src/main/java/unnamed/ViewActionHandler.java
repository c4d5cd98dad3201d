/*
 * A bound one-argument callback that picks one of several actions by kind and applies it to the
 * receiver. The actions parse a route argument map, read a required field, forward text or keypad
 * input to view models, launch coroutines for biometric results, or change a group money request's
 * card. Each case casts both the argument and the receiver to its own types, so kind must match
 * the receiver the callback was built with. Side-effect cases return Unit, and the route and field
 * cases return the value they build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword.ForgetPasswordEnterPhoneNumberViewModel;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Map;
import androidx.lifecycle.ViewModelKt;

public final class ViewActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go unchanged to the function-reference base; i3 selects the case
     * that invoke runs.
     */
    public ViewActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.receiver;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = null;
        String str = "";
        // Any kind without its own case falls to default, which casts the receiver to
        // GroupMoneyRequestViewModel2.
        switch (i) {
            case 0:
                Map map = (Map) obj;
                ((RouteArgumentParser) obj2).getClass();
                // getClass() on a null map throws NullPointerException before the lookup; the
                // other cases use the same null check on their argument.
                map.getClass();
                // A missing or null groupId gives a route with an empty id, so the map {} yields
                // GroupMoneyRequestRoute("").
                String str2 = (String) map.get("groupId");
                return new GroupMoneyRequestRoute(str2 == null ? "" : str2);
            // Built nowhere, moved to ViewActionHandlerUnused: case 1.
            case 2:
                // The argument is the key into the receiver's values map, and a value that is
                // present is returned as a DecimalFraction.
                Object obj4 = ((GetterNullSafety) obj2).values.get(obj);
                if (obj4 != null) {
                    return (DecimalFraction) obj4;
                }
                // When no value is present, Errors.fail gets a message built from the receiver's
                // name, "Field " + name + " is not set"; null is returned only if that call
                // returns.
                Errors.fail(StringBuilders.appendToString(new StringBuilder("Field "), ((GetterNullSafety) obj2).name, " is not set"));
                return obj3;
            // Built nowhere, moved to ViewActionHandlerUnused: cases 3, 4.
            // Built only by ManageDestinationCardViewModelUnused, moved to ViewActionHandlerUnused: case 5.
            // Built only by ComposableSectionLambdaUnused, moved to ViewActionHandlerUnused: case 6.
            case 7:
                // Cases 7 and 8, and 11 and 12, only check their string for null and hand it to
                // the receiver's matching change handler.
                String field2 = (String) obj;
                field2.getClass();
                // The bound reference's own method; its inlined copy is kept in ViewActionHandlerUnused.
                ((EditBillViewModel) obj2).onNameChange(field2);
                return unit;
            case 8:
                String name = (String) obj;
                name.getClass();
                // The bound reference's own method; its inlined copy is kept in ViewActionHandlerUnused.
                ((EditBillViewModel) obj2).onIdChange(name);
                return unit;
            // Built nowhere, moved to ViewActionHandlerUnused: cases 9, 10.
            case 11:
                String title2 = (String) obj;
                title2.getClass();
                // The bound reference's own method; its inlined copy is kept in ViewActionHandlerUnused.
                ((MobileBillViewModel) obj2).onNameChange(title2);
                return unit;
            case 12:
                String name3 = (String) obj;
                name3.getClass();
                // The bound reference's own method; its inlined copy is kept in ViewActionHandlerUnused.
                ((MobileBillViewModel) obj2).onMobileNumberChange(name3);
                return unit;
            // Built nowhere, moved to ViewActionHandlerUnused: cases 13, 14, 15, 16.
            // Built nowhere, moved to ViewActionHandlerUnused: case 17.
            case 18:
                // Cases 18 and 21 are identical: each hands the crypto object to a
                // PasswordCryptoResult that runs in the view model's scope.
                androidx.biometric.BiometricPrompt.CryptoObject paymentTarget = (androidx.biometric.BiometricPrompt.CryptoObject) obj;
                BiometricViewModel passwordViewModel = (BiometricViewModel) obj2;
                passwordViewModel.getClass();
                // Because the work runs in the view model's coroutine scope, it ends with that
                // view model and not when invoke returns.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(passwordViewModel), null, null, new PasswordCryptoResult(passwordViewModel, paymentTarget), 3);
                return unit;
            case 19:
                com.lorredex.mbs.authUI.screen.password.biometric.AuthError billState = (com.lorredex.mbs.authUI.screen.password.biometric.AuthError) obj;
                // The error is null-checked before the receiver is cast; cases 19 and 22 do the
                // same work.
                billState.getClass();
                BiometricViewModel passwordViewModel2 = (BiometricViewModel) obj2;
                passwordViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(passwordViewModel2), null, null, new PasswordErrorMessage(billState, passwordViewModel2), 3);
                return unit;
            case 20:
                com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction inputEvent = (com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction) obj;
                // Keypad events go straight to onInput; cases 20 and 23 behave the same.
                inputEvent.getClass();
                ((BiometricViewModel) obj2).onInput(inputEvent);
                return unit;
            case 21:
                androidx.biometric.BiometricPrompt.CryptoObject paymentTarget2 = (androidx.biometric.BiometricPrompt.CryptoObject) obj;
                BiometricViewModel passwordViewModel3 = (BiometricViewModel) obj2;
                passwordViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(passwordViewModel3), null, null, new PasswordCryptoResult(passwordViewModel3, paymentTarget2), 3);
                return unit;
            case 22:
                com.lorredex.mbs.authUI.screen.password.biometric.AuthError billState2 = (com.lorredex.mbs.authUI.screen.password.biometric.AuthError) obj;
                billState2.getClass();
                BiometricViewModel passwordViewModel4 = (BiometricViewModel) obj2;
                passwordViewModel4.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(passwordViewModel4), null, null, new PasswordErrorMessage(billState2, passwordViewModel4), 3);
                return unit;
            case 23:
                com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction inputEvent2 = (com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction) obj;
                inputEvent2.getClass();
                ((BiometricViewModel) obj2).onInput(inputEvent2);
                return unit;
            // Built nowhere, moved to ViewActionHandlerUnused: cases 24, 27.
            case 28:
                String it = (String) obj;
                it.getClass();
                ((DefaultRouteEntry) obj2).onTextFieldChanged(it);
                return unit;
            default:
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) obj;
                myBankCardShortInfo.getClass();
                GroupMoneyRequestViewModel2 groupMoneyRequestViewModel2 = (GroupMoneyRequestViewModel2) obj2;
                MutableStateFlow mutableStateFlow18 = groupMoneyRequestViewModel2.uiState;
                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, the loop reads again and retries, so no concurrent update is lost.
                while (true) {
                    Object value21 = mutableStateFlow18.getValue();
                    // Title, amount, words, actionState and the outer selectedCard are copied
                    // unchanged.
                    GroupMoneyRequestUiState groupMoneyRequestUiState = (GroupMoneyRequestUiState) value21;
                    // The request's card is reset to GroupMoneyRequestCard.Empty before the
                    // coroutine for the chosen card id is launched.
                    if (mutableStateFlow18.compareAndSet(value21, groupMoneyRequestUiState.copy(groupMoneyRequestUiState.requestState.copy(groupMoneyRequestUiState.requestState.title, GroupMoneyRequestCard.Empty.INSTANCE, groupMoneyRequestUiState.requestState.amount, groupMoneyRequestUiState.requestState.words, groupMoneyRequestUiState.requestState.actionState), groupMoneyRequestUiState.selectedCard))) {
                        break;
                    }
                }
                // The launch comes only after the compare-and-set succeeds, so the coroutine
                // starts from a state whose card is already cleared, and it receives only the
                // card's id.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(groupMoneyRequestViewModel2), null, null, new GroupMoneyCardSelect(groupMoneyRequestViewModel2, myBankCardShortInfo.getId()), 3);
                return unit;
        }
    }
}
