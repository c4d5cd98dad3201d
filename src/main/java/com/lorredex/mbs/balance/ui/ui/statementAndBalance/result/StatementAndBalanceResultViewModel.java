/*
 * Turns a statement-and-balance route into fixed result screen state. The route's histories string
 * is URL-decoded, parsed as JSON into StatementItem objects and mapped one by one into
 * StatementRow entries. These rows are combined with the sync time and a BalanceResultUiState of
 * card name, number and balance. No field keeps the mutable flow, so uiState does not change after
 * construction.
 */
package com.lorredex.mbs.balance.ui.ui.statementAndBalance.result;


import Oq.d_2;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import Wp.l_2;
import kotlin.collections.CollectionsKt;

import balanceresult.BalanceResultUiState;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceResultRout;
import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementItem;

import base.BaseViewModel;

import unnamed.JsonConfig;

import java.net.URLDecoder;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

import statementresult.StatementResultUiState;

import statementrows.StatementRow;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import kotlin.text.Charsets;

public final class StatementAndBalanceResultViewModel extends BaseViewModel {

    public final StateFlow uiState;

    public StatementAndBalanceResultViewModel(SavedStateHandle savedStateHandle) {
        StatementAndBalanceResultRout statementAndBalanceResultRout = (StatementAndBalanceResultRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(StatementAndBalanceResultRout.class), Collections.emptyMap());
        String syncTime = statementAndBalanceResultRout.getSyncTime();
        Json json = JsonConfig.JSON;
        // URL decoding turns plus signs into spaces and throws IllegalArgumentException on a
        // malformed percent escape, which makes the constructor fail.
        String decoded = URLDecoder.decode(statementAndBalanceResultRout.getHistories(), Charsets.UTF_8);
        d_2 listSerializer = new d_2(StatementItem.Companion.serializer(), 0);
        // Parsing uses the JsonConfig.JSON settings with a d_2 built on the StatementItem
        // serializer, and the result is read as an Iterable of StatementItem; JSON that does not
        // match makes decodeFromString throw.
        Iterable iterable = (Iterable) json.decodeFromString(listSerializer, decoded);
        // The list is presized to the item count when the parsed result is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The transaction time is cut into two-character pieces, for example 140312 into 14,
            // 03 and 12, or 14031 into 14, 03 and 1, and these go with a slash to l_2.D. The
            // amount is shown without its sign by the default-locale NumberFormat, for example
            // -1500.5 as 1,500.5 in an English locale. An amount of exactly 0.0 counts as not
            // positive.
            StatementItem statementItem = (StatementItem) it.next();
            // row kind 0 for positive amounts, 1 otherwise
            arrayList.add(statementItem.getAmount() > 0.0d ? new StatementRow(l_2.D(StringsKt.chunked(statementItem.getTransactionTime(), 2), "/", null, null, null, 62), NumberFormat.getInstance().format(Math.abs(statementItem.getAmount())), statementItem.getDescription(), 0) : new StatementRow(l_2.D(StringsKt.chunked(statementItem.getTransactionTime(), 2), "/", null, null, null, 62), NumberFormat.getInstance().format(Math.abs(statementItem.getAmount())), statementItem.getDescription(), 1));
        }
        // The balance part reads the same three route fields, in the same order, as the plain
        // balance result screen.
        BalanceResultUiState balanceResultUiState = new BalanceResultUiState(statementAndBalanceResultRout.getBankCardName(), statementAndBalanceResultRout.getBankCardNumber(), statementAndBalanceResultRout.getBalance());
        MutableStateFlow mutableState = b0_2.c(new StatementResultUiState(syncTime, arrayList, balanceResultUiState));
        this.uiState = FlowKt.asStateFlow(mutableState);
    }
}
