package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived button state of an IBAN field: empty text stays ACTIVE; text without the IR prefix is
 * checked with it added; a valid IBAN is SUCCESS, an invalid one is ERROR only at exactly 24
 * characters and otherwise stays ACTIVE, so a partial entry is not flagged.
 */
public final class IbanButtonState implements Function0 {
    public final IbanInputModel model;

    public IbanButtonState(IbanInputModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ButtonState state = ButtonState.ACTIVE;
        String text = this.model.getText();
        if (text.length() != 0) {
            if (IbanChecker.isValid(StringChecks.startsWith(text, "IR", false) ? text : "IR".concat(text))) {
                state = ButtonState.SUCCESS;
            } else if (text.length() == 24) {
                state = ButtonState.ERROR;
            }
        }
        return state;
    }
}
