/*
 * Value holder for an ExternalPrivacyContext, paired with a fixed ProductIdOrigin of
 * EVENT_OVERRIDE that every instance reports in equality, hashing and its text form.
 */
package unnamed;

public final class ComplianceData extends ComplianceBase {
    public final ExternalPrivacyContext privacyContext;

    public ComplianceData(ExternalPrivacyContext externalPrivacyContext) {
        this.privacyContext = externalPrivacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComplianceBase)) {
            return false;
        }
        ComplianceData complianceData = (ComplianceData) ((ComplianceBase) obj);
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        return this.privacyContext.equals(complianceData.privacyContext) && productIdOrigin.equals(productIdOrigin);
    }

    @Override
    public final int hashCode() {
        // The context hash is XORed with 1000003, multiplied by 1000003, then XORed with the fixed
        // origin's hash, so two instances with equal contexts always hash alike.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
