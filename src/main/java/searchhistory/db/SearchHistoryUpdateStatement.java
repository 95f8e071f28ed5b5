/*
 * Supplies a shared prepared statement that sets the time of the SearchHistory row with a given
 * id; the first placeholder takes the new time and the second takes the id.
 */
package searchhistory.db;

import androidx.room.SharedSQLiteStatement;

import com.zalveren.enterpriseinquiryhelp.database.RoomManager;

public final class SearchHistoryUpdateStatement extends SharedSQLiteStatement {
  @Override()
  public final String createQuery() {
    return "UPDATE SearchHistory SET time =? WHERE id = ?";
  }

  public SearchHistoryUpdateStatement(RoomManager __db) {
    super(__db);
  }
}
