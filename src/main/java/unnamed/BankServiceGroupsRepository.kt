package unnamed

import com.lorredex.mbs.bankServices.domain.model.BankFacilityService

/**
 * The bank services home's repository (BankServiceViewModel.repository): the service groups, each
 * parent service with its child services, mapped one group per DTO in the server's order (as
 * CoroutineVariant's case 12 maps BankFacilityServiceResponse).
 */
class BankServiceGroupsRepository(
    private val api: BankServicesApi
) {
    suspend fun fetchGroups(): ApiResult<List<BankFacilityService>> {
        return api.getBankFacilityServices().toResult(null) { response ->
            response.appServices.map { it.toDomainModel() }
        }
    }

    /** The header of the bank services home: the response itself carries its title and icon. */
    suspend fun fetchHeader(): ApiResult<BankServicesHeaderResponse> {
        return api.getBankServicesHeader().toResult(null) { it }
    }
}
