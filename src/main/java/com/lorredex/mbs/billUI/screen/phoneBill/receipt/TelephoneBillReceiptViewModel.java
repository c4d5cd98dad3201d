/*
 * Shows a bill receipt rebuilt from the required "data" argument. When the optional "billInquiry"
 * argument is present, it also launches a LoadBillReceipt task in the view model scope, passing
 * the repository, the decoded inquiry and this instance. receiptUiState holds the receipt, and
 * loadingStateFlow is a read-only view of loadingState.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.receipt;

import base.BaseViewModel;

import unnamed.BillRepository;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import unnamed.JsonConfig;

import U8.LoadBillReceipt;

import com.lorredex.mbs.billUI.screen.phoneBill.confirm.SavePhoneBillDataModel;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import j0.NavParamDecoder;

import java.net.URLDecoder;
import java.nio.charset.Charset;

import ids.IdSeed;

import kotlin.text.Charsets;

import vq.z_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import yq.b0_2;

public final class TelephoneBillReceiptViewModel extends BaseViewModel {
    public final MutableSharedFlow loadingState;
    public final SharedFlow loadingStateFlow;
    public final MutableStateFlow receiptUiState;

    public TelephoneBillReceiptViewModel(BillRepository receiptRepository, SavedStateHandle savedStateHandle) {
        super();
        try {
            new IdSeed(12);
            this.loadingState = b0_2.b(0, 7, null);
            this.loadingStateFlow = FlowKt.asSharedFlow(this.loadingState);
            String str = (String) savedStateHandle.get("data");
            if (str != null) {
                Json json = JsonConfig.json;
                Charset charset = Charsets.UTF_8;
                ReceiptContent content = (ReceiptContent) json.decodeFromString(ReceiptContent.Companion.serializer(), NavParamDecoder.decode(charset, str, "decode(...)", json));
                if (content != null) {
                    SavePhoneBillDataModel savePhoneBillDataModel;
                    String str2 = (String) savedStateHandle.get("billInquiry");
                    if (str2 != null) {
                        // Unlike the data argument, billInquiry goes straight through URLDecoder,
                        // which turns %XX escapes into UTF-8 bytes and '+' into a space before
                        // JSON parsing.
                        String strDecode = URLDecoder.decode(str2, charset.name());
                        savePhoneBillDataModel = (SavePhoneBillDataModel) json.decodeFromString(SavePhoneBillDataModel.Companion.serializer(), strDecode);
                    } else {
                        savePhoneBillDataModel = null;
                    }
                    // The receipt state is assigned before the task is launched, because the task
                    // receives this view model while the constructor is still running.
                    this.receiptUiState = b0_2.c(content);
                    // Without billInquiry nothing is loaded, and the receipt stays as decoded from
                    // data.
                    if (savePhoneBillDataModel != null) {
                        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadBillReceipt(receiptRepository, savePhoneBillDataModel, this, null), 3);
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("argument data must not null");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
