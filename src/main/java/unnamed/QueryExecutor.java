/*
 * Runs a Room query on the wrapped database and returns its result as a List, blocking the caller
 * until DBUtil.performBlocking returns.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class QueryExecutor {
    public final RoomDatabase dataSource;
    public final LruCache cache;

    public QueryExecutor(RoomDatabase databaseProvider) {
        this.dataSource = databaseProvider;
        this.cache = new LruCache(0);
    }

    public final List queryList(String str) {
        // The query string and the constant 3 go into MpaaRatingEntity, which is handed to
        // performBlocking as its block.
        final MpaaRatingEntity mapCursorToMpaaRating = new MpaaRatingEntity(str, 3);
        RoomDatabase databaseProvider = this.dataSource;
        return (List) DBUtil.performBlocking(databaseProvider, true, false, mapCursorToMpaaRating);
    }
}
