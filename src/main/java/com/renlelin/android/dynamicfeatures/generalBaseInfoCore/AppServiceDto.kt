/*
 * Describes one app service: id, description, key, two name fields and a nullable verification
 * flag.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class AppServiceDto(
    val id: Long?,
    val description: String?,
    val key: String?,
    val nameEn: String?,
    val nameFa: String?,
    val verificationRequired: Boolean?
)
