/*
 * Sets or unsets a card as the default. The constructor decodes a DefaultCardParam from the
 * "mpgCardManagementArg_isDefault" saved-state entry to fill cardIdState and isDefaultState, and
 * builds a private scope with an exception handler, but starts no work itself. Each
 * handleAction(event) call hands a SetDefaultCardAction to z_2.y in that scope. resultFlow starts
 * at IdleState.
 */
package com.lorredex.mbs.cardmanagement.ui.screen.setDefaultCard;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.Json;

import handler.ExceptionHandler;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import jsonconfig.JsonHolder;

import com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardParam;

import usecase.UpdateCardUseCase;

import config.CardConfig;

import kotlin.text.Charsets;

import vq.z_2;

import defaultcardactions.SetDefaultCardAction;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.IdleState;

import events.DefaultCardEvent;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultCardViewModel extends ViewModel {

    public final UpdateCardUseCase cardUseCase;

    public final CardConfig config;

    public final StateFlow cardIdState;

    public final StateFlow isDefaultState;

    public final MutableStateFlow resultFlow;

    public final MutableStateFlow resultState;

    public final CoroutineScope scope;

    public DefaultCardViewModel(SavedStateHandle savedStateHandle, UpdateCardUseCase cardUseCase, CardConfig cardApiConfig) {
        super();
        this.cardUseCase = cardUseCase;
        this.config = cardApiConfig;
        int handlerKind = 2;
        ExceptionHandler coroutineExceptionHandler = new ExceptionHandler(CoroutineExceptionHandler.Key, handlerKind);
        String str = (String) savedStateHandle.get("mpgCardManagementArg_isDefault");
        DefaultCardParam param = null;
        // With no saved entry, param stays null, which leaves cardIdState's id null and
        // isDefaultState false. The entry first goes through j0.a.C with UTF-8 and is then parsed
        // as JSON. A malformed string makes decodeFromString throw here in the constructor,
        // outside the exception handler that is attached to the scope below.
        if (str != null) {
            Json json = JsonHolder.json;
            String decoded = j0.a.C(Charsets.UTF_8, str, "decode(...)", json);
            param = (DefaultCardParam) json.decodeFromString(DefaultCardParam.Companion.serializer(), decoded);
        }
        MutableStateFlow stateFlowImpl = b0_2.c(param != null ? param.getCardId() : null);
        this.cardIdState = FlowKt.asStateFlow(stateFlowImpl);
        // A param whose isDefault() is true gives true. A null param gives false without ever
        // calling isDefault().
        MutableStateFlow stateFlowImpl2 = b0_2.c(param != null && param.isDefault());
        this.isDefaultState = FlowKt.asStateFlow(stateFlowImpl2);
        MutableStateFlow stateFlowImpl3 = b0_2.c(IdleState.INSTANCE);
        // resultFlow and resultState are the same flow object.
        this.resultFlow = stateFlowImpl3;
        this.resultState = stateFlowImpl3;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineScope coroutineScope = z_2.b(viewModelScope.getCoroutineContext().plus(z_2.d()).plus(coroutineExceptionHandler));
        this.scope = coroutineScope;
    }

    /**
     * Each call creates its own SetDefaultCardAction carrying the given event. Nothing here waits
     * for or cancels an earlier call.
     */
    public final void handleAction(DefaultCardEvent action) {
        z_2.y(this.scope, null, null, new SetDefaultCardAction(this, action, null), 3);
    }
}
