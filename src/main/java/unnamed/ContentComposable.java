package unnamed;

import androidx.compose.runtime.Composer;

/** A screen content that draws itself; ErrorContent2 is the error case. */
public abstract class ContentComposable {

    public abstract void render(int i, Composer composer);
}
