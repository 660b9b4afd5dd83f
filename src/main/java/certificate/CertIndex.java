package certificate;

import java.security.cert.X509Certificate;

/** Renamed okhttp3.internal.tls.TrustRootIndex: findIssuer is findByIssuerAndSignature. */
public interface CertIndex {
    X509Certificate findIssuer(X509Certificate certificate);
}
