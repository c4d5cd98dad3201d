/*
 * Server response for contact-related calls that carries only a code, a description and a server
 * id, and empty() gives an all-null instance.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class ContactRelatedResponse(override var responseCode: String?, override var responseDesc: String?, override var serverId: String?) : NewBaseResponseModel{
    companion object{
        fun empty(): ContactRelatedResponse {
            return ContactRelatedResponse(null,null,null)
        }
    }
}
