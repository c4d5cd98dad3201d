package unnamed;

import android.content.ContentResolver;

/**
 * The device contacts source of the object graph (AppComponent2 index 33), over the application's
 * content resolver; the contacts repository (createDeferred) holds it. Its queries are lost.
 */
public final class ContentProviderRepo {
    public final ContentResolver contentResolver;

    public ContentProviderRepo(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
