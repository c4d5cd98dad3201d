/*
 * Immutable value holder for a discount merchant: name, icon, description, website, a point entity
 * and a list of items. Equality, hashing and the text form all cover every field.
 */
package unnamed;

import java.util.List;

public final class DiscountMerchantEntity {
    public final String merchantName;
    public final String merchantIcon;
    public final String merchantDescription;
    public final String merchantWebsiteUrl;
    public final PointEntity point;
    public final List items;

    public DiscountMerchantEntity(String merchantName, String merchantIcon, String merchantDescription, String merchantWebsiteUrl, PointEntity point, List items) {
        super();
        this.merchantName = merchantName;
        this.merchantIcon = merchantIcon;
        this.merchantDescription = merchantDescription;
        this.merchantWebsiteUrl = merchantWebsiteUrl;
        this.point = point;
        this.items = items;
    }

    /**
     * Compares the six fields in declaration order and stops at the first mismatch. Each
     * comparison calls equals on this object's field, so a null field here throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DiscountMerchantEntity)) {
            return false;
        }

        DiscountMerchantEntity entity = (DiscountMerchantEntity) other;

        if(!merchantName.equals(entity.merchantName)) {
            return false;
        }

        if(!merchantIcon.equals(entity.merchantIcon)) {
            return false;
        }

        if(!merchantDescription.equals(entity.merchantDescription)) {
            return false;
        }

        if(!merchantWebsiteUrl.equals(entity.merchantWebsiteUrl)) {
            return false;
        }

        if(!point.equals(entity.point)) {
            return false;
        }

        return items.equals(entity.items);
    }

    /**
     * Folds name, icon, description, website, point and items in that order, passing 31 as the
     * multiplier. It uses the same fields as equals, so equal entities hash alike; a null field
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return items.hashCode() + (this.point.hashCode() + ComposerErrors.hashCombine(this.merchantWebsiteUrl, ComposerErrors.hashCombine(this.merchantDescription, ComposerErrors.hashCombine(this.merchantIcon, this.merchantName.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "DiscountMerchantEntity(merchantName=" + this.merchantName + ", merchantIcon=" + this.merchantIcon + ", merchantDescription=" + this.merchantDescription + ", merchantWebsiteUrl=" + this.merchantWebsiteUrl + ", point=" + this.point + ", items=" + this.items + ")";
    }
}
