package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.lorredex.mbs.widget.presentation.home.state.WidgetState
import com.lorredex.mbs.widget.presentation.home.state.WidgetStateSerializer
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetStateSerializer
import java.io.File

/** Glance state of a widget kept in one DataStore file per widget, written with the given serializer. */
open class DataStoreWidgetStateDefinition<T>(
    private val serializer: Serializer<T>,
) : GlanceStateDefinition<T> {

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<T> =
        DataStoreFactory.create(
            serializer = serializer,
            produceFile = { getLocation(context, fileKey) },
        )

    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)
}

/** State of the home-screen widget (user name, date and chosen services), as WidgetStateSerializer writes it. */
@Suppress("UNCHECKED_CAST")
object WidgetStateDefinition : DataStoreWidgetStateDefinition<WidgetState>(
    WidgetStateSerializer.INSTANCE as Serializer<WidgetState>,
)

/** State of the last-price widget, as LastPriceWidgetStateSerializer writes it. */
@Suppress("UNCHECKED_CAST")
object LastPriceWidget : DataStoreWidgetStateDefinition<LastPriceWidgetState>(
    LastPriceWidgetStateSerializer.INSTANCE as Serializer<LastPriceWidgetState>,
)
