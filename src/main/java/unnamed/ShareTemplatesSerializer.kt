/*
 * Connects DataStore to the template list's binary form. Reading goes through parseFrom, writing
 * goes through writeTo, and an empty list is the value when nothing is stored yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of receipt_prefs.pb (the share-receipt templates). */
object ShareTemplatesSerializer : Serializer<ShareReceiptTemplateListStore> {
    override val defaultValue: ShareReceiptTemplateListStore = ShareReceiptTemplateListStore.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ShareReceiptTemplateListStore =
        try {
            ShareReceiptTemplateListStore.parseFrom(input)
        } catch (e: EOFException) {
            throw CorruptionException("Cannot read share templates.", e)
        } catch (e: IOException) {
            throw CorruptionException("Cannot read share templates.", e)
        }

    override suspend fun writeTo(t: ShareReceiptTemplateListStore, output: OutputStream) = t.writeTo(output)
}
