/*
 * Holds a nullable service name, URL and version, all stored as strings.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class GeneralEndPointVersionDto(
        val serviceName: String?,
        val serviceUrl: String?,
        val version: String?
)
