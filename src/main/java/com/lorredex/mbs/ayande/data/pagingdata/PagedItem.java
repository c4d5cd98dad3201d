package com.lorredex.mbs.ayande.data.pagingdata;

/**
 * A row of PagingData: pages are fetched by server id; the local (database) id is carried over
 * when a fetched item replaces a stored one.
 */
public interface PagedItem {

    Long getId();

    Long getLocalId();

    void setLocalId(long id);
}
