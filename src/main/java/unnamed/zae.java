package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

/** Forwarder: R8 name of datastore's DataStoreFile holder (Context.dataStoreFile: the named file in the app's datastore directory). */
public final class zae {
    private zae() {
    }

    public static File h(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
