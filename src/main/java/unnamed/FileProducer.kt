package unnamed

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * The file a DataStore of the graph lives in, by [type] (the DataStore kinds of the merged
 * PreferenceStoreFactory, on their own): 3 is the "AppDataStore" preferences file, the others the
 * proto stores below, each under the app's datastore directory.
 */
fun FileProducer(context: Context, type: Int): () -> File = {
    when (type) {
        1 -> context.dataStoreFile("hub_prefs.pb")
        2 -> context.dataStoreFile("my_plates_prefs.pb")
        3 -> context.preferencesDataStoreFile("AppDataStore")
        4 -> context.dataStoreFile("bank_prefs.pb")
        5 -> context.dataStoreFile("bank_card_tile_prefs.pb")
        6 -> context.dataStoreFile("all_bank_card_tile_prefs.pb")
        7 -> context.dataStoreFile("asset_card_prefs.pb")
        8 -> context.dataStoreFile("receipt_prefs.pb")
        9 -> context.dataStoreFile("local_config_prefs.pb")
        10 -> context.dataStoreFile("bottom_bar_prefs.pb")
        11 -> context.dataStoreFile("my_bank_card_prefs.pb")
        else -> throw IllegalArgumentException("No DataStore file of type $type")
    }
}
