package unnamed;

import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The money request's submit: sends the request, updates the form's status and reports the
 * result (a message on failure or error, the success dialog on success).
 */
public final class RequestMoneySubmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestMoneyViewModel viewModel;
    public int label;

    public RequestMoneySubmit(RequestMoneyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestMoneySubmit(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((RequestMoneySubmit) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RequestMoneyViewModel model = this.viewModel;
        Object response;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = model.state;
                String requestKey = model.userId;
                long amount = Long.parseLong(((RequestMoneyViewState) uiState.getValue()).layoutDataModel.amountField.state.text);
                String requestTag = model.note;
                String note = ((RequestMoneyViewState) uiState.getValue()).layoutDataModel.descriptionField.text;
                // Label 1 before submit makes the resume read the response from result.
                this.label = 1;
                response = model.useCase.repository.submit(requestKey, amount, requestTag, note, this);
                if (response == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                response = result;
                break;
            // Resume points after a message emit. Nothing is left to do.
            case 2:
            case 3:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object submitResult = response;
        MutableStateFlow uiState = model.state;
        MutableSharedFlow events = model.events;
        // Repeats with a freshly read value until the update is accepted. The result is handled
        // only after that succeeds.
        while (true) {
            Object current = uiState.getValue();
            RequestMoneyViewState state = (RequestMoneyViewState) current;
            RequestMoneyForm form = state.layoutDataModel;
            Object amountInput = form.amountField.state;
            Object sourceInput = form.targetInput.field;
            // The submit button is enabled again only when both inputs are valid: the amount field keeps
            // the text of the valid amount that was submitted (a TextInput), the recipient is resolved.
            RequestStatus status = (amountInput instanceof fields.TextInput && !((fields.TextInput) amountInput).text.isEmpty()
                    && sourceInput instanceof fields.ResolvedRecipient) ? SuccessIndicator.INSTANCE : NeutralIndicator.INSTANCE;
            RequestMoneyViewState updated = RequestMoneyViewState.copy(state, RequestMoneyForm.copy(form, null, null, null, status, 191), null, null, 6);
            if (uiState.compareAndSet(current, updated)) {
                // Results are checked as failure, error, then success. Any other type is an
                // error.
                if (submitResult instanceof ApiFailure) {
                    ShowMessageEvent event = new ShowMessageEvent(((ApiFailure) submitResult).errorMessage);
                    this.label = 2;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                if (submitResult instanceof ApiErrorResult) {
                    ShowMessageEvent event = new ShowMessageEvent(((ApiErrorResult) submitResult).message);
                    this.label = 3;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                // Success emits no message. It only sets the success dialog, retrying until the
                // update is accepted.
                if (submitResult instanceof ApiSuccess) {
                    MutableStateFlow stateFlow = model.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, new RequestMoneyViewState(((RequestMoneyViewState) value).layoutDataModel, ((RequestMoneyViewState) value).showCardsBottomSheet, new pu8(model, 12)))) {
                            break;
                        }
                    }
                    return unit;
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }
}
