package unnamed;

/**
 * Kept out of the build: a member of BorderedContainer moved here verbatim. Nothing in the tree reads it,
 * and it names a class that exists nowhere.
 */
public abstract class BorderedContainerUnused {
    public static final rg4 DEFAULT_CALLBACKS = new rg4(1);
}
