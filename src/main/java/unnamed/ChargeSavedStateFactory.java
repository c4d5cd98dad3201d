package unnamed;

/**
 * Passes its three dependencies straight to NationalCodeViewModel and adds nothing else.
 */
public final class ChargeSavedStateFactory extends NationalCodeViewModel {

    public ChargeSavedStateFactory(CoroutineDispatchers dispatchers, NavigatorHolder navigator, jp.Tracker flagSupplier) {
        super(dispatchers, navigator, flagSupplier);
    }

}
