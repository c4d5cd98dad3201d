/*
 * Returns true only when networkState is connected and has a positive Wi-Fi or cellular count, or
 * has capabilities, confirmed by hasCapabilities first, that report internet.
 */
package unnamed;

public final class ActiveNetworkPredicate extends BasePredicate {
    public final NetworkState networkState;

    public ActiveNetworkPredicate(NetworkState networkState) {
        this.networkState = networkState;
    }

    @Override
    public final boolean evaluate() {
        NetworkState networkState = this.networkState;
        return networkState.isConnected() && (networkState.getWifiCount() > 0 || networkState.getCellCount() > 0 || (networkState.hasCapabilities() && networkState.getCapabilities().hasInternet()));
    }
}
