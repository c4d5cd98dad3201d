/*
 * Adapts two protobuf message types to DataStore files. Each serializer parses the whole input
 * stream on read and writes the full message on write. A parse IOException is rethrown as
 * CorruptionException, which DataStore treats as a corrupted file rather than an ordinary I/O
 * error.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of bank_card_tile_prefs.pb (each bank card's tiles). */
object CardTilePrefsSerializer : Serializer<CardTilePrefs> {
    /**
     * Empty message that DataStore serves when the file does not exist yet.
     */
    override val defaultValue: CardTilePrefs = CardTilePrefs.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): CardTilePrefs =
        try {
            CardTilePrefs.parseFrom(input)
        } catch (e: IOException) {
            throw CorruptionException("Cannot read the card tiles.", e)
        }

    override suspend fun writeTo(t: CardTilePrefs, output: OutputStream) = t.writeTo(output)
}

/** The DataStore serializer of all_bank_card_tile_prefs.pb (every tile by id). */
object AllTilePrefsSerializer : Serializer<AllTilePrefs> {
    override val defaultValue: AllTilePrefs = AllTilePrefs.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AllTilePrefs =
        try {
            AllTilePrefs.parseFrom(input)
        } catch (e: IOException) {
            // Same wrapping as the card serializer, so both stores report unreadable files the
            // same way.
            throw CorruptionException("Cannot read the tiles.", e)
        }

    override suspend fun writeTo(t: AllTilePrefs, output: OutputStream) = t.writeTo(output)
}
