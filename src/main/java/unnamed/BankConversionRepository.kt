package unnamed

import com.lorredex.mbs.bankServices.data.model.param.ConvertBankDataParam
import com.lorredex.mbs.bankServices.data.model.param.InquiryCardToDepositParam
import com.lorredex.mbs.bankServices.data.model.param.InquiryCardToIbanParam
import com.lorredex.mbs.bankServices.data.model.param.InquiryDepositToIbanParam
import com.lorredex.mbs.bankServices.domain.model.InquiryCardToIbanDomain
import com.lorredex.mbs.bankServices.domain.model.InquiryDepositToIbanDomain

/**
 * The bank services' conversions over BankConversionApi. Each response body is mapped by its own
 * toDomain, as CoroutineVariant's cases 10 and 15 map ConvertBankDataResponse and
 * InquiryCardToDepositResponse; errors come back as NetworkResultMapper's ApiResult failures.
 */
class BankConversionRepository(private val api: BankConversionApi) {

    /** Inquires a card-to-deposit conversion: pan is the typed card number, cardId one of the user's cards. */
    suspend fun inquirePanToDeposit(pan: String?, cardId: String?): ApiResult<InquiryCardToDeposit> =
        api.inquiryCardToDeposit(InquiryCardToDepositParam(pan, cardId)).toResult(null) { it.toDomain() }

    /** The converted data of an inquiry whose fee was paid, by the ids its inquiry returned. */
    suspend fun convertBankData(inquiryId: String, serviceId: String): ApiResult<ConvertBankData> =
        api.convertBankData(ConvertBankDataParam(inquiryId, serviceId)).toResult(null) { it.toDomain() }

    /** Inquires a card-to-IBAN conversion: pan is the typed card number, cardId one of the user's cards. */
    suspend fun inquirePanToIban(pan: String?, cardId: String?): ApiResult<InquiryCardToIbanDomain> =
        api.inquiryCardToIban(InquiryCardToIbanParam(pan, cardId)).toResult(null) { it.toDomain() }

    /** The history of the user's bank service requests, each mapped by its own toDomain. */
    suspend fun fetchHistory(): ApiResult<List<ConvertBankData>> =
        api.getBankFacilityHistory().toResult(null) { it.toDomain() }

    /** Inquires a deposit-to-IBAN conversion: the deposit number and the id of its bank. */
    suspend fun inquireDepositToIban(deposit: String, bankId: String): ApiResult<InquiryDepositToIbanDomain> =
        api.inquiryDepositToIban(InquiryDepositToIbanParam(deposit, bankId)).toResult(null) { it.toDomain() }
}
