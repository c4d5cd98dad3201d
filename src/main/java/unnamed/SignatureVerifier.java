package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.lorredex.mbs.ayande.R;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Checks that the installed package is signed with the release certificate. The expected SHA-256
 * digest of the signing certificate comes from the build's settings (string resource
 * signing_certificate_sha256, hex, colons and case ignored). The package is valid when one of its
 * signers has that digest; a missing setting or an unreadable package is not valid.
 */
public abstract class SignatureVerifier {

    public static boolean isValid(Context context) {
        String expected = normalize(context.getString(R.string.signing_certificate_sha256));
        if (expected.isEmpty()) {
            return false;
        }
        Signature[] signatures;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (signatures == null) {
            return false;
        }
        for (Signature signature : signatures) {
            if (expected.equals(sha256(signature.toByteArray()))) {
                return true;
            }
        }
        return false;
    }

    private static String normalize(String digest) {
        return digest == null ? "" : digest.replace(":", "").trim().toLowerCase(Locale.ROOT);
    }

    private static String sha256(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return "";
        }
    }
}
