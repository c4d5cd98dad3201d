package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout

/** The group's picture on the edit-info screen: the address of its icon. */
data class GroupImage(@JvmField val url: String)

/** The text of one field of the edit-info screen. */
data class GroupInputValue(val value: String)

/** State of the group edit-info screen (ComposeScreens7.groupEditInfoScreen). */
data class GroupInfoUiState(
    @JvmField val image: GroupImage,
    @JvmField val name: GroupInputValue,
    @JvmField val description: GroupInputValue,
)

/** Events of the group edit-info screen. */
sealed interface GroupInfoEvent

/** The edit was saved; the screen opens [route] in its place. */
data class GroupInfoDone(@JvmField val route: GroupEditDetailsRout) : GroupInfoEvent

/** A message the screen shows. */
data class GroupInfoMessage(@JvmField val message: String) : GroupInfoEvent
