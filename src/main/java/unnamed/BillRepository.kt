package unnamed

import com.lorredex.mbs.bill.data.param.EditSavedBillParam
import com.lorredex.mbs.bill.data.param.InquiryMobileBillParam
import com.lorredex.mbs.bill.data.param.InquiryPhoneBillParam
import com.lorredex.mbs.bill.data.param.PaymentInquiryBillParam
import com.lorredex.mbs.bill.data.param.SaveBillParam

class BillRepository(private val api: BillInquiryApi) {

    /**
     * Every call here passes null as the second argument and maps errors to the first error's
     * displayMessage, or an empty string when the list is null or empty.
     */
    suspend fun inquireBill(serviceType: String, billUniqueCode: String) = safeApiCall(
        api.postMobileBillInquiry(param = InquiryMobileBillParam(serviceType, billUniqueCode)),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )

    suspend fun inquirePhoneBill(serviceType: String, billUniqueCode: String) = safeApiCall(
        api.postPhoneBillInquiry(param = InquiryPhoneBillParam(serviceType, billUniqueCode)),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )

    suspend fun inquirePaymentBill(
        billUniqueCode: String,
        paymentIdentifier: String,
        company: String,
        category: String,
        source: String
    ) = safeApiCall(
        api.postPaymentBillInquiry(
            param = PaymentInquiryBillParam(
                billUniqueCode = billUniqueCode,
                paymentIdentifier = paymentIdentifier,
                company = company,
                category = category,
                source = source
            )
        ),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )

    /**
     * Phone payments always send company "TELEPHONE" and carry the caller's company value in
     * category instead.
     */
    suspend fun inquirePaymentPhoneBill(
        billUniqueCode: String,
        paymentIdentifier: String,
        company: String,
        source: String
    ) = safeApiCall(
        api.postPaymentBillInquiry(
            param = PaymentInquiryBillParam(
                billUniqueCode = billUniqueCode,
                paymentIdentifier = paymentIdentifier,
                company = "TELEPHONE",
                category = company,
                source = source
            )
        ),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )

    /**
     * Mobile bills get a fixed title and an always-empty billOperator.
     */
    suspend fun saveBill(
        billUniqueCode: String,
        company: String
    ) = safeApiCall(
        api.saveBill(
            params = SaveBillParam(
                billUniqueCode = billUniqueCode,
                billTitle = "قبض موبایل",
                billOperator = "",
                company = company
            )
        ),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )

    /**
     * The billTitle argument is sent as billOperator, while the title is fixed and company is
     * always "TELEPHONE".
     */
    suspend fun savePhoneBill(
        billUniqueCode: String,
        billTitle: String
    ) = safeApiCall(
        api.saveBill(
            params = SaveBillParam(
                billUniqueCode = billUniqueCode,
                billTitle = "قبض تلفن",
                billOperator = billTitle,
                company = "TELEPHONE"
            )
        ),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )

    /**
     * The id sent is always empty here, unlike editSavedTelephoneBill.
     */
    suspend fun editSavedBill(
        billUniqueCode: String,
        billTitle: String,
        billOperator: String,
        company: MobileOperator
    ) = safeApiCall(
        api.updateSavedBill(
            param = EditSavedBillParam(
                billUniqueCode = billUniqueCode,
                billTitle = billTitle,
                billOperator = billOperator,
                id = "",
                company = if (company == MobileOperator.ND) "" else company.name
            )
        ),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )

    suspend fun editSavedTelephoneBill(
        billUniqueCode: String,
        billTitle: String,
        billOperator: String,
        identifier: String
    ) = safeApiCall(
        api.updateSavedBill(
            param = EditSavedBillParam(
                billUniqueCode = billUniqueCode,
                billTitle = billTitle,
                billOperator = billOperator,
                id = identifier,
                company = "TELEPHONE"
            )
        ),
        null,
        { errors -> errors?.firstOrNull()?.displayMessage.orEmpty() }
    )
}
