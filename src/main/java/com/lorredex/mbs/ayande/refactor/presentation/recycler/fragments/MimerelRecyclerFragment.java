/*
 * Drives a paged, optionally searchable and pull-to-refresh grid list. Subclasses supply the data
 * provider, adapter, span count and matching rule. onCreateView builds the layout, onViewCreated
 * wires the provider, adapter and grid manager, and onActivityCreated, which runs after both,
 * restores saved state into them. State lives in the savedState bundle, filled by saveViewState on
 * view teardown and on onSaveInstanceState, so a fragment whose view is recreated gets its items,
 * paging flags and scroll position back. Loading is driven by the provider's getItem prefetch and
 * by refreshData, while EventBus events end the refresh spinner and restore scroll after a data
 * change.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.content.BaseFragment;
import com.lorredex.mbs.ayande.common.ui.recycler.adapter.BaseRecyclerAdapter;
import com.lorredex.mbs.ayande.common.ui.recycler.decoration.GridSpacingItemDecoration;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.BaseDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.BaseViewHolder;
import com.lorredex.mbs.ayande.ui.pinLock.util.WrapGridLayoutManager;
import com.lorredex.mbs.ayande.view.SearchView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class MimerelRecyclerFragment<T> extends BaseFragment {

    public static final String BUNDLE_KEY_FIRST_VISIBLE_POSITION = "BUNDLE_KEY_FIRST_VISIBLE_POSITION";
    public static final String BUNDLE_KEY_OFFSET_VISIBLE_POSITION = "BUNDLE_KEY_OFFSET_VISIBLE_POSITION";
    protected RecyclerView recyclerView;
    protected SearchView searchView;
    protected BaseRecyclerAdapter<T> adapter;
    protected BaseDataProvider<T> dataProvider;
    protected Bundle savedState;
    protected SwipeRefreshLayout swipeRefreshLayout;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private View emptyView;
    private int firstVisiblePosition, scrollOffset;
    private int spanCount;

    /**
     * Hooked to every adapter change callback, so the empty view follows the adapter's item count,
     * including filtered results, without a manual call after each change.
     */
    private void updateEmptyViewVisibility() {
        if (emptyView != null) {
            if (adapter.getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The scroll position is saved only when the recycler has a laid-out child. It is stored as
     * the first visible adapter position plus that child's top in pixels, which
     * scrollToPositionWithOffset later takes back. For example, item 12 scrolled 40 px above the
     * top stores 12 and -40.
     */
    private void saveViewState() {
        if (savedState == null) savedState = new Bundle();
        if (dataProvider != null) dataProvider.onSaveInstance(savedState);
        if (adapter != null) adapter.onSaveInstance(savedState);
        if (recyclerView != null) {
            View v = recyclerView.getChildAt(0);
            if (v != null) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
                    savedState.putInt(BUNDLE_KEY_FIRST_VISIBLE_POSITION,
                            ((GridLayoutManager) recyclerView.getLayoutManager())
                                    .findFirstVisibleItemPosition());
                else savedState.putInt(BUNDLE_KEY_FIRST_VISIBLE_POSITION,
                        ((LinearLayoutManager) recyclerView.getLayoutManager())
                                .findFirstVisibleItemPosition());
                savedState.putInt(BUNDLE_KEY_OFFSET_VISIBLE_POSITION, v.getTop());
            }
        }
    }

    /**
     * An empty or null query turns filtering off. Otherwise filter mode is switched off before
     * adapter.getItems() is read and back on only after the matching subset is set, keeping the
     * source order. Either way, the adapter is fully notified at the end.
     */
    private void filterItems(String filterText) {
        if (TextUtils.isEmpty(filterText)) {
            adapter.setFilterMode(false);
        } else {
            adapter.setFilterMode(false);
            List<T> originalItems = adapter.getItems();
            List<T> items = new ArrayList<>();

            for (T item : originalItems) {
                if (matchesQuery(item, filterText)) {
                    items.add(item);
                }
            }

            adapter.setFilteredItems(items);
            adapter.setFilterMode(true);
        }

        adapter.notifyDataSetChanged();
    }

    private void onQueryChanged(String newQuery) {
        filterItems(newQuery);
    }

    private void restoreScrollPosition() {
        ((GridLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                firstVisiblePosition, scrollOffset);
    }

    private void showRefreshing() {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
    }

    public abstract BaseDataProvider<T> getDataProvider();

    public abstract boolean isSearchEnabled();

    public abstract BaseViewHolder.ItemClickListener<T> getOnItemClickListener();

    public abstract BaseRecyclerAdapter<T> getDataAdapter(BaseDataProvider<T> dataProvider,
            int span);

    public abstract boolean isRefreshEnable();

    public abstract boolean matchesQuery(T item, String filterText);

    public abstract int getMaxSpan();

    public abstract int findNotifyData(Object data);

    /**
     * Quarter margins feed the third and fourth decoration arguments, and half margins the first
     * and second. spanCount must already be set, which onViewCreated does before adding the
     * decoration.
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        int ffetchhalfBottom = (int) (getResources().getDimension(R.dimen.default_margin_quarter));
        int half = (int) (getResources().getDimension(R.dimen.default_margin_quarter));
        int half_fetchhalf = (int) (getResources().getDimension(R.dimen.default_margin_half));
        int fetch = (int) (getResources().getDimension(R.dimen.default_margin_half));
        return new GridSpacingItemDecoration(half_fetchhalf, fetch, ffetchhalfBottom, half,
                spanCount);
    }

    protected boolean isReverseLayout() {
        return false;
    }

    /** Whether the list loads its next page as it nears the end (the data provider's prefetch). */
    protected boolean isPagingEnabled() {
        return true;
    }

    /**
     * Ignored while a refresh is running. After clear the list is empty and hasRequested is false,
     * so getItem(0) falls into the position >= size branch and triggers getMoreData, returning
     * null.
     */
    public void getDataFromStart() {
        if (dataProvider != null && !dataProvider.isRefreshing) {
            dataProvider.clear();
            adapter.notifyDataSetChanged();
            dataProvider.getItem(0);
        }
    }

    @Nullable public SearchView getSearchView() {
        return searchView;
    }

    /**
     * A system bundle gets the in-memory savedState merged over it, and when there is none
     * savedState is used alone. onRestoreInstance therefore sees state saved in onDestroyView even
     * when the fragment was not recreated. adapter must already exist, which onViewCreated
     * guarantees.
     */
    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        if (savedInstanceState != null) {
            if (savedState != null) savedInstanceState.putAll(savedState);
        } else if (savedState != null) savedInstanceState = savedState;
        onRestoreInstance(savedInstanceState);
        adapter.notifyDataSetChanged();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view;
        if (isRefreshEnable()) {
            view = inflater.inflate(R.layout.recycler_list, container, false);
            swipeRefreshLayout = view.findViewById(R.id.swipe_layout);

            // Reaches SwipeRefreshLayout's private mCircleView field by reflection to swap the
            // spinner image and clear its background. If the field is not found or not accessible,
            // the stack trace is printed and the default spinner stays.
            try {
                Field mCircleView = swipeRefreshLayout.getClass().getDeclaredField("mCircleView");
                mCircleView.setAccessible(true);
                ImageView progress = (ImageView) mCircleView.get(swipeRefreshLayout);
                progress.setImageResource(R.drawable.ic_circle);
                progress.setBackgroundColor(
                        getContext().getResources().getColor(R.color.transparent));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            view = inflater.inflate(R.layout.recycler_list_no_refresh, container, false);
        }

        searchView = view.findViewById(R.id.searchview);
        if (isSearchEnabled()) {
            searchView.setOnQueryChangedListener(query -> onQueryChanged(query));
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
            // Nulled when search is off, so getSearchView returns null for callers.
            searchView = null;
        }
        recyclerView = view.findViewById(R.id.recycler_view);

        emptyView = getEmptyView(container);
        if (emptyView != null) {
            // The empty view is inserted as the first child of the root, so both inflated layouts
            // must have a LinearLayout root, or this cast throws.
            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(emptyView, 0);
        }

        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // A fresh bundle is captured on every view teardown, replacing older state, so the next
        // onActivityCreated restores the latest items and scroll.
        savedState = new Bundle();
        saveViewState();
        EventBus.getDefault().unregister(this);
        // Clearing this stops a request that was still pending when the view died from blocking
        // getItem's prefetch once the view returns.
        dataProvider.hasRequested = false;
        refreshListener = null;
    }

    public abstract View getEmptyView(ViewGroup container);

    @Subscribe public void onEvent(BaseRecyclerAdapter.DataChangedEvent event) {

        // Only when the provider's data was invalidated and a nonzero position was saved. Posting
        // defers the scroll until the recycler has processed the change, otherwise it would target
        // positions not yet laid out.
        if (dataProvider.isInvalidateData && firstVisiblePosition != 0) {
            // restore the saved scroll position once the recycler view has handled the change
            recyclerView.post(() -> restoreScrollPosition());
        }
    }

    @Override public void onRestoreInstance(Bundle savedInstanceState) {
        super.onRestoreInstance(savedInstanceState);
        if (savedInstanceState != null) {
            // The provider is restored before the adapter, and the saved scroll is then applied at
            // once. That cast assumes the layout manager is a GridLayoutManager.
            dataProvider.onRestoreInstance(savedInstanceState);
            adapter.onRestoreInstance(savedInstanceState);
            // read the saved scroll position and restore it
            firstVisiblePosition =
                    savedInstanceState.getInt(BUNDLE_KEY_FIRST_VISIBLE_POSITION, 0);
            scrollOffset = savedInstanceState.getInt(BUNDLE_KEY_OFFSET_VISIBLE_POSITION, 0);
            ((GridLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                    firstVisiblePosition, scrollOffset);
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // saveViewState creates savedState if needed, so putAll never receives null.
        saveViewState();
        outState.putAll(savedState);
        super.onSaveInstanceState(outState);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spanCount = getMaxSpan();
        dataProvider = getDataProvider();

        // Without a refresh layout no LoadCompleteEvent can clear isRefreshing, so it is forced
        // false here, or getDataFromStart would ignore every call.
        if (isRefreshEnable()) {
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
            refreshListener = this::refreshData;
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
        } else {
            dataProvider.isRefreshing = false;
        }
        WrapGridLayoutManager manager = new WrapGridLayoutManager(getActivity(), spanCount);
        manager.setReverseLayout(isReverseLayout());
        // Footer, empty card and big home action rows take the whole row, and everything else
        // takes one column. With spanCount 3, a footer fills 3 cells while normal items sit three
        // to a row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);

                if (type == R.layout.footer_row) return spanCount;
                if (type == R.layout.empty_card) return spanCount;
                if (type == R.layout.home_action_item_big) return spanCount;
                return 1;
            }
        });
        // The span lookup above calls adapter lazily, so assigning it after creating the manager
        // still works. It must be set before setLayoutManager triggers layout.
        adapter = getDataAdapter(dataProvider, spanCount);
        adapter.setHasStableIds(true);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutAnimation(null);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        recyclerView.setPadding(0, 0, 0, 0);

        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() {
                updateEmptyViewVisibility();
            }

            @Override public void onItemRangeChanged(int positionStart, int itemCount) {
                updateEmptyViewVisibility();
            }

            @Override public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmptyViewVisibility();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                updateEmptyViewVisibility();
            }

            @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmptyViewVisibility();
            }
        });
        adapter.setOnItemClickListener(getOnItemClickListener());
        recyclerView.addItemDecoration(createItemDecoration());
    }

    /**
     * Items are not cleared. The provider restarts at page 0 with isRefreshing true, which makes
     * getDataFromStart a no-op until LoadCompleteEvent resets it. Zeroing the saved scroll stops
     * the DataChangedEvent handler from jumping back to an old position.
     */
    public void refreshData() {
        dataProvider.isRefreshing = true;
        dataProvider.pageNumber = 0;
        dataProvider.getMoreData();
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> showRefreshing());
        }
        firstVisiblePosition = 0;
        scrollOffset = 0;
    }

    @Subscribe public void onEvent(BaseRecyclerAdapter.LoadCompleteEvent event) {
        // isRefreshing is reset only when a refresh layout exists. Without one, onViewCreated
        // already keeps it false.
        if (swipeRefreshLayout != null) {
            dataProvider.isRefreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
