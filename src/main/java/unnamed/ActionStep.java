/*
 * Value type: two steps are equal exactly when their action strings are equal, so hashCode uses
 * the string's hash to keep equal steps consistent in hashed collections.
 */
package unnamed;

/** A step that leads to a server action, keeping the flow's history. */
public final class ActionStep implements NavigationStep {
    public final String action;

    public ActionStep(String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionStep) && action.equals(((ActionStep) obj).action);
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionStep(action=" + action + ")";
    }
}
