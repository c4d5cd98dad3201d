/*
 * Wraps CharityApi: fetching the list and inquiring about one charity each make a single API call,
 * and toResult maps the response into a domain model.
 */
package unnamed

import com.lorredex.mbs.charity.data.param.CharityInquiryParam

class CharityRepository(
    private val api: CharityApi
){
    suspend fun fetchCharities(): ApiResult<*> {
        return api.getCharityList().toResult(null) { response ->
            response.toDomainModel()
        }
    }

    /**
     * paymentId and serviceId go into CharityInquiryParam in that order, and the return type is
     * inferred from toResult.
     */
    suspend fun inquireCharity(
        paymentId: String,
        serviceId: Long
    ) = api.inquireCharity(
        CharityInquiryParam(
            paymentId,
            serviceId
        )
    ).toResult(null) { response ->
        response.toDomain()
    }
}
