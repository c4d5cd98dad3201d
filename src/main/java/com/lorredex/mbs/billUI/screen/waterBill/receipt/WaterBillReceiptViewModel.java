/*
 * Builds a water bill receipt screen from two encoded navigation arguments, each wrapped in a
 * TypedDestination whose data is taken out. The "data" argument goes through StringDecoder before
 * parsing, while the bill argument goes through URLDecoder, and the parsed ReceiptContent seeds
 * contentState. The order matters: the receipt is decoded first, and the bill argument is read and
 * the ReceiptSaver built only after that succeeds. A missing receipt therefore throws before
 * anything is saved.
 */
package com.lorredex.mbs.billUI.screen.waterBill.receipt;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import billreceipt.ReceiptSaver;

import com.lorredex.mbs.billUI.screen.waterBill.confirm.SaveWaterBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import decoding.StringDecoder;

import ids.IdSeed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import jsonsupport.JsonHolder;

import unnamed.SavedBillRepository;

import base.BaseViewModel;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

/**
 * Shows a receipt from the "data" argument. When "savedBillData" is also given, it launches a
 * ReceiptSaver with receiptRepository and the decoded bill data.
 */
public final class WaterBillReceiptViewModel extends BaseViewModel {

    public final MutableSharedFlow stateFlow = b0_2.b(0, 7, null);
    public final SharedFlow state = FlowKt.asSharedFlow(stateFlow);
    /**
     * Assigned only on the success path; a missing receipt throws first.
     */
    public final MutableStateFlow contentState;

    public WaterBillReceiptViewModel(
            SavedBillRepository receiptRepository,
            SavedStateHandle savedStateHandle
    ) {
        super();
        new IdSeed(12);

        Json json = JsonHolder.JSON;
        // An absent "data" leaves data null, which ends in the IllegalArgumentException at the
        // bottom.
        String receiptModelStringArg = (String) savedStateHandle.get("data");
        ReceiptContent data = null;
        if (receiptModelStringArg != null) {
            receiptModelStringArg = StringDecoder.decode(
                    Charsets.UTF_8,
                    receiptModelStringArg,
                    "decode(...)",
                    json
            );
            // The receipt route's data is the receipt in its typed destination (BillReceiptNavigation).
            data = (ReceiptContent) ((TypedDestination) json.decodeFromString(
                    TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                    receiptModelStringArg
            )).getData();
        }

        if (data != null) {
            SaveWaterBillDataModel savedBillData = null;

            // The bill to save is the receipt route's savedBillData, in its typed destination too.
            String saveBillDataStringArg = (String) savedStateHandle.get("savedBillData");
            if (saveBillDataStringArg != null) {
                String decodedSucessTransferString;
                // This argument is URL-decoded directly with URLDecoder, using the name of the
                // Charsets.UTF_8 charset, rather than through StringDecoder.
                try {
                    decodedSucessTransferString = URLDecoder.decode(
                            saveBillDataStringArg,
                            Charsets.UTF_8.name()
                    );
                } catch (UnsupportedEncodingException e) {
                    // URLDecoder.decode with a charset name declares the checked
                    // UnsupportedEncodingException; sneakyThrow rethrows it unchecked, so the
                    // constructor needs no throws clause.
                    throw sneakyThrow(e);
                }
                // A present but malformed argument makes decodeFromString throw, which aborts the
                // constructor before contentState is set.
                savedBillData = (SaveWaterBillDataModel) ((TypedDestination) json.decodeFromString(
                        TypedDestination.Companion.serializer(SaveWaterBillDataModel.Companion.serializer()),
                        decodedSucessTransferString
                )).getData();
            }

            // Set before the ReceiptSaver is built, because the saver receives this view model.
            contentState = b0_2.c(data);

            if (savedBillData != null) {
                z_2.y(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new ReceiptSaver(
                                receiptRepository,
                                savedBillData,
                                this,
                                null
                        ),
                        3
                );
            }
        } else {
            throw new IllegalArgumentException("argument data must not null");
        }

    }

    /**
     * The cast to the type parameter is unchecked, so any throwable, checked ones included, is
     * rethrown without a throws declaration at the caller. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e); the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
