package unnamed

import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec

/** TLS setup of the graph's OkHttp clients. */
object ClientCompose {
    /** Modern TLS first, then the compatible set for older servers. */
    @JvmStatic
    fun getConnectionSpecs(): List<ConnectionSpec> = listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)

    /**
     * The pinner of the bank's hosts. The pins of the real hosts cannot be had (the base URLs come
     * from settings), so it pins nothing.
     */
    @JvmStatic
    fun pinCertificates(): CertificatePinner = CertificatePinner.Builder().build()
}
