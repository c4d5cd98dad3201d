package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of asset_card_prefs.pb (AppComponent2 index 46). The message's schema
 * was stripped and AssetCardPrefs (a plain class) has no wire format, so nothing is written: the
 * store holds its settings for the life of the process and starts from the default instance.
 */
object AssetCardPrefsSerializer : Serializer<AssetCardPrefs> {
    override val defaultValue: AssetCardPrefs = AssetCardPrefs.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AssetCardPrefs = defaultValue

    override suspend fun writeTo(t: AssetCardPrefs, output: OutputStream) = Unit
}
