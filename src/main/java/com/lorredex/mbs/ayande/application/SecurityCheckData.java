package com.lorredex.mbs.ayande.application;

import java.lang.reflect.Method;

/**
 * What the security checks of MimeRelApplication.onCreate look for, and the reflected
 * SystemProperties.get they cache. R8 had merged these into unrelated holders (RootDetector,
 * ComposeUtil, ComposeHelpers10).
 */
final class SecurityCheckData {
    // Files and packages left by su binaries and root managers
    static final String[] rootPaths = new String[]{"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
    static final String[] rootPackages = new String[]{"com.topjohnwu.magisk", "com.noshufou.android.su", "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.kingroot.kinguser", "com.majorsecurity.rootbrowser"};

    // Known install locations of a Frida server binary
    static final String[] hookPaths = {
            "/data/local/tmp/frida-server",
            "/data/local/tmp/frida",
            "/data/local/tmp/re.frida.server",
            "/data/data/re.frida.server",
            "/data/data/com.frida.server",
            "/system/bin/frida-server",
            "/system/xbin/frida-server"
    };

    // Name fragments that identify Frida processes, threads or libraries
    static final String[] hookMarkers = {
            "frida",
            "gum-js-loop",
            "libfrida-gadget",
            "re.frida.server"
    };

    // SystemProperties.get, looked up once; after a failed lookup reflection is not tried again.
    static Method getPropertyMethod;
    static boolean reflectionFailed;

    private SecurityCheckData() {
    }
}
