/*
 * enableTls12 builds a TLSv1.2 SSLContext, gets the platform's default X509 trust manager and sets
 * both on the OkHttp builder. From then on, each createSocket overload asks the delegate for a
 * socket and passes it through patch. The cipher suite lists are the delegate's, unchanged.
 */
package com.renlelin.android.common.util.okhttp

import android.os.Build
import android.util.Log
import okhttp3.OkHttpClient
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Turns TLS 1.2 on for the sockets of its delegate. Android 4.1 to 5.0 support TLS 1.2 but leave
 * it off; enableTls12 installs this factory on those versions only.
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

    private fun patch(socket: Socket): Socket {
        // Only TLSv1.2 is left enabled, so older protocols are off on these sockets. A socket that
        // is not an SSLSocket comes back untouched.
        if (socket is SSLSocket) socket.enabledProtocols = arrayOf("TLSv1.2")
        return socket
    }

    companion object {
        fun enableTls12(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            // The range is inclusive. On any other version the builder is returned as it came in.
            if (Build.VERSION.SDK_INT in 16..21) {
                try {
                    val context = SSLContext.getInstance("TLSv1.2")
                    // The nulls select the default key managers, trust managers and random source.
                    context.init(null, null, null)
                    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // A null KeyStore means the system's default CA certificates are used. OkHttp
                    // needs this X509 trust manager next to the socket factory.
                    factory.init(null as KeyStore?)
                    val trustManager = factory.trustManagers[0] as X509TrustManager
                    builder.sslSocketFactory(Tls12SocketFactory(context.socketFactory), trustManager)
                } catch (e: Exception) {
                    // The failure is only logged, and the builder keeps its default socket factory
                    // so the client can still be built.
                    Log.e("Tls12SocketFactory", "TLS 1.2 could not be enabled", e)
                }
            }
            return builder
        }
    }
}
