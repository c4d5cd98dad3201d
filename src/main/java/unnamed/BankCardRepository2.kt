/*
 * Declares the suspend operations on the user's bank cards. Seven of the ten return ApiResult, so
 * their failures come back as values. loadBankInfo and getCardShortInfo return the card info
 * directly, and getCardList returns nothing to its caller.
 */
package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard.DeleteMyCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.editCard.EditMyBankCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard.AddNewBankCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam

/** The user's own bank cards: server calls paired with the local store (BankCardRepositoryImpl). */
interface BankCardRepository2 {
    suspend fun addCard(params: AddNewBankCardParam): ApiResult<String>

    suspend fun editCard(params: EditMyBankCardParam, addCalledInPaya: Boolean): ApiResult<MyBankCardShortInfo>

    suspend fun loadBankInfo(bankId: String): MyBankCardShortInfo

    suspend fun getCardShortInfo(bankId: String): MyBankCardShortInfo

    suspend fun deleteCard(params: DeleteMyCardParam): ApiResult<Unit>

    suspend fun setDefaultCard(params: DefaultBankCardParam): ApiResult<Unit>

    suspend fun getCardList()

    suspend fun resetVerification(cardInfo: String): ApiResult<Unit>

    /**
     * requestBalanceOtp and getCardBalance both take a card id, and nothing here makes callers
     * request the OTP before asking for the balance.
     */
    suspend fun requestBalanceOtp(cardId: String): ApiResult<Unit>

    suspend fun getCardBalance(cardId: String, pin: String, cvv2: String): ApiResult<Double>
}
