package unnamed;

/** Result of checking an entered value (e.g. too short, carrying the value). */
public abstract class kic {
}
