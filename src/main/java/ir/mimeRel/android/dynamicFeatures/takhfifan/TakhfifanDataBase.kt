/*
 * Room database base class exposing this feature's single DAO accessor.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import androidx.room.RoomDatabase

abstract class TakhfifanDataBase : RoomDatabase() {
    abstract fun getDao(): TakhfifanDao
}
