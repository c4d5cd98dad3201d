package capture;

/**
 * What a capture of the image authentication is started with (passed to startCapture). The
 * callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class CaptureConfig {
}
