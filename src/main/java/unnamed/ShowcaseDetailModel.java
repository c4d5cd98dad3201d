/*
 * Holds a showcase's detail as a value: an optional ActionEntity and a required list of items. Two
 * models are equal when both the action and the items match.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A showcase's detail: the action it leads to, or null when it has none, and its items in order.
 */
public final class ShowcaseDetailModel {
    public final ActionEntity actionEntity;
    public final List items;

    public ShowcaseDetailModel(ActionEntity actionEntity, List items) {
        // getClass() throws NullPointerException for null items, so items is never null after
        // construction; actionEntity may be null.
        items.getClass();
        this.actionEntity = actionEntity;
        this.items = items;
    }

    public final ActionEntity getActionEntity() {
        return this.actionEntity;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseDetailModel)) {
            return false;
        }
        ShowcaseDetailModel model = (ShowcaseDetailModel) other;
        // areEqual treats two null actions as equal. List.equals compares the items element by
        // element, in order.
        return Intrinsics.areEqual(this.actionEntity, model.actionEntity) && this.items.equals(model.items);
    }

    @Override
    public final int hashCode() {
        ActionEntity entity = this.actionEntity;
        // The result is items' hash plus 31 times the action's hash, with 0 for a null action. For
        // a null action and an empty list this gives 1 + 0 = 1.
        return this.items.hashCode() + ((entity == null ? 0 : entity.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ShowcaseDetailModel(actionEntity=" + this.actionEntity + ", items=" + this.items + ")";
    }
}
