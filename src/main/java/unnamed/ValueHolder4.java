package unnamed;

/**
 * The reference is assigned once in the constructor and never reassigned.
 */
public final class ValueHolder4 {
    public final HeldData value;

    public ValueHolder4(HeldData value) {
        this.value = value;
    }
}
