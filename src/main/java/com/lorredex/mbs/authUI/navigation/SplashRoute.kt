package com.lorredex.mbs.authUI.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * The splash screen's route, where the NavHost starts. The serialization plugin generates its
 * serializer; SplashRoute.java is the decompiled copy of this object and stays out of the build.
 */
@Serializable
data object SplashRoute : NavigationRoute {
    /** This route's serializer, by the name the lambda holder DependencyProvider calls. */
    @JvmStatic
    fun createSerializer(): KSerializer<SplashRoute> = serializer()
}
