/*
 * Asks the card API for the owner of a card and turns the reply into one emitted result object.
 * invoke only builds a cold flow, so the request is sent on each collection, not when invoke is
 * called. Each reply kind maps to its own wrapper: a success with the owner name, an API failure,
 * or a network error.
 */
package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardOwnerDto
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.fetchOwner.FetchOwnerCardParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCardOwnerFlow(
    private val repository: BankCardRepositoryImpl,
    private val ownerParam: FetchOwnerCardParam,
) {

    suspend operator fun invoke(): Flow<Any> = flow {

        // Exceptions thrown by emit downstream, including cancellation, also pass through this
        // catch and are rethrown.
        try {
            when (val response = repository.api.inquireCardOwner(ownerParam)) {
                is NetworkResponse.Success -> {
                    // When the success body is null, a fallback CardOwnerDto built from a fixed
                    // string supplies the owner name.
                    emit(
                        ApiSuccess<Any>(
                            data = OwnerName(
                                (response.data ?: CardOwnerDto(
                                    "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f."
                                )).ownerName
                            )
                        )
                    )
                }

                is NetworkResponse.ApiError -> {
                    // The error status becomes a string code, and a missing error text becomes an
                    // empty message.
                    val error = response.error
                    emit(
                        Failure(
                            code = error.status.toString(),
                            message = error.error ?: ""
                        )
                    )
                }

                is NetworkError -> {
                    emit(
                        ErrorResult(
                            message = response.message,
                            cause = response.throwable
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            // Exceptions are printed and then rethrown, so the flow fails with them.
            ex.printStackTrace()
            throw ex
        }
    }
}
