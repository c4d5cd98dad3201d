package unnamed

/**
 * The operators the app serves (api/operators), mapped to OperatorModel. The internet-package home
 * fills its operator picker and prefix matching from it.
 */
class OperatorsRepository(private val api: AppConfigApi) {
    suspend fun fetchOperators(): ApiResult<*> =
        api.getOperators().toResult { it.toDomain() }
}
