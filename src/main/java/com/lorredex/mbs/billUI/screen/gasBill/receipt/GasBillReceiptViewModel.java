/*
 * Prepares the gas bill receipt screen and, when bill details come with it, starts saving the
 * receipt. The constructor requires the data argument, which it decodes into ReceiptContent and
 * holds in content. The optional billInquiry argument is URL-decoded as UTF-8 and parsed into
 * SaveGasBillDataModel. Only when that model is present is a SaveGasReceiptBlock built from the
 * receipt repository, the model and this view model, and passed with the view model scope to
 * z_2.y.
 */
package com.lorredex.mbs.billUI.screen.gasBill.receipt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.lorredex.mbs.billUI.screen.gasBill.confirm.SaveGasBillDataModel;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import decoding.StringDecoder;

import ids.IdSeed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import receipt.ReceiptRepository;

import receiptsave.SaveGasReceiptBlock;

import unnamed.JsonConfig;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class GasBillReceiptViewModel
        extends BaseViewModel {

  public final MutableSharedFlow eventChannel =
          b0_2.b(0, 7, null);

  public final SharedFlow events =
          FlowKt.asSharedFlow(eventChannel);

  public final MutableStateFlow content;

  public GasBillReceiptViewModel(
          ReceiptRepository receiptRepository,
          SavedStateHandle savedStateHandle) {
    super();
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    IdSeed idSeed = new IdSeed(12);

    String it = (String)savedStateHandle.get("data");
    Charset charset = Charsets.UTF_8;
    Json json = JsonConfig.json;
    ReceiptContent data;
    if (it != null) {
      String nonNullString =  StringDecoder.decode(charset,it,"decode(...)", json);
      data = (ReceiptContent)
              json.decodeFromString(ReceiptContent.Companion.serializer(),nonNullString);
    } else {
      throw new IllegalArgumentException("argument data must not null");
    }

    ReceiptContent receiptContent;
    // A null decode result fails with the same message as a missing key, so content always holds a
    // ReceiptContent.
    if (data != null) {
      receiptContent = data;
    } else {
      throw new IllegalArgumentException("argument data must not null");
    }

    // it is reused for the second argument. A missing billInquiry only skips the save step below
    // and does not fail construction.
    it = (String)savedStateHandle.get("billInquiry");
    SaveGasBillDataModel billInquiry;
    if (it != null) {
      Charset charset1 = charset;
      String challengeEncoded;
      try {
        // URLDecoder.decode(String, String) takes the charset by name and declares
        // UnsupportedEncodingException, which is why the call sits in a try block. The name passed
        // here is that of UTF-8.
        challengeEncoded = URLDecoder.decode(it, charset1.name());
      } catch (UnsupportedEncodingException thrown) {
        // rethrown unchanged without declaring the checked exception
        throw sneakyThrow(thrown);
      }
      Intrinsics.checkNotNullExpressionValue(challengeEncoded,"decode(...)");
      billInquiry = (SaveGasBillDataModel)
              json.decodeFromString(SaveGasBillDataModel.Companion.serializer(), challengeEncoded);
    } else {
      billInquiry = null;
    }

    // content is assigned before the save block receives this, so every final field is set by the
    // time the view model is passed on.
    this.content =
            b0_2.c(receiptContent);

    if (billInquiry != null) {
      SaveGasReceiptBlock saveReceiptBlock =
              new SaveGasReceiptBlock(receiptRepository, billInquiry, this, null);
      z_2.y(
              ViewModelKt.getViewModelScope(this), null, null, saveReceiptBlock, 3);
    }
  }

  /**
   * Because of erasure the cast to T is unchecked, and T is inferred as RuntimeException at the
   * call site. The original checked exception therefore propagates unchanged with no throws
   * clause. The return type only lets the caller write throw, and the method itself always throws.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
