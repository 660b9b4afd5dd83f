// Renamed OkHttp CertificatePinner as its pin checks read it: chainCleaner is its certificate chain cleaner (internal
// there), taking the host first; a thin wrapper over the real pinner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package pinning

import java.security.cert.Certificate
import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

class PinConfig(@JvmField val pinner: CertificatePinner) {
    val chainCleaner: ChainCleaner?
        get() = pinner.certificateChainCleaner?.let { ChainCleaner(it) }

    class ChainCleaner(@JvmField val cleaner: CertificateChainCleaner) {
        fun clean(host: String, chain: List<*>): List<*> = cleaner.clean(chain as List<Certificate>, host)
    }
}
