/*
 * Indexes a set of CA certificates by subject name so that, given a certificate, the CA that
 * actually signed it can be found. The constructor groups the certificates into the map once, and
 * findIssuer reads that map. A subject-name match narrows the candidates, then a signature check
 * picks the issuer.
 */
package certificate;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CaCertIndex implements CertIndex {
    /**
     * Both levels keep insertion order, so candidates are tried in the order they were passed in;
     * equal certificates collapse into one entry.
     */
    public final LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> bySubject;

    public CaCertIndex(X509Certificate... caCerts) {
        LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            LinkedHashSet<X509Certificate> linkedHashSet = map.get(subject);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet<>();
                map.put(subject, linkedHashSet);
            }
            linkedHashSet.add(caCert);
        }
        this.bySubject = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set<X509Certificate> candidates = this.bySubject.get(issuer);
        if (candidates == null) {
            return null;
        }
        // The first candidate whose public key verifies the signature wins. Any exception from
        // verify, not only a signature mismatch, counts as a miss. Validity dates are not checked.
        for (X509Certificate candidate : candidates) {
            boolean signed = false;
            try {
                certificate.verify(candidate.getPublicKey());
                signed = true;
            } catch (Exception e) {
                // Not signed by this candidate's key.
            }
            if (signed) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CaCertIndex) && Intrinsics.areEqual(((CaCertIndex) obj).bySubject, this.bySubject));
    }

    @Override
    public int hashCode() {
        return this.bySubject.hashCode();
    }
}
