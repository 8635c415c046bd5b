package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class LazyPeerCertificates extends GenericTypeToken implements ResultSupplier {

	public final ResultSupplier<List<Certificate>> supplier;

	public LazyPeerCertificates(ResultSupplier<? extends List<? extends Certificate>> peerCertificatesSupplier) {
		super();
		supplier = (ResultSupplier<List<Certificate>>) (ResultSupplier) peerCertificatesSupplier;
	}

	@Override
	public final Object get() {
		final List peerCertificates;
		try {
			// lets the compiler accept the catch below; the supplier may throw it undeclared
			if (false) {
				throw (SSLPeerUnverifiedException) null;
			}
			peerCertificates = supplier.get();
		} catch (SSLPeerUnverifiedException ex) {
			return Empties.EMPTY;
		}

		return peerCertificates;
	}
}
