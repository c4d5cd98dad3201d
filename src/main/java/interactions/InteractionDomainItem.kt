/*
 * Models each kind of contact interaction as its own data class under one sealed parent. Code can
 * read the shared fields through the parent and branch on the concrete class where a kind needs
 * its own handling. All thirteen kinds carry the same eight properties and add none; the parent
 * declares them abstract, so every kind must supply each one when it is built.
 */
package interactions

/**
 * One interaction with a contact as the contact screens show it, by its server type (the kinds of
 * InteractionTypeResponse): its id, whether the other side has seen it, its date, amount and title,
 * the text to show, whether a receipt can be opened, and the contact's description.
 */
sealed class InteractionDomainItem {
    /**
     * Nothing here checks the id for emptiness or uniqueness, so two items may share an id.
     */
    abstract val interactionId: String
    /**
     * Non-null, so a kind cannot leave it unknown; it is always true or false.
     */
    abstract val destinationSeen: Boolean
    /**
     * Held as text and never parsed in this class, so any ordering by time needs parsing by the
     * reader.
     */
    abstract val date: String
    /**
     * Also text: no numeric check happens here, so a value that is not a number is kept as it is.
     */
    abstract val transactionAmount: String
    abstract val interactionTitle: String
    abstract val message: String
    /**
     * Only a flag; the item holds no receipt itself.
     */
    abstract val receiptAvailable: Boolean
    /**
     * The only nullable property: an item may carry no contact description, so readers must handle
     * null.
     */
    abstract val contactDescriptionMessage: String?

    data class AQBST(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    /**
     * Like every kind here, an item equals another only if both are this same class and all eight
     * values match; an AQBST with identical values is not equal to it.
     */
    data class AQDST(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    /**
     * The generated copy keeps the class, so changing a field such as destinationSeen never turns
     * an item into another kind.
     */
    data class AQINC(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    data class AQSRN(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    /**
     * toString starts with the class name, so logs show which kind an item is even though every
     * kind has the same fields.
     */
    data class AQSRR(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    data class AQTLF(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    /**
     * Adding or removing a kind changes what an exhaustive when over the parent must cover; a when
     * used as an expression stops compiling until a new class is handled.
     */
    data class FTRQT(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    /**
     * A set keeps only one of two FTSRN items with the same eight values, since they are equal and
     * hash alike.
     */
    data class FTSRN(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    data class FTSRR(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    data class INCRQ(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    data class MBPMF(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    data class MBREQ(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()

    data class MBTEC(
        override val interactionId: String,
        override val destinationSeen: Boolean,
        override val date: String,
        override val transactionAmount: String,
        override val interactionTitle: String,
        override val message: String,
        override val receiptAvailable: Boolean,
        override val contactDescriptionMessage: String?,
    ) : InteractionDomainItem()
}
