package unnamed;

/**
 * IBAN field state. The value is never null, and input longer than 24 characters is rejected by
 * setValue.
 */
public final class IbanInputModel implements TextFieldState {

    public static final StateSaver SAVER;

    static {
        final SaveFunction save = new SaveFunction(15);
        final IbanRestoreFunction restore = new IbanRestoreFunction(0);
        SAVER = new StateSaver(8, save, restore);
    }

    public final rt8 state;

    public final xf3 buttonState$delegate;

    public IbanInputModel(final String initialValue) {
        // A null initial value is stored as an empty string.
        this.state = StateFactory.newStateHolder(TextUtils.orDefault(initialValue, ""));
        this.buttonState$delegate = i4b.b(new SwitchLambda(this, 28));
    }

    public final String getText() {
        return (String) this.state.getValue();
    }

    @Override
    public final ButtonState getButtonState() {
        return (ButtonState) this.buttonState$delegate.getValue();
    }

    @Override
    public final String format(String value) {
        return value;
    }

    @Override
    public final String getErrorMessage() {
        // The error text is returned only while the button state is ERROR. Otherwise it is an
        // empty string.
        return this.getButtonState() == ButtonState.ERROR ? "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a." : "";
    }

    @Override
    public final String getValue() {
        return this.getText();
    }

    @Override
    public final InputState createInputState() {
        // Returns one shared instance on every call, not a new object.
        return IbanInputState.SHARED;
    }

    @Override
    public final InputFormat getInputFormat() {
        return new InputFormat(3, 0, 123);
    }

    @Override
    public final void setValue(String value) {
        // null is treated as an empty string before the length check.
        value = TextUtils.orDefault(value, "");
        // IBAN input is capped at 24 characters; longer input keeps the previous value
        if (value.length() > 24) {
            value = this.getText();
        }

        this.state.setValue(value);
    }
}
