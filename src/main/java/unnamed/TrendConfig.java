package unnamed;

/**
 * The value Trend.DEFAULT holds: an R8-merged holder built with its kind (29) and a flag. What that
 * kind did is lost and nothing reads Trend.DEFAULT; it only keeps the two values it is given.
 */
public final class TrendConfig {
    public final int kind;
    public final boolean flag;

    public TrendConfig(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
