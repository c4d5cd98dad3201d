package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * The list is nullable, so callers must handle null as well as an empty list.
 */
data class SimCardTypesDto(
        val packageTypes: List<SimCardTypeDto>?
)
