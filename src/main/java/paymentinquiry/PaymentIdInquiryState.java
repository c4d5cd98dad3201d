package paymentinquiry;

import common.SelectedStatus;

import input.InputStatus;

/**
 * UI state of the bill inquiry by payment id: the bill id and payment id fields and whether the
 * form may be sent.
 */
public final class PaymentIdInquiryState {
    public final InputStatus billId;
    public final InputStatus paymentId;
    public final SelectedStatus status;

    public PaymentIdInquiryState(InputStatus billId, InputStatus paymentId, SelectedStatus status) {
        this.billId = billId;
        this.paymentId = paymentId;
        this.status = status;
    }
}
