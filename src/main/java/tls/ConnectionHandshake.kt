/** Renamed OkHttp certificate-pinner handshake check: the peer chain, cleaned to the trusted chain when it is asked for. */
package tls

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class ConnectionHandshake(@JvmField val chainSource: ChainSource?) {
    /** The server's chain for a host, cleaned by OkHttp's CertificateChainCleaner on load(). */
    class ChainSource(
        @JvmField val cleaner: CertificateChainCleaner,
        @JvmField val peerCertificates: List<Certificate>,
        @JvmField val hostname: String,
    ) {
        fun load(): List<Certificate> = cleaner.clean(peerCertificates, hostname)
    }
}
