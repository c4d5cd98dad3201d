/*
 * Event value carrying one navigation ActionEntity, with equality, hash code and text derived only
 * from that action, so two instances with equal actions compare equal.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureNavigation implements NoticeEvent {
    public final ActionEntity action;

    public FeatureNavigation(ActionEntity actionEntity) {
        this.action = actionEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!( obj instanceof FeatureNavigation)) {
            return false;
        }
        FeatureNavigation featureNavigation = (FeatureNavigation) obj;
        if (!Intrinsics.areEqual(this.action, featureNavigation.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null action makes hashCode throw NullPointerException, though equals treats two null
        // actions as equal.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureNavigation(action=" + this.action + ")";
    }
}
