/*
 * Three-level status: none, optional or mandatory.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

enum class ShaparakHubRequiredStatus {
    NONE,
    OPTIONAL,
    MANDATORY
}
