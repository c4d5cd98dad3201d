/*
 * Binds an AnalyticsLogger to a fixed level and two flags, so callers pass only a format and up to
 * three arguments. Each method forwards to log and fills the empty argument slots with null.
 */
package unnamed;

public final class LogHelper {
    public final boolean withStack;

    public final AnalyticsLogger writer;

    public final boolean withCaller;

    public final int level;

    public final void logWithArg(Object obj, String fmt) {
        // The argument comes before fmt in this signature but after it in the call; e.g.
        // logWithArg(id, "%s") logs format "%s" with id.
        this.writer.log(this.level, this.withStack, this.withCaller, fmt, obj, (Object)null, (Object)null);
    }

    public final void logWithTwoArgs(Object obj1, Object obj2, String fmt) {
        this.writer.log(this.level, this.withStack, this.withCaller, fmt, obj1, obj2, (Object)null);
    }

    public final void logWithThreeArgs(String fmt, Object obj1, Object obj2, Object obj3) {
        this.writer.log(this.level, this.withStack, this.withCaller, fmt, obj1, obj2, obj3);
    }

    public final void logMessage(String message) {
        // The message goes in the format slot, with all three argument slots null.
        writer.log(this.level, this.withStack, this.withCaller, message, (Object)null, (Object)null, (Object)null);
    }

    public LogHelper(AnalyticsLogger writer, int level, boolean withStack, boolean withCaller) {
        super();
        this.writer = writer;
        this.level = level;
        this.withStack = withStack;
        this.withCaller = withCaller;
    }
}
