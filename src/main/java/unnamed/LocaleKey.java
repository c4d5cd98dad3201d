/*
 * Wraps a Locale so that equality, hashing and toString all go by its BCP 47 language tag. Two
 * keys are equal when their tags match, and hashCode uses the same tag, so equal keys always hash
 * alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Locales that give the same language tag count as equal, even when they are separate
        // objects.
        String languageTag = this.locale.toLanguageTag();
        Locale locale = ((LocaleKey) obj).locale;
        return ObjectUtils.areEqual(languageTag, locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
