/*
 * Describes a range by start and end values and builds thumb and track resolvables from a capture
 * request config.
 */
package unnamed;

public interface GaugeSource {
    Resolvable createThumb(CaptureRequestConfig config);

    Resolvable createTrack(CaptureRequestConfig config);

    float getEnd();

    float getStart();
}
