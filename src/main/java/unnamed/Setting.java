package unnamed;

/** One setting entry of Settings2. */
public interface Setting {
}
