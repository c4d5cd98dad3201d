/*
 * Holds one static aoe flag, built once by qid.c.t with false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final aoe sessionStitchingTokenEnabled = qid.c.t("measurement.session_stitching_token_enabled", false);
}
