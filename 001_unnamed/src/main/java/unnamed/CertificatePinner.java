package unnamed;

import java.util.Objects;

/** Certificate pinning settings of a client, bound to the chain cleaner that verifies certificates. */
public final class CertificatePinner {
    /** No pins and no chain cleaner. */
    public static final CertificatePinner EMPTY = new CertificatePinner(null);

    public final CertificateChainCleaner certificateChainCleaner;

    public CertificatePinner(CertificateChainCleaner certificateChainCleaner) {
        this.certificateChainCleaner = certificateChainCleaner;
    }

    /** Returns a pinner that uses {@code cleaner}, or this if it already does. */
    public CertificatePinner withHandshake(CertificateChainCleaner cleaner) {
        return Objects.equals(certificateChainCleaner, cleaner) ? this : new CertificatePinner(cleaner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificatePinner
                && Objects.equals(((CertificatePinner) other).certificateChainCleaner, certificateChainCleaner);
    }

    @Override
    public int hashCode() {
        return 1517 + Objects.hashCode(certificateChainCleaner);
    }
}
