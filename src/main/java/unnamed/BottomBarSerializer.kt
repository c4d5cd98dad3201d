package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.lorredex.mbs.config.appService.data.model.BottomBarInfoResponse
import com.lorredex.mbs.config.appService.data.model.BottomBarResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of bottom_bar_prefs.pb (the server's bar list, BottomBarDataSource; BottomBarStore). The
 * store's message is lost, so the list is kept as the server sent it (BottomBarResponse's JSON).
 */
object BottomBarSerializer : Serializer<BottomBarDataSource> {
    override val defaultValue: BottomBarDataSource = BottomBarDataSource.newBuilder().build()

    override suspend fun readFrom(input: InputStream): BottomBarDataSource =
        try {
            Json.decodeFromString(BottomBarResponse.serializer(), input.readBytes().decodeToString()).toBottomBarDataSource()
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read the bottom bar.", e)
        }

    override suspend fun writeTo(t: BottomBarDataSource, output: OutputStream) =
        output.write(Json.encodeToString(BottomBarResponse.serializer(), BottomBarResponse(t.bottomInfoListList.map { it.toResponse() })).encodeToByteArray())
}

/** A stored bar entry in the server's form, which maps it to the bar's entry (toDomainModel). */
fun BottomBarInfoDataSource.toResponse() =
    BottomBarInfoResponse(id, title, iconUrls?.imageUrl, iconUrls?.activeImageUrl, destinationType, destination)
