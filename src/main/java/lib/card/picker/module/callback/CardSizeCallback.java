package lib.card.picker.module.callback;

/**
 * Listener a screen may hand to the picker for its card size; the picker keeps it and calls
 * nothing on it.
 */
public interface CardSizeCallback {
}
