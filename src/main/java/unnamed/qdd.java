/*
 * Abstract base holding one gt0 client in both f and c, plus an int d and a Bundle e. a starts as
 * TRUE and b as false. Subclasses implement a() and b(ConnectionResult).
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class qdd {
    public final gt0 f;
    public final int d;
    public final Bundle e;
    public boolean b;
    public Boolean a;
    public final gt0 c;

    public qdd(gt0 client, int n, Bundle bundle) {
        this.f = client;
        this.c = client;
        this.a = Boolean.TRUE;
        this.b = false;
        this.d = n;
        this.e = bundle;
    }

    public abstract boolean a();

    public abstract void b(ConnectionResult arg1);
}
