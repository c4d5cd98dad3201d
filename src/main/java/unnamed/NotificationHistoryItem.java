/*
 * An immutable value record for one notification history entry. Its equals, hashCode and toString
 * all cover the same seven fields.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationHistoryItem {
    public final String date;
    public final long interval;
    public final boolean seen;
    public final String title;
    public final String description;
    public final ActionEntity action;
    public final String id;

    public NotificationHistoryItem(String id, String title, String description, ActionEntity actionEntity, boolean seen, String date, long interval) {

        // id, title and description are checked for null here. action may be null, and hashCode
        // treats a null action as 0.
        CommonUtils.checkAllNotNull(id, title, description);
        this.id = id;
        this.title = title;
        this.description = description;
        this.action = actionEntity;
        this.seen = seen;
        this.date = date;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {

        // The same instance returns true without comparing fields.
        if (this != other) {
            if (!(other instanceof NotificationHistoryItem)) {

                return false;
            }

            NotificationHistoryItem item = (NotificationHistoryItem) other;
            // Fields are compared in declaration order of the constructor, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.id, item.id)
                    || !Intrinsics.areEqual(this.title, item.title)
                    || !Intrinsics.areEqual(this.description, item.description)
                    || !Intrinsics.areEqual(this.action, item.action)
                    || this.seen != item.seen
                    || !Intrinsics.areEqual(this.date, item.date)
                    || this.interval != item.interval) {

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from id times 31 and folds in title, description, action, seen and
        // date in turn. Interval's hash is added last, without a further multiply.
        int idHash = this.id.hashCode() * 31;
        int titleHash = CommonUtils.hashStep(this.title, idHash, 31);
        int descriptionHash = CommonUtils.hashStep(this.description, titleHash, 31);
        ActionEntity action = this.action;
        int seenHash = CommonUtils.hashStepBoolean((descriptionHash + (action == null ? 0 : action.hashCode())) * 31, 31, this.seen);
        int dateHash = CommonUtils.hashStep(this.date, seenHash, 31);
        return Long.hashCode(this.interval) + dateHash;
    }

    @Override
    public final String toString() {
        return "NotificationHistoryUiModel(id=" + this.id + ", title=" + this.title + ", description="
                + this.description
                + ", action=" + this.action + ", seen=" + this.seen + ", date=" + this.date + ", interval="
                + this.interval
                + ")";
    }
}
