/*
 * Static initializer that builds the logger named "Phlogger" and stores it, wrapped in an
 * AppServiceHub, in logger. If PhloggerImpl.configRef already holds a configuration, a
 * ConfiguredLogger is built directly from its level, tags and sink. If not, a PhloggerImpl gets a
 * delegate chosen from PhloggerImpl's flags and joins PendingLoggers.queue. If a configuration has
 * appeared by that point, every queued logger is given a configured delegate.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class PhloggerHolder {
    public static final AppServiceHub logger;

    static {
        Object companion = AppServiceHub.Companion;
        ((AbstractLoggingPlatform) LoggingPlatforms.platform).getClass();
        AtomicReference configRef = PhloggerImpl.configRef;
        Object config = configRef.get();
        String name = "Phlogger";
        BaseLogger result;
        if (config == null) {
            // Nested class names use '$'; the logger name uses '.' instead.
            for (int i = 7; i >= 0; i--) {
                char charAt = "Phlogger".charAt(i);
                if (charAt == '$') {
                    name = "Phlogger".replace('$', '.');
                    break;
                }
                if (charAt == '.') {
                    break;
                }
            }
            PhloggerImpl phloggerImpl = new PhloggerImpl(name);
            result = phloggerImpl;
            // simpleLogging or fallbackLogging gives a BasicLogger. Otherwise deferredLogging
            // gives a ConfiguredLogger at Level.OFF with the default tags and sink, and if neither
            // flag is set the delegate stays null.
            if (!PhloggerImpl.simpleLogging && !PhloggerImpl.fallbackLogging) {
                if (PhloggerImpl.deferredLogging) {
                    LogConfig defaults = ConfiguredLogger.defaultConfig;
                    Set tags = defaults.tags;
                    LogSink sink = defaults.sink;
                    Level level = Level.OFF;
                    phloggerImpl.delegate = new ConfiguredLogger(name, level, tags, sink);
                } else {
                    phloggerImpl.delegate = null;
                }
            } else {
                phloggerImpl.delegate = new BasicLogger(name);
            }
            ConcurrentLinkedQueue pending = PendingLoggers.queue;
            // The logger is queued before configRef is read a second time. A configuration stored
            // after the first read is therefore still applied to this logger by the drain below.
            pending.offer(result);
            // A configuration may have arrived meanwhile; configure everything still queued.
            if (configRef.get() != null) {
                while (true) {
                    PhloggerImpl queued = (PhloggerImpl) pending.poll();
                    if (queued == null) {
                        break;
                    }
                    LogConfig current = (LogConfig) configRef.get();
                    String queuedName = queued.name;
                    Level level = current.level;
                    Set tags = current.tags;
                    LogSink sink = current.sink;
                    queued.delegate = new ConfiguredLogger(queuedName, level, tags, sink);
                }
                PhloggerImpl.flushPending();
            }
        } else {
            LogConfig current = (LogConfig) configRef.get();
            Level level = current.level;
            Set tags = current.tags;
            LogSink sink = current.sink;
            result = new ConfiguredLogger("Phlogger", level, tags, sink);
        }
        logger = new AppServiceHub(result, 3);
    }
}
