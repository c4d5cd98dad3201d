package Wh

import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity
import unnamed.ApiResult
import unnamed.NetworkResultMapper
import unnamed.ProfileApi

/** The user's devices (api/device/list) for DeviceHistoryViewModel. */
class DeviceRepository(private val api: ProfileApi) {

    /** The devices of the account, mapped to entities; no devices gives an empty list. */
    suspend fun getDeviceHistory(): ApiResult<List<DeviceHistoryEntity>> =
        NetworkResultMapper.toResult(api.getDeviceList(), null) { dto ->
            dto.devices?.map { it.toDomainModel() } ?: emptyList()
        }
}
