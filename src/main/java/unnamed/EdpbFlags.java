/*
 * Declares one boolean preference, "measurement.edpb.service", defaulting to false.
 */
package unnamed;

public final class EdpbFlags {
    public static final BooleanPreference edpbServiceFlag;

    static {
        edpbServiceFlag = FlagFactory.builder.booleanFlag("measurement.edpb.service", false);
    }
}
