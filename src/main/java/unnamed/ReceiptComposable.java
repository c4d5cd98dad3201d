package unnamed;

/**
 * Restart body that hands content an inner lambda built over the captured text field state.
 */
public final class ReceiptComposable implements ct4 {
    public final fe2 content;
    public final gtb textStyle;
    public final oz6 layoutState;
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final iqb fieldState;
    public final wrb value;
    public final bsc visualTransformation;
    public final zr7 modifier;
    public final zr7 decorationModifier;
    public final zr7 scrollModifier;
    public final zr7 cursorModifier;
    public final r61 cursorStyle;
    public final pqb selectionState;
    public final boolean readOnly;
    public final boolean singleLine;
    public final q4d scrollState;
    public final kw2 scope;
    public final os4 onTextLayout;
    public final kg8 offsetMapping;
    public final ve3 density;

    public ReceiptComposable(fe2 content, gtb textStyle, oz6 layoutState, int maxLines, int minLines, boolean enabled, iqb fieldState, wrb value, bsc visualTransformation, zr7 modifier, zr7 decorationModifier, zr7 scrollModifier, zr7 cursorModifier, r61 cursorStyle, pqb selectionState, boolean readOnly, boolean singleLine, q4d scrollState, kw2 scope, os4 onTextLayout, kg8 offsetMapping, ve3 density) {
        this.content = content;
        this.textStyle = textStyle;
        this.layoutState = layoutState;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.fieldState = fieldState;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.decorationModifier = decorationModifier;
        this.scrollModifier = scrollModifier;
        this.cursorModifier = cursorModifier;
        this.cursorStyle = cursorStyle;
        this.selectionState = selectionState;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.scrollState = scrollState;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        iv4 composer = (iv4) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 3) equals 2 only when bit 0 is clear and bit 1 is set, and only then may
        // composition be skipped.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The inner ev2 gets every captured field except content, so content itself never sees
            // this wrapper's fields directly. Content is called with flag 6.
            this.content.invoke(tmd.e(-44346382, true, new ev2(this.textStyle, this.layoutState, this.maxLines, this.minLines, this.enabled, this.fieldState, this.value, this.visualTransformation, this.modifier, this.decorationModifier, this.scrollModifier, this.cursorModifier, this.cursorStyle, this.selectionState, this.readOnly, this.singleLine, this.scrollState, this.scope, this.onTextLayout, this.offsetMapping, this.density), composer), composer, 6);
        } else {
            // Skipped here, so content is not called and the previous output stays.
            composer.Q();
        }
        return vac.a;
    }
}
