/*
 * Plugs BankDisplayList's byte layout into DataStore, with the empty list as the value when no
 * file exists yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of bank_prefs.pb (the bank list with each bank's card BINs). */
object BankListSerializer : Serializer<BankDisplayList> {
    override val defaultValue: BankDisplayList = BankDisplayList.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): BankDisplayList =
        try {
            BankDisplayList.parseFrom(input)
        } catch (e: IOException) {
            // Truncated or negative-count data surfaces as IOException, and DataStore expects
            // CorruptionException for unreadable data.
            throw CorruptionException("Cannot read the bank list.", e)
        }

    override suspend fun writeTo(t: BankDisplayList, output: OutputStream) = t.writeTo(output)
}
