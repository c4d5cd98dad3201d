package unnamed;

public final class TextInputState2 implements InputFieldState {
    public static final w0a SAVER;
    public final int maxLength;
    public final int minLines;
    public final rt8 text;
    public final xf3 textLayout;

    static {
        DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(20);
        MultiStepLambda multiStepLambda = new MultiStepLambda(13);
        // Saver used to store and rebuild this state. The 8 and both lambdas are passed through as
        // given.
        SAVER = new w0a(8, dispatchingLambda2, multiStepLambda);
    }

    public TextInputState2(int i, int i2) {
        this.minLines = i;
        this.maxLength = i2;
        // Text starts empty and lives in observable state, so reads recompose on change.
        this.text = ase.g("");
        // Layout is derived from this instance through the supplier rather than stored.
        this.textLayout = i4b.b(new SwitchingSupplier(this, 27));
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    @Override
    public final srb getTextLayout() {
        return (srb) this.textLayout.getValue();
    }

    @Override
    public final String format(String s) {
        return s;
    }

    @Override
    public final String getHint() {
        return "";
    }

    @Override
    public final String getValue() {
        return getText();
    }

    @Override
    public final bsc createTransformation() {
        return new ru8();
    }

    @Override
    public final ym6 createOptions() {
        return new ym6(8, 6, 115);
    }

    @Override
    public final void onValueChange(String value) {
        value.getClass();
        // Input is cleaned before the length check, so the limit applies to the cleaned text.
        String str = InputTextUtils.replace(mcb.m0(value).toString(), "");
        // Input longer than the limit keeps the current text.
        if (str.length() > this.maxLength) {
            // The text is not truncated. With maxLength 10, an 11-character cleaned value leaves
            // the previous text in place.
            str = getText();
        }
        this.text.setValue(str);
    }
}
