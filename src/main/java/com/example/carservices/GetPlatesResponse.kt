/*
 * Holds a server reply listing the user's saved plates, along with the response code, description
 * and server id that NewBaseResponseModel requires.
 */
package com.example.carservices

import com.renlelin.android.common.base.NewBaseResponseModel

data class GetPlatesResponse(override var responseCode: String?,
                             override var responseDesc: String?,
                             override var serverId: String?,
                             val userRequestTraceId: String?,
                             var plateList: List<SavedPlate>): NewBaseResponseModel {

    companion object{
        /**
         * Builds a placeholder reply with every nullable field null and plateList as an empty
         * list.
         */
        fun createEmpty(): GetPlatesResponse {
           return GetPlatesResponse(
               responseCode = null,
               responseDesc = null,
               serverId = null,
               userRequestTraceId = null,
               listOf()
               )
        }
    }
}
