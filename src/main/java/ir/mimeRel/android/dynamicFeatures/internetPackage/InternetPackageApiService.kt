package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.data.entity.internetPackage.InternetPackageEntity
import com.renlelin.android.data.entity.internetPackage.InternetPackageRequestModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageOperatorDto

/** What the internet-package screens ask of the server and of the stored settings. */
interface InternetPackageApiService {

    suspend fun getPackageOperators(): Either<Failure, List<PackageOperatorDto>>

    suspend fun getSavedPackages(): Either<Failure, List<SavedInternetPackageDto>>

    /** A purchase the server refused (responseCode other than "000") is Failure.TransactionPurchaseError. */
    suspend fun payByCard(request: PayPackageByCardRequest): Either<Failure, PayPackageResponse>

    suspend fun payByWallet(request: PayPackageByWalletRequest): Either<Failure, PayPackageResponse>

    /** Asks the bank to send the card's dynamic password for this purchase. */
    suspend fun requestDynamicPass(request: HarimRequestt): Either<Failure, EmptyNewBaseResponse>

    /** Whether the low-amount warning is still to be shown before a card payment. */
    fun showWarningDialog(): Boolean

    fun setShowWarningDialog(show: Boolean)

    /** Saves a package under the user's saved internet packages. */
    suspend fun savePackage(request: InternetPackageRequestModel): Either<Failure, EmptyNewBaseResponse>

    /** Saves a saved package's changes (its title) on the server. */
    suspend fun editPackage(request: InternetPackageEntity): Either<Failure, EmptyNewBaseResponse>

    /** Removes a package from the user's saved internet packages. */
    suspend fun deletePackage(uniqueId: String): Either<Failure, EmptyNewBaseResponse>
}
