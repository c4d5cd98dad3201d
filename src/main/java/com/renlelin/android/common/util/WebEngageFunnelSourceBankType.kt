/*
 * Maps the wallet flag to the source code string sent as an attribute.
 */
package com.renlelin.android.common.util

enum class WebEngageFunnelSourceBankType(val sourceKey: String) {
    WALLET("43"),
    BANK("0")
}
