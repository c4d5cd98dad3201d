/*
 * Immutable message entry made of an id, a title, a description, date text, a badge flag and an
 * optional navigation action. It provides value equality, hashing and a string form.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

public final class PublicMessageModel {
    public final ActionEntity action;
    public final String date;
    public final String description;
    public final boolean hasBadge;
    public final String id;
    public final String title;

    public PublicMessageModel(String id, String title, String description, String date, boolean hasBadge, ActionEntity action) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.hasBadge = hasBadge;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PublicMessageModel)) {
            return false;
        }
        PublicMessageModel publicMessageModel = (PublicMessageModel) obj;
        // This instance's four strings are dereferenced, so a null id, title, description or date
        // throws here. The action may be null and is compared through Equality.areEqual.
        return this.id.equals(publicMessageModel.id) && this.title.equals(publicMessageModel.title) && this.description.equals(publicMessageModel.description) && this.date.equals(publicMessageModel.date) && this.hasBadge == publicMessageModel.hasBadge && Equality.areEqual(this.action, publicMessageModel.action);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals, multiplying by 31 at each step; a
        // null action adds 0.
        int result = this.id.hashCode() * 31;
        result = HashMix.mixString(this.title, result, 31);
        result = HashMix.mixString(this.description, result, 31);
        result = HashMix.mixBoolean(HashMix.mixString(this.date, result, 31), 31, this.hasBadge);
        ActionEntity actionEntity = this.action;
        return result + (actionEntity == null ? 0 : actionEntity.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "PublicMessageEntity(" and lists the fields in constructor order.
        StringBuilder builder = BuilderHelpers.builderOf("PublicMessageEntity(id=", this.id, ", title=", this.title, ", description=");
        CommonHelpers.appendParts(builder, this.description, ", date=", this.date, ", hasBadge=");
        return builder.append(this.hasBadge).append(", action=").append(this.action).append(")").toString();
    }
}
