/*
 * Wraps a single ActionEntity so that two wrappers are equal exactly when their actions are equal.
 * The hash code and the text form are also taken from the wrapped action.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWrapper3 {
    public final ActionEntity action;

    public ActionWrapper3(ActionEntity action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionWrapper3)) {
            return false;
        }
        // Intrinsics.areEqual compares the two actions with equals and treats two nulls as equal,
        // so whether the wrappers are the same object does not matter.
        if (!Intrinsics.areEqual(this.action, ((ActionWrapper3) other).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(action=" + this.action + ')';
    }
}
