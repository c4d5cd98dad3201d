package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived button state of a plain text field (kind 0 of the merged holder that held it): it
 * also sets the field's message, which the decompiled holder called hint.
 */
public final class TextFieldButtonState implements Function0 {
    public final TextFieldModel model;

    public TextFieldButtonState(TextFieldModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        TextFieldModel textFieldModel = this.model;
        ButtonState button = ButtonState.ACTIVE;
        String amount = (String) textFieldModel.state.getValue();
        textFieldModel.errorMessage = "testing hint value";

        // Empty text and text of 1 to 8 characters both give ACTIVE, each with its own
        // hint. Only 9 or more characters give SUCCESS, and then the hint becomes the
        // typed text itself.
        if (amount.length() == 0) {
            textFieldModel.errorMessage = "this is empty";

            return button;
        } else if (amount.length() > 8) {
            textFieldModel.errorMessage = amount;

            return ButtonState.SUCCESS;
        } else {
            textFieldModel.errorMessage = "keep typing to get valid";

            return button;
        }
    }
}
