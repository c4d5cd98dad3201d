package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.lorredex.mbs.widget.presentation.home.state.WidgetState
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Glance state of a widget kept as JSON in one DataStore file per widget. */
open class JsonWidgetStateDefinition<T>(
    private val serializer: KSerializer<T>,
    private val initial: T,
) : GlanceStateDefinition<T> {

    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<T> =
        DataStoreFactory.create(
            serializer = object : Serializer<T> {
                override val defaultValue: T get() = initial

                override suspend fun readFrom(input: InputStream): T =
                    try {
                        json.decodeFromString(serializer, input.readBytes().decodeToString())
                    } catch (e: SerializationException) {
                        initial
                    }

                override suspend fun writeTo(t: T, output: OutputStream) {
                    output.write(json.encodeToString(serializer, t).encodeToByteArray())
                }
            },
            produceFile = { getLocation(context, fileKey) },
        )

    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)
}

/** State of the home-screen widget (user name, date and chosen services). */
object WidgetStateDefinition : JsonWidgetStateDefinition<WidgetState>(WidgetState.serializer(), WidgetState.Loading)

/** State of the last-price widget. */
object LastPriceWidget : JsonWidgetStateDefinition<LastPriceWidgetState>(LastPriceWidgetState.serializer(), LastPriceWidgetState.Loading)
