/*
 * Declares the Room database that holds contacts and messages, and get hands out one shared
 * instance. get is synchronized, so two threads can't each build a database at the same moment.
 */
package com.veldetia.call.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The app's Room database; VeldeTiaDatabase_Impl is its generated implementation. */
@Database(entities = [ContactEntity::class, MessageEntity::class], version = 1, exportSchema = false)
abstract class VeldeTiaDatabase : RoomDatabase() {
    abstract fun localDao(): LocalDao

    companion object {
        private var open: Pair<Context, VeldeTiaDatabase>? = null

        /** One database for the application, so that every repository sees the others' writes. */
        @Synchronized
        fun get(context: Context): VeldeTiaDatabase {
            val app = context.applicationContext
            // The cached owner is compared by identity with the application context. A different
            // owner causes the old database to be closed before a new one is built, so get never
            // leaves two open.
            open?.let { (owner, db) -> if (owner === app) return db else db.close() }
            return Room.databaseBuilder(app, VeldeTiaDatabase::class.java, "shno_mano_call.db").build()
                .also { open = app to it }
        }
    }
}
