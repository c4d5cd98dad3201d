/*
 * Fetches a club merchant's discount page through ClubApi and hands it back as an ApiResult of the
 * domain entity.
 */
package merchant

import com.lorredex.mbs.club.data.model.param.DiscountMerchantParam
import com.lorredex.mbs.club.data.model.response.DiscountMerchantEntity
import unnamed.ApiResult
import unnamed.ClubApi
import unnamed.toResult

/** A club merchant's discount page (api/club/discount/merchantPage) as an ApiResult. */
class MerchantDiscountsRepository(private val api: ClubApi) {
    suspend fun loadMerchantPage(merchantId: Long): ApiResult<DiscountMerchantEntity> =
        api.fetchDiscountMerchantPage(DiscountMerchantParam(merchantId)).toResult(null) { it.toDomain() }
}
