package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity

/** One member of a group gift (GroupGiftStatus.gifts): the contact and the state of the gift for them. */
data class GroupGiftStatusEntity(
    val contactInfoEntity: GroupContactInfoEntity,
    val status: GiftStatus,
)
