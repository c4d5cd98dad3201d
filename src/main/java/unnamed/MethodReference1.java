/*
 * Passes one argument to a handler on the bound receiver, chosen by the kind number stored at
 * construction. Each case casts both the receiver and the argument to the types its handler takes.
 */
package unnamed;

import com.lorredex.mbs.authUI.screen.phoneNumber.signUp.EnterPhoneNumberViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (9 onNameChange, 10
 * onDescriptionChange, 11 updateTemplate, 19 onTextFieldChanged, 22 markNotificationsAsRead, 24
 * onTextFieldChanged), as built in ComposeScreenUtils and ComposeScreens and ComposeScreens7 and
 * PaymentScreensKt.
 */
public final class MethodReference1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 9, 10 and 11 all need a GroupInfoViewModel receiver. For example, kind 10 with the
        // argument "abc" calls onDescriptionChange("abc") on it.
        switch (this.kind) {
            case 9:
                ((GroupInfoViewModel) this.receiver).onNameChange((String) arg);
                break;
            case 10:
                ((GroupInfoViewModel) this.receiver).onDescriptionChange((String) arg);
                break;
            case 11:
                ((GroupInfoViewModel) this.receiver).updateTemplate((GroupTemplateEntity) arg);
                break;
            case 19:
                ((NationalCodeViewModel) this.receiver).onTextFieldChanged((String) arg);
                break;
            case 22:
                ((SelectionViewModel) this.receiver).markNotificationsAsRead((List) arg);
                break;
            // Every kind not listed above arrives here, 24 included. It needs an
            // EnterPhoneNumberViewModel receiver and a String argument, or the cast throws
            // ClassCastException.
            default:
                ((EnterPhoneNumberViewModel) this.receiver).onTextFieldChanged((String) arg);
                break;
        }
        // Returns Unit because Function1 must return an Object.
        return Unit.INSTANCE;
    }
}
