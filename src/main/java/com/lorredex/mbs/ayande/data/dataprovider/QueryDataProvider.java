package com.lorredex.mbs.ayande.data.dataprovider;

import java.util.List;

/**
 * A list provider that can be built directly, empty or from a fixed list.
 */
public class QueryDataProvider<T> extends AbstractDataProvider<T> {

    public QueryDataProvider() {
    }

    public QueryDataProvider(List<T> data) {
        super(data);
    }
}
