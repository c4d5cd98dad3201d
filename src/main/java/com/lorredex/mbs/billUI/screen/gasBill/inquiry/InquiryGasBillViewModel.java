/*
 * Holds the inquiry screen state for a gas bill subscription. The constructor reads cardId from
 * the SavedStateHandle and substitutes an empty string when it is absent. It starts state from an
 * InquiryState with an empty plain title, NotLoaded and false. Later, loadSubscription fetches a
 * subscription through the repository, maps the result with StatusMapper and swaps it into state.
 */
package com.lorredex.mbs.billUI.screen.gasBill.inquiry;

import androidx.lifecycle.SavedStateHandle;

import billbase.GasBillBaseViewModel;

import billdata.GasBillRepository;

import billinquiry.CardMapper;
import billinquiry.InquiryState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import loading.Loaded;
import loading.NotLoaded;

import navigator.Navigator;

import repository.ApiCall;

import status.StatusMapper;

import uitext.UiText;
import uitext.UiTextPlain;
import uitext.UiTextSuccess;

import kotlinx.coroutines.flow.SharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class InquiryGasBillViewModel extends GasBillBaseViewModel {

  public final MutableSharedFlow eventChannel =
      b0_2.b(0, 7, null);
  public final SharedFlow events = FlowKt.asSharedFlow(this.eventChannel);
  public final String cardId;
  public final MutableStateFlow state;
  public final GasBillRepository repository;
  public final Navigator analytics;
  public final StatusMapper statusMapper;
  public final CardMapper cardMapper;

  public InquiryGasBillViewModel(
      GasBillRepository repository,
      Navigator analytics,
      StatusMapper statusMapper,
      CardMapper cardMapper,
      SavedStateHandle savedStateHandle) {

    super();
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.repository = repository;
    this.analytics = analytics;
    this.statusMapper = statusMapper;
    this.cardMapper = cardMapper;
    String id = (String) savedStateHandle.get("cardId");
    // A missing cardId becomes an empty string rather than null, so cardId is never null.
    if (id == null) id = "";

    cardId = id;

    UiTextPlain state1 = new UiTextPlain("");
    InquiryState initial = new InquiryState(state1, NotLoaded.INSTANCE, false);

    state = b0_2.c(initial);
  }

  public final void loadSubscription(String subscriptionId) {
    Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
    ApiCall call = repository.fetch(subscriptionId);
    UiText title = StatusMapper.toStatus(call);

    // In copy$default the mask 4 (binary 100) marks the third argument as defaulted, so the false
    // passed in is ignored and the current third field is kept. Only the title and the loading
    // state are replaced, and the loading state is Loaded only when title is UiTextSuccess.
    MutableStateFlow flow;
    Object current;
    // This retry loop re-reads the state until compareAndSet succeeds. A change made by another
    // caller between the read and the write therefore makes the attempt fail and be redone,
    // instead of being overwritten.
    do {
      flow = state;
      current = flow.getValue();
    } while (!flow.compareAndSet(
        current,
        InquiryState.copy$default(
            (InquiryState) current, title, title instanceof UiTextSuccess ? Loaded.INSTANCE : NotLoaded.INSTANCE, false, 4)));
  }
}
