package unnamed

import com.lorredex.mbs.bill.data.param.EditSavedBillParam
import com.lorredex.mbs.bill.data.param.InquiryMobileBillParam
import com.lorredex.mbs.bill.data.param.InquiryPhoneBillParam
import com.lorredex.mbs.bill.data.param.PaymentInquiryBillParam
import com.lorredex.mbs.bill.data.param.SaveBillParam

class BillRepository(private val api: BillInquiryApi) {

    /**
     * Every call here passes null as onError and maps the response body to its domain model
     * (toDomain); errors come back as the ApiResult failures of NetworkResultMapper.
     */
    suspend fun inquireBill(serviceType: String, billUniqueCode: String) = NetworkResultMapper.toResult(
        api.postMobileBillInquiry(InquiryMobileBillParam(serviceType, billUniqueCode)),
        null,
        { it.toDomain() }
    )

    /**
     * Same flow as inquireBill, but with the telephone inquiry endpoint and its own parameter
     * type; serviceType and billUniqueCode pass through unchanged.
     */
    suspend fun inquirePhoneBill(serviceType: String, billUniqueCode: String) = NetworkResultMapper.toResult(
        api.postPhoneBillInquiry(InquiryPhoneBillParam(serviceType, billUniqueCode)),
        null,
        { it.toDomain() }
    )

    /**
     * Arguments land in differently named fields: billUniqueCode as billId, paymentIdentifier as
     * paymentId, company as type, category as telNo and source as amount. For example, the
     * arguments ("b", "p", "c", "t", "a") send billId "b", paymentId "p", type "c", telNo "t" and
     * amount "a".
     */
    suspend fun inquirePaymentBill(
        billUniqueCode: String,
        paymentIdentifier: String,
        company: String,
        category: String,
        source: String
    ) = NetworkResultMapper.toResult(
        api.postPaymentBillInquiry(
            PaymentInquiryBillParam(
                billId = billUniqueCode,
                paymentId = paymentIdentifier,
                type = company,
                telNo = category,
                amount = source
            )
        ),
        null,
        { it.toDomain() }
    )

    /**
     * Phone payments always send type "TELEPHONE" and carry the caller's company value in
     * telNo instead.
     */
    suspend fun inquirePaymentPhoneBill(
        billUniqueCode: String,
        paymentIdentifier: String,
        company: String,
        source: String
    ) = NetworkResultMapper.toResult(
        api.postPaymentBillInquiry(
            PaymentInquiryBillParam(
                billId = billUniqueCode,
                paymentId = paymentIdentifier,
                type = "TELEPHONE",
                telNo = company,
                amount = source
            )
        ),
        null,
        { it.toDomain() }
    )

    /**
     * Mobile bills get a fixed title and an always-empty cityCode.
     */
    suspend fun saveBill(
        billUniqueCode: String,
        company: String
    ) = NetworkResultMapper.toResult(
        api.saveBill(
            SaveBillParam(
                billId = billUniqueCode,
                title = "قبض موبایل",
                cityCode = "",
                type = company
            )
        ),
        null,
        { it.toDomain() }
    )

    /**
     * The billTitle argument is sent as cityCode, while the title is fixed and type is
     * always "TELEPHONE".
     */
    suspend fun savePhoneBill(
        billUniqueCode: String,
        billTitle: String
    ) = NetworkResultMapper.toResult(
        api.saveBill(
            SaveBillParam(
                billId = billUniqueCode,
                title = "قبض تلفن",
                cityCode = billTitle,
                type = "TELEPHONE"
            )
        ),
        null,
        { it.toDomain() }
    )

    /**
     * The cityCode sent is always empty here, unlike editSavedTelephoneBill.
     */
    suspend fun editSavedBill(
        billUniqueCode: String,
        billTitle: String,
        billOperator: String,
        company: MobileOperator
    ) = NetworkResultMapper.toResult(
        api.updateSavedBill(
            EditSavedBillParam(
                uniqueId = billUniqueCode,
                billId = billTitle,
                title = billOperator,
                cityCode = "",
                type = if (company == MobileOperator.UNKNOWN) "" else company.name
            )
        ),
        null,
        { it.toDomain() }
    )

    /**
     * Fields shift as in editSavedBill: billUniqueCode becomes uniqueId, billTitle becomes billId
     * and billOperator becomes title. Here identifier fills cityCode and type is fixed to
     * "TELEPHONE". So the call ("u", "b", "o", "i") sends uniqueId "u", billId "b", title "o",
     * cityCode "i" and type "TELEPHONE".
     */
    suspend fun editSavedTelephoneBill(
        billUniqueCode: String,
        billTitle: String,
        billOperator: String,
        identifier: String
    ) = NetworkResultMapper.toResult(
        api.updateSavedBill(
            EditSavedBillParam(
                uniqueId = billUniqueCode,
                billId = billTitle,
                title = billOperator,
                cityCode = identifier,
                type = "TELEPHONE"
            )
        ),
        null,
        { it.toDomain() }
    )
}
