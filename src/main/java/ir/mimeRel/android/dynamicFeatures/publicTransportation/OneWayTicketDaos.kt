package ir.mimeRel.android.dynamicFeatures.publicTransportation

import androidx.room.RoomDatabase

/*
 * The DAOs of PublicTransportationDataBase (tables OneWayTicketDto and OneWayTicketPriceDto) and
 * the implementations its generated class creates. Their only user, the transportation
 * repository, is not in the tree, so no query is declared.
 */

interface OneWayTicketDao

interface OneWayTicketPriceDao

class OneWayTicketDao_Impl(@Suppress("unused") private val db: RoomDatabase) : OneWayTicketDao

class OneWayTicketPriceDao_Impl(@Suppress("unused") private val db: RoomDatabase) : OneWayTicketPriceDao
