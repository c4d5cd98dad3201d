/*
 * Fieldless options value: all instances are equal, share a fixed hash, and print a fixed
 * description of the logging settings.
 */
package unnamed;

public final class MlKitLoggingOptions {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof MlKitLoggingOptions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1269983555;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
