/*
 * Room database for the feature, whose two DAOs the Koin module exposes as singletons.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import androidx.room.RoomDatabase

abstract class PublicTransportationDataBase : RoomDatabase() {

    abstract fun ticketPriceDao(): OneWayTicketDao

    abstract fun purchasedTicketDao(): OneWayTicketPriceDao

}
