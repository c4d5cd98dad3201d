/*
 * Wraps an inquiry id in InquiryInsuranceParam, asks the repository, and maps the response to a
 * domain result.
 */
package unnamed

import com.lorredex.mbs.insurance.data.param.InquiryInsuranceParam

class InsuranceInquiry(
    val repository: InsuranceRepository,
    dispatcher: Dispatcher3
) {

    suspend fun inquireInsurance(inquiryId: String): Any? {
        val param = InquiryInsuranceParam(inquiryId)
        val response = repository.inquire(param)

        return response.toResult { it.toDomain() }
    }
}
