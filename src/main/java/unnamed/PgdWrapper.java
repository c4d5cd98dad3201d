/*
 * View model subclass that adds nothing beyond passing its owner to ViewModelBase.
 */
package unnamed;

public final class PgdWrapper extends ViewModelBase {
    public PgdWrapper(ViewModelOwner owner) {
        super(owner);
    }
}
