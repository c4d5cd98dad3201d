package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReference;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: the default id of the invoker beside it, moved here verbatim. No file
 * builds an id that reaches it, and its body names classes that exist nowhere.
 */
public final class ActionInvokerUnused2 extends FunctionReference implements Function1 {
    public final int id;

    public ActionInvokerUnused2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        Object receiver = this.receiver;
        switch (this.id) {
            default: {
                PaymentNextStep serviceId = (PaymentNextStep) p0;
                UtilityBillInquiryViewModel utilityViewModel = (UtilityBillInquiryViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(utilityViewModel), null, null, new InquiryTask(utilityViewModel, serviceId, null, 13), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
