/*
 * Mirrors accessibility state into two Compose state holders. Both start false, and each
 * services-state callback overwrites them with values read through AccessibilityObserver, so
 * readers of the holders see the latest manager state.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState isAccessibilityEnabled;
    public final MutableState isTouchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityObserver observer) {
        // Until the first callback arrives both flags read FALSE, because the constructor does not
        // query the manager.
        Boolean bool = Boolean.FALSE;
        this.isAccessibilityEnabled = StateFactory.newStateHolder(bool);
        this.isTouchExplorationEnabled = StateFactory.newStateHolder(bool);
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Both values are read from the manager passed to the callback, so each change refreshes
        // both flags together.
        this.isAccessibilityEnabled.setValue(Boolean.valueOf(AccessibilityObserver.isAccessibilityEnabled(accessibilityManager)));
        this.isTouchExplorationEnabled.setValue(Boolean.valueOf(AccessibilityObserver.isTouchExplorationEnabled(accessibilityManager)));
    }
}
