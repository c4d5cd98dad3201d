/*
 * Event object holding a single reassignable String id, with no other data.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events

class DeleteUserCardEvent(var id: String)
