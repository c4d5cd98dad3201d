/*
 * Immutable data holder of a permission flag, title, image URL, description, required and user
 * point counts, a point description and an optional ActionEntity. Construction rejects null for
 * the four strings. equals compares all eight fields, hashCode folds them in a fixed order, and
 * toString lists each by name.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class JoinLeaderBoardDataModel {
    public final int userPoints;
    public final boolean hasPermission;
    public final String title;
    public final String imageUrl;
    public final String description;
    public final int requiredPoints;
    public final String pointDescription;
    public final ActionEntity actionEntity;

    /**
     * The argument order puts requiredPoints before userPoints, while the fields declare
     * userPoints first, so positional callers must follow this order.
     */
    public JoinLeaderBoardDataModel(boolean hasPermission, String title, String imageUrl, String description, int requiredPoints, int userPoints, String pointDescription, ActionEntity actionEntity) {
        // Only the four strings are checked; actionEntity may be null.
        ComposerErrors.checkNotNull(title, imageUrl, description, pointDescription);
        this.hasPermission = hasPermission;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.requiredPoints = requiredPoints;
        this.userPoints = userPoints;
        this.pointDescription = pointDescription;
        this.actionEntity = actionEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinLeaderBoardDataModel)) {
            return false;
        }
        JoinLeaderBoardDataModel joinLeaderBoardDataModel = (JoinLeaderBoardDataModel) obj;
        // actionEntity may be null, and Intrinsics.areEqual treats two nulls as equal.
        return this.hasPermission == joinLeaderBoardDataModel.hasPermission && Intrinsics.areEqual(this.title, joinLeaderBoardDataModel.title) && Intrinsics.areEqual(this.imageUrl, joinLeaderBoardDataModel.imageUrl) && Intrinsics.areEqual(this.description, joinLeaderBoardDataModel.description) && this.requiredPoints == joinLeaderBoardDataModel.requiredPoints && this.userPoints == joinLeaderBoardDataModel.userPoints && Intrinsics.areEqual(this.pointDescription, joinLeaderBoardDataModel.pointDescription) && Intrinsics.areEqual(this.actionEntity, joinLeaderBoardDataModel.actionEntity);
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(hasPermission) * 31, then folds title, imageUrl,
        // description, requiredPoints, userPoints and pointDescription in turn through the
        // helpers, each with factor 31.
        int hash = ComposerErrors.hashString(this.pointDescription, FormatUtils.hashInt(this.userPoints, FormatUtils.hashInt(this.requiredPoints, ComposerErrors.hashString(this.description, ComposerErrors.hashString(this.imageUrl, ComposerErrors.hashString(this.title, Boolean.hashCode(this.hasPermission) * 31, 31), 31), 31), 31), 31), 31);
        ActionEntity actionEntity = this.actionEntity;
        // actionEntity is added last without further multiplying and contributes 0 when null, so a
        // null action leaves the folded hash unchanged.
        return hash + (actionEntity == null ? 0 : actionEntity.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JoinLeaderBoardDataModel(hasPermission=");
        sb.append(this.hasPermission);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        FormatUtils.appendStrings(sb, this.imageUrl, ", description=", this.description, ", requiredPoints=");
        BuilderAppends.appendInts(sb, this.requiredPoints, ", userPoints=", this.userPoints, ", pointDescription=");
        return sb.append(this.pointDescription).append(", actionEntity=").append(this.actionEntity).append(")").toString();
    }
}
