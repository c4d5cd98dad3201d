/*
 * Immutable record of merchant point data: a main and a second title, an active flag, a list of
 * info items, a point-history list, a support number and a message for the empty case. equals,
 * hashCode and toString each cover all seven fields, in constructor order.
 */
package unnamed;

import java.util.List;

public final class MerchantPoint {

    /**
     * Compared and hashed through the List's own equals and hashCode, so element order matters.
     */
    public final List infoItems;

    public final boolean isActive;

    public final String mainTitle;

    public final String secondTitle;

    public final List pointHistoryItemList;

    public final String supportNumber;

    /**
     * equals and hashCode call methods on every String and List field directly, so all of them
     * must be non-null.
     */
    public final String emptyStateMessage;

    public MerchantPoint(String mainTitle, String secondTitle, boolean isActive, List infoItems, List pointHistoryItemList, String supportNumber, String emptyStateMessage) {
        this.mainTitle = mainTitle;
        this.secondTitle = secondTitle;
        this.isActive = isActive;
        this.infoItems = infoItems;
        this.pointHistoryItemList = pointHistoryItemList;
        this.supportNumber = supportNumber;
        this.emptyStateMessage = emptyStateMessage;
    }

    @Override
    public final String toString() {
        // Produces MerchantPoint(mainTitle=..., secondTitle=..., isActive=..., infoItems=...,
        // pointHistoryItemList=..., supportNumber=..., emptyStateMessage=...). The lists are
        // printed through their own toString.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.startBuilder("MerchantPoint(mainTitle=", this.mainTitle, ", secondTitle=", this.secondTitle, ", isActive=").append(this.isActive)
                .append(", infoItems=").append(this.infoItems).append(", pointHistoryItemList=").append(this.pointHistoryItemList).append(", supportNumber=")
                .append(this.supportNumber).append(", emptyStateMessage="), this.emptyStateMessage, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields from mainTitle outward with a factor of 31 at each step, then adds
        // emptyStateMessage's hash without a final multiply. It covers the same seven fields that
        // equals checks.
        return this.emptyStateMessage.hashCode() + ComposerErrors.hashString(this.supportNumber, StringBuilderFactory.hashList(this.pointHistoryItemList, StringBuilderFactory.hashList(this.infoItems, ComposerErrors.hashBoolean(ComposerErrors.hashString(this.secondTitle, this.mainTitle.hashCode() * 31, 31), 31, this.isActive), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantPoint)) {
            return false;
        }
        MerchantPoint merchantPoint = (MerchantPoint) obj;
        // The checks short-circuit in field order, so the first mismatch decides the result.
        if (!this.mainTitle.equals(merchantPoint.mainTitle) || !this.secondTitle.equals(merchantPoint.secondTitle) || this.isActive != merchantPoint.isActive || !this.infoItems.equals(merchantPoint.infoItems) || !this.pointHistoryItemList.equals(merchantPoint.pointHistoryItemList) || !this.supportNumber.equals(merchantPoint.supportNumber) || !this.emptyStateMessage.equals(merchantPoint.emptyStateMessage)) {
            return false;
        }
        return true;
    }
}
