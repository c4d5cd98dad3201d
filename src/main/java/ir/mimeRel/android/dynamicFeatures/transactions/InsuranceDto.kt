package ir.mimeRel.android.dynamicFeatures.transactions

/**
 * Serializable insurer record: identity, two colours, logo, creation value, display order and its
 * offered services, every field nullable.
 */
data class InsuranceDto(
    val id: Long?,
    val name: String?,
    val color1: String?,
    val color2: String?,
    val creation: Long?,
    val uniqueId: String?,
    val logo: MediaBasicDto?,
    val serviceList: List<InsuranceServiceDto>?,
    val order: Long?
) : java.io.Serializable
