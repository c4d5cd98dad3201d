/*
 * NetworkState maps loading to RUNNING, loaded to SUCCESS, failed to FAILED.
 */
package com.renlelin.android.common.util

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
