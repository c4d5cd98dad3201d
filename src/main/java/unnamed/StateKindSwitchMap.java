/*
 * Builds the switch lookup for StateKind, mapping ordinals 0 and 1 to case numbers 1 and 2; any
 * other ordinal maps to 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    // Ordinal lookup tables used by switch statements
    static {
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // A matching table for LevelKind maps ordinals 0 to 2 to case numbers 1 to 3.
        int[] levelMap = new int[LevelKind.values().length];
        try {
            levelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateMap;
    }
}
