package receipt

import com.lorredex.mbs.bill.data.param.SaveBillParam
import unnamed.ApiResult
import unnamed.BillInquiryApi
import unnamed.NetworkResultMapper

/**
 * The gas bill receipt's repository: keeps a paid gas bill among the user's saved bills
 * (api/bill/info) through BillInquiryApi, the way ElectricityBillRepository does for electricity.
 */
class ReceiptRepository(private val api: BillInquiryApi) {

    /** The title and the "GAS" type are fixed here, so callers only choose the bill id. */
    suspend fun saveGasBill(billId: String): ApiResult<*> =
        NetworkResultMapper.toResult(
            api.saveBill(
                SaveBillParam(
                    billId,
                    "قبض گاز",
                    "",
                    "GAS",
                ),
            ),
            null,
        ) { it.toDomain() }
}
