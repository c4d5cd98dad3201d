package com.lorredex.mbs.insurance.ui.screen.confirm;

import common.PaymentStep;

/**
 * UI state of the insurance confirm screen: the formatted amount, the inquiry's policy details and
 * the payment status (PaidStep, or UnpaidStep with what the payment section needs).
 */
public final class ConfirmState {
    public final String amount;
    public final String policyholderName;
    public final String insuranceCode;
    public final String installmentDate;
    public final String insuranceName;
    public final String insurancePolicyNo;
    public final PaymentStep paymentStep;

    public ConfirmState(String amount, String policyholderName, String insuranceCode, String installmentDate,
                        String insuranceName, String insurancePolicyNo, PaymentStep paymentStep) {
        this.amount = amount;
        this.policyholderName = policyholderName;
        this.insuranceCode = insuranceCode;
        this.installmentDate = installmentDate;
        this.insuranceName = insuranceName;
        this.insurancePolicyNo = insurancePolicyNo;
        this.paymentStep = paymentStep;
    }
}
