/*
 * Playback listener that runs a fixed sequence whenever playback parameters change. It refreshes
 * the connection manager, then the config handler, then runs the stuck-player check, then
 * refreshes the playback monitor, all held in the shared components object.
 */
package unnamed;

public final class LifecycleDispatcher implements PlayerListener {
    public final PlayerComponents components;

    public LifecycleDispatcher(PlayerComponents playerComponents) {
        this.components = playerComponents;
    }

    @Override // unnamed.PlayerListener
    public final void onPlaybackParametersChanged(PlaybackUpdate update) {
        PlayerComponents playerComponents = this.components;
        ((ConnectionManager) playerComponents.components).refresh();
        ((ConfigHandler) playerComponents.isCameFromPayment).refresh();
        ((StuckPlayerDetector) playerComponents.swim).check();
        ((PlaybackMonitor) playerComponents.constantSet).refresh();
    }
}
