package com.lorredex.mbs.ayande;

import android.content.Context;
import android.content.Intent;

import com.lorredex.mbs.ayande.ui.main.MainActivity;

/** Intents that open the wallet's screens. */
public final class ActivityIntents {

    private ActivityIntents() {
    }

    /** The wallet's home (MainActivity), on top of a cleared back stack. */
    public static Intent getHomeIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /** The home intent carrying the data and extras of the intent that started the caller. */
    public static Intent getHomeIntent(Context context, Intent source) {
        Intent intent = getHomeIntent(context);
        if (source != null) {
            intent.setData(source.getData());
            if (source.getExtras() != null)
                intent.putExtras(source.getExtras());
        }
        return intent;
    }

    /** The address of the screen that shows the pending bill. */
    public static android.net.Uri forPendingBill(com.lorredex.mbs.ayande.model.pendingbill.PendingBill pendingBill) {
        return Coordinator.getPendingBillUri(pendingBill);
    }

    /** The intent that starts the app at the given address. */
    public static Intent getIntent(Context context, android.net.Uri uri) {
        return Coordinator.getMainIntent(context, uri);
    }
}
