/*
 * Builds the mobile-bill receipt screen from its navigation arguments and, when bill details are
 * available, starts loading the receipt. The required data argument holds a ReceiptContent wrapped
 * in a TypedDestination, and that receipt becomes the initial uiState. The optional billInquiry
 * argument is URL-decoded and parsed into SaveMobileBillDataModel. Only when it is present is
 * LoadReceipt launched with the repository, those details and this ViewModel. Any failure in the
 * constructor leaves it as the exception originally thrown.
 */
package com.lorredex.mbs.billUI.screen.mobileBill.receipt;

import base.BaseViewModel;

import unnamed.BillRepository;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import unnamed.JsonConfig;

import billreceipt.LoadReceipt;

import com.lorredex.mbs.billUI.screen.mobileBill.confirm.SaveMobileBillDataModel;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.net.URLDecoder;

import kotlin.jvm.internal.Intrinsics;

import j0.NavParamDecoder;

import kotlin.text.Charsets;

import ids.IdSeed;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class MobileBillReceiptViewModel extends BaseViewModel {

    public final MutableStateFlow uiState;
    public final MutableSharedFlow mutableState;
    public final SharedFlow stateFlow;

    public MobileBillReceiptViewModel(BillRepository receiptRepository, SavedStateHandle savedStateHandle) {
        SaveMobileBillDataModel billData;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        try {
            new IdSeed(12);
            this.mutableState = StateFlows.createSharedFlow(0, 7, null);
            this.stateFlow = FlowKt.asSharedFlow(this.mutableState);

            Object obj = savedStateHandle.get("data");
            if (obj != null) {
                String string = (String) obj;
                Json json = JsonConfig.json;
                String decodedData = NavParamDecoder.decode(Charsets.UTF_8, string, "decode(...)", json);
                // The receipt route's data is the receipt in its typed destination (BillReceiptNavigation).
                ReceiptContent receiptData = (ReceiptContent) ((com.lorredex.mbs.navigation.typeDescription.TypedDestination) json.decodeFromString(
                        com.lorredex.mbs.navigation.typeDescription.TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                        decodedData
                )).getData();
                // getData can return null even after a successful decode, which is treated the
                // same as a missing argument.
                if (receiptData == null) {
                    throw new IllegalArgumentException("argument data must not null");
                } else {
                    String string2 = (String) savedStateHandle.get("billInquiry");
                    if (string2 != null) {
                        // Unlike data, this argument goes through URLDecoder before JSON parsing,
                        // which turns percent escapes into characters and plus signs into spaces.
                        String decoded = URLDecoder.decode(string2, Charsets.UTF_8.name());
                        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                        Json json2 = JsonConfig.json;
                        Object result = json2.decodeFromString(SaveMobileBillDataModel.Companion.serializer(), decoded);
                        billData = (SaveMobileBillDataModel) result;
                    } else {
                        billData = null;
                    }
                    // uiState is assigned before LoadReceipt is launched because that coroutine
                    // receives this ViewModel.
                    this.uiState = StateFlows.createStateFlow(receiptData);
                    // Without billInquiry the screen keeps the decoded receipt and no load is
                    // started.
                    if (billData != null) {
                        CoroutineLauncher.launch(
                                ViewModelKt.getViewModelScope(this),
                                null, null,
                                new LoadReceipt(receiptRepository, billData, this, null),
                                3
                        );
                    }
                    return;

                }
            } else {
                throw new IllegalArgumentException("argument data must not null");
            }
        } catch (Throwable thrown) {
            // Catching Throwable does not change the exception: IllegalArgumentException and
            // decoding errors leave the constructor as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets the caller write throw sneakyThrow(...), so the
        // compiler sees that the catch block ends the constructor; the method itself never
        // returns.
        throw (T) thrown;
    }
}
