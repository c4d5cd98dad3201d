/*
 * Glide ModelLoader factory that carries a ContentResolver and a boolean flag and hands both to
 * each loader it creates.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;

import android.content.ContentResolver;

public final class ContentLoaderFactory implements ServiceBinder {
    public final int kind;
    public final ContentResolver gps;
    public final boolean gpsprovider;

    public ContentLoaderFactory(ContentResolver contentResolver, boolean z, int i) {
        this.kind = i;
        this.gps = contentResolver;
        this.gpsprovider = z;
    }

    /**
     * Every kind value leads to a fresh ContentLoader that reads the resolver and flag through
     * this factory.
     */
    @Override
    public final ModelLoader create(Allocator allocator) {
        switch (this.kind) {
            case 0:
                return new ContentLoader(this);
            case 1:
                return new ContentLoader(this);
            default:
                return new ContentLoader(this);
        }
    }
}
