package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The insurance inquiry field's clear button (kind 12, InsuranceInquiryScreenKt.InsuranceInquiryContent
 * hands it to ClearableInputField as its clear action): the field's text becomes empty through the
 * screen's onValueChange.
 */
public final class InsuranceFieldClear implements Function0 {
    public final int kind;
    public final Function1 onValueChange;

    public InsuranceFieldClear(int kind, Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
