/*
 * Contract for deciding whether a TrackFormat is supported, assessing it and scoring it, with a
 * shared default instance.
 */
package unnamed;

public interface Assessor {
    DefaultAssessor DEFAULT = new DefaultAssessor(2);

    boolean supports(TrackFormat format);

    Assessment assess(TrackFormat format);

    int score(TrackFormat format);
}
