/*
 * Holds a version string and a download URL, both nullable.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class BaseRestResponseType(var version: String?,
                                var downloadUrl: String?)
