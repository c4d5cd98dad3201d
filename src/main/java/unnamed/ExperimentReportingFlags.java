/*
 * Defines two flags under the measurement.experiment prefix, each created once at class load
 * through qid.c's t method with true.
 */
package unnamed;

public final class ExperimentReportingFlags {

    public static final aoe PASSTHROUGH_REPORTING_ENABLED;
    public static final aoe PHENOTYPE_REPORTING_ENABLED;

    static {
        mqa factory = qid.c;
        PASSTHROUGH_REPORTING_ENABLED = factory.t("measurement.experiment.enable_passthrough_experiment_reporting", true);
        PHENOTYPE_REPORTING_ENABLED = factory.t("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
