package discounthistory

import com.lorredex.mbs.club.data.model.response.DiscountCouponReviewEntity
import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute
import com.lorredex.mbs.club.ui.screen.history.discountHistory.DiscountHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiSuccess

/**
 * Fetches the coupon of one discount history entry (api/club/discount/couponReview) and, once it
 * arrives, sends its detail route (title, code, expiry date, link) to the screen through the view
 * model's event flow. A failed fetch sends nothing.
 */
class DiscountHistoryFetch(
    private val viewModel: DiscountHistoryViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.scopeProvider.reviewCoupon(id)
        if (result is ApiSuccess<*>) {
            val coupon = result.data as DiscountCouponReviewEntity
            viewModel.refreshSignal.emit(
                CouponDetailBottomSheetModalRoute(coupon.title, coupon.couponCode, coupon.expireDate, coupon.url)
            )
        }
    }
}
