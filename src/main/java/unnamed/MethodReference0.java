package unnamed;

import com.lorredex.mbs.authUI.screen.phoneNumber.signUp.EnterPhoneNumberViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (25 confirmPhoneNumber, 27
 * confirmNationalCode, 27 onContinue, 28 fetchClubNotifications), as built in ComposeScreenUtils
 * and ComposeScreens and ComposeScreens7 and PaymentScreensKt.
 */
public final class MethodReference0 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.receiver instanceof GroupInfoViewModel) {
            ((GroupInfoViewModel) this.receiver).onContinue();
        } else if (this.receiver instanceof NationalCodeViewModel) {
            ((NationalCodeViewModel) this.receiver).confirmNationalCode();
        } else if (this.receiver instanceof EnterPhoneNumberViewModel) {
            ((EnterPhoneNumberViewModel) this.receiver).confirmPhoneNumber();
        } else {
            ((SelectionViewModel) this.receiver).fetchClubNotifications();
        }
        return Unit.INSTANCE;
    }
}
