/*
 * Binds a SearchHistory into Room's insert statement for its table, mapping name, time and id to
 * the three placeholders in that order.
 */
package searchhistory.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalveren.enterpriseinquiryhelp.database.RoomManager;
import com.zalveren.enterpriseinquiryhelp.database.table.SearchHistory;

public final class SearchHistoryInsertAdapter extends EntityInsertionAdapter {
  
  @Override()
  public final String createQuery() {
    // nullif turns an unset id of 0 into NULL so the key is generated. OR ABORT makes the insert
    // fail on a constraint conflict.
    return "INSERT OR ABORT INTO `SearchHistory` (`name`,`time`,`id`) VALUES (?,?,nullif(?, 0))";
  }
  
  @Override()
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    // The cast is unchecked, so any other type throws ClassCastException.
    SearchHistory _tmpValue = (SearchHistory)value;
    if (_tmpValue.getName() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1,_tmpValue.getName());
    }
    stmt.bindLong(2,_tmpValue.getTime());
    stmt.bindLong(3,_tmpValue.getId());
  }
  
  public SearchHistoryInsertAdapter(RoomManager __db) {
    super(__db);
  }
}
