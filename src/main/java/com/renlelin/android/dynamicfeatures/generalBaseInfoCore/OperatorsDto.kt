/*
 * Wraps a list of OperatorDto values in one container object.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class OperatorsDto(
    val operators: List<OperatorDto>
)
