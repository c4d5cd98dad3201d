/*
 * Holds a domain, description and code as a metadata frame tagged "----", with value equality over
 * all three strings.
 */
package unnamed;

public final class DomainDescription extends MetadataFrame {
    public final String code;
    public final String description;
    public final String domain;

    public DomainDescription(String domain, String description, String code) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Needs an exact class match, so a subclass instance never equals one of these. All
            // three fields must be non-null because equals is called on them.
            if (obj != null && DomainDescription.class == obj.getClass()) {
                DomainDescription domainDescription = (DomainDescription) obj;
                if (this.description.equals(domainDescription.description) && this.domain.equals(domainDescription.domain) && this.code.equals(domainDescription.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() + ComposerErrors.e(this.description, ComposerErrors.e(this.domain, 527, 31), 31);
    }

    @Override
    public final String toString() {
        // code is left out of the text, so two unequal instances can print the same string.
        return a + ": domain=" + this.domain + ", description=" + this.description;
    }
}
