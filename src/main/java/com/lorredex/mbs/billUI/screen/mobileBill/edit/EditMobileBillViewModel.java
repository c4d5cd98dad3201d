/*
 * Builds the starting state of the edit screen for one mobile bill passed in through navigation.
 * The navigationParam string from the SavedStateHandle is decoded with StringDecoder and the
 * shared JsonConfig JSON into a UserBill.Mobile. Its title is checked through resolveTitle, and
 * the repository's fetch result for its bill id goes through i_2.h. Both outcomes, plus a loading
 * flag derived from them, form the MobileEditState held in state. bill and state are assigned only
 * on this path, so construction throws otherwise.
 */
package com.lorredex.mbs.billUI.screen.mobileBill.edit;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import billdata.BillMapper;

import com.lorredex.mbs.bill.domain.model.UserBill;

import decoding.StringDecoder;

import io.sentry.hints.i_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import loading.Loaded;
import loading.NotLoaded;

import mobilebill.MobileBillRepository;

import mobileedit.MobileEditState;

import resources.MobileResourceProvider;

import result.Result;

import unnamed.JsonConfig;

import uitext.UiText;
import uitext.UiTextError;
import uitext.UiTextRes;
import uitext.UiTextSuccess;

import validation.Failure;
import validation.Success;

import kotlinx.coroutines.flow.SharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class EditMobileBillViewModel
        extends BaseViewModel {

  public final MutableSharedFlow eventChannel =
          b0_2.b(0, 7, null);

  public final SharedFlow events =
          FlowKt.asSharedFlow(eventChannel);

  public final UserBill.Mobile bill;

  public final MutableStateFlow state;

  public final BillMapper mapper;

  public final MobileBillRepository repository;

  public final MobileResourceProvider resourceProvider;

  public final i_2 statusMapper;

  public EditMobileBillViewModel(
          BillMapper mapper,
          MobileBillRepository repository,
          MobileResourceProvider resourceProvider,
          i_2 statusMapper,
          SavedStateHandle savedStateHandle) {
    super();
    Intrinsics.checkNotNullParameter(savedStateHandle,"savedStateHandle");
    this.mapper=mapper;
    this.repository=repository;
    this.resourceProvider=resourceProvider;
    this.statusMapper=statusMapper;

    String it = (String) savedStateHandle.get("navigationParam");
    if (it != null) {
      String decodedString=StringDecoder.decode(Charsets.UTF_8,it,"decode(...)",JsonConfig.json);
      // Because the serializer is nullable, the JSON text null yields null here rather than an
      // exception. That case reaches the same IllegalArgumentException as an absent key.
      UserBill.Mobile params= (UserBill.Mobile) JsonConfig.json.decodeFromString(BuiltinSerializersKt.getNullable(UserBill.Mobile.Companion.serializer()), decodedString);
      if (params != null) {
        bill = params;
        UiText titleState = this.resolveTitle(bill.getTitle());
        UiText billState = i_2.h(repository.fetch(bill.getBillId()));
        // The flag is Loaded only if both the title state and the bill state are UiTextSuccess.
        // For example, a valid title paired with any non-success bill state leaves it NotLoaded.
        boolean allSuccess = titleState instanceof UiTextSuccess && billState instanceof UiTextSuccess;
        this.state =
                b0_2.c(
                        new MobileEditState(
                                titleState,
                                billState,
                                allSuccess ? Loaded.INSTANCE : NotLoaded.INSTANCE));
        // The early return keeps the throw below for the absent or null parameter cases only.
        return;
      }
    }
    throw new IllegalArgumentException("navigationParam must not null");
  }

  /**
   * The Result from BillMapper.validate picks the branch. On Failure the validated value is kept
   * inside a UiTextError along with the error resource, and on Success the value is wrapped in
   * UiTextSuccess.
   */
  public final UiText resolveTitle(String title) {
    Result result = BillMapper.validate(title);
    String value = (String) result.value;
    UiText titleState;
    if (result instanceof Failure) {
      // 2131820947: error message string resource for an invalid title
      titleState = new UiTextError(value, new UiTextRes(2131820947));
    } else {
      // Any other Result subtype raises NoWhenBranchMatchedException, which is Kotlin's exception
      // for an exhaustive when with no matching branch.
      if (!(result instanceof Success)) {
        throw new NoWhenBranchMatchedException();
      }
      titleState = new UiTextSuccess(value);
    }

    return titleState;
  }
}
