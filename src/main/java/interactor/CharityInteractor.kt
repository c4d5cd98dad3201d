package interactor

import unnamed.ApiResult
import unnamed.CharityRepository

/** The charity detail's requests: the donation inquiry of an amount for one charity. */
class CharityInteractor(@JvmField val repository: CharityRepository) {
    suspend fun inquire(charityId: String, amount: Long): ApiResult<*> =
        repository.inquireCharity(charityId, amount)
}
