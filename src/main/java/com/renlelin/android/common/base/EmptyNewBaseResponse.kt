/*
 * Body with only inherited responseCode and responseDesc, both null from create.
 */
package com.renlelin.android.common.base

open class EmptyNewBaseResponse : NewBaseResponseModel2() {
    companion object {
        fun create(): EmptyNewBaseResponse = EmptyNewBaseResponse()
    }
}
