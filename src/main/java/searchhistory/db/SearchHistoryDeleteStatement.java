/*
 * Supplies the shared prepared statement that deletes every SearchHistory row; the DAO
 * implementation acquires and releases it around each clear.
 */
package searchhistory.db;

import androidx.room.SharedSQLiteStatement;

import com.zalveren.enterpriseinquiryhelp.database.RoomManager;

public final class SearchHistoryDeleteStatement extends SharedSQLiteStatement {
  @Override()
  public final String createQuery() {
    return "delete  FROM SearchHistory ";
  }

  public SearchHistoryDeleteStatement(RoomManager __db) {
    super(__db);
  }
}
