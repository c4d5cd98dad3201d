/*
 * Holds one service's name, URL and version; any field may be null.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class UserEndPointVersionDto(
    val serviceName: String?,
    val serviceUrl: String?,
    val version: String?
)
