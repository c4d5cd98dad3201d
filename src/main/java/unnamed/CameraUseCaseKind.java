/*
 * Names six camera use-case kinds; declaration order fixes each ordinal.
 */
package unnamed;

public enum CameraUseCaseKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING;

    CameraUseCaseKind() {}
}
