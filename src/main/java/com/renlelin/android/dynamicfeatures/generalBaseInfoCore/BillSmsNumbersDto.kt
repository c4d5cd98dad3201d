/*
 * Wraps a list of SMS number strings as one value.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * Internal limits use to this module; data-class equality compares the lists.
 */
internal data class BillSmsNumbersDto(
        val smsNumbers: List<String>
)
