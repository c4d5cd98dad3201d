/*
 * Fetches frequent charges and operator plans from ChargeApi and posts top-up inquiries. Each
 * suspend call passes the API response to NetworkResultMapper.toResult with a null second argument
 * and a lambda that maps the response body to its domain model.
 */
package unnamed

import com.lorredex.mbs.charge.data.model.charge.BuyChargeParamModel
import com.lorredex.mbs.charge.data.model.charge.TopUpPriceParamModel
import com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity

/**
 * The mobile top-up calls as the object graph builds them (AppComponent2
 * .createMultiStateHolder): kind 14 of the merged MultiStateHolder on its own.
 */
class ChargeRepository(private val api: ChargeApi) {

    suspend fun getFrequentCharges(): ApiResult<*> {
        val response = api.getFrequentCharges()

        // The lambda's it is the response body, and only that body is converted to the domain
        // model.
        return NetworkResultMapper.toResult(response, null) { it.toDomainModel() }
    }

    suspend fun fetchPlans(): ApiResult<*> =
        NetworkResultMapper.toResult(
            api.getChargeOperators(),
            null,
        ) { it.convertToDomainModel() }

    /**
     * The entity is copied field by field into the wire model. The price and package id are nested
     * inside a TopUpPriceParamModel, and the result is sent to the charge-inquiry endpoint.
     */
    suspend fun buyCharge(request: BuyChargeParamEntity): ApiResult<*> =
        NetworkResultMapper.toResult(
            api.postChargeInquiry(
                BuyChargeParamModel(
                    request.mobile,
                    request.chargeType,
                    request.operatorType,
                    TopUpPriceParamModel(
                        request.topupPrice.price,
                        request.topupPrice.pkgId,
                    ),
                ),
            ),
            null,
        ) { it.convertToDomainModel() }
}
