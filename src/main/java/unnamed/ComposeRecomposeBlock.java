package unnamed;

/**
 * Holds every argument of one render call so the composable can be rerun with exactly the same
 * values.
 */
public final class ComposeRecomposeBlock implements ct4 {
    public final ct4 actionBlock;
    public final int changedFlags;
    public final int changedFlags2;
    public final ct4 colors;
    public final ct4 content;
    public final et4 contentState;
    public final boolean enabled;
    public final apb footer;
    public final npb header;
    public final ep8 leadingIcon;
    public final ct4 modifier;
    public final ct4 secondaryContent;
    public final ct4 shape;
    public final fe2 supportingText;
    public final ct4 textStyle;
    public final os4 trailingIcon;

    public ComposeRecomposeBlock(ct4 content, et4 contentState, ct4 shape, ct4 modifier, ct4 colors, ct4 textStyle, ct4 actionBlock, boolean enabled, npb header, apb footer, os4 trailingIcon, fe2 supportingText, ct4 secondaryContent, ep8 leadingIcon, int changedFlags, int changedFlags2) {
        this.content = content;
        this.contentState = contentState;
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.actionBlock = actionBlock;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.secondaryContent = secondaryContent;
        this.leadingIcon = leadingIcon;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked as an Integer and its value is not used.
        iv4 composer = (iv4) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first flag word before zod.f. The second word goes through
        // zod.f unchanged. Both then reach render alongside the composer.
        int flags = zod.f(this.changedFlags | 1);
        int flags2 = zod.f(this.changedFlags2);
        CoroutineLauncher.render(this.content, this.contentState, this.shape, this.modifier, this.colors, this.textStyle, this.actionBlock, this.enabled, this.header, this.footer, this.trailingIcon, this.supportingText, this.secondaryContent, this.leadingIcon, composer, flags, flags2);
        // Returns vac.a as the unit result whatever render does.
        return vac.a;
    }
}
