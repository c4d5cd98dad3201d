package unnamed

import com.lorredex.mbs.club.data.model.param.DiscountCouponCreateParam
import com.lorredex.mbs.club.data.model.param.DiscountCouponReviewParam
import com.lorredex.mbs.club.data.model.param.DiscountMerchantParam

/**
 * The club-discount kind of the merged service-hub holder: creates and reviews discount coupons
 * and loads a merchant's page through the club API, each response mapped to an ApiResult.
 */
class DiscountCouponSource(@JvmField val target: Any?) {
    suspend fun createCoupon(id: Long): Any? {
        // Requires target to be the club API; anything else fails with a ClassCastException here.
        val dataSource = target as ClubApi
        val response = dataSource.createDiscountCoupon(DiscountCouponCreateParam(id))
        return response.toResult(null) { it.toDomain() }
    }

    suspend fun loadMerchant(id: Long): Any? {
        val dataSource = target as ClubApi
        val response = dataSource.fetchDiscountMerchantPage(DiscountMerchantParam(id))
        return response.toResult(null) { it.toDomain() }
    }

    suspend fun reviewCoupon(id: Long): Any? {
        val dataSource = target as ClubApi
        val response = dataSource.submitCouponReview(DiscountCouponReviewParam(id))
        return response.toResult(null) { it.toDomainModel() }
    }
}
