/*
 * Lazily builds one of Coil's two image caches from the application context: kind 0 yields a
 * memory cache, and any other kind yields a disk cache under the app cache directory. As a
 * Function0 it builds the cache only when invoke is called, and each call builds a new one.
 */
package unnamed;

import android.content.Context;

import com.lorredex.mbs.ayande.application.MimeRelApplication;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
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
        int i = this.kind;
        Context context = this.application;
        switch (i) {
            case 0:
                MemoryCache.Builder memoryCacheBuilder = new MemoryCache.Builder(context);
                // Caps the memory cache at 0.2, i.e. 20%, of the memory Coil treats as available
                // to the app.
                memoryCacheBuilder.maxSizePercent(0.2d);
                return memoryCacheBuilder.build();
            default:
                DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                // Cache files go in an image_cache subdirectory of getCacheDir, which the system
                // may clear when storage runs low.
                File imageCacheDir = FilesKt.resolve(cacheDir, "image_cache");
                diskCacheBuilder.directory(imageCacheDir);
                // Fixed disk cache size of 5 MiB
                diskCacheBuilder.maxSizePercent(0.0d);
                diskCacheBuilder.maxSizeBytes(5242880L);
                return diskCacheBuilder.build();
        }
    }
}
