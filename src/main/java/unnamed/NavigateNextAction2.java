/*
 * Value-style request to navigate to one ActionEntity; equality and hashing both delegate to that
 * entity.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

public final class NavigateNextAction2 implements ActionRequest {
    public final ActionEntity action;

    public NavigateNextAction2(ActionEntity action) {
        super();
        this.action = action;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if action is null; so does equals when it is compared with a
        // different NavigateNextAction2.
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateNext(rout=" + this.action + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateNextAction2) {
                NavigateNextAction2 otherAction = (NavigateNextAction2)other;
                if (this.action.equals(otherAction.action)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
