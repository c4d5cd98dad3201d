/*
 * Prepares a transfer confirmation from a QR verification passed as the "data" argument and the
 * wallet balance held in WalletBalanceHolder. The argument is passed through j0.a.C, parsed with a
 * nullable serializer and stored in verification, which also goes into confirmState together with
 * false. The balance is read during construction and turned into a Success or Failure, which
 * decides the BalanceState put into the flow behind timerState.
 */
package com.lorredex.mbs.walletUI.travat.presentation.viewmodel;

import balance.BalanceSource;

import walletcache.WalletBalanceHolder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import base.BaseViewModel;

import transfer.TransferRepository;

import kotlinx.serialization.json.Json;

import result.Failure;
import result.Result;
import result.Success;

import androidx.lifecycle.SavedStateHandle;

import balancestate.BalanceState;

import json.AppJson;

import confirmstate.ConfirmState;

import kotlin.Pair;

import com.lorredex.mbs.walletCore.data.model.walletBalance.WalletBalanceDto;
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.WalletBalance;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class TravatConfirmViewmodel extends BaseViewModel {
    public final TransferRepository transferRepository;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final QrCodeVerificationModel verification;
    public final StateFlow timerState;
    public final MutableStateFlow confirmState;

    public TravatConfirmViewmodel(
            SavedStateHandle savedStateHandle,
            TransferRepository transferRepository,
            BalanceSource balanceSource
    ) {
        super();

        this.transferRepository = transferRepository;
        this.eventChannel = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.eventChannel);

        String data = (String) savedStateHandle.get("data");
        // A missing argument and a null parse result both throw with the same "Data is null"
        // message, so the message alone does not tell them apart.
        if (data == null) throw new IllegalArgumentException("Data is null");

        Json json = AppJson.json;
        String decoded = j0.a.C(Charsets.UTF_8, data, "decode(...)", json);
        // The nullable serializer lets a JSON null parse to null instead of failing, and the check
        // below turns that null into the exception.
        QrCodeVerificationModel model = (QrCodeVerificationModel)json.decodeFromString(
                BuiltinSerializersKt.getNullable(QrCodeVerificationModel.Companion.serializer()),
                decoded);
        if (model == null) throw new IllegalArgumentException("Data is null");

        this.verification = model;
        // timer, the writable side, stays local; only its read-only view is stored, so within this
        // class its value is set only in this constructor.
        MutableStateFlow timer = b0_2.c(new BalanceState(0L, 3));
        this.timerState = FlowKt.asStateFlow(timer);
        this.confirmState = b0_2.c(new ConfirmState(this.verification, false));

        Result result;
        WalletBalanceDto walletBalance = WalletBalanceHolder.balance;
        // The Pair tags the balance as "Initialized" or "failed"; only the tag is compared below.
        Pair response = walletBalance != null ? new Pair("Initialized", walletBalance) : new Pair("failed", null);
        if (Intrinsics.areEqual(response.getFirst(), "Initialized")) {
            WalletBalanceDto balanceDto = WalletBalanceHolder.balance;
            // The holder is read a second time; if it has become null since the first read,
            // checkNotNull throws.
            Pair balanceResponse = balanceDto != null ? new Pair("Initialized", balanceDto) : new Pair("failed", null);
            Object item2 = balanceResponse.getSecond();
            Intrinsics.checkNotNull(item2);
            WalletBalance b = ((WalletBalanceDto)item2).toDomainModel();
            result = new Success(b);
        } else {
            result = new Failure("001", "travat balance not exist");
        }

        if (result instanceof Success) {
            long amount = ((WalletBalance)((Success)result).data).balance;
            // With a stored balance of 5000, the flow gets BalanceState(5000, 1); with no stored
            // balance, the else branch gives BalanceState(0, 2).
            timer.setValue(new BalanceState(amount, 1));
        } else {
            timer.setValue(new BalanceState(0L, 2));
        }
    }
}
