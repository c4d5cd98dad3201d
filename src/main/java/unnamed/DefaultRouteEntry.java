/*
 * Passes its three dependencies straight to NationalCodeViewModel and adds nothing.
 */
package unnamed;

public final class DefaultRouteEntry extends NationalCodeViewModel {
    public DefaultRouteEntry(final dn.SessionStore repository, final AuthRepository useCase, final jp.Tracker flagSupplier) {
        super(repository, useCase, flagSupplier);
    }
}
