/*
 * Dispatches one bound method reference by its kind number: invoke casts the bound receiver to the
 * navigator type that kind belongs to and the argument to that method's parameter type, then calls
 * the method and returns Unit. Receiver and kind are set together at construction, and a receiver
 * of the wrong type for its kind throws ClassCastException on invoke.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument navigator method references that route contents hand their screens, picked by
 * kind (the kinds of the merged NavigationActionHandler and ActionHandler2 they were created as):
 * charity (NavigationLambda) 0 handleAction, 1 openConfirmation, 2 openPaymentSheet, 3 and 4
 * openReceipt, 29 openDetails; mobile top-up (ChargeScreenComposable) 12 openConfirmation,
 * 13 handleAction, 14 openPaymentSheet, 15 and 16 openReceipt; auth (ComposableScreen)
 * 28 NavigationActions.openExternalUrl.
 */
public final class NavigatorArgReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read on each invoke; the name and signature handed to the
     * superclass describe the reference, but only kind decides which method runs.
     */
    public final int kind;

    public NavigatorArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The receiver bound at construction through the superclass; each case casts it to its own
        // navigator type.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ((CharityNavigator) receiver).handleAction((ActionEntity) argument);
                break;
            case 1:
                ((CharityNavigator) receiver).openConfirmation((CharityConfirmPaymentRout) argument);
                break;
            case 2:
                ((CharityNavigator) receiver).openPaymentSheet((PaymentData) argument);
                break;
            // Kinds 3 and 4 both reach openReceipt, as 15 and 16 do for the top-up navigator.
            case 3:
            case 4:
                ((CharityNavigator) receiver).openReceipt((ReceiptContent) argument);
                break;
            case 12:
                ((ChargeNavigator) receiver).openConfirmation((ChargeConfirmNavParam) argument);
                break;
            case 13:
                ((ChargeNavigator) receiver).handleAction((ActionEntity) argument);
                break;
            case 14:
                ((ChargeNavigator) receiver).openPaymentSheet((PaymentData) argument);
                break;
            case 15:
            case 16:
                ((ChargeNavigator) receiver).openReceipt((ReceiptContent) argument);
                break;
            case 28:
                ((NavigationActions) receiver).openExternalUrl((String) argument);
                break;
            // Every kind not listed above, 29 included, lands here and calls openDetails, so a new
            // kind needs its own case or it is treated as a charity detail reference.
            default:
                ((CharityNavigator) receiver).openDetails((CharityDetailRout) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
