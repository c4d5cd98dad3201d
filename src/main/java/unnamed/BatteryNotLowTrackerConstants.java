package unnamed;

public abstract class BatteryNotLowTrackerConstants {
    /**
     * The tag is built once, when the class loads.
     */
    public static final String TAG = Logger5.makeTag("BatteryNotLowTracker");
}
