package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The coupon detail's link row: opens the coupon's address in the browser. The kind tells the
 * merged click actions apart.
 */
public final class CouponLinkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final CouponDetailUiModel coupon;

    public CouponLinkAction(int kind, Context context, CouponDetailUiModel coupon) {
        this.kind = kind;
        this.context = context;
        this.coupon = coupon;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.coupon.url)));
        return Unit.INSTANCE;
    }
}
