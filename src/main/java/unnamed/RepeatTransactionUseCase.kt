/*
 * Turns the repository's response to a repeat-transaction request into a result object. An API
 * error gives Failure with the error text and path, and a throwable response gives ErrorResult
 * with its message and throwable. A success gives SuccessResult wrapping a navigation
 * ActionEntity. With data, the entity targets the service's appServiceId with a parameter map
 * built from the response. Without data, it targets "home" as a bottom-bar destination.
 */
package unnamed

import unnamed.ApiErrorResult as Failure
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.base.model.BasePaymentData
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse as NetworkFailure
import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.brinezo.repeatTransaction.data.param.RepeatTransactionParam
import com.brinezo.repeatTransaction.data.repository.ConfirmData
import com.lorredex.mbs.base.domain.DestinationActionType as NavigationType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class RepeatTransactionUseCase(private val repository: RepeatTransactionApi) {
    /**
     * Returns Any, so callers must check which of the three result types they received.
     */
    suspend fun fetchRepeatTransaction(param: RepeatTransactionParam): Any {
        return when (val result = repository.repeatTransaction(param)) {
            is NetworkResponse.ApiError -> {
                // A missing error text or path becomes an empty string rather than null.
                Failure(
                    result.error.error.orEmpty(),
                    result.error.path.orEmpty()
                )
            }

            is NetworkFailure -> {
                ErrorResult(result.message, result.throwable)
            }

            is NetworkResponse.Success -> {
                val dto = result.data
                val entity = if (dto != null) {
                    val appServiceId = dto.appServiceId.orEmpty()
                    val parameter = buildMap {
                        // A null step is sent as "0"; a step of 2 becomes "2".
                        put("step",
                            if (dto.step != null) dto.step.toString() else "0"
                        )
                        dto.hintMessage?.let { put("hintMessage", it) }
                        // Added after step and hintMessage, so an input parameter named "step"
                        // overwrites the value above. The confirmData and paymentData keys are put
                        // later, so they overwrite input parameters of the same names.
                        putAll(dto.inputData?.inputParameters.orEmpty())
                        // The confirmData and paymentData keys exist only when the response
                        // carries confirm data.
                        dto.confirmData?.let { confirm ->
                            val confirmPayload = ConfirmData(
                                confirm.confirmParameters.orEmpty()
                            )
                            // The destination is tagged with the payload's simple class name, here
                            // "ConfirmData".
                            val confirmDestination = TypedDestination(
                                ConfirmData::class.simpleName.orEmpty(),
                                confirmPayload
                            )
                            put(
                                "confirmData",
                                NavArgEncoder.encode(
                                    Json.Default,
                                    TypedDestination.serializer(ConfirmData.serializer()),
                                    confirmDestination,
                                    "UTF-8"
                                )
                            )
                            // A null amount becomes 0, null ids and payment type become empty
                            // strings, and the fourth field is always empty and the last always
                            // false.
                            val paymentPayload = BasePaymentData(
                                confirm.amount ?: 0L,
                                confirm.serviceId.orEmpty(),
                                confirm.inquiryId.orEmpty(),
                                "",
                                confirm.paymentType.orEmpty(),
                                false
                            )
                            val paymentDestination = TypedDestination(
                                BasePaymentData::class.simpleName.orEmpty(),
                                paymentPayload
                            )
                            put(
                                "paymentData",
                                NavArgEncoder.encode(
                                    Json.Default,
                                    TypedDestination.serializer(BasePaymentData.Companion.serializer() as KSerializer<BasePaymentData>),
                                    paymentDestination,
                                    "UTF-8"
                                )
                            )
                        }
                    }

                    // If appServiceId is null, the service destination is an empty string.
                    ActionEntity("", appServiceId, NavigationType.SERVICE, parameter)
                } else {
                    // A success without data carries no parameters.
                    ActionEntity("", "home", NavigationType.BOTTOM_BAR)
                }
                SuccessResult(entity)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
