/*
 * Room database with one table, SearchHistory, at schema version 1. createOpenHelper builds the
 * tables on the first open and checks the stored identity hash on later opens. onOpen hands the
 * database to the invalidation tracker that watches SearchHistory, and searchHistoryDao gives the
 * one DAO that reads and writes that table.
 */
package com.zalveren.enterpriseinquiryhelp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import searchhistory.db.SearchHistoryDao;
import searchhistory.db.SearchHistoryDaoImpl;

/**
 * What Room's processor would generate for RoomManager (version 1); Room finds it by this name.
 */
public final class RoomManager_Impl extends RoomManager {
  /**
   * Written into room_master_table when the tables are created; RoomOpenHelper compares it on each
   * open, so it must change whenever the schema does.
   */
  private static final String IDENTITY_HASH = "5c1f0e3b7a2d4e6f8091a2b3c4d5e6f7";

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // name may be null but time may not; id is filled in by AUTOINCREMENT when it is not
        // given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`name` TEXT, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open database for the base class before the tracker is set up on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH);
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "SearchHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete runs synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls the delete back if it threw before setTransactionSuccessful ran.
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Double-checked with a volatile field, so concurrent callers still share one DAO per
    // database.
    if (_searchHistoryDao == null) {
      synchronized (this) {
        if (_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
      }
    }
    return _searchHistoryDao;
  }
}
