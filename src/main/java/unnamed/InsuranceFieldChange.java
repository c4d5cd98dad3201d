package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The insurance inquiry field's text change (kind 25, InsuranceInquiryScreenKt.InsuranceInquiryContent
 * hands it to ClearableInputField): the typed text goes on to the screen's onValueChange. The
 * field's own state already holds it (ClearableInputField updates it first); state is kept as
 * the screen captures it.
 */
public final class InsuranceFieldChange implements Function1 {
    public final int kind;
    public final InsuranceInquiryState state;
    public final Function1 onValueChange;

    public InsuranceFieldChange(int kind, InsuranceInquiryState state, Function1 onValueChange) {
        this.kind = kind;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object text) {
        this.onValueChange.invoke((String) text);
        return Unit.INSTANCE;
    }
}
