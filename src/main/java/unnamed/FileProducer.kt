package unnamed

import android.content.Context
import java.io.File

/**
 * The file a DataStore of the graph lives in: PreferenceStoreFactory's file for [type]
 * (3 = "AppDataStore" preferences, 11 = "my_bank_card_prefs.pb", ...), typed as DataStore asks.
 */
fun FileProducer(context: Context, type: Int): () -> File = {
    PreferenceStoreFactory(context, type).invoke() as File
}
