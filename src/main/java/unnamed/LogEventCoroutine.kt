package unnamed

private suspend fun LoginScreenOption.LogEventCoroutine(message: String) {
    showMessage(message, type = MessageType.SUCCESSFUL)
}

private suspend fun LoginScreenOption.LogEventCoroutine2(message: String) {
    showMessage(message, type = MessageType.WARNING)
}

/**
 * From here on no type is passed, so showMessage uses its default type.
 */
private suspend fun LoginScreenOption.LogEventCoroutine3(message: String) {
   showMessage(message)
}

private suspend fun LoginScreenOption.LogEventCoroutine4(message: String) {
   showMessage(message)
}

private suspend fun LoginScreenOption.LogEventCoroutine5(message: String) {
   showMessage(message)
}

private suspend fun LoginScreenOption.LogEventCoroutine6(message: String) {
   showMessage(message)
}
