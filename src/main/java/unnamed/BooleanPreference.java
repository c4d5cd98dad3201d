/*
 * Holds one boolean setting in a volatile field and boxes it, so that the base preference class
 * can handle it as an Object; the default is fixed at construction.
 */
package unnamed;

public final class BooleanPreference extends BasePreference {
    public volatile boolean value;
    public final boolean defaultValue;

    public BooleanPreference(String str, PreferenceStore preferenceStore, boolean z) {
        super(str, preferenceStore);
        this.defaultValue = z;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override
    public final Object parseValue(String str) {
        // parseBoolean returns true only for "true" in any letter case; null or any other text
        // yields false.
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }

    @Override
    public final Object castValue(Object obj) {
        return (Boolean) obj;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        // A null argument throws NullPointerException when unboxed, and a non-Boolean argument
        // throws ClassCastException.
        this.value = ((Boolean) obj).booleanValue();
    }
}
