package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

/**
 * type chooses the loader: 1 opens descriptors through this class, 3 builds a drawable loader, and
 * any other value wraps the factory's Integer-to-InputStream loader.
 */
public final class ResourceFetcher implements LoaderFactory, RawResourceOpener {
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
        // openRawResourceFd throws Resources.NotFoundException for an unknown id. The theme is not
        // used.
        return resources.openRawResourceFd(i);
    }

    @Override
    public ResourceModelLoader buildLoader(MultiLoaderFactory px2Var) {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 1:
                return new DirectResourceLoaderImpl(context, this);
            case 3:
                return new DrawableLoader(context, 1);
            default:
                return new DirectResourceLoaderImpl(context, px2Var.build(Integer.class, InputStream.class));
        }
    }
}
