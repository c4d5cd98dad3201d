package unnamed;

/** Details of one timer tick passed to TimerCallback.onTick. */
public interface TickInfo {
}
