package ir.mimeRel.android.dynamicFeatures.transactions

/**
 * Serializable link between one service definition, its enabled flag and an id.
 */
data class InsuranceServiceDto(
    val insuranceServiceDefinition: FullInsuranceServiceDefinitionDto?,
    val enable: Boolean?,
    val uniqueId: String?
) : java.io.Serializable
