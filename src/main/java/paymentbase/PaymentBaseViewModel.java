package paymentbase;

import base.BaseViewModel;

/**
 * Common base R8 placed in package paymentbase for the payment screens' view models (the gateway
 * payment screen). The subclasses compiled so far read no member of it.
 */
public abstract class PaymentBaseViewModel extends BaseViewModel {

    public PaymentBaseViewModel() {
        super();
    }
}
