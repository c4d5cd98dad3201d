/*
 * Serializable navigation route whose single tabScreen property, empty by default, matches the
 * text of ActionEntity.KEY_BOTTOM_BAR_TAB_SCREEN.
 */
package com.lorredex.mbs.navigation.core

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class BottomBarClubRout(val tabScreen: String = ""):NavigationRoute
