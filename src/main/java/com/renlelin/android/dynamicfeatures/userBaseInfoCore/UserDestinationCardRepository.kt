package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable
import io.reactivex.Single

/** The user base-info repository under the name the destination-card screens inject it by. */
interface UserDestinationCardRepository : UserBaseInfoRepository {

    /** Empties the stored destination cards. */
    fun clearDestinationCards(): Completable

    /** Removes one stored destination card (the destination-card list's delete). */
    fun deleteDestinationCard(card: DestinationCardDto): Completable = Completable.fromAction { removeDestinationCard(card) }

    /** The destination cards stored on the device, in their saved order (the sortable list's rows). */
    fun getSavedDestinationCards(): Single<List<DestinationCardDto>>

    /** Stores the given destination cards, with their order (the sortable list after a move). */
    fun saveDestinationCards(cards: List<DestinationCardDto>): Completable
}
