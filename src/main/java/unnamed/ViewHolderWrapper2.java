/*
 * Holds one plate repository reference, stored as passed.
 */
package unnamed;

public final class ViewHolderWrapper2 {
    public final PlateRepository wrapped;

    public ViewHolderWrapper2(PlateRepository repository) {
        this.wrapped = repository;
    }
}
