package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The app's bundled resources as the general base-info repository reads them. */
interface ResourceManager {
    /** The bundled home tiles (the asset named in GeneralBaseInfoDi), parsed; empty when absent. */
    fun getBundledTiles(): List<HomeTileDto>
}
