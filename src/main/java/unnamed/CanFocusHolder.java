/*
 * Process-wide holder of one focus-capability flag kept in a static field, so every caller sees
 * the last value set through any instance.
 */
package unnamed;

public final class CanFocusHolder implements FocusCapability {
    public static Boolean canFocusValue;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        // The static starts as null, so reading it before any setCanFocus call throws instead of
        // returning a default.
        throw StringBuilderFactory.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = Boolean.valueOf(canFocus);
    }
}
