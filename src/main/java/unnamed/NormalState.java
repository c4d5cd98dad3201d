/*
 * Represents the normal case of a ComposeHelpers4 state by wrapping one KeyboardMode, which
 * getContent returns unchanged. It behaves like a data class with a single property.
 */
package unnamed;

/**
 * The theme is always EmptyContentBlock.INSTANCE (no extra key), and equality and hash come from state only.
 */
public final class NormalState extends ComposeHelpers4 {
    public final KeyboardMode state;

    public NormalState(KeyboardMode state) {
        this.state = state;
    }

    @Override
    public final ComposableContent2 getTheme() {
        return EmptyContentBlock.INSTANCE;
    }

    @Override
    public final KeyboardMode getContent() {
        return this.state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalState)) {
            return false;
        }
        NormalState normalState = (NormalState) other;
        // Delegates to state.equals, so equality follows KeyboardMode's own definition.
        return this.state.equals(normalState.state);
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        // The printed label is Normal, not the class name.
        StringBuilder sb = new StringBuilder("Normal(state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
