package unnamed;

import android.content.Context;

/**
 * The wallet's local source (AppComponent2 index 59), built over the application context and
 * handed to the wallet repository. The members its users called are lost.
 */
public final class SessionStore {
    public final Context context;

    public SessionStore(Context context) {
        this.context = context;
    }
}
