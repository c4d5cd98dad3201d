package unnamed;

public interface SelectionState extends MutableState {
    Object current();

    Callback3 onSelect();

    /**
     * Redeclares setValue so a selection can be written through this type directly.
     */
    void setValue(Object value);
}
