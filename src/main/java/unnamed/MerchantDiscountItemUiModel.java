/*
 * Immutable UI item holding a title, a description and an ActionType. It compares, hashes and
 * prints by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantDiscountItemUiModel {
    public final String title;
    public final String description;
    public final ActionType actionType;

    public MerchantDiscountItemUiModel(String title, String description, ActionType actionType) {
        this.title = title;
        this.description = description;
        this.actionType = actionType;
    }

    @Override
    public final int hashCode() {
        // Computes title times 31, folds in description through HashCodes.combine, then adds
        // actionType's hash. title and actionType must be non-null here, although equals accepts a
        // null title or description.
        return this.actionType.hashCode() + HashCodes.combine(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        ActionType actionType = this.actionType;
        StringBuilder sbS = StringBuilders.concat("MerchantDiscountItemUiModel(title=", str, ", description=", str2, ", actionType=");
        sbS.append(actionType);
        sbS.append(")");
        return sbS.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantDiscountItemUiModel)) {
            return false;
        }
        MerchantDiscountItemUiModel merchantDiscountItemUiModel = (MerchantDiscountItemUiModel) obj;
        // actionType uses equals, so this instance's actionType must be non-null; title and
        // description may be null on either side.
        return Intrinsics.areEqual(this.title, merchantDiscountItemUiModel.title) && Intrinsics.areEqual(this.description, merchantDiscountItemUiModel.description) && this.actionType.equals(merchantDiscountItemUiModel.actionType);
    }
}
