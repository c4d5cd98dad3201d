package unnamed

/** Which receipt message the receipt view model's messageState holds. */
enum class MessageKind {
    INITIAL,

    /** A share template picked: the text is its background picture's link, isLightMode whether that picture is light. */
    TEMPLATE,
}

/** The receipt view model's message: its kind and text (INITIAL with "" at first). */
data class MessageValue @JvmOverloads constructor(val kind: MessageKind, val text: String, val isLightMode: Boolean = false)
