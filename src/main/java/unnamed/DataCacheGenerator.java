/*
 * Looks for a cached copy of the data under each source key in turn. It starts a fetch from the
 * first cached file for which a registered model loader builds load data and the helper has a load
 * path. The key index, current file, loader list and loader index persist between calls, so each
 * call to isCancelable resumes where the last one stopped. The fetcher reports back through
 * onSuccess and onError, which pass the current source key to the callback.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements Cancellable, DataCallback {

    public final List cacheKeys;
    public final DecodeHelper helper;
    public final DataFetcherCallbackHolder callback;
    public int sourceIdIndex;
    public Key2 sourceKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    public volatile PayloadHolder loadData;
    public File cacheFile;

    public DataCacheGenerator(List list, DecodeHelper decodehelper, DataFetcherCallbackHolder datafetchercallbackholder) {
        // Starts at -1 so that the first pre-increment reads key 0.
        sourceIdIndex = -1;
        cacheKeys = list;
        helper = decodehelper;
        callback = datafetchercallbackholder;
    }

    // Walks the cache keys until a cached file has a model loader that can start loading it.
    @Override
    public boolean isCancelable() {
        while(true) {
            List list = modelLoaders;
            boolean flag = false;
            if(list != null && modelLoaderIndex < list.size()) {
                loadData = null;
                while(!flag && modelLoaderIndex < modelLoaders.size()) {
                    ModelLoader modelloader = (ModelLoader)modelLoaders.get(modelLoaderIndex++);
                    File file = cacheFile;
                    DecodeHelper decodehelper = helper;
                    loadData = modelloader.buildLoadData(file, decodehelper.width, decodehelper.height, decodehelper.options);
                    if(loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                        loadData.fetcher.loadData(helper.priority, this);
                        flag = true;
                    }
                }
                // If no loader for this file can start, the call returns false without moving on.
                // The loader index now equals the list size, so the next call goes on to the next
                // key.
                return flag;
            }
            if(++sourceIdIndex >= cacheKeys.size()) {
                return false;
            }
            Key2 key = (Key2)cacheKeys.get(sourceIdIndex);
            DataCacheKey datacachekey = new DataCacheKey(key, helper.signature);
            File file = helper.diskCacheProvider.getDiskCache().get(datacachekey);
            cacheFile = file;
            // A key with no cached file leaves the previous loader list exhausted, so the loop
            // goes straight on to the next key.
            if(file != null) {
                sourceKey = key;
                modelLoaders = helper.glideContext.getRegistry().getModelLoaders(file);
                modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public void cancel() {
        // Reads the volatile field once so that the null check and the cancel act on the same
        // value.
        PayloadHolder payloadholder = loadData;
        if(payloadholder != null) {
            payloadholder.fetcher.cancel();
        }
    }

    @Override
    public void onError(Exception exception) {
        callback.onDataFetcherFailed(sourceKey, exception, loadData.fetcher, 3);
    }

    @Override
    public void onSuccess(Object obj) {
        callback.onDataFetcherReady(sourceKey, obj, loadData.fetcher, 3, sourceKey);
    }
}
