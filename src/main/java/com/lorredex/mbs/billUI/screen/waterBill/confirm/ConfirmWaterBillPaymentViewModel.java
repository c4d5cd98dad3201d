/*
 * Builds the water bill payment confirmation state from the required "data" argument, then
 * launches a ProcessPayment task in the view model scope. The decoded WaterBillInquiryDataModel
 * supplies the bill id, date and amount for a WaterBillConfirmState held in paymentArgs.
 * paymentState exposes that state read-only, and processingStateFlow is a read-only view of
 * processingState.
 */
package com.lorredex.mbs.billUI.screen.waterBill.confirm;

import base.BaseViewModel;

import Nl.WalletDependencies;

import P3.PaymentRepository;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import unnamed.JsonConfig;

import b9.ProcessPayment;
import b9.WaterBillConfirmState;

import com.lorredex.mbs.billUI.screen.waterBill.inquiry.WaterBillInquiryDataModel;

import i8.Channel;

import j0.NavParamDecoder;

import java.text.NumberFormat;

import qj.PaymentMethod;

import kotlin.text.Charsets;

import vq.z_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import yq.b0_2;

public final class ConfirmWaterBillPaymentViewModel extends BaseViewModel {
    public final WaterBillInquiryDataModel inquiryData;
    public final WalletDependencies navigator;
    public final MutableStateFlow paymentArgs;
    public final StateFlow paymentState;
    public final MutableSharedFlow processingState;
    public final SharedFlow processingStateFlow;
    /**
     * This field is not final and is not assigned in the constructor, so its value is null when
     * the first WaterBillConfirmState is built.
     */
    public PaymentMethod paymentMethod;

    public ConfirmWaterBillPaymentViewModel(PaymentRepository paymentRepository, WalletDependencies walletDependencies, SavedStateHandle savedStateHandle) {
        super();
        this.navigator = walletDependencies;
        String str = (String) savedStateHandle.get("data");
        if (str != null) {
            Json json = JsonConfig.json;
            WaterBillInquiryDataModel model = (WaterBillInquiryDataModel) json.decodeFromString(WaterBillInquiryDataModel.Companion.serializer(), NavParamDecoder.decode(Charsets.UTF_8, str, "decode(...)", json));
            if (model != null) {
                this.inquiryData = model;
                String billId = this.inquiryData.getBillId();
                String date = this.inquiryData.getDate();
                // The amount string is parsed as a double and reformatted with the default locale,
                // so "1500000" becomes "1,500,000" in an English locale. A non-numeric amount
                // throws NumberFormatException and stops construction.
                String amount = NumberFormat.getInstance().format(Double.parseDouble(this.inquiryData.getAmount()));
                this.paymentArgs = b0_2.c(new WaterBillConfirmState(billId, date, amount, this.paymentMethod, Channel.DEFAULT));
                this.paymentState = FlowKt.asStateFlow(this.paymentArgs);
                this.processingState = b0_2.b(0, 7, null);
                this.processingStateFlow = FlowKt.asSharedFlow(this.processingState);
                // Launched last, after every final field is set, because ProcessPayment receives
                // this view model.
                z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ProcessPayment(paymentRepository, this, null), 3);
                return;
            }
        }
        // Reached when data is absent or decodes to null.
        throw new IllegalArgumentException("argument data must not null");
    }
}
