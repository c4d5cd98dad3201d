package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValueState isAccessibilityEnabled;
    public final MutableValueState isTouchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityObserver observer) {
        // Both states read false until the first state-change callback arrives.
        Boolean bool = Boolean.FALSE;
        this.isAccessibilityEnabled = BillInquiryScreenKt.newStateHolder(bool);
        this.isTouchExplorationEnabled = BillInquiryScreenKt.newStateHolder(bool);
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Each callback overwrites both flags from the manager's current state, so only the latest
        // reading is kept.
        this.isAccessibilityEnabled.setValue(Boolean.valueOf(AccessibilityObserver.isAccessibilityEnabled(accessibilityManager)));
        this.isTouchExplorationEnabled.setValue(Boolean.valueOf(AccessibilityObserver.isTouchExplorationEnabled(accessibilityManager)));
    }
}
