/*
 * A coroutine state machine. At label 0 it asks viewModel.navigationHost.lookup about the bill's
 * id, possibly suspending; label 1 receives that result when resumed. An ApiErrorResult or
 * ApiFailure then becomes a SaveBillFailed emitted on saveEvents, while any other result ends the
 * coroutine. Labels 2 and 3 record a suspended emit, so resuming there only checks for failure and
 * finishes.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves the paid electricity bill from its receipt (kind 10 of the merged dispatching lambda); a
 * failure or server error is sent to the screen as SaveBillFailed, a success sends nothing.
 */
public final class ElectricityBillSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final ElectricityReceiptViewModel viewModel;
    private final SaveElectricityBillDataModel bill;

    /**
     * The arity 2 matches invoke's scope and completion arguments.
     */
    public ElectricityBillSaveTask(ElectricityReceiptViewModel viewModel, SaveElectricityBillDataModel bill, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bill = bill;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each invoke builds a fresh instance whose label starts at 0, so one run's progress never
        // leaks into another.
        return new ElectricityBillSaveTask(viewModel, bill, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ElectricityBillSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set before the call, so a suspended lookup resumes into case 1 with
                // its result.
                result = viewModel.navigationHost.lookup(bill.getBillId(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String message;
        // Labels 2 and 3 are set before emitting, so a resume after a suspended emit ends at case
        // 2 or 3 instead of emitting again.
        if (result instanceof ApiErrorResult) {
            message = ((ApiErrorResult) result).message;
            label = 2;
        } else if (result instanceof ApiFailure) {
            message = ((ApiFailure) result).errorMessage;
            label = 3;
        } else {
            return Unit.INSTANCE;
        }
        if (viewModel.saveEvents.emit(new SaveBillFailed(message), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
