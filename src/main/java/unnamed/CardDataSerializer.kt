package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of my_bank_card_prefs.pb (the user's own bank cards, CardListStore). */
object CardDataSerializer : Serializer<CardListStore> {
    /** This serializer under the name the graph reads it by. */
    val instance: Serializer<CardListStore> get() = this

    override val defaultValue: CardListStore = CardListStore.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): CardListStore =
        try {
            CardListStore.parseFrom(input)
        } catch (e: IOException) {
            throw CorruptionException("Cannot read the bank cards.", e)
        }

    override suspend fun writeTo(t: CardListStore, output: OutputStream) = t.writeTo(output)
}
