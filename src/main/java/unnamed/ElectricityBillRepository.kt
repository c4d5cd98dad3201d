package unnamed

import com.lorredex.mbs.bill.data.param.ElectricityInquiryBillParam
import com.lorredex.mbs.bill.data.param.SaveBillParam

/**
 * The electricity-bill calls of BillInquiryApi (the bill part of the merged multi-state holder):
 * each call passes the network response to NetworkResultMapper.toResult with the response's
 * domain mapper.
 */
class ElectricityBillRepository(private val api: BillInquiryApi) {

    suspend fun saveBill(id: String): ApiResult<*> =
        NetworkResultMapper.toResult(
            api.saveBill(
                SaveBillParam(
                    id,
                    "قبض برق",
                    "",
                    "ELECTRICITY",
                ),
            ),
            null,
        ) { it.toDomain() }

    suspend fun inquireElectricity(paymentId: String): ApiResult<*> =
        NetworkResultMapper.toResult(
            api.postElectricityBillInquiry(
                ElectricityInquiryBillParam(paymentId),
            ),
            null,
        ) { it.toDomain() }
}
