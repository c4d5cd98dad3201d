package deliveryaddress;

/**
 * A selection of the delivery card address form whose options have arrived; options is the
 * loaded list.
 */
public final class LoadedSelection {
    public final Object options;

    public LoadedSelection(Object options) {
        this.options = options;
    }
}
