/*
 * Wraps a list of notification statuses as one NotificationStatusState value. getClass() rejects a
 * null list at construction. Equality, hash code and toString all come from the list, so instances
 * holding equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStatusListData implements NotificationStatusState {
    public final List statuses;

    public NotificationStatusListData(List list) {
        list.getClass();
        this.statuses = list;
    }

    public final boolean equals(Object object) {
        return this == object || object instanceof NotificationStatusListData && Intrinsics.areEqual(statuses, ((NotificationStatusListData)object).statuses);
    }

    @Override
    public final int hashCode() {
        return statuses.hashCode();
    }

    @Override
    public final String toString() {
        return SpacerUtils.wrap("NotificationStatusList(data=", ")", statuses);
    }
}
