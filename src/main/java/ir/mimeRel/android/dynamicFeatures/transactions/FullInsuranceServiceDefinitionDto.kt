/*
 * Serializable insurance service definition holding a display name, an enum key and a unique id.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class FullInsuranceServiceDefinitionDto(
    val name: String?,
    val key: InsuranceServiceName?,
    val uniqueId: String?
) : java.io.Serializable
