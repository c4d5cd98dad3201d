package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens a raw resource by id and closes what it opened, as Glide's DirectResourceLoader.ResourceOpener
 * does (that interface is private to Glide's package, so the app's resource fetcher uses this one).
 */
public interface RawResourceOpener {
    Object openResource(int id, Resources.Theme theme, Resources resources);

    void closeData(Object data) throws IOException;

    Class getDataClass();
}
