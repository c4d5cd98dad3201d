/*
 * Android bound service in which each onBind call builds a new StubAccountAuthenticator for this
 * service and returns its binder.
 */
package com.lorredex.mbs.keystore.accountManager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.StubAccountAuthenticator;

public final class AuthenticatorService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return new StubAccountAuthenticator(this).getIBinder();
    }
}
