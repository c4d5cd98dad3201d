/*
 * Implements each TakhfifanRepository method as one TakhfifanApi call passed through
 * BaseRepository's paydaRequest. Each method returns its Either unchanged, and no method keeps
 * state between calls.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.NewBaseResponseModelDto
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * TakhfifanRepository on the payment service; an answer whose responseCode is not "000" becomes
 * Failure.ServerMessageError_ with the server's description.
 */
class TakhfifanRepositoryImpl(
    private val api: TakhfifanApi,
    @Suppress("unused") private val dao: TakhfifanDao
) : BaseRepository(), TakhfifanRepository {

    /**
     * Each method gives paydaRequest three things: the API call as a lambda, an empty answer of
     * the expected type, and a lambda that pairs the answer's responseCode with its responseDesc
     * so BaseRepository can judge the outcome.
     */
    override suspend fun getCategories(request: CategoryRequest): Either<Failure, CategoryResponse> =
        paydaRequest({ api.getCategories(request) }, CategoryResponse.empty()) { it.responseCode to it.responseDesc }

    override suspend fun getStores(request: StoreRequest): Either<Failure, StoreResponse> =
        paydaRequest({ api.getStores(request) }, StoreResponse.createEmpty()) { it.responseCode to it.responseDesc }

    /**
     * TakhfifanProfileDataResponse.empty is read as a property here, while the other empty answers
     * come from function calls.
     */
    override suspend fun getProfileData(): Either<Failure, TakhfifanProfileDataResponse> =
        paydaRequest({ api.getProfileData() }, TakhfifanProfileDataResponse.empty) { it.responseCode to it.responseDesc }

    override suspend fun getCards(): Either<Failure, CardListResponse> =
        paydaRequest({ api.getCards() }, CardListResponse.empty()) { it.responseCode to it.responseDesc }

    /**
     * register, addCard and removeCard differ only in the endpoint they call; the request, the
     * empty answer and the code check are the same.
     */
    override suspend fun register(request: AddCardRegisterModel): Either<Failure, NewBaseResponseModelDto> =
        paydaRequest({ api.register(request) }, NewBaseResponseModelDto.create()) { it.responseCode to it.responseDesc }

    override suspend fun addCard(request: AddCardRegisterModel): Either<Failure, NewBaseResponseModelDto> =
        paydaRequest({ api.addCard(request) }, NewBaseResponseModelDto.create()) { it.responseCode to it.responseDesc }

    override suspend fun removeCard(request: AddCardRegisterModel): Either<Failure, NewBaseResponseModelDto> =
        paydaRequest({ api.removeCard(request) }, NewBaseResponseModelDto.create()) { it.responseCode to it.responseDesc }
}
