package com.renlelin.android.common.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Builds the Room database of a feature's Koin module, stored in the file of the given name.
 */
object DataBaseBuilder {

    @JvmStatic
    fun <T : RoomDatabase> build(context: Context, databaseClass: Class<T>, dataBaseName: String): T =
        Room.databaseBuilder(context, databaseClass, dataBaseName).build()
}
