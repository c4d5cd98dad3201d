/*
 * Sealed failure hierarchy whose ServerMessageError case carries a server message.
 */
package com.lorredex.mbs.ayande.widget.exeption

sealed class Failure {
    data class ServerMessageError(val message: String) : Failure()
}
