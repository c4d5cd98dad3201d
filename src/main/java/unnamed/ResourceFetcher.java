/*
 * Works as a Glide ModelLoaderFactory that builds a different resource loader depending on type.
 * It also acts as a raw-resource opener that hands out asset file descriptors for resource ids and
 * closes them afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * type chooses Glide's loader: 1 opens resource ids as asset file descriptors, 3 as drawables, and
 * any other value reads resource URIs through the factory's Integer-to-InputStream loader.
 */
public final class ResourceFetcher implements ModelLoaderFactory, RawResourceOpener {
    public final int type;
    public final Context context;

    public ResourceFetcher(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void closeData(Object assetFileDescriptor) throws IOException {
        ((AssetFileDescriptor) assetFileDescriptor).close();
    }

    @Override
    public Object openResource(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(i);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory px2Var) {
        int i = this.type;
        Context context = this.context;
        // Each case builds a fresh loader from the matching DirectResourceLoader or
        // ResourceUriLoader factory and passes the given multi-model factory through unchanged.
        switch (i) {
            case 1:
                return DirectResourceLoader.assetFileDescriptorFactory(context).build(px2Var);
            case 3:
                return DirectResourceLoader.drawableFactory(context).build(px2Var);
            default:
                return ResourceUriLoader.newStreamFactory(context).build(px2Var);
        }
    }

    @Override
    public void teardown() {
    }
}
