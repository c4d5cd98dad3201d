/*
 * Keeps a server-backed list in a local ORMLite table and serves it by position, newest id first.
 * Background tasks fill the table through fetchPage: syncBeginning passes the stored maximum id as
 * the low bound, loadMore passes the stored minimum id as the high bound, and updateChangeableData
 * refreshes rows already stored. getData answers from a position cache, or else queries a single
 * row by offset on a small thread pool, and it drops answers that arrive after dataVersion has
 * changed. The tasks share the states bitset, the lazily loaded count and id bounds, and the
 * observer list, which is told of every data or state change.
 */
package com.lorredex.mbs.ayande.data.pagingdata;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.lorredex.mbs.ayande.data.DatabaseHelper;
import com.lorredex.mbs.ayande.util.BackgroundTask;
import com.lorredex.mbs.ayande.util.ObserverList;
import com.lorredex.mbs.ayande.util.SerialExecutor;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class PagingData<T extends PagedItem> {
    /**
     * Bits OR-ed into states; the first three are set while syncBeginning, loadMore and
     * updateChangeableData run, and stop a second call until cleared, while the user bits are not
     * touched by this class.
     */
    public static final int STATE_SYNCING_BEGINNING = 0x1;
    public static final int STATE_LOADING_MORE = 0x2;
    public static final int STATE_UPDATING_CHANGEABLE_DATA = 0x4;
    public static final int STATE_USER_1 = 0x8;
    public static final int STATE_USER_2 = 0x10;

    private Executor executor = new SerialExecutor();
    /**
     * Three fixed threads on an unbounded queue, so at most three getData row queries run at once
     * and the rest wait; kept apart from executor, which runs the fetch and wipe tasks.
     */
    private Executor queryExecutor = new ThreadPoolExecutor(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    /**
     * Set once count and the id bounds are loaded; cleared to force initialize to read them again.
     */
    private boolean initialized = false;
    private int states = 0;
    private CharSequence latestErrorMessage = null;

    private boolean moreAvailable = true;
    /**
     * Bumped by every change that can move rows; getData compares it to discard results of queries
     * started before the change.
     */
    private int dataVersion = 0;
    private Handler handler;

    /**
     * Items keyed by list position, filled by getData and emptied whenever positions may shift.
     */
    private ItemCache<T> cache = new ItemCache<>(60);
    /**
     * Both bounds are null while the table is empty.
     */
    private Long maxId;
    private Long minId;
    private int count;

    private ObserverList<DataObserver> observers = new ObserverList<>(2);
    private Context appContext;
    private RuntimeExceptionDao<T, Long> dao;

    public interface DataObserver {
        void onDataChanged();

        void onStatesChanged(int states);
    }

    public class ServerResponseData<T> {
        public CharSequence errorMessage = null;
        public boolean successful;
        public long totalCount;
        public List<T> data;
    }

    /**
     * Loads the row count and the smallest and largest id by ordering on the id column. It is
     * synchronized because callers' threads and doInBackground both call it. The flag is set
     * before the queries, so after an SQLException it is not retried until initialized is cleared
     * again, and the old values stay.
     */
    private synchronized void initialize() {
        if (initialized) return;
        try {
            initialized = true;
            count = (int) dao.countOf();
            if (count > 0) {
                T min = dao.queryBuilder().orderBy("id", true).queryForFirst();
                T max = dao.queryBuilder().orderBy("id", false).queryForFirst();
                if (min != null) minId = min.getId();
                if (max != null) maxId = max.getId();
            } else {
                // With an empty table, loadMore and fetchBeginning pass null bounds to fetchPage.
                minId = null;
                maxId = null;
            }
        } catch (SQLException e) {
            Log.wtf("PagingData", "Failed to initialize.", e);
        }
    }

    /**
     * Success clears the message directly; a failure goes through setLatestErrorMessage, which
     * subclasses may override.
     */
    private void applyResponseError(ServerResponseData<T> response) {
        if (response.successful) this.latestErrorMessage = null;
        else setLatestErrorMessage(response.errorMessage);
    }

    protected void setLatestErrorMessage(CharSequence message) {
        this.latestErrorMessage = message;
    }

    /**
     * The first call may run the count and bound queries on the caller's thread.
     */
    public int getCount() {
        initialize();
        return count;
    }

    /**
     * Position is an offset in descending id order, so position 0 is the largest id. A cache hit
     * returns a result that already holds the item; a miss returns an empty result at once and
     * fills it when the row query finishes.
     */
    public PagingResult<T> getData(final int position) {
        initialize();
        final PagingResult<T> result = new PagingResult<>();
        T value = this.cache.get(position);
        if (value != null) {
            result.deliver(position, value);
            return result;
        }
        // Recorded before the query starts so that a reset while it runs can be detected
        // afterwards.
        result.version = this.dataVersion;
        new AsyncTask<Void, Void, T>() {
            @Override
            protected T doInBackground(Void... params) {
                try {
                    List<T> data = PagingData.this.dao.queryBuilder().orderBy("id", false).offset((long) position).limit(1L).query();
                    // A position past the end yields null.
                    if (data.size() == 0) return null;
                    return data.get(0);
                } catch (SQLException e) {
                }
                return null;
            }

            @Override
            protected void onPostExecute(T t) {
                // Example: the version is 4 when the query starts, syncBeginning then finishes and
                // bumps it to 5; the row read for the old offset is ignored because that position
                // now holds a different row.
                if (t != null && result.version == dataVersion) {
                    PagingData.this.cache.put(position, t);
                    result.deliver(position, t);
                }
            }
        }.executeOnExecutor(this.queryExecutor);
        return result;
    }

    public CharSequence getLatestErrorMessage() {
        return this.latestErrorMessage;
    }

    public int getStates() {
        return this.states;
    }

    public boolean hasMore() {
        return this.moreAvailable;
    }

    public boolean hasStates(int states) {
        return (this.states & states) == states;
    }

    protected RuntimeExceptionDao<T, Long> getDao() {
        return this.dao;
    }

    /**
     * Fetches up to 20 records below the stored minimum id; a page shorter than 20 clears
     * moreAvailable after the task finishes.
     */
    public void loadMore() {
        if (hasStates(STATE_LOADING_MORE)) return;
        addStates(STATE_LOADING_MORE);
        initialize();
        new BackgroundTask<List<T>>() {
            boolean lastPage = false;

            @Override
            protected List<T> doInBackground() {
                initialize();
                final ServerResponseData<T> response = new ServerResponseData<>();
                PagingData.this.fetchPage(null, PagingData.this.minId, 20, response);
                PagingData.this.applyResponseError(response);
                if (!response.successful) return null;
                PagingData.this.onPageLoaded(response.data);
                if (response.data.size() < 20) {
                    lastPage = true;
                }
                // The page is written through postRunnable rather than inside doInBackground.
                this.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        PagingData.this.dao.callBatchTasks(new Callable<Object>() {
                            @Override
                            public Object call() throws Exception {
                                PagingData.this.dao.create(response.data);
                                return null;
                            }
                        });
                    }
                });
                return response.data;
            }

            @Override
            protected void onPostExecute(List<T> submittedAds) {
                // The flag is cleared even on failure, so loadMore can be called again.
                PagingData.this.removeStates(STATE_LOADING_MORE);
                if (lastPage) moreAvailable = false;
                if (submittedAds != null) {
                    // Re-read count and id bounds from the database.
                    PagingData.this.initialized = false;
                    PagingData.this.initialize();
                    // The cache is not cleared: rows with ids below minId sort after every stored
                    // row, so cached positions still hold the same items.
                    PagingData.this.onDataAdded(submittedAds);
                }
            }
        }.execute(this.executor);
    }

    /**
     * Override to perform any actions after a page is loaded. Will be performed on background thread.
     *
     * @param page Page which is loaded.
     */
    protected void onPageLoaded(List<T> page) {

    }

    /**
     * Subclasses fill response (successful, errorMessage, totalCount, data). Either bound may be
     * null; follow-up pages in fetchBeginning pass both, and a page shorter than count is taken as
     * the end.
     */
    protected abstract void fetchPage(Long lowId, Long highId, int count, ServerResponseData<T> response);

    protected Executor getExecutor() {
        return this.executor;
    }

    protected void notifyDataChanged() {
        for (DataObserver listener : this.observers.snapshot()) {
            listener.onDataChanged();
        }
    }

    protected void notifyStatesChanged() {
        for (DataObserver listener : this.observers.snapshot()) {
            listener.onStatesChanged(this.states);
        }
    }

    protected Context getContext() {
        return appContext;
    }

    /** Handler of the thread that created this paging data (the main thread). */
    protected Handler getHandler() {
        return handler;
    }

    /** Re-reads the stored count and id bounds, as after a sync that changed the rows. */
    protected void requestReinitialization() {
        initialized = false;
        initialize();
    }

    /** Tells the observers the data changed; clearCache also drops the cached rows. */
    protected void onDataChanged(boolean clearCache) {
        // Thin wrapper over invalidateData for subclasses.
        invalidateData(clearCache);
    }

    public void registerDataObserver(DataObserver listener) {
        this.observers.register(listener);
    }

    /**
     * Fetches records newer than the stored ones and stores them.
     */
    public void syncBeginning() {
        // Skipped while a previous sync is still running.
        if (hasStates(STATE_SYNCING_BEGINNING)) return;
        addStates(STATE_SYNCING_BEGINNING);
        initialize();
        new BackgroundTask<Boolean>() {
            @Override
            protected Boolean doInBackground() {
                return fetchBeginning();
            }

            @Override
            protected void onPostExecute(Boolean success) {
                removeStates(STATE_SYNCING_BEGINNING);
                if (success) {
                    // Re-read count and id bounds from the database.
                    initialized = false;
                    initialize();
                    // New rows with higher ids take the low positions, so every cached position is
                    // stale: two new rows move the former position 0 to position 2.
                    invalidateData(true);
                }
            }
        }.execute(this.executor);
    }

    /**
     * Override to perform any actions after a beginning is loaded. Will be performed on background thread.
     *
     * @param beginning Beginning which is loaded.
     */
    protected void onBeginningLoaded(List<T> beginning) {

    }

    /**
     * The version bump makes in-flight getData answers be dropped; the items are added to the
     * cache without clearing it.
     */
    protected void onDataAdded(List<T> submittedAds) {
        this.dataVersion++;
        for (T ad : submittedAds) {
            this.cache.add(ad);
        }
        notifyDataChanged();
    }

    public void unregisterDataObserver(DataObserver listener) {
        this.observers.unregister(listener);
    }

    /**
     * Updates the stored items that share an id with the given items, keeping their local ids.
     */
    public void update(final List<T> items) {
        // Runs on the caller's thread inside one batch.
        this.dao.callBatchTasks(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                for (T item : items) {
                    // Items are matched on the server id column; an item with no stored row is
                    // skipped, not inserted.
                    List<T> existing = PagingData.this.dao.queryForEq("id", item.getId());
                    if (existing.size() > 0) {
                        T old = existing.get(0);
                        // The stored row's local id is carried over so that dao.update writes into
                        // the existing row.
                        item.setLocalId(old.getLocalId());
                        onItemUpdated(old, item);
                        PagingData.this.dao.update(item);
                    }
                }
                return null;
            }
        });
        // Every given item, matched or not, goes on to onDataAdded.
        onDataAdded(items);
    }

    /**
     * Fetches the current server values of the stored changeable data and updates the stored items.
     */
    public void updateChangeableData() {
        if (hasStates(STATE_UPDATING_CHANGEABLE_DATA)) return;
        addStates(STATE_UPDATING_CHANGEABLE_DATA);
        new BackgroundTask<List<T>>() {
            @Override
            protected List<T> doInBackground() {
                List<T> changeableData = PagingData.this.queryChangeableData(PagingData.this.dao);
                // With nothing to refresh an empty list is returned, not null, so no server call
                // is made, the error message is left as it was, and onPostExecute skips update.
                if (changeableData.size() == 0) return changeableData;
                List<Long> ids = new ArrayList<>(changeableData.size());
                for (T data : changeableData) {
                    // The server ids of the stored rows are what fetchChangeableData receives.
                    ids.add(data.getId());
                }
                ServerResponseData<T> response = new ServerResponseData<>();
                fetchChangeableData(PagingData.this.appContext, ids, response);
                applyResponseError(response);
                // A failed fetch returns null, so onPostExecute only clears the state bit.
                if (!response.successful) return null;
                return response.data;
            }

            @Override
            protected void onPostExecute(List<T> submittedAds) {
                if (submittedAds != null && submittedAds.size() > 0) {
                    // update runs in onPostExecute, so its database writes happen on that thread
                    // rather than in the background.
                    PagingData.this.update(submittedAds);
                }
                // The bit is cleared after update, so observers hear of the data change before the
                // state change.
                PagingData.this.removeStates(STATE_UPDATING_CHANGEABLE_DATA);
            }
        }.execute(getExecutor());

    }

    protected void invalidateData(boolean clearCache) {
        // Any getData query already running will now have its answer discarded.
        this.dataVersion++;
        if (clearCache) {
            this.cache.clear();
        }
        notifyDataChanged();
    }

    /**
     * Override to customize if old item (before update) is needed.
     *
     * @param old     Unmodified item
     * @param updated Changed item
     */
    protected void onItemUpdated(T old, T updated) {
    }

    /**
     * Picks the stored rows whose server values should be refreshed.
     */
    protected abstract List<T> queryChangeableData(RuntimeExceptionDao dao);

    /**
     * Receives the server ids from queryChangeableData and fills response with the current items.
     */
    protected abstract void fetchChangeableData(Context context, List<Long> ids, ServerResponseData<T> response);

    protected void removeStates(int removedStates) {
        this.states &= ~removedStates;
        notifyStatesChanged();
    }

    /**
     * Has no state guard. The table is cleared in the background, then moreAvailable is reset and
     * initialize reads count 0 and null bounds; if clearing fails, the error is only logged.
     */
    public void wipeData() {
        new BackgroundTask<Void>() {
            @Override
            protected Void doInBackground() {
                try {
                    TableUtils.clearTable(getDao().getConnectionSource(), getDao().getDataClass());
                    moreAvailable = true;
                    initialized = false;
                    initialize();
                } catch (SQLException e) {
                    Log.e("PagingData", "Failed to wipe data on " + getDao().getDataClass().getName());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs even if clearing failed, so observers are notified in both cases.
                invalidateData(true);
            }
        }.execute(this.executor);
    }

    protected void addStates(int addedStates) {
        this.states |= addedStates;
        notifyStatesChanged();
    }

    /**
     * Returns true when rows were stored or removed, which makes syncBeginning re-read bounds and
     * clear the cache. Its outcome depends on response.totalCount: 20 or more, exactly 0, or
     * anything in between.
     */
    protected boolean fetchBeginning() {
        initialize();
        final ServerResponseData<T> response = new ServerResponseData<>();
        this.fetchPage(this.maxId, null, 20, response);
        applyResponseError(response);
        if (!response.successful) return false;
        onBeginningLoaded(response.data);
        // Example with totalCount 45: all stored rows are deleted and only the 20 newest are
        // stored, rather than leaving a gap between this page and the old rows; moreAvailable is
        // set so loadMore can fetch the older records.
        if (response.totalCount >= 20) {
            moreAvailable = true;
            // Database writes are posted to the Handler, so they run on the constructing thread in
            // the order they were posted; the delete and the insert share one batch.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    PagingData.this.dao.callBatchTasks(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            PagingData.this.dao.deleteBuilder().delete();
                            PagingData.this.dao.create(response.data);
                            return null;
                        }
                    });
                }
            });
            return true;
        } else if (response.totalCount == 0) {
            // Nothing newer exists, so syncBeginning skips re-reading the bounds and notifying
            // observers.
            return false;
        } else {
            final List<T> firstPage = response.data;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    PagingData.this.dao.callBatchTasks(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            PagingData.this.dao.create(firstPage);
                            return null;
                        }
                    });
                }
            });
            List<T> data = response.data;
            // The last id of the page becomes the high bound of the next request.
            long fromId = data.get(data.size() - 1).getId();
            // response is reused, so the condition reads the latest page: with totalCount 15 and
            // 15 items returned, 15 - 15 is 0 and no further page is requested.
            while (response.totalCount - response.data.size() > 0) {
                this.fetchPage(this.maxId, fromId, 20, response);
                applyResponseError(response);
                if (!response.successful) {
                    // If a follow-up page fails, stored rows with ids below the last fetched page
                    // are deleted, and true is still returned so the bounds are re-read.
                    final long deleteBelowId = fromId;
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                DeleteBuilder<T, Long> deleteBuilder = dao.deleteBuilder();
                                deleteBuilder.setWhere(deleteBuilder.where().lt("id", deleteBelowId));
                                deleteBuilder.delete();
                            } catch (SQLException e) {
                                Log.e("PagingData", "Failed to delete older records in " +
                                        "failure in the middle of getting beginning.", e);
                            }
                        }
                    });
                    return true;
                } else {
                    // A successful reply with totalCount 0 stores nothing and leaves fromId as it
                    // was; the loop condition is then false, since 0 minus the page size is never
                    // above zero.
                    if (response.totalCount > 0) {
                        final List<T> page = response.data;
                        this.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                PagingData.this.dao.callBatchTasks(new Callable<Object>() {
                                    @Override
                                    public Object call() throws Exception {
                                        PagingData.this.dao.create(page);
                                        return null;
                                    }
                                });
                            }
                        });
                        data = response.data;
                        fromId = data.get(data.size() - 1).getId();
                    }
                }
            }
            return true;
        }
    }

    public PagingData(Context context, Class<T> classParam) {
        this.appContext = context.getApplicationContext();
        // new Handler() binds to the constructing thread's Looper, so the constructor must run on
        // a thread that has one, or Android throws.
        this.handler = new Handler();
        this.dao = DatabaseHelper.getHelper(this.appContext).getRuntimeExceptionDao(classParam);
    }

    /**
     * Holder that getData returns; item stays null until delivered, and version is set only when
     * the cache misses.
     */
    public static class PagingResult<T> {
        private T item = null;
        private int position;
        private ItemListener<T> listener = null;
        private int version;

        /**
         * The item is stored before the listener is called, so a load that comes later still
         * receives it.
         */
        private void deliver(int position, T item) {
            this.position = position;
            this.item = item;
            ItemListener<T> listener = this.listener;
            if (listener != null) listener.onItem(position, item);
        }

    }

    public interface ItemListener<T> {
        void onItem(int position, T item);
    }
    public interface OnDataReadyListener<T> {
        void onDataReady(int position, T data);
    }

    /**
     * One row of the paged list as a list adapter sees it: load hands the item to the listener
     * at once when it was cached, else when the query for it returns.
     */
    public static class PagingDataSource<T> {
        private final PagingResult<T> result;

        public PagingDataSource(PagingResult<T> result) {
            this.result = result;
        }

        /**
         * Only one listener is kept: a second load before delivery replaces the first, and if the
         * result is never delivered (failed or stale query), the listener is never called.
         */
        public void load(final OnDataReadyListener<T> listener) {
            if (result.item != null) {
                listener.onDataReady(result.position, result.item);
                return;
            }
            result.listener = new ItemListener<T>() {
                @Override
                public void onItem(int position, T item) {
                    listener.onDataReady(position, item);
                }
            };
        }
    }
}
