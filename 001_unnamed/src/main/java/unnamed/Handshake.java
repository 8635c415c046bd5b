package unnamed;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake {

	public final TlsVersion protocol;

	public final CipherSuite cipherSuite;

	public final List<Certificate> localCertificates;

	public final LazyValue peerCertificatesLazy;

	public Handshake(final TlsVersion tlsVersion, final CipherSuite suite, final List<? extends Certificate> list, final ResultSupplier<? extends List<? extends Certificate>> peerCertificatesSupplier) {
		Preconditions.checkNotNull(tlsVersion, MiscUtils.decodeString("", ""));
		Preconditions.checkNotNull(suite, MiscUtils.decodeString("", ""));
		Preconditions.checkNotNull(list, MiscUtils.decodeString("", ""));
		MiscUtils.decodeString("", "");
		protocol = tlsVersion;
		cipherSuite = suite;
		localCertificates = (List<Certificate>) list;
		final LazyPeerCertificates o = new LazyPeerCertificates(peerCertificatesSupplier);
		MiscUtils.decodeString("", "");
		peerCertificatesLazy = new LazyValue<>(o);
	}

	public final List<Certificate> getPeerCertificates() {
		return (List) this.peerCertificatesLazy.getValue();
	}

	@Override
	public final String toString() {
		final Iterable peerCertificates = getPeerCertificates();

		final ArrayList peerCertificateNames = new ArrayList(CollectionUtil.copyOf(peerCertificates));

		for (final Certificate peerCertificate : (Iterable<Certificate>) peerCertificates) {
			peerCertificateNames.add(certificateName(peerCertificate));
		}
		final String namesString = peerCertificateNames.toString();

		final Iterable localCertificates = this.localCertificates;
		final ArrayList localCertificateNames = new ArrayList(CollectionUtil.copyOf(localCertificates));

		for (final Certificate localCertificate : (Iterable<Certificate>) localCertificates) {
			localCertificateNames.add(certificateName(localCertificate));
		}

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(MiscUtils.decodeString("", ""));
		stringBuilder.append(protocol);
		stringBuilder.append(MiscUtils.decodeString("", ""));
		stringBuilder.append(cipherSuite);
		stringBuilder.append(MiscUtils.decodeString("", ""));
		stringBuilder.append(namesString);
		stringBuilder.append(MiscUtils.decodeString("", ""));
		stringBuilder.append(localCertificateNames);
		stringBuilder.append('}');

		return stringBuilder.toString();
	}

	@Override
	public final boolean equals(final Object other) {
		if (other instanceof Handshake) {
			final Handshake handshake = (Handshake) other;
			if (handshake.protocol == protocol && Preconditions.areEqual(handshake.cipherSuite, cipherSuite) && Preconditions.areEqual(handshake.getPeerCertificates(), getPeerCertificates()) && Preconditions.areEqual(handshake.localCertificates, localCertificates)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		final int result = ((protocol.hashCode() + 527) * 31 + cipherSuite.hashCode()) * 31 + getPeerCertificates().hashCode();
		return result * 31 + localCertificates.hashCode();
	}

	public static String certificateName(final Certificate certificate) {
		if (certificate instanceof X509Certificate) {
			return ((X509Certificate) certificate).getSubjectDN().toString();
		} else {
			final String type = certificate.getType();
			Preconditions.checkNotEmpty(type, MiscUtils.decodeString("", ""));
			return type;
		}
	}

	public static final class Companion {

		public static Handshake get(final SSLSession sslSession) throws IOException {
			MiscUtils.decodeString("", "");
			final String cipherSuite = sslSession.getCipherSuite();
			if (cipherSuite == null) {
				final String s = MiscUtils.decodeString("", "");
				throw new IllegalStateException(s.toString());
			}
			if (Preconditions.areEqual(cipherSuite, MiscUtils.decodeString("", "")) ? true : Preconditions.areEqual(cipherSuite, MiscUtils.decodeString("", ""))) {
				throw new IOException(Preconditions.format(cipherSuite, MiscUtils.decodeString("", "")));
			}
			final CipherSuite cipherSuite2 = CipherSuite.Companion.get(cipherSuite);
			final String protocol = sslSession.getProtocol();
			if (protocol == null) {
				final String s2 = MiscUtils.decodeString("", "");
				throw new IllegalStateException(s2.toString());
			}
			if (Preconditions.areEqual(MiscUtils.decodeString("", ""), protocol)) {
				throw new IOException(MiscUtils.decodeString("", ""));
			}
			TlsVersion.REGISTRY.getClass();
			final TlsVersion tlsVersion = TlsVersion.Companion.get(protocol);
			Certificate[] peerCertificates;
			List peerCertificateList;
			try {
				peerCertificates = sslSession.getPeerCertificates();
				if (peerCertificates != null) {
					peerCertificateList = Bytes.toList(Arrays.copyOf(peerCertificates, peerCertificates.length));
				} else {
					peerCertificateList = Empties.EMPTY;
				}
			} catch (SSLPeerUnverifiedException ex) {
				peerCertificateList = Empties.EMPTY;
			}

			final List peerCertificates_ = peerCertificateList;

			final class PeerCertificatesSupplier extends GenericTypeToken implements ResultSupplier {

				@Override
				public final Object get() {
					return peerCertificates_;
				}
			}

			final PeerCertificatesSupplier o2 = new PeerCertificatesSupplier();
			Certificate[] localCertificates = sslSession.getLocalCertificates();
			List localCertificateList;
			if (localCertificates != null) {
				localCertificateList = Bytes.toList(Arrays.copyOf(localCertificates, localCertificates.length));
			} else {
				localCertificateList = Empties.EMPTY;
			}
			return new Handshake(tlsVersion, cipherSuite2, localCertificateList, (ResultSupplier) o2);
		}
	}
}
