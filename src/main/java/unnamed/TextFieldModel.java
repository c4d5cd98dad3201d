package unnamed;

/**
 * Text field state with no formatting. The value lives in a state holder, and the button state is
 * derived from this model.
 */
public final class TextFieldModel implements TextFieldState {

    public static final StateSaver SAVER;

    static {
        // SAVER pairs a save function with a restore function so the field's state can be
        // preserved and rebuilt.
        final DispatchingLambda2 save = new DispatchingLambda2(27);
        final RestoreFunction restore = new RestoreFunction(7);
        SAVER = new StateSaver(8, save, restore);
    }

    public final rt8 state;

    public final xf3 buttonState$delegate;

    public String errorMessage;

    public TextFieldModel(final String initialValue) {
        this.state = StateFactory.newStateHolder(initialValue);
        // Starts empty. Nothing in this class changes errorMessage, and getErrorMessage returns it
        // as stored.
        this.errorMessage = "";
        // The button state is computed through a delegate built from this model, not stored
        // directly.
        this.buttonState$delegate = i4b.b(new MultiTaskCallable(this, 0));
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
        return this.errorMessage;
    }

    @Override
    public final String getValue() {
        return (String) this.state.getValue();
    }

    @Override
    public final InputState createInputState() {
        return new ResetInputState();
    }

    @Override
    public final InputFormat getInputFormat() {
        return new InputFormat(7, 0, 123);
    }

    @Override
    public final void setValue(String value) {
        this.state.setValue(value);
    }
}
