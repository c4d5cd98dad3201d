package com.lorredex.mbs.ayande.data.provider;

/**
 * A provider that loads its items page by page and tells a listener when a further page starts or
 * stops loading.
 */
public interface PagedDataProvider<T> {

    interface LoadMoreListener {
        void onLoadMoreStateChanged(boolean isLoadingMore);
    }

    void setLoadMoreListener(LoadMoreListener listener);

    boolean hasMore();

    void loadMore();
}
