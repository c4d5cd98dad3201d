/*
 * Supplies the full and short names of one FlagBase flag as constant strings; instance is a static
 * field for a shared object.
 */
package unnamed;

public final class MemoryCaptureFrequencyBgFlag extends FlagBase {
    public static MemoryCaptureFrequencyBgFlag instance;

    @Override // unnamed.FlagBase
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override // unnamed.FlagBase
    public final String getKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
