package unnamed;

import android.content.res.AssetManager;

public interface FontLoader {
    Task3 loadFont(AssetManager assetManager, String str);
}
