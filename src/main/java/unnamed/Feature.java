/*
 * A tile feature that pairs a required action with optional tap analytics; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Feature implements TileFeature {
    public final ActionEntity action;
    public final TileTapAnalytics tileTapAnalytics;

    public Feature(ActionEntity action, TileTapAnalytics analytics) {
        // This throws NullPointerException at once for a null action, so hashCode can call
        // action.hashCode without a check.
        action.getClass();
        this.action = action;
        this.tileTapAnalytics = analytics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Feature)) return false;
        Feature feature = (Feature) o;
        if (!Intrinsics.areEqual(action, feature.action)) return false;
        return Intrinsics.areEqual(tileTapAnalytics, feature.tileTapAnalytics);
    }

    @Override
    public int hashCode() {
        int result = action.hashCode();
        // A null analytics counts as 0, so the hash is then 31 times the action's hash.
        result = 31 * result + (tileTapAnalytics != null ? tileTapAnalytics.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Feature(action=" + action + ", tileTapAnalytics=" + tileTapAnalytics + ")";
    }
}
