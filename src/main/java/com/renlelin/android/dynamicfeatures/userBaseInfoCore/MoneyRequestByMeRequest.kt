/*
 * Holds the page size for a request, which defaults to 1000 when it is not given.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class MoneyRequestByMeRequest(
        var pageSize: Int = 1000
)
