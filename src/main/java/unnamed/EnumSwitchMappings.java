/*
 * Builds lookup arrays from enum ordinal to switch case number, each sized to its enum's value
 * count. Each entry is set in its own try block, so a NoSuchFieldError leaves that entry at 0
 * without stopping the rest.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$UtilityType;

    static {
        int[] utilityTypeMap = new int[UtilityType.values().length];
        try {
            // Only ordinal 4 maps to case 1; every other ordinal keeps Java's default 0.
            utilityTypeMap[4] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$UtilityType = utilityTypeMap;
        int[] statusMap = new int[StatusKind.values().length];
        try {
            statusMap[1] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            statusMap[2] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            statusMap[3] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            statusMap[4] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            statusMap[0] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }
    }
}
