package unnamed

/** The group gift's info form: the text typed as what the gift is for, and the amount typed. */
data class GroupGiftInfoState(
    @JvmField val name: String,
    @JvmField val amount: String,
)
