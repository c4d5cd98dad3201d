/*
 * Adapts two callback interfaces to one RemoteConfigManager. A result given to a is cast to
 * Boolean, and a failure given to p is passed on; each goes to a static RemoteConfigManager method
 * along with the stored manager.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigFetchListener implements bi8, uh8 {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigFetchListener(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override // unnamed.bi8
    public final void a(Object obj) {
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }

    @Override // unnamed.uh8
    public final void p(Exception exc) {
        RemoteConfigManager.a(this.remoteConfigManager, exc);
    }
}
