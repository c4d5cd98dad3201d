package unnamed;

/**
 * A measurement flag: get reads the flag's current value (boxed), with the flag's own default.
 * ProviderSwitch and the merged measurement-flag factory each read one flag per kind.
 */
public interface FlagValueSupplier {
    Object get();
}
