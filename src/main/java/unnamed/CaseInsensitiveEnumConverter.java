/*
 * Turns a string into one of a given enum class's constants by returning the first constant whose
 * name tcb.t accepts against the string, with its flag set to true. b() reports the enum class's
 * fully qualified name.
 */
package unnamed;

public final class CaseInsensitiveEnumConverter extends s58 {

    public final Class enumClass;

    public CaseInsensitiveEnumConverter(Class enumType) {
        super(0, enumType);
        // Only enum classes are accepted, so the constant scan in d can rely on getEnumConstants.
        if (!enumType.isEnum()) {
            vg4.t(enumType, " is not an Enum type.");
            throw null;
        }

        this.enumClass = enumType;
    }

    @Override
    public final String b() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum d(String s) {
        Class enumType = this.enumClass;
        Enum match = null;
        // The first accepted constant wins and the scan stops there, so later constants are never
        // compared.
        for (Object constant : enumType.getEnumConstants()) {
            if (tcb.t(((Enum) constant).name(), s, true)) {
                match = (Enum) constant;
                break;
            }
        }

        Enum result = match;
        // No constant matched, which includes an enum with no constants at all.
        if (result == null) {
            throw new IllegalArgumentException("Enum value " + s + " not found for type " + enumType.getName() + '.');
        }

        return result;
    }
}
