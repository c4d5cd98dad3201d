package unnamed;

import android.content.res.AssetManager;

public interface FontLoader {
    Task3 loadFont(AssetManager assetManager, String str);

    /** Compose's Font(resId, weight), a font resource of the given weight (DanaTypography's faces). */
    static androidx.compose.ui.text.font.Font load(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return ComposeFonts.font(resId, weight);
    }
}
