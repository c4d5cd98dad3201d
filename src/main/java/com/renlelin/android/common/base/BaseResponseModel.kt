/*
 * Generic envelope whose code 0 means success in BaseRepository.checkWrapped.
 */
package com.renlelin.android.common.base

open class BaseResponseModel<T>(
    val code: Int?,
    val message: String?,
    val content: T,
    val version: String?
)
