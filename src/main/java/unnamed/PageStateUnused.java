package unnamed;

/**
 * Kept out of the build: a field of PageState moved here verbatim. Nothing in the tree reads or
 * writes it, and its type exists nowhere.
 */
public final class PageStateUnused {
    public ViewHolderWrapper dataSource;
}
