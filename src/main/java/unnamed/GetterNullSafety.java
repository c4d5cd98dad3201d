package unnamed;

import kotlin.reflect.KProperty1;

/**
 * A named property of a value being built: reads it from its container through the property, and
 * carries the property's name for the "is not set" failure.
 */
public final class GetterNullSafety {
    public final KProperty1 values;
    public final String name;

    public GetterNullSafety(KProperty1 property) {
        this.values = property;
        this.name = property.getName();
    }
}
