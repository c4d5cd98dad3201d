package unnamed;

/** Result of checking an entered value: wrong or too short, each carrying the value checked. */
public abstract class ResultValue {
}
