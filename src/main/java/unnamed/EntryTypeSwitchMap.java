/*
 * Maps EntryType ordinals to switch case numbers in an array sized to the enum. Only ordinal 1 is
 * set, to case 1; all other entries stay 0.
 */
package unnamed;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] map = new int[EntryType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = map;
    }
}
