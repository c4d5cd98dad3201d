package com.lorredex.mbs.authUI.screen.password.component.numberKeyboard;

/**
 * A key pressed on the password screens' number keyboard (TextInputState.onInput): a digit, delete,
 * or the keyboard's extra key.
 */
public abstract sealed class NumberKeyboardAction {

    private NumberKeyboardAction() {
    }

    /** Removes the last entered digit. */
    public static final class DeleteKey extends NumberKeyboardAction {
        public static final DeleteKey INSTANCE = new DeleteKey();

        private DeleteKey() {
        }

        @Override
        public final String toString() {
            return "Delete";
        }
    }

    /** The keyboard's extra key (the screen's back action). */
    public static final class ExtraKey extends NumberKeyboardAction {
        public static final ExtraKey INSTANCE = new ExtraKey();

        private ExtraKey() {
        }

        @Override
        public final String toString() {
            return "Extra";
        }
    }

    /** One digit, 0 to 9. */
    public static final class DigitKey extends NumberKeyboardAction {
        public final int digit;

        public DigitKey(int digit) {
            this.digit = digit;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof DigitKey && this.digit == ((DigitKey) object).digit;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.digit);
        }

        @Override
        public final String toString() {
            return "Digit(digit=" + this.digit + ")";
        }
    }
}
