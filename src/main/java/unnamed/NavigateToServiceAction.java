/*
 * A navigation command wrapping one ActionEntity. equals and hashCode delegate to that entity, and
 * toString prints NavigateToService(action=...).
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

public final class NavigateToServiceAction implements NavCommandBase {
    public final ActionEntity action;

    public NavigateToServiceAction(ActionEntity action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // action is dereferenced without a null check, so it must be non-null.
            return (other instanceof NavigateToServiceAction) && this.action.equals(((NavigateToServiceAction) other).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same single field.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToService(action=" + this.action + ")";
    }
}
