package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity

/** Finds a group among the groups the repository last fetched; null when it is not among them. */
class GroupContactFactory(private val repository: GroupRepository) {
    fun find(groupId: String): GroupContactEntity? =
        repository.contactsState.value.firstOrNull { it.id == groupId }
}
