package unnamed;

import android.content.Context;

import com.lorredex.mbs.ayande.application.MimeRelApplication;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderFactory implements Function0 {
    public final int kind;
    public final MimeRelApplication application;

    public ImageLoaderFactory(MimeRelApplication mimeRelApplication, int i) {
        this.kind = i;
        this.application = mimeRelApplication;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the memory cache; every other kind builds the disk cache.
        int i = this.kind;
        Context context = this.application;
        switch (i) {
            case 0:
                int i2 = MimeRelApplication.ZERO_VALUE;
                MemoryCacheBuilder memoryCacheBuilder = new MemoryCacheBuilder(context);
                // Memory cache limit given as the fraction 0.2.
                memoryCacheBuilder.maxSizePercent = 0.2d;
                return memoryCacheBuilder.build();
            default:
                int i3 = MimeRelApplication.ZERO_VALUE;
                DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                File cacheDir = context.getCacheDir();
                // getClass throws NullPointerException when the cache directory is null, before it
                // is used.
                cacheDir.getClass();
                File imageCacheDir = CacheDirs.imageCache(cacheDir);
                String separator = PathSeparators.DIRECTORY_SEPARATOR;
                diskCacheBuilder.directory = ProtoSerializer.toPath(imageCacheDir);
                // Fixed disk cache size of 5 MiB
                diskCacheBuilder.maxSizePercent = 0.0d;
                // 5242880 = 5 × 1024 × 1024.
                diskCacheBuilder.maxSizeBytes = 5242880L;
                return diskCacheBuilder.build();
        }
    }
}
