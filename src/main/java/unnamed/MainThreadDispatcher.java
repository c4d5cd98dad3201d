/*
 * Pairs a dispatcher object with a Looper. MAIN_INSTANCE is built once at class load with the main
 * thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {
    public static final MainThreadDispatcher MAIN_INSTANCE;
    public final ConfigTypefaceSerializer dispatcher;
    public final Looper looper;

    static {
        ConfigTypefaceSerializer dispatcher = new ConfigTypefaceSerializer(11);
        Looper mainLooper = Looper.getMainLooper();
        MAIN_INSTANCE = new MainThreadDispatcher(dispatcher, mainLooper);
    }

    public MainThreadDispatcher(ConfigTypefaceSerializer dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
