/*
 * Reads the asset named by tilesFileName as text and parses it with Gson into a list of
 * HomeTileDto. It gives an empty list when the asset cannot be opened or read.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.content.res.AssetManager
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

/** ResourceManager over the app's assets; tilesFileName is the asset holding the bundled tiles. */
class ResourceManagerImpl(
    private val assets: AssetManager,
    @Suppress("unused") private val resources: Resources,
    private val tilesFileName: String
) : ResourceManager {

    override fun getBundledTiles(): List<HomeTileDto> = try {
        // use closes the reader after readText. A missing asset throws IOException, which the
        // catch below turns into an empty list.
        val json = assets.open(tilesFileName).bufferedReader().use { it.readText() }
        // Gson returns null for empty JSON text, so the elvis turns that case into an empty list
        // too.
        Gson().fromJson<List<HomeTileDto>>(json, object : TypeToken<List<HomeTileDto>>() {}.type) ?: emptyList()
    } catch (e: IOException) {
        emptyList()
    }
}
