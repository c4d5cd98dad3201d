/*
 * Forwards each keyboard key press to onNumberKeyboardAction on the bound view model and returns
 * Unit.
 */
package unnamed;

import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction;
import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference SetPasswordViewModel::onNumberKeyboardAction that the set-password screen's
 * number keyboard calls with each key (split out of the merged ActionDispatcher3).
 */
public final class SetPasswordKeyboardReference extends FunctionReferenceImpl implements Function1 {
    public SetPasswordKeyboardReference(SetPasswordViewModel receiver) {
        // Arity 1, the method name and its JVM descriptor describe the referenced method to the
        // superclass; the receiver is the view model that invoke forwards to.
        super(1, receiver, SetPasswordViewModel.class, "onNumberKeyboardAction",
                "onNumberKeyboardAction(Lcom/lorredex/mbs/authUI/screen/password/component/numberKeyboard/NumberKeyboardAction;)V", 0);
    }

    @Override
    public final Object invoke(Object action) {
        NumberKeyboardAction keyboardAction = (NumberKeyboardAction) action;
        // getClass() throws NullPointerException for a null key, so the view model never sees
        // null; an object of another type already fails the cast above.
        keyboardAction.getClass();
        ((SetPasswordViewModel) this.receiver).onNumberKeyboardAction(keyboardAction);
        return Unit.INSTANCE;
    }
}
