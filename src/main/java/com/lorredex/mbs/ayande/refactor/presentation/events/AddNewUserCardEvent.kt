/*
 * Event object holding one user card, held in a reassignable property.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events

import com.renlelin.android.domain.model.card.UserCard

class AddNewUserCardEvent(var userCardModel: UserCard)
