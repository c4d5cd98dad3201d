package unnamed;

/** Direction of a price or portfolio change. */
public enum ProfitStatus {
    UP,
    DOWN,
    FLAT
}
