/*
 * Loads every model as a URL, first swapping it for an equal instance held in an LRU map so
 * repeated models share one object, then pairs it with a fetcher that carries the TIMEOUT option's
 * value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class GlideUrlLoader implements ModelLoaderContract {

    public static final LoadOption TIMEOUT =
            LoadOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ShowcaseDataSource cacheHolder;

    public GlideUrlLoader(ShowcaseDataSource cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final PayloadHolder buildLoadData(Object data, int width, int height, LoadOptions options) {
        UrlModel model = (UrlModel) data;
        ShowcaseDataSource saver = cacheHolder;
        LruCacheMap cache = (ModelCacheMap) saver.source;
        KeyPool key = KeyPool.obtain(model);
        Object cached = cache.get(key);
        // The lookup key goes back to the shared pool under its lock right after use, so a fresh
        // key is obtained for the put below.
        ArrayDeque pool = KeyPool.pool;
        synchronized (pool) {
            pool.offer(key);
        }
        UrlModel url = (UrlModel) cached;
        if (url == null) {
            url = model;
            cache.put(KeyPool.obtain(model), model);
        }

        int timeout = (Integer) options.get(TIMEOUT);
        return new PayloadHolder(url, new UrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object data) {
        return true;
    }
}
