package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The route to the contact list. The serialization plugin generates its serializer;
 * ContactListRout.java is the decompiled copy of this object and stays out of the build.
 */
@Serializable
data object ContactListRout {
    /** This route's serializer, by the name the lambda holder SerialDescriptorProvider calls. */
    @JvmStatic
    fun buildSerializer(): KSerializer<ContactListRout> = serializer()
}
