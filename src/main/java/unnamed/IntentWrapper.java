package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final ResultHolder resultHolder;
    public final Intent intent;

    /**
     * Each wrapper gets its own new ResultHolder alongside the intent.
     */
    public IntentWrapper(Intent intent) {
        super();
        this.resultHolder = new ResultHolder();
        this.intent = intent;
    }
}
