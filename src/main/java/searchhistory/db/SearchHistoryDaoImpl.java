/*
 * Implements the search history DAO on a RoomDatabase. Each query reads a cursor and rebuilds
 * SearchHistory objects from the name, time and id columns. Writes run through
 * CoroutinesRoom.execute inside a transaction and reuse prepared statements held by the insert
 * adapter and the delete statement. The listing is a LiveData that the invalidation tracker
 * re-queries when the SearchHistory table changes, while findByName runs on the calling thread.
 */
package searchhistory.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalveren.enterpriseinquiryhelp.database.RoomManager;
import com.zalveren.enterpriseinquiryhelp.database.table.SearchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  /**
   * Shared by every query, by the statement helpers and by the invalidation tracker.
   */
  public final RoomDatabase __db;
  
  public final SearchHistoryInsertAdapter __insertAdapterOfSearchHistory;
  
  public final SearchHistoryDeleteStatement __deleteStatementOfclear;
  
  public SearchHistoryDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchHistory = new SearchHistoryInsertAdapter(__db);
    new SearchHistoryUpdateStatement(__db);
    this.__deleteStatementOfclear = new SearchHistoryDeleteStatement(__db);
  }
  
  @Override
  public final LiveData<List<SearchHistory>> getAll() {
    final String _sql = "SELECT * FROM SearchHistory order by id desc ";
    // Acquired once and reused for every re-query of the LiveData; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query runs outside a transaction. The callable runs again
    // whenever the SearchHistory table is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchHistory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the cursor count; an empty table yields an empty list, not null.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpName;
            // A NULL name column becomes a null name.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new SearchHistory(_tmpName,_tmpTime);
            // The id is not a constructor argument, so it is set after construction.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when the callable is garbage collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
  
  @Override
  public final Object insert(final SearchHistory search, Continuation<? super Unit> continuation) {
    // The true argument runs the callable on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true,new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfSearchHistory.insert(search);
          // Without setTransactionSuccessful, endTransaction rolls back, so an exception from
          // insert leaves no row behind.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    } ,continuation);
  }

  @Override
  public final SearchHistory findByName(String name) {
    final String _sql = "SELECT * FROM SearchHistory where name = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null binds as SQL NULL, and NULL never compares equal, so such a lookup finds no row and
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Throws while a suspending Room transaction is active, because this blocking read cannot join
    // it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SearchHistory _result;
      // Only the first row is read. An empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new SearchHistory(_tmpName,_tmpTime);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAll, the statement is released right after its single use.
      _statement.release();
    }
  }

  @Override
  public final Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __deleteStatementOfclear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteStatementOfclear.release(_stmt);
        }
      }
    }, continuation);
  }
}
