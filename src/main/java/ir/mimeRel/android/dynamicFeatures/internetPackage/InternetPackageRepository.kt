/*
 * Turns InternetPackageApi calls into Either results through the BaseRepository helpers.
 * paydaRequest gets a lambda that pulls responseCode and responseDesc from the answer.
 * simpleRequest gets a mapper for the saved list. The two payments use purchaseRequest. Each
 * helper is given an empty answer object of its call's type. The warning flag involves no server
 * call and goes straight to InternetPackagePreferences.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.data.entity.internetPackage.InternetPackageEntity
import com.renlelin.android.data.entity.internetPackage.InternetPackageRequestModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageOperatorResponse

/**
 * InternetPackageApiService on the payment service. Answers with a responseCode other than "000"
 * become Failure.ServerMessageError_ (purchases: Failure.TransactionPurchaseError).
 */
class InternetPackageRepository(
    private val api: InternetPackageApi,
    private val preferences: InternetPackagePreferences
) : BaseRepository(), InternetPackageApiService {

    override suspend fun getPackageOperators(): Either<Failure, List<PackageOperatorDto>> {
        // The empty answer is built with three nulls and an empty list.
        val result = paydaRequest({ api.getPackageOperators() }, PackageOperatorResponse(null, null, null, emptyList())) {
            it.responseCode to it.responseDesc
        }
        // A Right is unwrapped to just its operators list. A Left is returned unchanged; the cast
        // only changes its static type.
        return if (result is Either.Right) Either.Right(result.b.operators) else result as Either.Left
    }

    /**
     * Only items is kept, and null items become an empty list, so having no saved packages gives
     * an empty Right list.
     */
    override suspend fun getSavedPackages(): Either<Failure, List<SavedInternetPackageDto>> =
        simpleRequest({ api.getSavedPackages() }, { it.items.orEmpty() }, SavedInternetPackageContentList(null))

    /**
     * Card and wallet payments use purchaseRequest instead of paydaRequest, and they are given no
     * responseCode lambda.
     */
    override suspend fun payByCard(request: PayPackageByCardRequest): Either<Failure, PayPackageResponse> =
        purchaseRequest({ api.payByCard(request) }, PayPackageResponse.empty())

    override suspend fun payByWallet(request: PayPackageByWalletRequest): Either<Failure, PayPackageResponse> =
        purchaseRequest({ api.payByWallet(request) }, PayPackageResponse.empty())

    override suspend fun requestDynamicPass(request: HarimRequestt): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.requestOtp(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }

    /**
     * These are local preference reads and writes, not suspend functions and not network calls.
     */
    override fun showWarningDialog(): Boolean = preferences.showWarningDialog()

    override fun setShowWarningDialog(show: Boolean) = preferences.setShowWarningDialog(show)

    override suspend fun savePackage(request: InternetPackageRequestModel): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.savePackage(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }

    override suspend fun editPackage(request: InternetPackageEntity): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.editPackage(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }

    /**
     * uniqueId is sent as a query parameter, not in a body.
     */
    override suspend fun deletePackage(uniqueId: String): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.deletePackage(uniqueId) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }
}
