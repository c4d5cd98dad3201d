/*
 * Value event identified only by its destination: equal destinations make equal events with equal
 * hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A one-off event asking the screen to navigate to destination (a route object).
 */
public final class NavigateEvent implements InsuranceNavigationEvent {
    public final Object destination;

    public NavigateEvent(Object destination) {
        // getClass throws NullPointerException on null, so destination is never null and hashCode
        // below needs no check.
        destination.getClass();
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, or null, is unequal.
        return (other instanceof NavigateEvent) && Intrinsics.areEqual(this.destination, ((NavigateEvent) other).destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateEvent(destination=" + this.destination + ")";
    }
}
