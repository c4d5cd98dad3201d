/*
 * Reports whether one service is on; a null enabled counts as off.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class BankCardCapabilityDto(val serviceKey: String?, val enabled: Boolean?) : java.io.Serializable {
    fun isEnabled(): Boolean = enabled ?: false
}
