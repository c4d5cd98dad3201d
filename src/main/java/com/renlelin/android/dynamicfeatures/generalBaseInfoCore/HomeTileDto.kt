/*
 * Describes one home tile: icons at five sizes, chat placement and action, plus mutable card and
 * hub state.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class HomeTileDto(
        var id: Long,
        var description: String?,
        var enabled: Boolean?,
        var enabledInChat: Boolean?,
        var appServices: List<String>?,
        var iconVerySmallMedia: MediaBasicDto?,
        var iconSmallMedia: MediaBasicDto?,
        var iconMediumMedia: MediaBasicDto?,
        var iconLargeMedia: MediaBasicDto?,
        var iconVeryLargeMedia: MediaBasicDto?,
        var chatIconMedia: MediaBasicDto?,
        var version: Int?,
        var orderInChat: Int?,
        var titleInChat: String?,
        var action: ActionDto?,
        var tileType: TileType?
) {
    /**
     * Declared in the body, so these four fields are left out of the data class's equals,
     * hashCode, copy and toString.
     */
    var cardHubStatus: String? = null

    var isEnableForUserCard: Boolean = false

    var isUserHub: Boolean? = null

    var badgeMessage: String = ""
}
