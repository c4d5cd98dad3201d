package dagger.android.f;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/** Forwarder: the renamed dagger-android {@code AndroidSupportInjection} holder as the app calls it. */
public final class a {
    private a() {
    }

    public static void b(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
