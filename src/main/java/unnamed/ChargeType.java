package unnamed;

import java.util.Objects;

/**
 * A top-up charge type as the charge screen offers it: its key (the server's mobileChargeType),
 * its title, and whether it is valid for entering an amount (customChargeAllow).
 */
public final class ChargeType {
    public final String key;
    public final String title;
    public final boolean isValid;

    public ChargeType(String key, String title, boolean isValid) {
        this.key = key;
        this.title = title;
        this.isValid = isValid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargeType)) return false;
        ChargeType other = (ChargeType) o;
        return isValid == other.isValid && Objects.equals(key, other.key) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, isValid);
    }

    @Override
    public String toString() {
        return "ChargeType(key=" + key + ", title=" + title + ", isValid=" + isValid + ")";
    }
}
