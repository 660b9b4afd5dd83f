// Renamed OkHttp Handshake as a pin check reads it: certificates() is its peer certificates.
package pinning

import okhttp3.Handshake

class CertificateSource(@JvmField val handshake: Handshake) {
    fun certificates(): List<*> = handshake.peerCertificates
}
