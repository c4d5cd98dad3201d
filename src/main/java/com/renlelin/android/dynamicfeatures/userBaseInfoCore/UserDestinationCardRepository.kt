package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Completable

/** The user base-info repository under the name the destination-card screens inject it by. */
interface UserDestinationCardRepository : UserBaseInfoRepository {

    /** Empties the stored destination cards. */
    fun clearDestinationCards(): Completable

    /** Removes one stored destination card (the destination-card list's delete). */
    fun deleteDestinationCard(card: DestinationCardDto): Completable = Completable.fromAction { removeDestinationCard(card) }
}
