/*
 * Room database with the single SearchHistory table at schema version 1, with its schema exported;
 * searchHistoryDao gives access to that table.
 */
package com.zalveren.enterpriseinquiryhelp.database

import androidx.room.Database
import androidx.room.RoomDatabase
import searchhistory.db.SearchHistoryDao
import com.zalveren.enterpriseinquiryhelp.database.table.SearchHistory

@Database(entities = [SearchHistory::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        @Volatile
        @JvmField
        var instance: RoomManager? = null
    }
}
