package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The route to the group creation screen of the contacts. The serialization plugin generates its
 * serializer; GroupCreationRoute.java is the decompiled copy of this object and stays out of the
 * build.
 */
@Serializable
data object GroupCreationRoute {
    /** This route's serializer, by the name the lambda holder PreviewSampleProvider calls. */
    @JvmStatic
    fun buildSerializer(): KSerializer<GroupCreationRoute> = serializer()
}
