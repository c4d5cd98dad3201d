package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The request form's recipient field change (kind 15): the typed text goes to the recipient's
 * change callback, which a recipient taken from the route does not have.
 */
public final class TargetInputHandler implements Function1 {
    public final RequestMoneyForm form;
    public final int kind;

    public TargetInputHandler(RequestMoneyForm form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        Function1 onChange = this.form.targetInput.target;
        if (onChange != null) {
            onChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
