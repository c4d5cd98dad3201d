/*
 * Subclass of NationalCodeViewModel that only forwards its three constructor arguments to the
 * parent.
 */
package unnamed;

public final class ChargeSavedStateFactory extends NationalCodeViewModel {

    public ChargeSavedStateFactory(dn.SessionStore dispatchers, AuthRepository navigator, jp.Tracker flagSupplier) {
        super(dispatchers, navigator, flagSupplier);
    }

}
