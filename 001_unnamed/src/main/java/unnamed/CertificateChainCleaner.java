package unnamed;

/** Trims a server's certificate chain to the one that reaches a trusted root. */
public abstract class CertificateChainCleaner {
}
