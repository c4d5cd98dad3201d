/*
 * Wraps bill inquiry and saved-bill calls of BillInquiryApi, fixing the bill type to "WATER"
 * wherever a param takes one. Each instance method builds a param, calls the API and maps the
 * reply through NetworkResultMapper.toResult with a null second argument and a transform, mostly
 * the identity. Reading saved bills checks SavedBillCache first. Deletion and the companion's
 * update and add functions rewrite the cached list by copying it and passing the copy to
 * storeSavedBills.
 */
package unnamed

import com.lorredex.mbs.bill.data.param.DeleteSavedBillParam
import com.lorredex.mbs.bill.data.param.EditSavedBillParam
import com.lorredex.mbs.bill.data.param.PaymentInquiryBillParam
import com.lorredex.mbs.bill.data.param.SaveBillParam
import com.lorredex.mbs.bill.data.param.WaterInquiryBillParam

class SavedBillRepository
    (
    private val billApi: BillInquiryApi,
) {
    /** The form the object graph (AppComponent2) builds it by; variant 0 is this repository. */
    constructor(billApi: BillInquiryApi, @Suppress("UNUSED_PARAMETER") variant: Int) : this(billApi)

    suspend fun inquireWaterBill(billId: String)
    : ApiResult<*> {

        val paymentInquiryBillParam = WaterInquiryBillParam(billId)
        val networkResponse = billApi.postWaterBillInquiry(paymentInquiryBillParam)

        return NetworkResultMapper.toResult(networkResponse, null) { it }
    }

    suspend fun inquirePaymentBill(
        billId: String,
        paymentId: String,
        bill_type_ind: String,
    ) : ApiResult<*> {
        // The bill type is fixed to "WATER" and the fourth field to an empty string; the caller's
        // bill_type_ind goes last.
        val paymentInquiryBillParam = PaymentInquiryBillParam(
            billId,
            paymentId,
            "WATER",
            "",
            bill_type_ind,
        )

        val networkResponse = billApi.postPaymentBillInquiry(paymentInquiryBillParam)

        return NetworkResultMapper.toResult(networkResponse, null) { it }
    }

    suspend fun saveBill(
        billId: String,
    ) : ApiResult<*> {
        // The title is a fixed string literal and the type is always "WATER".
        val saveBillParam = SaveBillParam(
            billId,
            "\u0642\u0628\u0636 \u0622\u0628",
            "",
            "WATER"
        )

        val networkResponse = billApi.saveBill(saveBillParam)

        return NetworkResultMapper.toResult(networkResponse, null) { it }
    }

    // Served from the in-memory cache when it has been filled already.
    suspend fun getSavedBills(): ApiResult<*> {
        val bills = SavedBillCache.savedBills
        // Any cached list, even an empty one, is returned without a network call; only a null
        // cache leads to a fetch.
        if (bills != null) {
            return ApiSuccess(bills)
        }

        val networkResponse = billApi.getSavedBills()
        return NetworkResultMapper.toResult(networkResponse, null) { it.bills.map { bill -> bill.toDomain() } }
    }

    suspend fun editSavedBill(
        billId: String,
        title: String,
        paymentId: String
    ): ApiResult<*> {

        val networkResponse = billApi.updateSavedBill(
            EditSavedBillParam(
                billId,
                title,
                paymentId,
                "",
                "WATER",
            )
        )

        return NetworkResultMapper.toResult(networkResponse, null) { it }
    }

    suspend fun deleteSavedBill(billUniqueId:String): ApiResult<*> {
        val networkResponse = billApi.deleteSavedBill(DeleteSavedBillParam(billUniqueId))

        return NetworkResultMapper.toResult(networkResponse, null) {
            // A copy is pruned, so the cached list object is not mutated. If nothing is cached, the
            // cache is left untouched.
            val bills = SavedBillCache.savedBills
                ?.let { cached -> ArrayList<BillModel>(cached) }
                ?: return@toResult it
            // Every entry with this uniqueId is dropped, and the copy is stored even when nothing
            // matched.
            bills.removeAll { bill -> bill.uniqueId == billUniqueId }
            SavedBillCache.storeSavedBills(bills)
            it
        }
    }

    companion object {


        /**
         * Only the first entry with the same uniqueId is changed, and it keeps its position: for
         * [A, B, C] with B matching, i is 1 and the list becomes [A, B', C], where B' is the
         * result of updateData with newBill's billId and title. With no match, or nothing cached,
         * nothing is stored.
         */
        suspend fun updateSavedBill(newBill: BillModel) {
            val bills = SavedBillCache.savedBills
                ?.let { ArrayList<BillModel>(it) }
                ?: arrayListOf<BillModel>()

            val i = bills.indexOfFirst { it.uniqueId == newBill.uniqueId }
            if(i == -1)
                return

            bills.removeAt(i).updateData(
                newBill.billId,
                newBill.title
            ).let { bills.add(i, it) }
            SavedBillCache.storeSavedBills(bills)
        }

        /**
         * Does nothing when the cache is null; otherwise the bill is put first with no duplicate
         * check, so the newest addition leads the list.
         */
        suspend fun addSavedBill(billModel: BillModel) {
            val bills = ArrayList<BillModel>()
            bills.addAll(SavedBillCache.savedBills ?: return)
            bills.add(0, billModel)
            SavedBillCache.storeSavedBills(bills)
        }
    }
}
