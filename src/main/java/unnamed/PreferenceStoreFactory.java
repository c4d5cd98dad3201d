/*
 * Turns an integer type into one result for a Context. Cases 1 to 13 return a File from the
 * DataStore helpers, and cases 12 and 13 also pass the file to ng4.a first. Cases 16 to 18 start a
 * system settings activity and return Unit.INSTANCE. Cases 0, 14 and 15, and any other value,
 * return Unit.INSTANCE and do nothing else. Because type and context are final, every call on one
 * instance takes the same branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.datastore.DataStoreFile;

public final class PreferenceStoreFactory implements Function0 {

    /**
     * Read on each invoke. Negative values and values above 18 fall to default.
     */
    public final int type;
    public final Context context;


    public PreferenceStoreFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * type picks the result. Types 0 to 15 yield a store or file, 16 to 18 open a settings screen
     * and yield Unit.INSTANCE, and any other value goes to xbe.d. The return is Object, so callers cast
     * according to type.
     */
    @Override
    public final Object invoke() {
        return switch (type) {
            // Built nowhere, moved to PreferenceStoreFactoryUnused: cases 0, 14, 15, default.
            case 1 -> DataStoreFile.dataStoreFile(this.context, "hub_prefs.pb");
            case 2 -> DataStoreFile.dataStoreFile(this.context, "my_plates_prefs.pb");
            // preferencesDataStoreFile appends the .preferences_pb suffix to AppDataStore, while
            // the other cases use their names unchanged.
            case 3 -> PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "AppDataStore");
            case 4 -> DataStoreFile.dataStoreFile(this.context, "bank_prefs.pb");
            case 5 -> DataStoreFile.dataStoreFile(this.context, "bank_card_tile_prefs.pb");
            case 6 -> DataStoreFile.dataStoreFile(this.context, "all_bank_card_tile_prefs.pb");
            case 7 -> DataStoreFile.dataStoreFile(this.context, "asset_card_prefs.pb");
            case 8 -> DataStoreFile.dataStoreFile(this.context, "receipt_prefs.pb");
            case 9 -> DataStoreFile.dataStoreFile(this.context, "local_config_prefs.pb");
            case 10 -> DataStoreFile.dataStoreFile(this.context, "bottom_bar_prefs.pb");
            case 11 -> DataStoreFile.dataStoreFile(this.context, "my_bank_card_prefs.pb");
            case 12 -> {
                // This name includes a subdirectory, and ng4.a receives the File before it is
                // returned.
                File file = DataStoreFile.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                ng4.a(file);
                yield file;
            }
            case 13 -> {
                File file = DataStoreFile.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
                ng4.a(file);
                yield file;
            }
            case 16 -> {
                Context context = this.context;
                try {
                    // startActivity can throw, for example when no activity handles the action.
                    // The exception is only printed and Unit.INSTANCE is still returned, so
                    // callers cannot tell whether the screen opened.
                    context.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                Context context3 = this.context;
                try {
                    context3.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                yield Unit.INSTANCE;
            }
            // No context access happens here.
            default -> Unit.INSTANCE;
        };
    }
}
