package com.renlelin.android.dynamicfeatures.contactsCore

import androidx.room.RoomDatabase

/*
 * The DAOs of ContactsCoreDataBase (tables ContactDto and ContactTransactionDto) and the
 * implementations its generated class creates. Nothing queries these tables yet, so no query is
 * declared.
 */

interface ContactDao

interface ContactTransactionDao

class ContactDaoImpl(@Suppress("unused") private val db: RoomDatabase) : ContactDao

class ContactTransactionDaoImpl(@Suppress("unused") private val db: RoomDatabase) : ContactTransactionDao
