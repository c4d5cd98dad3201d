package unnamed

/**
 * A public message as the push message the app shows (as its dialogs map one, for the
 * worker): title and description become title and body, with no icon, on the public-messages
 * channel. An action without a non-blank destination is dropped.
 */
fun PublicMessageModel.toPublicMessage(): PushMessage {
    val shownAction = action?.takeIf { it.destination.isNotBlank() }
    return PushMessage(shownAction, title, description, "", "PUBLIC_MESSAGES")
}
