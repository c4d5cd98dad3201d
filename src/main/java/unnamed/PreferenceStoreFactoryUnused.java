package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: PreferenceStoreFactory's kinds 0, 14, 15 and its default branch, moved here
 * verbatim. Nothing builds those kinds (the callers build 12, 13, 16, 17 and 18); they name o6a, i and
 * xbe, which exist nowhere.
 */
public final class PreferenceStoreFactoryUnused implements Function0 {

    public final int type;
    public final Context context;

    public PreferenceStoreFactoryUnused(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return switch (type) {
            case 0 -> new o6a(this.context);
            case 14 -> {
                Bitmap.Config bitmapConfig = i.a;
                File cacheDir = this.context.getCacheDir();
                // If mz.o returns, the yielded cacheDir is null. Types 14 and 15 behave
                // identically.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                } else {
                    mz.o("cacheDir == null");
                }
                yield cacheDir;
            }
            case 15 -> {
                Bitmap.Config bitmapConfig = i.a;
                File cacheDir = this.context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                } else {
                    mz.o("cacheDir == null");
                }
                yield cacheDir;
            }
            default -> xbe.d(this.context);
        };
    }
}
