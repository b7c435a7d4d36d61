/*
 * Room data-access interface for the TrackEventStub table. It inserts stubs one at a time or in
 * bulk, deletes them by list or by id, counts rows, and reads the oldest rows in ascending id
 * order.
 */
package app.event;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TrackEventStubDao {
    /**
     * Returns the number of rows removed; Room matches each stub by primary key only.
     */
    @Delete
    int deleteAll(List<TrackEventStub> list);

    @Query("DELETE FROM TrackEventStub WHERE id ==:id")
    void deleteById(long id);

    /**
     * Ascending id returns the earliest-assigned rows first, and count caps how many rows are
     * read.
     */
    @Query("SELECT * FROM TrackEventStub ORDER BY id ASC LIMIT :count")
    List<TrackEventStub> getOldest(int count);

    @Query("SELECT COUNT(*) FROM TrackEventStub")
    int count();

    /**
     * REPLACE means a stub whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TrackEventStub> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TrackEventStub trackEventStub);
}
