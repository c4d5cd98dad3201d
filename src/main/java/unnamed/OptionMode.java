package unnamed;

/**
 * How an Option-annotated field's integer is encoded; DEFAULT is the plain encoding.
 */
public enum OptionMode {
    DEFAULT
}
