/*
 * Builds the starting state of the edit screen for one gas bill that arrives through navigation.
 * The constructor reads the navigationParam string from the SavedStateHandle, decodes it with
 * StringDecoder and the shared JsonConfig JSON, and parses it into a UserBill.GAS. It then
 * validates the title through resolveTitle and maps the repository's fetch result for the bill id
 * through StatusMapper. Both results and a loading flag go into one GasEditState held in state.
 * The bill and state fields are set only on that path, so a bad parameter makes construction fail.
 */
package com.lorredex.mbs.billUI.screen.gasBill.edit;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import billdata.BillMapper;
import billdata.GasBillRepository;

import com.lorredex.mbs.bill.domain.model.UserBill;

import decoding.StringDecoder;

import gasedit.GasEditState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import loading.Loaded;
import loading.NotLoaded;

import resources.ResourceProvider;

import result.Result;

import unnamed.JsonConfig;

import status.StatusMapper;

import uitext.UiText;
import uitext.UiTextError;
import uitext.UiTextRes;
import uitext.UiTextSuccess;

import validation.Failure;
import validation.Success;

import kotlinx.coroutines.flow.SharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class EditGasBillViewModel
        extends BaseViewModel {

  public final MutableSharedFlow eventChannel =
          b0_2.b(0, 7, null);

  /**
   * events is the read-only SharedFlow view of eventChannel, so observers cannot emit into it.
   */
  public final SharedFlow events =
          FlowKt.asSharedFlow(eventChannel);

  public final UserBill.GAS bill;

  public final MutableStateFlow<GasEditState> state;

  public final BillMapper mapper;

  public final GasBillRepository repository;

  public final ResourceProvider resourceProvider;

  public final StatusMapper statusMapper;

  public EditGasBillViewModel(
          BillMapper mapper,
          GasBillRepository repository,
          ResourceProvider resourceProvider,
          StatusMapper statusMapper,
          SavedStateHandle savedStateHandle) {
    super();
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.mapper = mapper;
    this.repository = repository;
    this.resourceProvider = resourceProvider;
    this.statusMapper = statusMapper;
    String param = (String) savedStateHandle.get("navigationParam");
    if (param != null) {
      Json json = JsonConfig.json;
      String decoded = StringDecoder.decode(Charsets.UTF_8, param, "decode(...)", json);
      // The nullable serializer lets a JSON null decode to null instead of failing. That case
      // falls through to the same IllegalArgumentException as a missing key.
      UserBill.GAS gasBill = (UserBill.GAS) json.decodeFromString(
              BuiltinSerializersKt.getNullable(UserBill.GAS.Companion.serializer()), decoded);
      if (gasBill != null) {
        bill = gasBill;
        UiText titleState = this.resolveTitle(bill.getTitle());
        UiText billState = StatusMapper.toStatus(repository.fetch(bill.getBillId()));
        // The result is Loaded only when both the title and the bill status are UiTextSuccess. For
        // example, a title that fails validation becomes a UiTextError, so the state starts as
        // NotLoaded.
        boolean allSuccess = titleState instanceof UiTextSuccess && billState instanceof UiTextSuccess;
        this.state =
                b0_2.c(
                        new GasEditState(
                                titleState,
                                billState,
                                allSuccess ? Loaded.INSTANCE : NotLoaded.INSTANCE));
        // Returning here skips the throw below. The throw is reached only when the parameter is
        // absent or decodes to null.
        return;
      }
    }
    throw new IllegalArgumentException("navigationParam must not null");
  }

  /**
   * BillMapper.validate decides the branch. A Failure becomes a UiTextError that holds the
   * validated value together with the error resource, and a Success becomes a UiTextSuccess of the
   * value.
   */
  public final UiText resolveTitle(String title) {
    Result result = BillMapper.validate(title);
    String value = (String) result.value;
    UiText titleState;
    if (result instanceof Failure) {
      // 2131820947: error message string resource for an invalid title
      titleState = new UiTextError(value, new UiTextRes(2131820947));
    } else {
      // A Result that is neither Failure nor Success ends in NoWhenBranchMatchedException, which
      // is the exception Kotlin raises for an unmatched exhaustive when.
      if (!(result instanceof Success)) {
        throw new NoWhenBranchMatchedException();
      }
      titleState = new UiTextSuccess(value);
    }

    return titleState;
  }
}
