package unnamed

/** Domain model the data layer maps its response into. */
data class GroupGiftConfirmModel(
    val id: String,
    val amount: Long,
    val about: String,
    val expireDate: String,
    val themeId: String,
    val walletAmount: Long,
    val backgroundUrl: String,
    val contacts: List<com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity>
)
