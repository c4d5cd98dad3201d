/*
 * Gives the superclass maxLength slots, each holding NormalVariant.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keypad's entry after a reset (TextInputState.createResetState): maxLength empty slots.
 */
public final class EmptyDigitsState extends DigitsState {

    public EmptyDigitsState(int maxLength) {
        super(emptySlots(maxLength));
    }

    private static List<Object> emptySlots(int maxLength) {
        // A negative maxLength throws IllegalArgumentException here, and zero yields no slots; 4
        // yields four slots.
        List<Object> slots = new ArrayList<>(maxLength);
        for (int i = 0; i < maxLength; i++) {
            slots.add(NormalVariant.INSTANCE);
        }
        return slots;
    }
}
