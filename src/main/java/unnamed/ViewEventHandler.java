/*
 * One handler type for three screen state streams, chosen by kind: request state, card payment
 * view state and wallet approval UI state. Each branch updates the loading flag in loadingState,
 * shows messages through snackbar from coroutines launched in scope, and passes successful data to
 * onEvent. A state of an unhandled subtype reaches Assertions.unreachable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventHandler implements Function1 {
    public final int kind;
    public final CoroutineContextOwner scope;
    public final Function1 onEvent;
    public final SelectionState loadingState;
    public final SnackbarController snackbar;

    public ViewEventHandler(SelectionState selectionState, CoroutineContextOwner coroutineContextOwner, Function1 callback3, SnackbarController snackbarController) {
        // This constructor fixes kind 1, the card payment branch.
        this.kind = 1;
        this.loadingState = selectionState;
        this.scope = coroutineContextOwner;
        this.onEvent = callback3;
        this.snackbar = snackbarController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SnackbarController snackbarController = this.snackbar;
        SelectionState selectionState = this.loadingState;
        Function1 callback3 = this.onEvent;
        CoroutineContextOwner coroutineContextOwner = this.scope;
        switch (i) {
            case 0:
                RequestState requestState = (RequestState) obj;
                requestState.getClass();
                // Idle leaves everything unchanged, including the loading flag.
                if (!requestState.equals(RequestIdle.INSTANCE)) {
                    if (requestState instanceof RequestPending) {
                        // Each handled request state clears the loading flag first; pending and
                        // failed differ only in the effect variant passed, 0 or 1.
                        selectionState.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(coroutineContextOwner, null, null, new RequestStateEffect(snackbarController, requestState, null, 0), 3);
                    } else if (requestState instanceof RequestValid) {
                        selectionState.setValue(Boolean.FALSE);
                        // Valid data goes straight to the callback, with no message.
                        callback3.invoke(((RequestValid) requestState).data);
                    } else if (requestState instanceof RequestFailed) {
                        selectionState.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(coroutineContextOwner, null, null, new RequestStateEffect(snackbarController, requestState, null, 1), 3);
                    } else {
                        Assertions.unreachable();
                        // If the assertion helper returns, null is returned in place of Unit.
                        unit = null;
                    }
                }
                return unit;
            case 1:
                PaymentByCardViewState paymentByCardViewState = (PaymentByCardViewState) obj;
                paymentByCardViewState.getClass();
                // The loading flag follows isLoading on every call, unlike kind 0, which only
                // clears it.
                selectionState.setValue(paymentByCardViewState.isLoading);
                PaymentResult paymentResult = paymentByCardViewState.paymentStatus;
                // Errors are checked before idle, so an error shows a message even while loading;
                // an idle status does nothing further.
                if (paymentResult instanceof HasError) {
                    CoroutineLauncher.launch(coroutineContextOwner, null, null, new PaymentEffectLambda(snackbarController, paymentByCardViewState, null, 4), 3);
                } else if (!paymentResult.equals(PaymentIdle.INSTANCE)) {
                    if (paymentResult instanceof PaymentDone) {
                        // Only a completed payment hands its receipt content to the callback.
                        callback3.invoke(((PaymentDone) paymentResult).receiptContent);
                    } else {
                        Assertions.unreachable();
                        unit = null;
                    }
                }
                return unit;
            default:
                WalletApproveUiState walletApproveUiState = (WalletApproveUiState) obj;
                walletApproveUiState.getClass();
                // Same loading rule as the card payment branch.
                selectionState.setValue(walletApproveUiState.isLoading);
                ReceiptState receiptState = walletApproveUiState.transferState;
                // NoReceipt means nothing more to do; error and pending each launch their own
                // message, and success passes the receipt content on.
                if (!ObjectChecks.areEqual(receiptState, NoReceipt.INSTANCE)) {
                    if (receiptState instanceof RequestErrorState) {
                        CoroutineLauncher.launch(coroutineContextOwner, null, null, new TransferErrorMessage(snackbarController, walletApproveUiState), 3);
                    } else if (receiptState instanceof ReceiptSuccessState) {
                        callback3.invoke(((ReceiptSuccessState) receiptState).receiptContent);
                    } else if (receiptState instanceof ReceiptPending) {
                        CoroutineLauncher.launch(coroutineContextOwner, null, null, new TransferPendingMessage(snackbarController, walletApproveUiState), 3);
                    } else {
                        Assertions.unreachable();
                        unit = null;
                    }
                }
                return unit;
        }
    }

    public ViewEventHandler(CoroutineContextOwner coroutineContextOwner, Function1 callback3, SelectionState selectionState, SnackbarController snackbarController, int kind) {
        // Kind 0 selects the request branch and 1 the card payment branch; any other kind uses the
        // wallet approval branch.
        this.kind = kind;
        this.scope = coroutineContextOwner;
        this.onEvent = callback3;
        this.loadingState = selectionState;
        this.snackbar = snackbarController;
    }
}
