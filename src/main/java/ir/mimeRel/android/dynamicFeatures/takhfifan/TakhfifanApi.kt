package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.base.NewBaseResponseModelDto
import retrofit2.Response
import retrofit2.http.Body

/**
 * Discount-club (takhfifan) calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT). Every
 * answer carries a responseCode, "000" meaning done.
 */
interface TakhfifanApi {

    // The server path of this call is nowhere in the tree, so none is given.
    suspend fun getCategories(@Body request: CategoryRequest): Response<CategoryResponse>

    // The server path of this call is nowhere in the tree, so none is given.
    suspend fun getStores(@Body request: StoreRequest): Response<StoreResponse>

    // The server path of this call is nowhere in the tree, so none is given.
    suspend fun getProfileData(): Response<TakhfifanProfileDataResponse>

    // The server path of this call is nowhere in the tree, so none is given.
    suspend fun getCards(): Response<CardListResponse>

    // The server path of this call is nowhere in the tree, so none is given.
    suspend fun register(@Body request: AddCardRegisterModel): Response<NewBaseResponseModelDto>

    // The server path of this call is nowhere in the tree, so none is given.
    suspend fun addCard(@Body request: AddCardRegisterModel): Response<NewBaseResponseModelDto>

    // The server path of this call is nowhere in the tree, so none is given.
    suspend fun removeCard(@Body request: AddCardRegisterModel): Response<NewBaseResponseModelDto>
}
