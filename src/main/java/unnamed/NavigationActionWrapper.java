/*
 * Wraps an ActionEntity as a UiAction whose analytics flag is always true, so equals, hashCode and
 * toString depend only on the wrapped action.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

public final class NavigationActionWrapper implements UiAction {
    public final ActionEntity action;

    public NavigationActionWrapper(ActionEntity actionEntity) {
        this.action = actionEntity;
    }

    @Override
    public final boolean getShouldSubmitAnalytic() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationActionWrapper)) {
            return false;
        }
        NavigationActionWrapper navigationActionWrapper = (NavigationActionWrapper) obj;
        return this.action.equals(navigationActionWrapper.action);
    }

    @Override
    public final int hashCode() {
        // Adds the constant flag's hash to 31 times the action's hash, so wrappers of equal
        // actions get equal hashes, as equals requires.
        return Boolean.hashCode(true) + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigationAction(action=" + this.action + ", shouldSubmitAnalytic=true)";
    }
}
