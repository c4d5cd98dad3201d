/*
 * An immutable value holder for a discount coupon's title, code and expiry date, whose equality,
 * hash and string form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveDiscountCouponEntity {
    public final String code;
    public final String expireDate;
    public final String title;

    public ActiveDiscountCouponEntity(String title, String code, String expireDate) {
        ComposerErrors.requireAll(title, code, expireDate);
        this.title = title;
        this.code = code;
        this.expireDate = expireDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveDiscountCouponEntity)) {
            return false;
        }
        ActiveDiscountCouponEntity activeDiscountCouponEntity = (ActiveDiscountCouponEntity) obj;
        // Fields are compared in the order title, code, expireDate and the check stops at the
        // first difference; Intrinsics.areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, activeDiscountCouponEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, activeDiscountCouponEntity.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.expireDate, activeDiscountCouponEntity.expireDate);
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31, folds in code through ComposerErrors.combine
        // and then adds expireDate's hash, so it uses the same three fields that equals compares.
        return this.expireDate.hashCode() + ComposerErrors.combine(this.code, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CollectionsJoinKt.concatWith(StringBuilderFactory.buildFields("ActiveDiscountCouponEntity(title=", this.title, ", code=", this.code, ", expireDate="), this.expireDate, ")");
    }
}
