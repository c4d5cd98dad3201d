package com.lorredex.mbs.ayande.data.onlinedata;

import android.content.Context;

import com.lorredex.mbs.ayande.util.BackgroundTask;
import com.lorredex.mbs.ayande.util.ObserverList;
import com.lorredex.mbs.ayande.util.SerialExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Data loaded page by page from the server and kept in memory.
 */
public abstract class OnlineData<Id, T extends StringIdentifiable<Id>> {

    public static final int STATE_LOADING_MORE = 0x2;

    private Context appContext;
    private Executor executor = new SerialExecutor();
    private Id lastId = null;
    private Id firstId = null;
    private ArrayList<T> items = null;
    private int states = 0;
    private CharSequence latestErrorMessage = null;

    private boolean moreAvailable = true;
    private boolean resetPending = false;

    private ObserverList<DataObserver> observers = new ObserverList<>(2);

    public interface DataObserver {
        void onDataChanged();

        void onStatesChanged(int states);
    }

    public class ServerResponseData<T> {
        public boolean successful;
        public CharSequence errorMessage = null;
        public List<T> data;
    }

    public OnlineData(Context context) {
        appContext = context.getApplicationContext();
    }

    private void applyResponseError(ServerResponseData<T> response) {
        if (response.successful) latestErrorMessage = null;
        else latestErrorMessage = response.errorMessage;
    }

    public List<T> getAll() {
        return items;
    }

    /**
     * @return Item count
     */
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * @param position Index of the item among the loaded items.
     * @return The loaded item at the given position.
     */
    public T getData(int position) {
        // Items is null until the first page arrives, so call this only with a position below
        // getCount.
        return items.get(position);
    }

    /**
     * @return Latest error message received. When a new page is successfully loaded the message will be set to null.
     */
    public CharSequence getLatestErrorMessage() {
        return latestErrorMessage;
    }

    /**
     * @return An OR-ed bitset of STATE_* constants.
     */
    public int getStates() {
        return states;
    }

    protected Context getContext() {
        return appContext;
    }

    /**
     * @return True if end of data not known.
     */
    public boolean hasMore() {
        return moreAvailable;
    }

    public boolean hasStates(int states) {
        // True only when every given bit is set; passing 0 always returns true.
        return (this.states & states) == states;
    }

    protected void notifyDataChanged() {
        for (DataObserver listener : this.observers.snapshot()) {
            listener.onDataChanged();
        }
    }

    protected void notifyStatesChanged() {
        for (DataObserver listener : this.observers.snapshot()) {
            listener.onStatesChanged(states);
        }
    }

    public void loadMore() {
        // Only one load runs at a time; a call made while loading is ignored.
        if (hasStates(STATE_LOADING_MORE)) return;
        addStates(STATE_LOADING_MORE);
        new BackgroundTask<List<T>>() {
            @Override
            protected List<T> doInBackground() {
                ServerResponseData<T> response = new ServerResponseData<>();
                // Loads the items after the last loaded one: lastId is passed as the lowId bound,
                // with no high bound.
                fetchPage(null, lastId, 20, response);
                applyResponseError(response);
                // On failure the items, bounds and moreAvailable stay as they were. The loading
                // state is still cleared, so loadMore can be called again.
                if (!response.successful) return null;
                // Runs before the page is added to the items.
                onPageLoaded(response.data);
                if (response.data.size() < 20) {
                    lastPage = true;
                }
                return response.data;
            }

            boolean lastPage = false;

            @Override
            protected void onPostExecute(List<T> submittedAds) {
                // A page shorter than 20 items ends the data: for 45 items the pages are 20, 20
                // and 5. Exactly 20 items leaves moreAvailable true, so one more, empty, fetch is
                // needed to learn the end.
                if (lastPage) moreAvailable = false;
                removeStates(STATE_LOADING_MORE);
                if (submittedAds != null) {
                    if (items == null) {
                        items = new ArrayList<>(submittedAds);
                    } else {
                        items.addAll(submittedAds);
                    }
                    if (items.size() > 0) {
                        firstId = items.get(0).getId();
                        lastId = items.get(items.size() - 1).getId();
                    }
                    resetOrNotify();
                } else if (resetPending) {
                    resetOrNotify();
                }
            }
        }.execute(executor);
    }

    /**
     * Override to perform any actions after a page is loaded. Will be performed on background thread.
     *
     * @param page Page which is loaded.
     */
    protected void onPageLoaded(List<T> page) {

    }

    protected abstract void fetchPage(Id highId, Id lowId, int count, ServerResponseData<T> response);

    protected void resetOrNotify() {
        // A reset asked for during the load is run here, after the page was merged, so the page
        // just loaded is dropped.
        if (resetPending) {
            resetPending = false;
            reset();
        } else {
            notifyDataChanged();
        }
    }

    protected void removeStates(int removedStates) {
        states &= ~removedStates;
        notifyStatesChanged();
    }

    protected void addStates(int addedStates) {
        states |= addedStates;
        notifyStatesChanged();
    }


    /**
     * Adds a listener to know when data is updated.
     *
     * @param listener Listener to register.
     */
    public void registerDataObserver(DataObserver listener) {
        this.observers.register(listener);
    }

    /**
     * Clears previously fetched data, or defers that until the running load finishes.
     */
    public void reset() {
        if (resetPending) return; // A reset is already scheduled.
        // Clearing now would let the running load append its page to emptied data, so the reset
        // waits for resetOrNotify.
        if (hasStates(STATE_LOADING_MORE)) {
            resetPending = true;
        } else {
            lastId = null;
            firstId = null;
            items = null;
            latestErrorMessage = null;
            moreAvailable = true;
            resetOrNotify();
        }
    }

    /**
     * Removes a listener.
     *
     * @param listener Listener to remove.
     */
    public void unregisterDataObserver(DataObserver listener) {
        this.observers.unregister(listener);
    }
}
