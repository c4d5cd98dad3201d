package unnamed;

import java.util.List;

public final class QueryExecutor {
    public final DatabaseProvider dataSource;
    public final LruCache cache;

    public QueryExecutor(DatabaseProvider databaseProvider) {
        this.dataSource = databaseProvider;
        this.cache = new LruCache(0);
    }

    /**
     * The list is built inside performInTransaction, with the first flag true and the second
     * false.
     */
    public final List queryList(String str) {
        final MpaaRatingEntity mapCursorToMpaaRating = new MpaaRatingEntity(str, 3);
        DatabaseProvider databaseProvider = this.dataSource;
        // The result is cast to List without a check; a result of any other type throws
        // ClassCastException here.
        return (List) TransactionComponents.runBlockingOnDatabase(databaseProvider, true, false, mapCursorToMpaaRating);
    }
}
