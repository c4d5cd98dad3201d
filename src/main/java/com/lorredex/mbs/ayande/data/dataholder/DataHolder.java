/*
 * Keeps one entity table's rows in memory, loads them from a local ORMLite table and refreshes
 * that table from a server call. State changes are posted to the holder's own HandlerThread, while
 * queries and network calls run in BackgroundTask instances. A sync fetches rows, lets subclasses
 * merge old local values, replaces the whole table in one batch, notifies sync listeners on the
 * main handler and, on success, reloads from the database. Each load fills dataInMemory, notifies
 * weakly held observers, then hands the list to every listener queued by getLocalData. The
 * constructor needs a non-null context, or the handlers and DAO stay null.
 */
package com.lorredex.mbs.ayande.data.dataholder;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lorredex.mbs.ayande.data.DatabaseHelper;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.util.BackgroundTask;
import com.lorredex.mbs.ayande.util.SerialExecutor;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import retrofit2.Call;
import retrofit2.Response;
import java.util.Comparator;
import java.util.Collections;

public abstract class DataHolder<T> {

    /**
     * Pairs a callback with the handler it should run on; its T shadows the outer T but is always
     * bound to it.
     */
    private class PendingDataListener<T> {
        private DataReadyListener<T> listener;
        private Handler handler;

        private PendingDataListener(DataReadyListener<T> listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        /**
         * Always posts and never calls the listener inline, so delivery happens on the given
         * handler's thread, or on the main handler when none was given.
         */
        private void deliver(final List<T> data) {
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDataReady(data);
                    }
                });
            } else {
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDataReady(data);
                    }
                });
            }
        }
    }

    public interface DataObserver<T> {
        void onDataChanged(List<T> data);
    }
    public interface DataReadyListener<T> {
        void onDataReady(List<T> data);
    }
    public interface SyncFinishedListener {
        void onSyncFinished(DataHolder dataHolder);
    }

    private static final String TAG = "DataHolder";

    /**
     * Null means nothing is loaded yet or the cache was cleared; getLocalData treats any non-null
     * value, even an empty list, as a usable cache.
     */
    public List<T> dataInMemory = null;
    protected String lastVersionNumber = null;
    private Context mContext;
    /**
     * Set when a database load starts and cleared in onPostExecute; a getLocalData request that
     * arrives while it is set only queues its listener instead of starting another load.
     */
    private boolean isLoadingDataFromDataBase = false;
    /**
     * Guards against overlapping syncs: it is set when syncDatabaseWithRemoteRunnable starts and
     * cleared in onSyncingDataFinished.
     */
    private boolean isSyncingWithRemote = false;
    private boolean lastSyncWithRemoteResult = false;
    /**
     * Replays the last emitted list to each new subscriber; getRefreshObservableData swaps in a
     * fresh subject.
     */
    private BehaviorSubject<List<T>> dataSubject = BehaviorSubject.create();
    private ArrayList<WeakReference<SyncFinishedListener>> mOnSyncFinishedListeners
            = new ArrayList<>(2);
    /**
     * Listeners waiting for the next database load; they are added on the holder thread and
     * delivered and cleared once that load finishes.
     */
    private ArrayList<PendingDataListener<T>> mPendingOnDataReadyListeners
            = new ArrayList<>(2);
    private ArrayList<WeakReference<DataObserver>> mDataObservers = new ArrayList<>(8);
    private CharSequence latestErrorMessage = null;
    /**
     * Database loads run on this executor, while remote syncs use AsyncTask.THREAD_POOL_EXECUTOR.
     */
    private Executor mExecutor = new SerialExecutor();
    private RuntimeExceptionDao<T, Long> mDao;
    private Handler mMainThreadHandler;
    private Handler mSelfThreadHandler;
    public Integer serviceVersion;

    protected DataHolder(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
            // getDataClass is called here, during the superclass constructor, so a subclass must
            // answer it without relying on its own fields being initialized.
            mDao = DatabaseHelper.getInstance(mContext)
                    .getRuntimeExceptionDao(getDataClass());
            // Binds to the looper of the thread running the constructor; sync notifications,
            // observer callbacks and deliveries without a handler all run there.
            mMainThreadHandler = new Handler();
            // The holder's own thread; posting to it orders cache reads, cache clears and the
            // queueing of listeners one after another.
            HandlerThread thread = new HandlerThread(getDataClass().getSimpleName()
                    + " DataHolder thread");
            thread.start();
            mSelfThreadHandler = new Handler(thread.getLooper());
        }
    }

    /**
     * Linear scan that also prunes references whose referent was collected; it matches by identity
     * (==), not equals. Callers hold the mDataObservers lock.
     */
    private WeakReference<DataObserver> getDataObserverReference(DataObserver observer) {
        ListIterator<WeakReference<DataObserver>> iterator = mDataObservers.listIterator();
        while (iterator.hasNext()) {
            WeakReference<DataObserver> item = iterator.next();
            DataObserver receiver = item.get();
            if (receiver == null) {
                iterator.remove();
            } else if (receiver == observer) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same pruning scan as getDataObserverReference, for sync listeners, under the
     * mOnSyncFinishedListeners lock.
     */
    private WeakReference<SyncFinishedListener> getOnSyncFinishedListenerReference(
            SyncFinishedListener syncFinishedListener) {
        ListIterator<WeakReference<SyncFinishedListener>> iterator
                = mOnSyncFinishedListeners.listIterator();
        while (iterator.hasNext()) {
            WeakReference<SyncFinishedListener> item = iterator.next();
            SyncFinishedListener receiver = item.get();
            if (receiver == null) {
                iterator.remove();
            } else if (receiver == syncFinishedListener) {
                return item;
            }
        }
        return null;
    }

    private boolean isDataObserverExisting(DataObserver observer) {
        return getDataObserverReference(observer) != null;
    }

    private boolean isOnSyncFinishedListenerExisting(SyncFinishedListener syncFinishedListener) {
        return getOnSyncFinishedListenerReference(syncFinishedListener) != null;
    }

    private void notifySyncingDataFinished() {
        mMainThreadHandler.post(mNotifySyncingDataFinishedRunnable);
    }

    /**
     * The flag is cleared before the notification is posted, so listeners that check isSyncing see
     * false. Only a successful sync reloads the table into memory; after a failure the old
     * in-memory list is kept.
     */
    private void onSyncingDataFinished(boolean result) {
        isSyncingWithRemote = false;
        lastSyncWithRemoteResult = result;
        notifySyncingDataFinished();
        if (result) {
            loadDataFromDatabase();
        }
    }

    /**
     * Used for the DAO and the thread name in the constructor.
     */
    protected abstract Class<T> getDataClass();
    /**
     * May return null, which getAllFromServer reports as no data, so the sync ends with FALSE.
     */
    protected abstract Call createCallToGetAll(Context context);
    /**
     * Called only for responses that ServerResponseHandler.checkResponse accepts; returning null
     * here also makes the sync fail.
     */
    protected abstract List<T> getDataFromCallResponse(Response response);

    /**
     * Ordering on the holder thread: the delete runnable is queued first, then the clearMemoryData
     * runnable, and the reload posted by the delete runs last. Observers therefore end with the
     * emptied table rather than a null list.
     */
    public void clearDataBaseData() {
        mSelfThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    getDao().deleteBuilder().delete();
                    loadDataFromDatabase();
                } catch (SQLException e) {
                    Log.e(TAG, "Failed to wipe data on " + getDataClass().getName());
                }
            }
        });
        clearMemoryData();
    }

    public void clearMemoryData() {
        mSelfThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                dataInMemory = null;
            }
        });
    }

    /**
     * Looks the row up by the id field of the given instance; returns null if no row has that id.
     */
    protected T findInstanceInDatabase(T instance) {
        return mDao.queryForSameId(instance);
    }

    /**
     * Returns null in three cases: there is no call, the server rejects the response, or an
     * IOException occurs. The last two also store an error message for getLatestErrorMessage.
     */
    protected List<T> getAllFromServer(Context context) {
        Call call = createCallToGetAll(context);
        if (call == null) {
            return null;
        }
        try {
            Response response = call.execute();
            List<T> data;

            boolean success = ServerResponseHandler.checkResponse(response);
            if (success) {
                data = getDataFromCallResponse(response);
            } else {
                String errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, context);
                Log.e(TAG, "Failed to get data from server with message '" + errorMessage + "'.");
                ServerResponseHandler.handleFailedResponse(response, context, false, null);
                setLatestErrorMessage(errorMessage);
                return null;
            }
            return data;
        } catch (IOException e) {
            String message = ServerResponseHandler.getErrorMessage(e, context);
            Log.e(TAG, "Failed to get data from server with message '" + message + "'.", e);
            setLatestErrorMessage(message);
        }
        return null;
    }

    public Context getContext() {
        return mContext;
    }

    protected final RuntimeExceptionDao<T, Long> getDao() {
        return mDao;
    }

    protected List<T> getDataFromMemory() {
        return dataInMemory;
    }

    @SuppressWarnings("UnusedDeclaration")
    public List<T> getDataImmediately() {
        if (dataInMemory != null) {
            return dataInMemory;
        }
        final Semaphore semaphore = new Semaphore(0);
        HandlerThread thread = new HandlerThread("getDataImmediately(" + getClass().getSimpleName()
                + ") thread");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        getLocalData(new DataReadyListener<T>() {
            @Override
            public void onDataReady(List<T> data) {
                semaphore.release();
            }
        }, handler);
        try {
            semaphore.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Quitting the looper ends the temporary thread created for this one wait.
        handler.getLooper().quit();
        return dataInMemory;
    }

    protected Executor getExecutor() {
        return mExecutor;
    }

    public final boolean getLastSyncWithRemoteResult() {
        return lastSyncWithRemoteResult;
    }

    public String getLastVersionNumber() {
        return lastVersionNumber;
    }

    public CharSequence getLatestErrorMessage() {
        return latestErrorMessage;
    }

    public final void getLocalData(DataReadyListener<T> listener) {
        getLocalData(listener, null);
    }

    public final void getLocalData(DataReadyListener<T> listener, Handler handler) {
        getLocalData(false, listener, handler);
    }

    public final void getLocalData(DataReadyListener<T> listener, Handler handler, boolean forceReload) {
        getLocalData(forceReload, listener, handler);
    }

    /**
     * Example: with no cache, caller A queues and posts a load; caller B, arriving after that load
     * has started, sees isLoadingDataFromDataBase and only queues, and both then receive the same
     * list. forceReload skips the cache but still joins a load already in progress. Nothing
     * happens when the holder was built without a context.
     */
    private void getLocalData(boolean forceReload, DataReadyListener<T> listener, Handler handler) {
        if (mSelfThreadHandler != null) {
            mSelfThreadHandler.post(() -> {
                if (dataInMemory != null && !forceReload) {
                    new PendingDataListener<>(listener, handler).deliver(dataInMemory);
                    return;
                }
                // Delivered once the database load finishes.
                mPendingOnDataReadyListeners.add(new PendingDataListener<>(listener, handler));
                if (isLoadingDataFromDataBase) {
                    return;
                }
                loadDataFromDatabase();
            });
        }
    }

    /**
     * When the subject has no value yet, every call starts another load request on its own
     * temporary thread; the first delivery is emitted into the subject.
     */
    public Observable<List<T>> getObservableData() {
        if (dataSubject.getValue() != null)
            return dataSubject;
        HandlerThread thread = new HandlerThread("getDataImmediately("
                + getClass().getSimpleName() + ") thread");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        getLocalData(list -> {
            handler.getLooper().quit();
            dataSubject.onNext(list);
        }, handler);
        return dataSubject;
    }
    /**
     * Replacing the subject means subscribers of the old one get no further lists. The lambda
     * reads the field when delivery happens, so it emits into whichever subject is current then.
     */
    public Observable<List<T>> getRefreshObservableData() {
        dataSubject = null;
        dataSubject = BehaviorSubject.create();
        HandlerThread thread = new HandlerThread("getDataImmediately("
                + getClass().getSimpleName() + ") thread");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        getLocalData(list -> {
            handler.getLooper().quit();
            dataSubject.onNext(list);
        }, handler, true);
        return dataSubject;
    }

    public Integer getServiceVersion() {
        return serviceVersion;
    }

    /**
     * Deferred work: nothing runs until subscription, and then it runs on the subscribing thread.
     * It replaces all rows in one batch, emits true, and posts the success path, which reloads
     * memory; any exception emits false instead.
     */
    public Observable<Boolean> insertDataToDb(List<T> data) {
        return Observable.create(e -> {
            try {
                mDao.callBatchTasks(() -> {
                    mDao.deleteBuilder().delete();
                    mDao.create(data);
                    return null;
                });
                mSelfThreadHandler.post(() -> onSyncingDataFinished(true));
                e.onNext(true);
            } catch (Exception ex) {
                e.onNext(false);
                Log.e(TAG, "call: could not delete, may table is not exists.", ex);
            }
        });
    }

    public final boolean isSyncingWithRemote() {
        return isSyncingWithRemote;
    }

    public final boolean isSyncing() {
        // Same flag as isSyncingWithRemote.
        return isSyncingWithRemote;
    }

    /**
     * Always posts, so it can be called from any thread; the load itself starts on the holder
     * thread.
     */
    protected final void loadDataFromDatabase() {
        mSelfThreadHandler.post(loadFromDataBaseRunnable);
    }

    protected void notifyDataChangedInMemory() {
        mMainThreadHandler.post(notifyDataChangedInMemoryRunnable);
    }

    /**
     * Held weakly, so the caller must keep its own strong reference or the observer silently drops
     * out; registering the same instance twice has no effect.
     */
    public final void registerDataObserver(DataObserver observer) {
        synchronized (mDataObservers) {
            if (!isDataObserverExisting(observer)) {
                mDataObservers.add(new WeakReference<DataObserver>(observer));
            }
        }
    }

    public final void registerOnSyncFinishedListener(SyncFinishedListener syncFinishedListener) {
        synchronized (mOnSyncFinishedListeners) {
            if (!isOnSyncFinishedListenerExisting(syncFinishedListener)) {
                mOnSyncFinishedListeners.add(
                        new WeakReference<SyncFinishedListener>(syncFinishedListener));
            }
        }
    }

    public void setLastVersionNumber(String lastVersionNumber) {
        this.lastVersionNumber = lastVersionNumber;
    }

    protected void setLatestErrorMessage(CharSequence msg) {
        latestErrorMessage = msg;
    }

    /**
     * Asks DataService to run the sync; if building the intent or starting the service throws, it
     * falls back to syncing directly in this process.
     */
    public final void syncData() {
        if (mMainThreadHandler != null)
            mMainThreadHandler.post(mSyncDataRunnable);
    }

    public final void syncDatabaseWithRemote() {
        mSelfThreadHandler.post(syncDatabaseWithRemoteRunnable);
    }

    public final void unregisterDataObserver(DataObserver observer) {
        synchronized (mDataObservers) {
            WeakReference<DataObserver> reference = getDataObserverReference(observer);
            if (reference != null) {
                mDataObservers.remove(reference);
            }
        }
    }

    public final void unregisterOnSyncFinishedListener(SyncFinishedListener syncFinishedListener) {
        synchronized (mOnSyncFinishedListeners) {
            WeakReference<SyncFinishedListener> reference = getOnSyncFinishedListenerReference(
                    syncFinishedListener);
            if (reference != null) {
                mOnSyncFinishedListeners.remove(reference);
            }
        }
    }

    /**
     * Runs on the load executor; any exception it throws makes the load publish an empty list.
     */
    protected abstract List<T> queryForAll(RuntimeExceptionDao<T, Long> dao);
    private Runnable mNotifySyncingDataFinishedRunnable = new Runnable() {
        @Override
        public void run() {
            // Iterating on array's weak references and delivering the notification.
            synchronized (mOnSyncFinishedListeners) {
                // Callbacks run while the lock is still held, but the lock is reentrant and the
                // loop walks a copy, so a listener may unregister itself from inside
                // onSyncFinished.
                ArrayList<WeakReference<SyncFinishedListener>> copied
                        = new ArrayList<>(mOnSyncFinishedListeners);
                ListIterator<WeakReference<SyncFinishedListener>> iterator
                        = copied.listIterator();
                SyncFinishedListener listener;
                while (iterator.hasNext()) {
                    listener = iterator.next().get();
                    if (listener != null) {
                        listener.onSyncFinished(DataHolder.this);
                    }
                }
            }
        }
    };
    private Runnable notifyDataChangedInMemoryRunnable = new Runnable() {
        @Override
        public void run() {
            // Iterating on array's weak references and delivering the notification.
            ArrayList<WeakReference<DataObserver>> copied;
            synchronized (mDataObservers) {
                // Only the snapshot is taken under the lock; observers are called outside it and
                // receive whatever dataInMemory holds when they run.
                copied = new ArrayList<>(mDataObservers);
            }
            ListIterator<WeakReference<DataObserver>> iterator = copied.listIterator();
            DataObserver observer;
            while (iterator.hasNext()) {
                observer = iterator.next().get();
                if (observer != null) {
                    observer.onDataChanged(dataInMemory);
                }
            }
        }
    };
    private Runnable loadFromDataBaseRunnable = new Runnable() {
        @Override
        public void run() {
            isLoadingDataFromDataBase = true;
            new BackgroundTask<List<T>>() {
                @Override
                protected List<T> doInBackground() {
                    try {
                        // Querying and the afterReadFromDataBase sorting both run in the
                        // background, before the result is published.
                        List<T> memoryListData = queryForAll(mDao);
                        afterReadFromDataBase(memoryListData);
                        return memoryListData;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A failed query yields an empty list rather than null, so the cache still
                    // counts as loaded and waiting listeners are not left hanging.
                    return new ArrayList<>();
                }

                @Override
                protected void onPostExecute(List<T> result) {
                    isLoadingDataFromDataBase = false;
                    dataInMemory = result;
                    notifyDataChangedInMemory();
                    // Each queued listener gets the list exactly once; the queue is emptied so the
                    // next load starts with no listeners.
                    ArrayList<PendingDataListener<T>> copied =
                            new ArrayList<>(mPendingOnDataReadyListeners);
                    mPendingOnDataReadyListeners.clear();
                    for (PendingDataListener<T> pendingListener : copied) {
                        pendingListener.deliver(dataInMemory);
                    }
                }
            }.execute(mExecutor);
        }
    };
    private Runnable syncDatabaseWithRemoteRunnable = new Runnable() {
        @Override
        public void run() {
            // A second request while one sync runs is logged and dropped, not queued.
            if (isSyncingWithRemote) {
                Log.wtf(TAG, "Internal sync requested while sync is already in progress." +
                        " Use isSyncing() to avoid this error.");
                return;
            }

            isSyncingWithRemote = true;
            new BackgroundTask<Boolean>() {
                @SuppressWarnings("unchecked")
                @Override
                protected Boolean doInBackground() {
                    try {
                        // A null result (no call, rejected response or network error) falls
                        // through to FALSE without touching the table.
                        final List<T> serverData = getAllFromServer(mContext);
                        if (serverData != null) {
                            // Letting subclasses carry fields of existing local instances
                            // over to the new ones.
                            for (T instance : serverData) {
                                // One database lookup per server row, by id; rows with no local
                                // match are persisted unchanged.
                                T oldInstance = findInstanceInDatabase(instance);
                                if (oldInstance != null) {
                                    updateNewInstanceWithOldInstance(oldInstance, instance);
                                }
                            }
                            // Runs after merging and before anything is written.
                            onPrePersist(serverData);
                            // Delete and create run as one ORMLite batch. Exceptions inside are
                            // logged and rethrown, so the batch is undone and the result is FALSE.
                            mDao.callBatchTasks(new Callable<Void>() {
                                @Override
                                public Void call() throws Exception {
                                    try {
                                        getDao().deleteBuilder().delete();
                                        getDao().create(serverData);
                                    } catch (Exception e) {
                                        Log.e(TAG, "call: could not delete, may table is not exists.", e);
                                        throw e;
                                    }
                                    return null;
                                }
                            });
                            // TRUE only when the server returned a list and the batched delete and
                            // insert both succeeded.
                            return Boolean.TRUE;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Boolean.FALSE;
                }

                @Override
                protected void onPostExecute(Boolean result) {
                    onSyncingDataFinished(result);
                }
            }.execute(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    };
    private Runnable mSyncDataRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Hands the holder's concrete class to the service, which looks the instance up
                // again.
                Intent intent = DataService.createIntent(mContext, DataHolder.this.getClass());
                mContext.startService(intent);
            } catch (Throwable e) {
                syncDatabaseWithRemote();
            }
        }
    };

    /**
     * Sorts the loaded list in place on the load thread; with no comparator the database order
     * stays.
     */
    protected void afterReadFromDataBase(List<T> memoryListData) {
        Comparator<T> comparator = getPresentationComparator();
        if (comparator != null)
            Collections.sort(memoryListData, comparator);
    }
    /**
     * The order the loaded rows are kept and shown in; null keeps the database order.
     */
    protected Comparator<T> getPresentationComparator() {
        return null;
    }
    /**
     * Hook with the merged server rows just before they replace the table; it does nothing by
     * default.
     */
    protected void onPrePersist(List<T> memoryListData) {
    }
    /**
     * Hook for each server row whose id already exists locally; it changes nothing by default.
     */
    protected void updateNewInstanceWithOldInstance(T oldInstance,
                                                    T newInstance) {
    }

}
