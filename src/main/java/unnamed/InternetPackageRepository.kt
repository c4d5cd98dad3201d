package unnamed

import com.lorredex.mbs.internetpackage.data.model.BuyPackageParamModel

/**
 * The internet-package calls (kind 13 of the merged ServiceBridge, on their own; AppComponent2's
 * createPackageBridge): each response body is mapped to its domain model.
 */
class InternetPackageRepository(private val api: PackageApi) {
    suspend fun fetchBuyPackage(model: BuyPackageParamModel): ApiResult<*> =
        api.postInquiry(model).toResult { it.toDomainModel() }

    suspend fun fetchSimCards(): ApiResult<*> =
        api.getOperatorPackages().toResult { it.toDomainModel() }

    suspend fun fetchBalanceHistory(): ApiResult<*> =
        api.getQuickTilePackages().toResult { it.toDomainModel() }
}
