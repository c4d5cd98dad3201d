/*
 * A value-style navigation action that wraps one ActionEntity. equals, hashCode and toString all
 * use that action, so two instances are equal exactly when their actions are equal.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction implements NavAction {

    public final ActionEntity action;

    public NavigateAction(ActionEntity actionEntity) {
        // Rejects a null action at construction, so hashCode and equals can read it without a null
        // check.
        actionEntity.getClass();
        this.action = actionEntity;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(action=" + this.action + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateAction)) {
            return false;
        }
        NavigateAction interfaceAction = (NavigateAction) obj;
        if (!Intrinsics.areEqual(this.action, interfaceAction.action)) {
            return false;
        }
        return true;
    }
}
