/*
 * Holds flags built from release, secure-mode and screenshot choices, with value equality. Every
 * constructor ends in the four-argument one, so enforced is always true and code always 1002.
 */
package unnamed;

public final class SecurityFlags {
    public final int sdkVersion;
    public final boolean inherit;
    public final boolean allowDebug;
    public final boolean allowBackup;
    public final boolean enforced;
    public final int code;

    public SecurityFlags(boolean releaseMode, SecureMode secureMode, boolean allowScreenshots) {
        this(releaseMode, true, true, secureMode, allowScreenshots);
    }

    public SecurityFlags(boolean releaseMode, boolean allowDebug, boolean allowBackup, SecureMode secureMode, boolean allowScreenshots) {
        // Packs the choices into one int stored as sdkVersion: release mode, SecureOn and no
        // screenshots give 262144 | 8192 | 0x200 = 270848; inherit is true only for
        // SecureMode.Inherit.
        this((releaseMode ? 262144 : 262152) | (secureMode == SecureMode.SecureOn ? 8192 : 0) | (allowScreenshots ? 0 : 0x200), secureMode == SecureMode.Inherit, allowDebug, allowBackup);
    }

    public SecurityFlags(boolean releaseMode) {
        this(releaseMode, SecureMode.Inherit, true);
    }

    public SecurityFlags(int raw, boolean allowDebug, boolean allowBackup) {
        // Bit 1 clear means release mode; bits 2 and 4 force allowDebug and allowBackup to true.
        // Example: raw 6 gives release mode with both true.
        this(!((raw & 1) != 0), (raw & 2) != 0 ? true : allowDebug, (raw & 4) != 0 ? true : allowBackup, SecureMode.Inherit, true);
    }

    public SecurityFlags(int sdkVersion, boolean inherit, boolean allowDebug, boolean allowBackup) {
        this.sdkVersion = sdkVersion;
        this.inherit = inherit;
        this.allowDebug = allowDebug;
        this.allowBackup = allowBackup;
        this.enforced = true;
        this.code = 1002;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityFlags)) {
            return false;
        }
        SecurityFlags securityFlags = (SecurityFlags) other;
        return this.sdkVersion == securityFlags.sdkVersion && this.inherit == securityFlags.inherit && this.allowDebug == securityFlags.allowDebug && this.allowBackup == securityFlags.allowBackup && this.enforced == securityFlags.enforced && this.code == securityFlags.code;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, so equal flags hash
        // alike.
        return (ComposerErrors.hashBoolean(ComposerErrors.hashBoolean(ComposerErrors.hashBoolean(ComposerErrors.hashBoolean(ComposerErrors.hashBoolean(this.sdkVersion * 31, 31, this.inherit), 31, this.allowDebug), 31, this.allowBackup), 31, this.enforced), 31, false) + this.code) * 31;
    }
}
