/*
 * Immutable value describing one merchant discount: an id, amount and title strings, a status, and
 * the points it requires. equals and hashCode use all five fields, so entities holding the same
 * data compare equal and hash alike in sets and maps. toString prints the fields in declaration
 * order.
 */
package unnamed;

import com.lorredex.mbs.club.domain.model.DiscountStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountMerchantItemEntity {
    public final long id;
    public final String discountAmount;
    public final String discountTitle;
    public final DiscountStatus status;
    public final PointEntity2 requirePoint;

    public DiscountMerchantItemEntity(long id, String discountAmount, String discountTitle, DiscountStatus status, PointEntity2 requirePoint) {
        // getClass() throws NullPointerException on null, which makes both strings and
        // requirePoint mandatory; status gets no such check here.
        discountAmount.getClass();
        discountTitle.getClass();
        requirePoint.getClass();
        this.id = id;
        this.discountAmount = discountAmount;
        this.discountTitle = discountTitle;
        this.status = status;
        this.requirePoint = requirePoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountMerchantItemEntity)) {
            return false;
        }
        DiscountMerchantItemEntity other = (DiscountMerchantItemEntity) obj;
        // Strings and requirePoint are compared with Intrinsics.areEqual, while status is compared
        // with its own equals.
        return this.id == other.id && Intrinsics.areEqual(this.discountAmount, other.discountAmount) && Intrinsics.areEqual(this.discountTitle, other.discountTitle) && this.status.equals(other.status) && Intrinsics.areEqual(this.requirePoint, other.requirePoint);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal entities get equal hashes.
        // ConstraintLayoutUtils.mixHash folds in the id-based seed and the two strings, and the
        // outer arithmetic adds status and then requirePoint with factor 31.
        return this.requirePoint.hashCode() + ((this.status.hashCode() + ConstraintLayoutUtils.mixHash(this.discountTitle, ConstraintLayoutUtils.mixHash(this.discountAmount, Long.hashCode(this.id) * 31, 31), 31)) * 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        String discountAmount = this.discountAmount;
        String discountTitle = this.discountTitle;
        DiscountStatus status = this.status;
        PointEntity2 requirePoint = this.requirePoint;
        // startBuilder seeds the text with the id and amount; the remaining fields are appended in
        // declaration order.
        StringBuilder builder = StringFormat.startBuilder("DiscountMerchantItemEntity(id=", id, ", discountAmount=", discountAmount);
        builder.append(", discountTitle=");
        builder.append(discountTitle);
        builder.append(", status=");
        builder.append(status);
        builder.append(", requirePoint=");
        builder.append(requirePoint);
        builder.append(")");
        return builder.toString();
    }
}
