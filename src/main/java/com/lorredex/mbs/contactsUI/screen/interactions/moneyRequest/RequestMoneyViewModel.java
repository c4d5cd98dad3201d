/*
 * Sets up the request-money form. The constructor reads the route to decide whether the recipient
 * is already fixed. It then builds a form whose recipient, amount and note inputs call back into
 * this view model by method name, and wires the confirm action to onConfirm. Finally it hands an
 * InitialLoadEffect, carrying the view model and the current note, to z_2.y together with the
 * view-model scope.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest;

import unnamed.UiActionLambda;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import routing.Navigator;

import requestmoney.AmountFormat;
import unnamed.RequestMoneyConfirm;
import requestmoney.InitialLoadEffect;
import requestmoney.RecipientInput;
import unnamed.RequestMoneyForm;
import unnamed.RequestMoneyViewState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import inputs.NoteInput;

import unnamed.ContactsRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import usecase.RequestMoneyUseCase;

import fields.AmountField;
import fields.RecipientState;
import fields.ResolvedRecipient;
import fields.TextInput;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class RequestMoneyViewModel extends BaseViewModel {

    public final RequestMoneyUseCase useCase;
    public final Navigator navigator;
    public final ContactsRepository contactRepository;

    public final MutableStateFlow state;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public String note;

    public String userId;
    /**
     * The bounds are 0 and Long.MAX_VALUE, fixed at construction; the field is final, so they
     * never change.
     */
    public final unnamed.AmountLimits limits = new unnamed.AmountLimits(0L, Long.MAX_VALUE);


    public RequestMoneyViewModel(RequestMoneyUseCase useCase, Navigator navigator, ContactsRepository contactRepository, SavedStateHandle savedStateHandle) {
        RecipientState recipientState;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.useCase = useCase;
        this.navigator = navigator;
        this.contactRepository = contactRepository;
        this.events = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        this.note = "";
        this.userId = "";
        RequestMoneyRout route = (RequestMoneyRout) NavArgsLoader.getArgs(savedStateHandle, Reflection.getOrCreateKotlinClass(RequestMoneyRout.class));
        // A fixed recipient needs both a name and a user id. With only one of them, say a name and
        // a null id, the recipient falls back to an empty TextInput and userId stays the empty
        // string.
        if (route.getName() != null && route.getUserId() != null){
            this.userId = route.getUserId();
            recipientState = new ResolvedRecipient(route.getName());
        }else {
            recipientState = new TextInput("");
        }
        RecipientState recipient = recipientState;
        // Every input starts blank: the amount wraps an empty TextInput, and so does the field
        // edited through onAboutChange.
        AmountField amountField = new AmountField(new TextInput(""));
        // A recipient taken from the route cannot be edited, so it gets no change callback
        state = b0_2.c(new RequestMoneyViewState(
                new RequestMoneyForm(
                        new RecipientInput(
                                recipient, recipient instanceof ResolvedRecipient ?  null : new UiActionLambda(1, this, RequestMoneyViewModel.class, "onRequestedChange", "onRequestedChange(Ljava/lang/String;)V", 0, 24)),
                        amountField,
                        new UiActionLambda(1, this, RequestMoneyViewModel.class, "onAMountChange", "onAMountChange(Ljava/lang/String;)V", 0, 25),
                        new TextInput(""),
                        new UiActionLambda(1, this, RequestMoneyViewModel.class, "onAboutChange", "onAboutChange(Ljava/lang/String;)V", 0, 26),
                        AmountFormat.INSTANCE,
                        NoteInput.INSTANCE,
                        new RequestMoneyConfirm(0, this, RequestMoneyViewModel.class, "onConfirm", "onConfirm()V", 0)
                ),
                null,
                null
        ));

        // note still holds the empty string set above, so the load effect always starts with an
        // empty note. Later edits to the note field do not reach this captured copy.
        String str = this.note;
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadEffect(this, str, null), 3);
    }
}
