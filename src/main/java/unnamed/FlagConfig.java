/*
 * Immutable set of three boolean flags copied from a FlagConfigBuilder; DEFAULT holds whatever a
 * fresh builder produces.
 */
package unnamed;

public final class FlagConfig {
    public static final FlagConfig DEFAULT = new FlagConfigBuilder().build();
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final boolean enabledThird;

    public FlagConfig(FlagConfigBuilder builder) {
        this.enabledFirst = builder.enabledFirst;
        this.enabledSecond = builder.enabledSecond;
        this.enabledThird = builder.enabledThird;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass, before the three flags are compared.
        if (obj == null || FlagConfig.class != obj.getClass()) {
            return false;
        }
        FlagConfig flagConfig = (FlagConfig) obj;
        return this.enabledFirst == flagConfig.enabledFirst && this.enabledSecond == flagConfig.enabledSecond && this.enabledThird == flagConfig.enabledThird;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into three bits with the first flag highest, so values run from 0 to 7
        // and differ for every distinct config; for example, true, false, true gives 4 + 0 + 1 =
        // 5.
        return ((this.enabledFirst ? 1 : 0) << 2) + ((this.enabledSecond ? 1 : 0) << 1) + (this.enabledThird ? 1 : 0);
    }
}
