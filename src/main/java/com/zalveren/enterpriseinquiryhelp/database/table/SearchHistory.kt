/*
 * Room row for a search term and its timestamp.
 */
package com.zalveren.enterpriseinquiryhelp.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "SearchHistory")
data class SearchHistory(
    val name: String,
    val time: Long
) : Serializable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy; a value of
     * 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
