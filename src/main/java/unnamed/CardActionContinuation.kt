/*
 * Runs one of two background loads for a location form, chosen by variant: 0 loads the cities for
 * a card id, and any other value loads the provinces. A failure is written into the owner's city
 * state only when that state is a CityUiLoaded. It replaces the cities or locationSelector field
 * with an error action whose ActionCallback carries the owner, card id, token and a distinct code
 * for each call and failure kind. A success is handed to owner.updateState.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.CityUiLoaded as LoadedState

import kotlinx.coroutines.CoroutineScope

class CardActionContinuation(
    private val owner: LocationFormViewModel,
    private val cardId: String,
    private val token: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(owner: LocationFormViewModel, cardId: String, token: String, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, cardId, token, variant)


    /**
     * Each branch returns right after it handles one result type, so a response that matches none
     * of the three reaches Assertions.noWhenBranchMatched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner._cityState
        when (variant) {
            0 -> {
                val response = owner.citySource.getCities(cardId)
                // An ErrorResult sets cities to a StateAction built with code 1, and an
                // ApiErrorResult below uses code 0. If the state is not loaded, the failure is
                // dropped with no state change.
                if (response is ErrorResult) {
                    val value = state.value
                    if (value is LoadedState) {
                        // The new state is always derived from the snapshot read above
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, value.copy(cities = StateAction(ActionCallback(owner, cardId, token, 1))))) break
                        }
                    }
                    return
                }
                if (response is ApiErrorResult) {
                    val value = state.value
                    if (value is LoadedState) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, value.copy(cities = StateAction(ActionCallback(owner, cardId, token, 0))))) break
                        }
                    }
                    return
                }
                if (response is ApiSuccess<*>) {
                    // On success the response, owner and token go into a ConvertPointSuccess,
                    // which is applied through owner.updateState rather than the compare-and-set
                    // loops used for failures.
                    owner.updateState(ConvertPointSuccess(response, owner, token, 9))
                    return
                }
                Assertions.noWhenBranchMatched()
            }
            else -> {
                val response = owner.provinceSource.getProvinces()
                if (response is ErrorResult) {
                    val value = state.value
                    if (value is LoadedState) {
                        while (true) {
                            val current = state.value
                            // Province failures replace locationSelector instead of cities, using
                            // code 2 for ErrorResult and code 3 for ApiErrorResult. The
                            // CityUiLoaded check and the retry loop work as in the city branch.
                            if (state.compareAndSet(current, value.copy(locationSelector = ErrorStateAction(ActionCallback(owner, cardId, token, 2))))) break
                        }
                    }
                    return
                }
                if (response is ApiErrorResult) {
                    val value = state.value
                    if (value is LoadedState) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, value.copy(locationSelector = ErrorStateAction(ActionCallback(owner, cardId, token, 3))))) break
                        }
                    }
                    return
                }
                if (response is ApiSuccess<*>) {
                    // Unlike the city branch, ProvinceSuccess also receives the card id.
                    owner.updateState(ProvinceSuccess(response, owner, token, cardId, 17))
                    return
                }
                Assertions.noWhenBranchMatched()
            }
        }
    }
}
