package unnamed;

import android.content.res.Resources;

/** An error to show, turned into text with the app resources. */
public interface UiError {
    String resolve(Resources resources);
}
