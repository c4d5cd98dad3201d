package unnamed;

/** How the app's primary button is drawn (PrimaryButton's second argument): filled with its colour, or outlined in it. */
public enum ButtonVariant {
    FILLED,
    OUTLINED
}
