/*
 * Wraps a navigation action entity as an action target whose equality, hash and text form all come
 * from the wrapped entity, so two items holding equal actions behave as the same key in sets and
 * maps.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

public final class ActionItem implements ActionTarget {
    public final ActionEntity action;

    public ActionItem(ActionEntity actionEntity) {
        this.action = actionEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        return this.action.equals(((ActionItem) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(action=" + this.action + ")";
    }
}
