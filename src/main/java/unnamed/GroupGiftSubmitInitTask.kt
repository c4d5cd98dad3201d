package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The gift-submit view model's start: publishes the receivers shown in the summary, one per
 * contact of the route, by name, or by mobile number where the name is blank.
 */
class GroupGiftSubmitInitTask(
    private val owner: GroupGiftSubmitViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val receivers = (owner.contactInfos as List<GroupContactInfoEntity>).map { contact ->
            val name = "${contact.firstName} ${contact.lastName}"
            if (name.trim().isEmpty()) contact.mobileNumber else name
        }
        owner.validFlow.emit(receivers)
    }
}
