/*
 * Contract for responses exposing mutable, nullable responseCode, responseDesc and serverId.
 */
package com.renlelin.android.common.base

interface NewBaseResponseModel {
    var responseCode: String?
    var responseDesc: String?
    var serverId: String?
}
