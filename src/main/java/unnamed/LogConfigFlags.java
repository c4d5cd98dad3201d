package unnamed;

public abstract class LogConfigFlags {
  /**
   * Boolean flag keyed do_not_log_to_logcat, created once when LogConfig loads.
   */
  public static final ConfigFlag DO_NOT_LOG_TO_LOGCAT = new ConfigFlag("do_not_log_to_logcat", Boolean.class, false, false);
}
