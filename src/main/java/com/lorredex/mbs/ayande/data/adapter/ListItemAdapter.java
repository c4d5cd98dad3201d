package com.lorredex.mbs.ayande.data.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galviria.list.yashoidlistadapter.ListItem;
import com.terlici.dragndroplist.DragNDropAdapter;
import com.terlici.dragndroplist.DragNDropListView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A drag-and-drop list over items loaded from a repository. Each row is a ListItem of the class
 * getItemClass names, made by its no-argument constructor. A search query narrows the rows to the
 * items matchesQuery accepts; a dropped row is moved among all the items and the new order is
 * saved.
 */
public abstract class ListItemAdapter<T> extends BaseAdapter implements DragNDropAdapter {

    private final Activity mActivity;

    private final List<T> mItems = new ArrayList<>();
    private final List<T> mShownItems = new ArrayList<>();
    private String mSearchQuery = null;

    private Disposable mLoading;
    private Disposable mSaving;

    public ListItemAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * The class of the row shown at the given position.
     */
    protected abstract Class<? extends ListItem> getItemClass(int position);

    /**
     * Whether the item is shown for the query, which is passed as the user typed it.
     */
    protected abstract boolean matchesQuery(T item, String query);

    /**
     * The items, in the order the rows show them.
     */
    protected abstract Single<List<T>> loadItems();

    /**
     * Stores the items in the given order, after a drop.
     */
    protected abstract Completable saveOrder(List<T> items);

    /**
     * Called on the main thread after every load, with all the items.
     */
    protected void onItemsLoaded(List<T> items) {
    }

    protected Activity getActivity() {
        return mActivity;
    }

    /**
     * Loads the items again; a load still running is dropped.
     */
    public void bindData() {
        if (mLoading != null) {
            mLoading.dispose();
        }
        mLoading = loadItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    mItems.clear();
                    mItems.addAll(items);
                    updateShownItems();
                    onItemsLoaded(items);
                }, Throwable::printStackTrace);
    }

    /**
     * Stops a running load; the rows shown stay as they are.
     */
    public void unbindData() {
        if (mLoading != null) {
            mLoading.dispose();
            mLoading = null;
        }
    }

    public void applySearchQuery(String query) {
        mSearchQuery = query;
        updateShownItems();
    }

    private void updateShownItems() {
        mShownItems.clear();
        for (T item : mItems) {
            if (TextUtils.isEmpty(mSearchQuery) || matchesQuery(item, mSearchQuery)) {
                mShownItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mShownItems.size();
    }

    @Override
    public T getItem(int position) {
        return mShownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Class<? extends ListItem> itemClass = getItemClass(position);
        ListItem item;
        if (convertView != null && itemClass.isInstance(convertView.getTag())) {
            item = (ListItem) convertView.getTag();
        } else {
            item = newItem(itemClass);
            convertView = item.createView(mActivity, parent);
            convertView.setTag(item);
        }
        item.setContent(getItem(position));
        return convertView;
    }

    private static ListItem newItem(Class<? extends ListItem> itemClass) {
        try {
            return itemClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create list item " + itemClass.getName(), e);
        }
    }

    @Override
    public void onItemDrag(DragNDropListView parent, View view, int position, long id) {
    }

    /**
     * Moves the dragged item to the place of the item it was dropped on, among all the items even
     * while a query hides some of them, and saves the new order.
     */
    @Override
    public void onItemDrop(DragNDropListView parent, View view, int startPosition, int endPosition, long id) {
        if (startPosition == endPosition || startPosition < 0 || endPosition < 0
                || startPosition >= mShownItems.size() || endPosition >= mShownItems.size()) {
            return;
        }
        T moved = mShownItems.get(startPosition);
        T target = mShownItems.get(endPosition);
        mItems.remove(moved);
        int index = mItems.indexOf(target);
        mItems.add(endPosition > startPosition ? index + 1 : index, moved);
        updateShownItems();

        if (mSaving != null) {
            mSaving.dispose();
        }
        mSaving = saveOrder(new ArrayList<>(mItems))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }
}
