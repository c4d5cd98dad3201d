/*
 * Turns a CarServicesNavigator method reference into a Function1: the constructor hands the
 * reflective metadata to FunctionReferenceImpl and keeps kind, and invoke casts the bound receiver
 * and the argument, then dispatches on kind.
 */
package unnamed;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument CarServicesNavigator references of the car-services route contents
 * (NavigationRouteHandler), picked by kind: 7 openEditPlate, 8 and 10 openPaymentSheet,
 * 9 and 11 openReceipt.
 */
public final class OneArgMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The receiver must be a CarServicesNavigator; any other type throws ClassCastException
        // before any dispatch.
        CarServicesNavigator navigator = (CarServicesNavigator) this.receiver;
        switch (this.kind) {
            case 7:
                navigator.openEditPlate((PlateEntity) argument);
                break;
            case 8:
            case 10:
                navigator.openPaymentSheet((PaymentData) argument);
                break;
            // Every kind other than 7, 8 and 10 lands here, such as 9 or 11, so the argument must
            // then be a ReceiptContent.
            default:
                navigator.openReceipt((ReceiptContent) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
