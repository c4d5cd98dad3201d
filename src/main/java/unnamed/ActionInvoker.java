/*
 * Turns one Kotlin function reference object into many callable targets: the constructor stores an
 * id, and invoke switches on that id to choose what to do with its single argument. Some ids pass
 * a Map to a static resolver and return its result. Others cast the bound receiver inherited from
 * FunctionReference to a specific view model or Navigator, forward the argument, and return Unit.
 * The id and the receiver type must match, because each case casts the receiver to the type it
 * expects.
 */
package unnamed;

import navigation.Navigator;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReference;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Map;
import androidx.biometric.BiometricPrompt;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Works as a Function1 for callers, so one class can stand in for several method references that
 * differ only by id.
 */
public final class ActionInvoker extends FunctionReference implements Function1 {
    /**
     * Fixed at construction and read only by invoke to pick the branch, so one instance always
     * runs the same case.
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReference, which keeps the receiver that
     * invoke later reads; id selects the case.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        // Read once before the switch; the static cases such as 0, 1, 2 and 14 never use it.
        Object receiver = this.receiver;
        switch (this.id) {
            case 0: {
                // Cases 0, 1 and 2 are identical: p0 must be a Map, and whatever resolveNavParam
                // builds is returned as the function's result.
                return ChargeNavFactory.resolveNavParam((Map) p0);
            }
            case 1: {
                return ChargeNavFactory.resolveNavParam((Map) p0);
            }
            case 2: {
                return ChargeNavFactory.resolveNavParam((Map) p0);
            }
            case 3: {
                ((ChargeHomeViewModel) receiver).onIntent((ChargeIntent) p0);
                // The receiver call returns nothing useful here, so Unit is returned to satisfy
                // Function1.
                return Unit.INSTANCE;
            }
            case 4: {
                ((ChargeHomeViewModel) receiver).onIntent((ChargeIntent) p0);
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentNextStep serviceId = (PaymentNextStep) p0;
                CharityConfirmViewModel charityHomeViewModel = (CharityConfirmViewModel) receiver;
                charityHomeViewModel.onPaymentNextStep(serviceId);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ActionInvokerUnused: cases 6, 7, 8, 9.
            case 10: {
                ReceiptContent content = (ReceiptContent) p0;
                CharityPaymentViewModel receiptViewModel = (CharityPaymentViewModel) receiver;
                // The receipt and view model go into a ViewModelTask that is handed to
                // CoroutineLauncher.launch on the view model's own scope; the value launch returns
                // is dropped and Unit comes back straight away.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(receiptViewModel), null, null, new ViewModelTask(receiptViewModel, content, null, 27), 3);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ActionInvokerUnused: cases 11, 12.
            // Built nowhere, moved to ActionInvokerUnused: case 13.
            case 14: {
                // Like cases 0 to 2, this returns the resolver's result rather than Unit, and p0
                // must be a Map.
                return DeepLinkRouter.resolveRoute((Map) p0);
            }
            // Built nowhere, moved to ActionInvokerUnused: case 15.
            // Built nowhere, moved to ActionInvokerUnused: case 16.
            case 17: {
                ((BottomBarViewModel) receiver).navigate((ActionEntity) p0);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ActionInvokerUnused: case 18.
            case 19: {
                ((Navigator) receiver).navigate(p0);
                // p0 goes to the Navigator without any cast; cases 19 and 20 are identical.
                return Unit.INSTANCE;
            }
            case 20: {
                ((Navigator) receiver).navigate(p0);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ActionInvokerUnused: cases 21, 22.
            case 23: {
                PaymentNextStep serviceId = (PaymentNextStep) p0;
                ElectricityBillInquiryViewModel electricityViewModel = (ElectricityBillInquiryViewModel) receiver;
                // Cases 23 and 24 share one shape and differ only in the bill view model type that
                // receives the payment step.
                electricityViewModel.paymentNextStep(serviceId);
                return Unit.INSTANCE;
            }
            case 24: {
                PaymentNextStep serviceId = (PaymentNextStep) p0;
                GasBillInquiryViewModel gasViewModel = (GasBillInquiryViewModel) receiver;
                gasViewModel.paymentNextStep(serviceId);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ActionInvokerUnused: case 25.
            case 26: {
                BiometricPrompt.CryptoObject paymentInfo = (BiometricPrompt.CryptoObject) p0;
                ConfirmPasswordBiometricViewModel confirmPasswordBiometricViewModel = (ConfirmPasswordBiometricViewModel) receiver;
                // Cases 26, 27 and 28 all target ConfirmPasswordBiometricViewModel and differ only
                // in the argument type and the method called.
                confirmPasswordBiometricViewModel.onAuthSucceeded(paymentInfo);
                return Unit.INSTANCE;
            }
            case 27: {
                com.lorredex.mbs.authUI.screen.password.biometric.AuthError billState = (com.lorredex.mbs.authUI.screen.password.biometric.AuthError) p0;
                ConfirmPasswordBiometricViewModel confirmPasswordBiometricViewModel = (ConfirmPasswordBiometricViewModel) receiver;
                confirmPasswordBiometricViewModel.onAuthError(billState);
                return Unit.INSTANCE;
            }
            case 28: {
                ((ConfirmPasswordBiometricViewModel) receiver).onNumberKeyboardAction((NumberKeyboardAction) p0);
                return Unit.INSTANCE;
            }
            // Every id not listed above lands here, so an unexpected id is cast as a
            // UtilityBillInquiryViewModel call.
            // Built nowhere, moved to ActionInvokerUnused2: case default.
            default:
                // Any id without its own case returns Unit without reading the receiver or p0.
                return Unit.INSTANCE;
        }
    }
}
