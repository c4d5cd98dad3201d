package unnamed;

public final class WithFingerPrintState extends ComposeHelpers4 {
    public final KeyboardMode state;

    public WithFingerPrintState(KeyboardMode state) {
        this.state = state;
    }

    @Override
    public final ComposableContent2 getTheme() {
        return new FingerPrintContent(this.state);
    }

    @Override
    public final KeyboardMode getContent() {
        return this.state;
    }

    /**
     * Hash and equality follow state only, so wrappers of equal states are equal.
     */
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WithFingerPrintState) && this.state.equals(((WithFingerPrintState) obj).state);
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text says WithFingerPrint, not the class name.
        return "WithFingerPrint(state=" + this.state + ")";
    }
}
