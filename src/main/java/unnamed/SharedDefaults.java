package unnamed;

public abstract class SharedDefaults {
    /**
     * Initialized before the static block below, since static initializers run in textual order.
     */
    public static final DefaultsEntry defaultCache = new DefaultsEntry(9);

    static {
        // Reading the field makes sure SharedConstants is initialized.
        int initValue = SharedConstants.value;
    }
}
