/*
 * Serializable route holding one tabScreen string, empty by default.
 */
package com.lorredex.mbs.config.appService.domain.model

import unnamed.NavigationRoute as f_2
import kotlinx.serialization.Serializable

@Serializable
data class
BottomBarClubRout(val tabScreen: String = "") :
    f_2
