package ir.mimeRel.android.dynamicFeatures.takhfifan

import androidx.room.RoomDatabase

/*
 * The DAO of TakhfifanDataBase (table Category) and the implementation its generated class
 * creates. Its only user, the takhfifan repository, is not in the tree, so no query is declared.
 */

interface TakhfifanDao

class TakhfifanDao_Impl(@Suppress("unused") private val db: RoomDatabase) : TakhfifanDao
