/*
 * Getter-only contract exposing a format, timing values and encoder, muxer and sink descriptors.
 */
package unnamed;

public interface EncoderConfig {
    TagHolder getFormat();

    int getFrameRate();

    long getDuration();

    EncoderInfo getEncoder();

    MuxerInfo getMuxer();

    SinkInfo getSink();
}
