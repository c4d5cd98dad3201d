/*
 * Abstract Room database that declares one DAO accessor, which returns a UserCardDao and has no
 * body here.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import androidx.room.RoomDatabase

abstract class UserCardsDataBase : RoomDatabase() {
    abstract fun userCardDao(): UserCardDao
}
