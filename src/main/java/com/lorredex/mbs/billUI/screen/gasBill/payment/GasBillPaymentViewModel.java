/*
 * Decodes the arguments of the gas bill payment screen from the SavedStateHandle. billInquiry is
 * optional and stays null when its key is absent. data is required: it is decoded with
 * StringDecoder and the shared JsonConfig JSON into PaymentData and exposed through paymentState
 * as a read-only StateFlow.
 */
package com.lorredex.mbs.billUI.screen.gasBill.payment;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.lorredex.mbs.billUI.screen.gasBill.confirm.SaveGasBillDataModel;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import decoding.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.JsonConfig;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class GasBillPaymentViewModel
        extends BaseViewModel {

  public final MutableSharedFlow eventChannel =
          b0_2.b(0, 7, null);

  public final SharedFlow events =
          FlowKt.asSharedFlow(eventChannel);

  public final StateFlow paymentState;
  public final SaveGasBillDataModel billInquiry;

  public GasBillPaymentViewModel(SavedStateHandle savedStateHandle) {
    super();
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // A missing billInquiry key is allowed, and the field is then null.
    String it = (String)savedStateHandle.get("billInquiry");
    SaveGasBillDataModel model;
    if (it != null) {
      String nonNullString = StringDecoder.decode(Charsets.UTF_8,it,"decode(...)", JsonConfig.json);
      model = (SaveGasBillDataModel)
      JsonConfig.json.decodeFromString(SaveGasBillDataModel.Companion.serializer(),nonNullString);
    } else {
      model = null;
    }

    billInquiry = model;
    String  dataStr = (String)savedStateHandle.get("data");

    PaymentData data;
    // Unlike billInquiry, a missing data key stops construction with an IllegalArgumentException.
    if (dataStr != null) {
      String nonNullString = StringDecoder.decode(Charsets.UTF_8,dataStr,"decode(...)", JsonConfig.json);
      data = (PaymentData)
              JsonConfig.json.decodeFromString(PaymentData.Companion.serializer(),nonNullString);
    } else {
      throw new IllegalArgumentException("argument data must not null");
    }

    MutableStateFlow stateFlow;
    // A null decode result raises the same exception as a missing key, so paymentState only ever
    // starts from a PaymentData.
    if (data != null) {
      stateFlow = b0_2.c(data);
    } else {
      throw new IllegalArgumentException("argument data must not null");
    }

    // asStateFlow exposes a read-only view. The mutable flow stays a local variable, so nothing
    // outside this constructor can set it.
    this.paymentState = FlowKt.asStateFlow(stateFlow);
  }
}
