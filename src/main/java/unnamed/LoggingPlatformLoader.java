/*
 * Picks one LoggingPlatform at class load and publishes it in platform. It tries
 * AndroidLogPlatform first, then each of the three configured class names by reflection, and
 * throws if none can be built.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformLoader {
    public static final LoggingPlatform platform;

    static {
        LoggingPlatform loggingPlatform;
        try {
            loggingPlatform = AndroidLogPlatform.instance;
        } catch (NoClassDefFoundError unused) {
            loggingPlatform = null;
        }
        if (loggingPlatform == null) {
            StringBuilder sb = new StringBuilder();
            // The loop reads exactly three entries of platformClassNames. The first class whose
            // public no-argument constructor succeeds wins, and the loop breaks.
            for (int i = 0; i < 3; i++) {
                String str = LoggingPlatform.platformClassNames[i];
                try {
                    loggingPlatform = (LoggingPlatform) Class.forName(str).getConstructor(new Class[0]).newInstance(new Object[0]);
                    break;
                } catch (Throwable th) {
                    sb.append('\n');
                    sb.append(str);
                    sb.append(": ");
                    if (th instanceof InvocationTargetException) {
                        // Unwraps the constructor's own exception so the message shows the real
                        // cause, not the reflection wrapper.
                        th = th.getCause();
                    }
                    sb.append(th);
                }
            }
            if (loggingPlatform == null) {
                sb.insert(0, "No logging platforms found:");
                // The message lists each tried class name with its failure, one per line, so class
                // initialisation fails with the full reason.
                throw new IllegalStateException(sb.toString());
            }
        }
        platform = loggingPlatform;
    }
}
