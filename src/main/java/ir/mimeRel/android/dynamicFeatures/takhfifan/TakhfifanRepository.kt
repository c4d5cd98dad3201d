/*
 * Declares the club's data operations as suspend calls, each returning an Either with a Failure on
 * the left or the decoded answer on the right, so callers branch on the result rather than
 * catching exceptions.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.base.NewBaseResponseModelDto
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/** The discount club's categories, stores, profile and registered cards. */
interface TakhfifanRepository {

    suspend fun getCategories(request: CategoryRequest): Either<Failure, CategoryResponse>

    suspend fun getStores(request: StoreRequest): Either<Failure, StoreResponse>

    suspend fun getProfileData(): Either<Failure, TakhfifanProfileDataResponse>

    suspend fun getCards(): Either<Failure, CardListResponse>

    /**
     * register, addCard and removeCard all take the same AddCardRegisterModel and answer with a
     * NewBaseResponseModelDto.
     */
    suspend fun register(request: AddCardRegisterModel): Either<Failure, NewBaseResponseModelDto>

    suspend fun addCard(request: AddCardRegisterModel): Either<Failure, NewBaseResponseModelDto>

    suspend fun removeCard(request: AddCardRegisterModel): Either<Failure, NewBaseResponseModelDto>
}
