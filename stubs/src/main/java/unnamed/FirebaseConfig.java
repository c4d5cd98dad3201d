package unnamed;

import android.content.Context;

/**
 * STAND-IN for Firebase's FirebaseApp (com.google.firebase is not served to this build). Holds the
 * default app for the application context and talks to no server.
 */
public final class FirebaseConfig {
    public static final Object lock = new Object();
    public static FirebaseConfig defaultApp;

    public final Context applicationContext;
    public boolean deleted;

    public FirebaseConfig(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Creates the default app on first call and returns it; later calls return the same app.
     */
    public static FirebaseConfig initialize(Context context) {
        synchronized (lock) {
            if (defaultApp == null) {
                Context applicationContext = context.getApplicationContext();
                defaultApp = new FirebaseConfig(applicationContext != null ? applicationContext : context);
            }
            return defaultApp;
        }
    }

    public static FirebaseConfig getInstance() {
        synchronized (lock) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public final void checkNotDeleted() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
