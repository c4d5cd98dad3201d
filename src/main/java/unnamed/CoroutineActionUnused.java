package unnamed;

import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

/**
 * Kept out of the build: CoroutineAction's case 27 and its body handleReceiptResult, moved here
 * verbatim. No file builds a CoroutineAction of this case (the kinds built are 1 and 22), and its
 * body does not compile (unresolved names: ReceiptViewModel's receipt flow, ConfirmActionRun's
 * ConfirmActionViewModel).
 */
final class CoroutineActionUnused {
    public final int label;
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;

    CoroutineActionUnused(Object obj, Object obj2, Object obj3, int label) {
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.label = label;
    }

    /**
     * An approved receipt launches two coroutines: one in the view model's scope, and one with
     * status variant 0. Any other status launches only the status coroutine, with variant 1.
     */
    private final Object handleReceiptResult(Object receiptContent) {
        ReceiptViewModel onReceiptApproved = (ReceiptViewModel) this.captured2;
        CoroutineContextOwner snackbarAction = (CoroutineContextOwner) this.captured1;
        SnackbarController receiptSource = (SnackbarController) this.captured3;
        ((ReceiptContent) receiptContent).getClass();
        if (((ReceiptContent) receiptContent).getPaymentStatus() == PaymentStatus.APPROVE) {
            ((ReceiptContent) receiptContent).getReceiptInformation().getResponseInfo().getClass();
            CoroutineLauncher.launch(ViewModelScope.of(onReceiptApproved), null, null, new ConfirmActionRun(onReceiptApproved), 3);
            CoroutineLauncher.launch(snackbarAction, null, null, new ReceiptStatusContinuation(receiptSource, (ReceiptContent) receiptContent, null, 0), 3);
        } else {
            CoroutineLauncher.launch(snackbarAction, null, null, new ReceiptStatusContinuation(receiptSource, (ReceiptContent) receiptContent, null, 1), 3);
        }
        return UnitResult.INSTANCE;
    }

    public final Object invoke(Object p1) {
        return handleReceiptResult(p1);
    }
}
