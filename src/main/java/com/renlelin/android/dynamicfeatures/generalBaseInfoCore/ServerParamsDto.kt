/*
 * Wraps a list of ServerParamDto entries as one object.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class ServerParamsDto(
        val paramResponseDtos: List<ServerParamDto>
)
