/*
 * Value type for a denied permission status that is compared, hashed and printed by its
 * shouldShowRationale flag alone, so two instances with the same flag are equal.
 */
package unnamed;
import com.google.accompanist.permissions.PermissionStatus;

public final class DeniedPermission implements PermissionStatus {
    public final boolean shouldShowRationale;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeniedPermission)) {
            return false;
        }
        return this.shouldShowRationale == ((DeniedPermission) obj).shouldShowRationale;
    }

    public final int hashCode() {
        // Matches equals: equal flags always give equal hashes.
        return Boolean.hashCode(this.shouldShowRationale);
    }

    public final String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ')';
    }

    public DeniedPermission(boolean z) {
        this.shouldShowRationale = z;
    }
}
