/*
 * Holds a java.util.logging Level, a set of loggers and a LogSink as final fields, each assigned
 * once in the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogConfig {
    public final Level level;
    public final Set loggers;
    public final LogSink sink;

    public LogConfig(Level level, Set set, LogSink logSink) {
        this.level = level;
        this.loggers = set;
        this.sink = logSink;
    }
}
