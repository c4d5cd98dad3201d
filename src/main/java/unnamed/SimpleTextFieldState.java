package unnamed;

/** A plain text field state with no rules of its own. */
public final class SimpleTextFieldState extends TextFieldState {
}
