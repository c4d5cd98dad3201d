/*
 * Chooses the TimedScheduler stored in main once, when the class loads. DefaultTimedScheduler is
 * used unless the kotlinx.coroutines.main.delay property is true and the loaded main dispatcher is
 * real and is itself a TimedScheduler.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final TimedScheduler main;

    static {
        int i = SystemProps.value;
        String str = null;
        try {
            // A SecurityException leaves str null, which is handled like an unset property.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        boolean z = true;
        TimedScheduler timedScheduler;
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            timedScheduler = DefaultTimedScheduler.INSTANCE;
        } else {
            BackgroundDispatcher background = DispatcherHolder.background;
            MainDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            // A MissingMainDispatcher immediate view means no real main dispatcher was loaded, so
            // the default is kept.
            if (dispatcher.getImmediate() instanceof MissingMainDispatcher) {
                z = false;
            }
            timedScheduler = (z && (dispatcher instanceof TimedScheduler)) ? (TimedScheduler) dispatcher : DefaultTimedScheduler.INSTANCE;
        }
        main = timedScheduler;
    }
}
