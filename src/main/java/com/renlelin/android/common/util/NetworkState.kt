package com.renlelin.android.common.util

import com.renlelin.android.common.exception.Failure

/**
 * A Data class that can be used to represent the state of the network.
 */
data class NetworkState private constructor(
    val status: Status,
    val type: Failure? = null
) {
    companion object {

        /**
         * loaded() and loading() return shared instances, while failed() builds a new one on every
         * call.
         */
        private val LOADED = NetworkState(Status.SUCCESS)
        private val LOADING = NetworkState(Status.RUNNING)
        fun failed(failure: Failure) = NetworkState(Status.FAILED, type = failure)
        fun loaded() = LOADED
        fun loading() = LOADING
    }
}
