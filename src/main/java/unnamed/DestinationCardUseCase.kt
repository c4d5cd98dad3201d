/*
 * Wraps each remote destination-card call (add, list, edit, reorder, delete) and turns its
 * NetworkResponse into one result object, returned as Any. An API error becomes Failure, a
 * throwable response becomes ErrorResult, and success becomes SuccessResult. Four of the methods
 * repeat the same when block inside a try that rethrows CancellationException and maps any other
 * exception to ErrorResult with a fixed message. reorderCards passes its response to toResult
 * instead. Callers must type-check the Any they get back.
 */
package unnamed

import unnamed.ApiErrorResult as Failure
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.EditDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.ReOrderDestinationCardsParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.newDestinationCard.NewDestinationCardParam

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The class keeps no state besides repository, so each call stands alone and the methods can be
 * called in any order.
 */
class DestinationCardUseCase(val repository: DestinationCardRemoteDataSource) {

    suspend fun addCard(param: NewDestinationCardParam): Any {
        return try {
            // Any exception from the call or the mapping, but cancellation, becomes an ErrorResult
            // with the fixed message below.
            when (val result = repository.addCard(param = param)) {
                is NetworkResponse.ApiError -> {
                    // The numeric status is turned into text and a null error text becomes empty,
                    // so status 404 with a null error gives Failure("404", "").
                    Failure(result.error.status.toString(), result.error.error ?: "")
                }
                is ThrowableResponse -> {
                    ErrorResult(result.message, result.throwable)
                }
                is NetworkResponse.Success -> {
                    // Any payload in the success response is dropped, so callers only learn that
                    // the add went through.
                    SuccessResult(Unit)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation moving up the call chain. Without it, the
            // generic catch below would swallow the cancellation and return an ErrorResult to a
            // caller that is being cancelled.
            throw e
        } catch (e: Exception) {
            ErrorResult("مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", e)
        }
    }

    suspend fun getCardList(): Any {
        return try {
            when (val result = repository.getCardList()) {
                is NetworkResponse.ApiError -> {
                    Failure(result.error.status.toString(), result.error.error ?: "")
                }
                is ThrowableResponse -> {
                    ErrorResult(result.message, result.throwable)
                }
                is NetworkResponse.Success -> {
                    // A null data or null cardList gives an empty list, and null entries are
                    // dropped before mapping. For example, [a, null, b] gives two domain models.
                    SuccessResult(result.data?.cardList?.filterNotNull()?.map { it.toDomainModel() } ?: emptyList())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult("مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", e)
        }
    }

    suspend fun editCard(param: EditDestinationCardParam): Any {
        return try {
            when (val result = repository.editCard(param = param)) {
                is NetworkResponse.ApiError -> {
                    Failure(result.error.status.toString(), result.error.error ?: "")
                }
                is ThrowableResponse -> {
                    ErrorResult(result.message, result.throwable)
                }
                is NetworkResponse.Success -> {
                    SuccessResult(Unit)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult("مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", e)
        }
    }

    suspend fun reorderCards(param: ReOrderDestinationCardsParam): Any {
        // This method has no local try/catch or when block. How the response and any exception are
        // mapped depends on toResult, which is given null and a block producing Unit.
        return toResult(repository.reorderCards(param = param), null) { Unit }
    }

    suspend fun deleteCard(param: DeleteDestinationCardParam): Any {
        return try {
            when (val result = repository.deleteCard(param = param)) {
                is NetworkResponse.ApiError -> {
                    Failure(result.error.status.toString(), result.error.error ?: "")
                }
                is ThrowableResponse -> {
                    ErrorResult(result.message, result.throwable)
                }
                is NetworkResponse.Success -> {
                    SuccessResult(Unit)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult("مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", e)
        }
    }

}
