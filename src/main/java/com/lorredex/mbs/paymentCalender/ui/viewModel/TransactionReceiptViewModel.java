/*
 * Keeps the receipt dependency given at construction and adds no state or behaviour beyond
 * BaseViewModel.
 */
package com.lorredex.mbs.paymentCalender.ui.viewModel;

import A0.ConfirmDependency;

import base.BaseViewModel;

public final class TransactionReceiptViewModel extends BaseViewModel {
    public final ConfirmDependency receiptRepository;

    public TransactionReceiptViewModel(ConfirmDependency receiptRepository) {
        this.receiptRepository = receiptRepository;
    }
}
