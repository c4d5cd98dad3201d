package unnamed;

import java.util.List;

/**
 * The keypad's entry as one slot per digit (TextInputState.createDigitsState): each slot is a
 * shown digit, a masked digit or an empty slot.
 */
public class DigitsState {
    public final List<Object> digits;

    public DigitsState(List<Object> digits) {
        this.digits = digits;
    }

    public final List<Object> getDigits() {
        return this.digits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DigitsState && this.digits.equals(((DigitsState) other).digits);
    }

    @Override
    public int hashCode() {
        return this.digits.hashCode();
    }

    @Override
    public String toString() {
        return "DigitsState(digits=" + this.digits + ")";
    }
}
