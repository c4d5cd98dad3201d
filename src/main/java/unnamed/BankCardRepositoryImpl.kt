/*
 * Keeps the user's own bank cards in step between the server and a local store, calling the server
 * first and changing the local store only after a successful response. Add, edit, delete and
 * default-card calls turn the network response into an ApiResult: a server error becomes
 * ApiErrorResult with the error text and path, a network failure becomes ApiFailure, and a thrown
 * exception becomes ApiFailure with the fixed failureMessage. Local writes go through the injected
 * CardRepositoryImpl and its dao, and the card-map cache is updated when a card is added or
 * deleted.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse as NetworkFailure
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard.DeleteMyCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.editCard.EditMyBankCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard.AddNewBankCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam

class BankCardRepositoryImpl(
    private val api: BankCardApi,
    private val repository: CardRepositoryImpl,
    private val cache: CardMapRepository,
    options: AppPrefs
) : BankCardRepository2 {

    /** The local card flags, kept in the app's preferences ([options]). */
    @JvmField val localSource = CardLocalSource(options)

    /**
     * Returns the new card's bank id, or an empty string when the response has no data or no bank,
     * and it still counts as success in that case.
     */
    override suspend fun addCard(
        params: AddNewBankCardParam
    ): ApiResult<String> {
        return try {
            when (val addOwnCard = api.addOwnCard(params)) {
                is NetworkResponse.ApiError -> ApiErrorResult(
                    addOwnCard.error.error.toString(),
                    addOwnCard.error.path ?: ""
                )
                is NetworkFailure -> ErrorResult(addOwnCard.message, addOwnCard.error)
                is NetworkResponse.Success -> {
                    addOwnCard.data?.let {
                        // An order of -1 is stored for the new tile.
                        it.order = -1
                        repository.dao.insert(CardMapper.toTileEntity(it))

                        val cardId = it.id ?: ""
                        val appList = it.appServiceList?.filterNotNull() ?: emptyList()
                        // The card's own id, not its bank id, is passed here, so the cached tile
                        // list is keyed by the card.
                        loadCardsById(cardId, appList)
                    }
                    val bankId = addOwnCard.data?.bank?.bankId ?: ""
                    SuccessResult(bankId)
                }
            }
        } catch (e: Exception) {
            ErrorResult(failureMessage, e)
        }
    }

    /**
     * Looks up each app service name in the cached card map and drops names that have no entry.
     * For example, with appList ["a", "b"] and only "a" in the map, one tile is submitted under
     * bankId.
     */
    suspend fun loadCardsById(bankId: String, appList: List<String>) {
        val cardsMap = cache.fetchCardsAsMap() as Map<*, *>
        val cardList = appList.map {
            // The cast throws if a map value is not a TileEntity.
            cardsMap[it] as TileEntity?
        }.filterNotNull()
        cache.submitCardList(bankId, cardList)
    }

    /**
     * The stored card must already exist, because it is read back and changed after the server
     * accepts the edit.
     */
    override suspend fun editCard(
        params: EditMyBankCardParam,
        addCalledInPaya: Boolean
    ): ApiResult<MyBankCardShortInfo> {
        return try {
            when (val editOwnCard = api.editOwnCard(params)) {
                is NetworkResponse.ApiError -> ApiErrorResult(
                    editOwnCard.error.error.toString(),
                    editOwnCard.error.path ?: ""
                )
                is NetworkFailure -> ErrorResult(editOwnCard.message, editOwnCard.error)
                is NetworkResponse.Success -> {
                    val cardId = params.cardId
                    // Expiry date and title come from the params. Verification is marked as
                    // required only when the response data says true, so a null data or flag
                    // clears it.
                    val editor = repository.dao.getCard(cardId).toBuilder()
                        .setExpireDate(params.expireDate)
                        .setTitle(params.title)
                        .setVerificationRequired(editOwnCard.data?.isVerificationRequired == true)
                        .build()

                    // The edited card is written locally only when the response carries data, but
                    // the mapped result is returned either way.
                    if (editOwnCard.data != null) {
                        repository.submitEditor(editor)
                    }
                    SuccessResult(
                        CardMapper.toCardInfoResult(editor)
                    )
                }
            }
        } catch (e: Exception) {
            ErrorResult(failureMessage, e)
        }
    }

    /**
     * Reads only the local store. Any failure, such as a missing card, is printed and answered
     * with the short info of an empty default card instead of an error.
     */
    override suspend fun loadBankInfo(
        bankId: String
    ): MyBankCardShortInfo {
        return try {
            CardMapper.toShortInfo(repository.dao.getCard(bankId))
        } catch (e: Exception) {
            e.printStackTrace()
            CardMapper.toShortInfo(CardEditor.getDefaultInstance())
        }
    }

    override suspend fun getCardShortInfo(bankId: String): MyBankCardShortInfo {
        return try {
            // An empty bankId falls back to the repository's own getBankInfo instead of a lookup
            // by id.
            if (bankId.isEmpty()) {
                repository.getBankInfo()
            } else {
                repository.loadBankInfo(bankId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CardMapper.toShortInfo(CardEditor.getDefaultInstance())
        }
    }

    override suspend fun deleteCard(params: DeleteMyCardParam): ApiResult<Unit> {
        return try {
            when (val deleteOwnCard = api.deleteOwnCard(params)) {
                is NetworkResponse.ApiError -> ApiErrorResult(
                    deleteOwnCard.error.error.toString(),
                    deleteOwnCard.error.path ?: ""
                )
                is NetworkFailure -> ErrorResult(deleteOwnCard.message, deleteOwnCard.error)
                is NetworkResponse.Success -> {
                    // The local card is removed first, then its cached tile list is replaced with
                    // an empty one under the same card id.
                    repository.deleteCard(params.cardId)
                    cache.submitCardList(params.cardId, emptyList())
                    SuccessResult(Unit)
                }
            }
        } catch (e: Exception) {
            ErrorResult(failureMessage, e)
        }
    }

    override suspend fun setDefaultCard(params: DefaultBankCardParam): ApiResult<Unit> {
        return try {
            when (val result = api.setDefaultCard(params)) {
                is NetworkResponse.ApiError -> ApiErrorResult(
                    result.error.error.toString(),
                    result.error.path ?: ""
                )
                is NetworkFailure -> ErrorResult(result.message, result.error)
                is NetworkResponse.Success -> {
                    // Only the local default flag changes here, and only after the server accepted
                    // the change.
                    repository.setDefaultCard(params.cardId, params.isDefault)
                    SuccessResult(Unit)
                }
            }
        } catch (e: Exception) {
            ErrorResult(failureMessage, e)
        }
    }

    /**
     * Errors are dropped silently and leave the local cards as they are. Exceptions from the call
     * are not caught here and reach the caller.
     */
    override suspend fun getCardList() {
        when (val response = api.getOwnCardList()) {
            is NetworkResponse.ApiError, is NetworkFailure -> return
            is NetworkResponse.Success -> {
                // The local rows are cleared before saving, so a success response with null data
                // leaves the store empty.
                repository.dao.deleteAll(false)
                response.data?.let {
                    repository.save(it)
                }
            }
        }
    }

    /**
     * A local-only change with no server call. The card is looked up by the given string, and a
     * lookup or write failure becomes ApiFailure.
     */
    override suspend fun resetVerification(cardInfo: String): ApiResult<Unit> {
        try {
            repository.dao.getCard(cardInfo).toBuilder()
                .setVerificationRequired(false)
                .build()
                .also {
                    repository.submitEditor(it)
                }
        } catch (e: java.lang.Exception) {
            return ErrorResult(failureMessage, e)
        }
        return SuccessResult(Unit)
    }

    /** The one-time password of the own card's balance, asked of the server for the card. */
    override suspend fun requestBalanceOtp(cardId: String): ApiResult<Unit> =
        NetworkResultMapper.toResult(api.requestBalanceOtp(CardOtpParam(cardId)), null, { Unit })

    /** The own card's balance, asked of the server with the card's password and cvv2. */
    override suspend fun getCardBalance(cardId: String, pin: String, cvv2: String): ApiResult<Double> =
        NetworkResultMapper.toResult(
            api.getCardBalance(com.lorredex.mbs.balance.data.param.SourceCardParam(cardId, pin, cvv2)),
            null,
            { it.balance ?: 0.0 }
        )

    /** Every card of the local store, in stored order, without a server call. */
    suspend fun getStoredCards(): List<CardEditor> = repository.dao.getAll()

    companion object {
        // The user-facing message attached to every failure caught from a thrown exception in this
        // class.
        const val failureMessage =
            "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f."
    }
}
