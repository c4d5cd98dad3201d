package unnamed

import com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto

/**
 * The app parameters (api/param) last received in this process; null until the first answer.
 * The repositories that fetch them store the body here, and AppParamFinancialSource reads it
 * before calling the server again.
 */
object AppParamStore {
    @JvmField
    var appParams: AppParamDto? = null
}
