package androidx.biometric.internal.ui;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.biometric's internal fingerprint dialog activity (a later biometric release
 * than the 1.1.0 in the build; nothing in the app starts it): only what the decompiled helpers name.
 */
public class FingerprintDialogActivity extends ComponentActivity {
    /** A class-initialisation marker the decompiled helpers read. */
    public static int C;
}
