package ir.mtajik.android.advancedPermissionsHandler;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdvancedPermissionsHandler library of ir.mtajik (not served by any registry):
 * an activity that asks for run-time permissions and reports the answer to a callback. It shows
 * no rationale or settings dialogs of its own.
 */
public class b_2 extends AppCompatActivity {

    private static final int REQUEST_CODE = 7401;

    private c_2 pendingCallback;

    /** Callback of askForPermission: a() when all are granted, b(denied) otherwise. */
    public interface c_2 {
        void a();

        void b(String[] deniedPermissions);
    }

    public void askForPermission(String[] permissions, boolean showRationale, boolean forceAccept, c_2 callback) {
        String[] denied = deniedOf(permissions);
        if (denied.length == 0) {
            callback.a();
            return;
        }
        pendingCallback = callback;
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    /** True while any of the given permissions is not granted. */
    public boolean ifOneOfPermissionsIsDenied(String... permissions) {
        return deniedOf(permissions).length > 0;
    }

    private String[] deniedOf(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pendingCallback == null) {
            return;
        }
        c_2 callback = pendingCallback;
        pendingCallback = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.a();
        } else {
            callback.b(denied.toArray(new String[0]));
        }
    }
}
