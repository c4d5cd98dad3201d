package com.lorredex.mbs.cardmanagement.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The route to adding a new own card. The serialization plugin generates its serializer;
 * AddNewCardRout.java is the decompiled copy of this object and stays out of the build.
 */
@Serializable
data object AddNewCardRout {
    /** This route's serializer, by the name the lambda holder RouteSerializerFactory calls. */
    @JvmStatic
    fun createSerializer(): KSerializer<AddNewCardRout> = serializer()
}
