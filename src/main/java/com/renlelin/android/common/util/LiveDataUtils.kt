package com.renlelin.android.common.util

import androidx.lifecycle.LiveData
import com.renlelin.android.common.extensions.delay

/** LiveData helpers under the name the ticket price list calls them by. */
object LiveDataUtils {

    /** The source's values, each passed on once no newer one has come for the given milliseconds. */
    @JvmStatic
    fun <T> debounce(source: LiveData<T>, milliseconds: Long): LiveData<T> = source.delay(milliseconds)
}
