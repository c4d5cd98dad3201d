package com.lorredex.mbs.home.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The route to customizing the home screen's quick transactions. The serialization plugin generates
 * its serializer; CustomizeFastTransactionRout.java is the decompiled copy of this object and stays
 * out of the build.
 */
@Serializable
data object CustomizeFastTransactionRout {
    /** This route's serializer, by the name the lambda holder SerialDescriptorProvider calls. */
    @JvmStatic
    fun createSerializer(): KSerializer<CustomizeFastTransactionRout> = serializer()
}
