package com.lorredex.mbs.ayande.data.onlinedata;

import android.content.Context;

/**
 * OnlineData whose pages come from a server, asked either from the last loaded id or by page
 * number. By default the id request is answered with the page that follows the loaded items.
 */
public abstract class RemoteOnlineData<Id, T extends StringIdentifiable<Id>> extends OnlineData<Id, T> {

    protected RemoteOnlineData(Context context) {
        super(context);
    }

    @Override
    protected void fetchPage(Id highId, Id lowId, int count, ServerResponseData<T> response) {
        getDataFromServer(lowId, highId, count, response);
    }

    /**
     * Loads up to maxCount items after fromId (null for the first page); upToId bounds the other
     * end and is null when open.
     */
    protected void getDataFromServer(Id fromId, Id upToId, int maxCount, ServerResponseData<T> response) {
        getDataFromServer((long) (getCount() / maxCount), maxCount, response);
    }

    protected abstract void getDataFromServer(long page, int count, ServerResponseData<T> response);
}
