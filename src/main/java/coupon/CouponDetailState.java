package coupon;

/** UI state of the club coupon detail sheet: the coupon's title, code and expiry date. */
public final class CouponDetailState {
    public final String title;
    public final String couponCode;
    public final String expireDate;

    public CouponDetailState(String title, String couponCode, String expireDate) {
        this.title = title;
        this.couponCode = couponCode;
        this.expireDate = expireDate;
    }
}
