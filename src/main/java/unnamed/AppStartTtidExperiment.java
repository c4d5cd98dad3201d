/*
 * Supplies one experiment's name and key to the shared experiment base, and exposes them through a
 * lazily created singleton.
 */
package unnamed;

public final class AppStartTtidExperiment extends ExperimentBase {
    public static AppStartTtidExperiment instance;

    /**
     * Synchronized, so two threads racing on first use cannot each build an instance; later calls
     * return the cached one.
     */
    public static synchronized AppStartTtidExperiment getInstance() {
        AppStartTtidExperiment appStartTtidExperiment = instance;
        if (appStartTtidExperiment == null) {
            appStartTtidExperiment = new AppStartTtidExperiment();
            instance = appStartTtidExperiment;
        }
        return appStartTtidExperiment;
    }

    @Override
    public final String getExperimentName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getExperimentKey() {
        return "experiment_app_start_ttid";
    }
}
