/*
 * Plain data implementation of NewBaseResponseModel. Its create sets all three fields to empty
 * strings, not null.
 */
package com.renlelin.android.common.base

data class NewBaseResponseModelDto(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {
    companion object {
        fun create(): NewBaseResponseModelDto = NewBaseResponseModelDto("", "", "")
    }
}
