/*
 * Takes a profiling-info value and returns a copy of the captured analytics event whose app
 * execution carries that value. The threads, exception, app-exit info, signal and binaries are
 * kept. The binaries list is required, so a null list makes it report the missing property and
 * return null instead of an event.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class BinariesFunction implements Function {
    public final AnalyticsEvent event;

    public BinariesFunction(AnalyticsEvent analyticsEvent) {
        this.event = analyticsEvent;
    }

    // Rebuilds the event with the given profiling info placed into its execution.
    @Override
    public final Object apply(Object obj) {
        // The function's argument is cast to the profiling info that goes into the rebuilt
        // execution.
        ProfilingManagerInfo profilingManagerInfo = (ProfilingManagerInfo) obj;
        AnalyticsEvent analyticsEvent = this.event;
        AnalyticsEventBuilder builder = analyticsEvent.toBuilder();
        ResultSource2 app = analyticsEvent.app;
        ExecutionStateBuilder resultBuilder = app.getResult();

        // Assumes the app result is a ResultSourceImpl whose execution is an Execution.
        Execution execution = (Execution) ((ResultSourceImpl) app).execution;

        List threads = execution.threads;
        ExceptionData exception = execution.exception;
        AppExitInfoData appExitInfo = execution.appExitInfo;
        Signal signal = execution.signal;
        List binaries = execution.binaries;
        // Binaries are required, and without them no event is built and the failure names "
        // binaries".
        if (binaries == null) {
            StringBuilder missing = new StringBuilder();
            if (binaries == null) {
                missing.append(" binaries");
            }
            Logger3.fail(CornerShapeHelper.buildMissingMessage("Missing required properties:", missing));
            return null;
        }
        // A new Execution replaces only the profiling slot. Each other field is carried over from
        // the old one.
        resultBuilder.execution = new Execution(threads, exception, appExitInfo, profilingManagerInfo, signal, binaries);
        builder.app = resultBuilder.build();
        return builder.build();
    }
}
