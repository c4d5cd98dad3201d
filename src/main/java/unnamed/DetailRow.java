package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One titled value of a bill's payment details (the bill id, the payment deadline), as the
 * confirm-bill screens hand it to DeviceScreens.DeviceStatusContent. Compared by value, since the
 * composable skips when an equal row comes again.
 */
public final class DetailRow {
    public final String title;
    public final String value;

    public DetailRow(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailRow)) {
            return false;
        }
        DetailRow other = (DetailRow) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.value, other.value);
    }

    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        return result * 31 + (this.value == null ? 0 : this.value.hashCode());
    }
}
