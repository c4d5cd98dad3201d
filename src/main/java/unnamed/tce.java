/*
 * Wraps the r7e component. a checks whether the logger's tag is loggable at debug level. b turns a
 * path and bundle into a URI string and stores it in the store together with the current time. d
 * reports whether a time has been stored. c reports whether that time is older than the interval
 * read through N with uzd.i0. The two-argument constructor ignores its xce argument.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public final class tce {
    public final r7e a;

    public tce(r7e appComponent) {
        this.a = appComponent;
    }

    public tce(xce replayIntegration, r7e appComponent) {
        this.a = appComponent;
    }

    public boolean a() {
        w2e logger = this.a.f;
        r7e.m(logger);
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(logger.L(), 3);
    }

    public void b(String str, Bundle bundle) {
        String str2;
        r7e appComponent = this.a;
        b7e worker = appComponent.g;
        v4e store = appComponent.e;
        r7e.m(worker);
        worker.F();
        // If appComponent.d() is true, nothing is recorded.
        if (appComponent.d()) {
            return;
        }
        // An empty bundle gives null, which TextUtils.isEmpty treats as empty, so a bare path with
        // no parameters is never stored.
        if (bundle.isEmpty()) {
            str2 = null;
        } else {
            // Encodes the bundle entries as query parameters of a path-only URI
            Uri.Builder buildUpon = new Uri.Builder().path(str);
            for (String str3 : bundle.keySet()) {
                // For example, path "p" with bundle {a: "1"} builds "p?a=1". bundle.getString
                // returns null for values that are not strings.
                buildUpon.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = buildUpon.build().toString();
        }
        if (!TextUtils.isEmpty(str2)) {
            r7e.k(store);
            store.x.m(str2);
            io.sentry.android.core.v vVar = store.y;
            appComponent.k.getClass();
            // The time is written only together with a new string, so d and c depend on b having
            // stored something.
            vVar.b(System.currentTimeMillis());
        }
    }

    public boolean c() {
        if (d()) {
            r7e appComponent = this.a;
            appComponent.k.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            v4e store = appComponent.e;
            r7e.k(store);
            // True once the stored time is older than the configured interval
            if (currentTimeMillis - store.y.a() > appComponent.d.N(null, uzd.i0)) {
                return true;
            }
        }
        return false;
    }

    public boolean d() {
        v4e store = this.a.e;
        r7e.k(store);
        // A stored time of 0 counts as nothing recorded, and c then returns false as well.
        return store.y.a() > 0;
    }
}
