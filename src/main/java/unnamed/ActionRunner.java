/*
 * Runs one of several actions on a shared RunnerState, chosen by the kind given to the
 * constructor. Kinds 0 and 4 refresh autofill bounds and return Unit. Kinds 1, 2, 3, 5 and 6 act
 * on the view or the selection and return Boolean.TRUE. Every other kind runs the focus and
 * keyboard branch and also returns Boolean.TRUE.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final RunnerState state;

    public ActionRunner(RunnerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RunnerState state = this.state;
        switch (kind) {
            case 0:
                LayoutUtilsKt.updateAutofillBounds(state);
                return unit;
            case 1:
                state.view.showLoading(true);
                break;
            case 2: {
                state.view.hideLoading(true);
                break;
            }
            case 3:
                state.view.reset();
                break;
            case 4:
                LayoutUtilsKt.updateAutofillBounds(state);
                return unit;
            case 5:
                state.view.dismiss();
                break;
            case 6: {
                // Selects the input's index in the selection owned by the session's navigator.
                Navigator navigator = state.session.navigator;
                navigator.owner.selection.select(state.input.index);
                break;
            }
            // Any kind outside 0 to 6 lands here. If the session is not visible, focus is
            // requested. If it is visible and not cancelled, the keyboard controller is hidden
            // when one exists. If it is visible and cancelled, nothing happens.
            default: {
                Controller controller = this.state.session;
                FocusRequester focus = this.state.focus;
                boolean cancelled = this.state.cancelled;

                if (!controller.isVisible()) {
                    focus.requestFocus();
                } else if (!cancelled) {
                    SoftwareKeyboardController callback = controller.callback;
                    if (callback != null) {
                        ((SoftwareKeyboardController) callback).hide();
                    }
                }
                return Boolean.TRUE;
            }
        }

        return Boolean.TRUE;
    }
}
