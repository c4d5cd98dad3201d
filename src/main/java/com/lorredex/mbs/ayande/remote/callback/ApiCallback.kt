package com.lorredex.mbs.ayande.remote.callback

/** The server-call result callback under the name the internet approve sheet uses. */
typealias ApiCallback<T, E> = com.lorredex.mbs.ayande.network.callback.ApiCallback<T, E>
