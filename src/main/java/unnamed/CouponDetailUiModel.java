/*
 * Holds four display strings for a coupon as an immutable value, with field-by-field equality,
 * hashing and text.
 */
package unnamed;

public final class CouponDetailUiModel {
    public final String couponCode;
    public final String expireDate;
    public final String title;
    public final String url;

    /**
     * Arguments come in the order title, couponCode, expireDate, url, which differs from the order
     * of the field declarations.
     */
    public CouponDetailUiModel(String title, String couponCode, String expireDate, String url) {
        this.title = title;
        this.couponCode = couponCode;
        this.expireDate = expireDate;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetailUiModel)) {
            return false;
        }
        CouponDetailUiModel couponDetailUiModel = (CouponDetailUiModel) obj;
        // Fields are compared one at a time through Equality.areEqual, and the method returns at
        // the first difference.
        if (!Equality.areEqual(this.title, couponDetailUiModel.title)) {
            return false;
        }
        if (!Equality.areEqual(this.couponCode, couponDetailUiModel.couponCode)) {
            return false;
        }
        if (!Equality.areEqual(this.expireDate, couponDetailUiModel.expireDate)) {
            return false;
        }
        if (!Equality.areEqual(this.url, couponDetailUiModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and url are dereferenced directly, so hashing expects both to be non-null. title's
        // hash is multiplied by 31 before couponCode is folded in by hashCombine. expireDate is
        // folded in next, and url's hash is added last.
        int hashCode = this.title.hashCode();
        int hashCode2 = ConstraintLayoutUtils.hashCombine(this.couponCode, hashCode * 31, 31);
        return this.url.hashCode() + ConstraintLayoutUtils.hashCombine(this.expireDate, hashCode2, 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in the order title, couponCode, expireDate, url, joined by the
        // literal pieces passed to the two helpers.
        StringBuilder concatPrefix = StringBuilderFactory.concatPrefix("CouponDetailUiModel(title=", this.title, ", couponCode=", this.couponCode, ", expireDate=");
        return HashMath.concatEnd(concatPrefix, this.expireDate, ", url=", this.url, ")");
    }
}
