/*
 * Declares Room data access for the SearchHistory table: an observable listing with the newest id
 * first, a suspending insert, a blocking lookup by name, and a suspending clear of all rows.
 */
package searchhistory.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalveren.enterpriseinquiryhelp.database.table.SearchHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface SearchHistoryDao {

    //查询所有search表的数据，返回的LiveData表示，在数据变化时Room帮咱们自动更新数据
    @Query("SELECT * FROM SearchHistory order by id desc ")
    @NotNull
    LiveData<List<SearchHistory>> getAll();

    //插入search表数据
    @Insert
    @Nullable
    Object insert(@NotNull SearchHistory search, @NotNull Continuation<? super Unit> continuation);

    /**
     * Returns the first matching row or null, and blocks the calling thread while it does so.
     */
    @Query("SELECT * FROM SearchHistory where name = :name limit 1")
    @Nullable
    SearchHistory findByName(@NotNull String name);

    /**
     * Has no WHERE clause, so it removes every row.
     */
    @Query("delete  FROM SearchHistory ")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
