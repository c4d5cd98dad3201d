package unnamed;

import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

/**
 * The bound reference SetPasswordViewModel::confirmPassword (split out of a merged function
 * reference holder): launches, in the view model's scope, the coroutine that emits its event.
 */
public final class SetPasswordConfirmReference extends FunctionReferenceImpl implements Function0 {
    public SetPasswordConfirmReference(SetPasswordViewModel receiver) {
        super(0, receiver, SetPasswordViewModel.class, "confirmPassword", "confirmPassword()V", 0);
    }

    @Override
    public final Object invoke() {
        SetPasswordViewModel viewModel = (SetPasswordViewModel) this.receiver;
        viewModel.getClass();
        vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new ShareTextEmit(viewModel), 3);
        return Unit.INSTANCE;
    }
}
