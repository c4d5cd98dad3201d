package com.lorredex.mbs.authLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * The answer to the national-code check (AuthService.validateNationalCode): only the base response
 * fields. The serialization plugin generates its serializer; NationalCodeResponse.java is the
 * decompiled copy of this class and stays out of the build.
 */
@Serializable
class NationalCodeResponse : BaseNetworkResponse()
