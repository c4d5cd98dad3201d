/*
 * Mission that carries one ActionEntity route, taking its equality, hash and text from that route
 * alone.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

public final class NavigateMission implements Mission {
    public final ActionEntity route;

    public NavigateMission(ActionEntity route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // route.equals is called without a null check, so a null route throws NullPointerException
        // here and in hashCode.
        if (!(obj instanceof NavigateMission) || !this.route.equals(((NavigateMission) obj).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateMission(route=" + this.route + ")";
    }
}
