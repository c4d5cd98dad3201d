/*
 * Holds a description of an application installation with value semantics: equals, hashCode and
 * toString cover the same six fields. identifier and version are dereferenced directly, so both
 * must be non-null. The other four may be null, and a null field counts as equal only to another
 * null. toString also prints an organization entry that is null for every instance.
 */
package unnamed;

public final class ApplicationInfo2 extends ApplicationReport {
    public final String developmentPlatformVersion;
    public final String developmentPlatform;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    /**
     * Compares fields in a fixed chain: identifier and version with equals, then the four nullable
     * fields with a null-aware test. The first mismatch falls through to return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationReport) {
            ApplicationInfo2 applicationInfo = (ApplicationInfo2) ((ApplicationReport) obj);
            if (this.identifier.equals(applicationInfo.identifier) && this.version.equals(applicationInfo.version)) {
                String displayVersion = this.displayVersion;
                String otherDisplayVersion = applicationInfo.displayVersion;
                // Null-aware test: two nulls match, but null against a value does not, so a null
                // displayVersion against "1.0" is unequal.
                if (displayVersion == null ? otherDisplayVersion == null : displayVersion.equals(otherDisplayVersion)) {
                    String installationUuid = this.installationUuid;
                    String otherInstallationUuid = applicationInfo.installationUuid;
                    if (installationUuid == null ? otherInstallationUuid == null : installationUuid.equals(otherInstallationUuid)) {
                        String developmentPlatform = this.developmentPlatform;
                        String otherDevelopmentPlatform = applicationInfo.developmentPlatform;
                        if (developmentPlatform == null ? otherDevelopmentPlatform == null : developmentPlatform.equals(otherDevelopmentPlatform)) {
                            String developmentPlatformVersion = this.developmentPlatformVersion;
                            String otherDevelopmentPlatformVersion = applicationInfo.developmentPlatformVersion;
                            return developmentPlatformVersion == null ? otherDevelopmentPlatformVersion == null : developmentPlatformVersion.equals(otherDevelopmentPlatformVersion);
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from identifier, each step XORs in one field's hash and multiplies by 1000003.
        // A null field contributes 0, which matches equals, so equal objects get equal hashes.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String displayVersion = this.displayVersion;
        // -721379959 folds in the always-null organization field
        int hashCode1 = (hashCode ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * (-721379959);
        String installationUuid = this.installationUuid;
        int hashCode2 = (hashCode1 ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        String developmentPlatform = this.developmentPlatform;
        int hashCode3 = (hashCode2 ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        // The last field is XORed in without a final multiply.
        return hashCode3 ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        // The organization entry is literal text, so it reads null for every instance whatever the
        // fields hold.
        sb.append(", organization=null, installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return CollectionsJoinKt.n(sb, this.developmentPlatformVersion, "}");
    }
}
