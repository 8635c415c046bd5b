package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Resolves a host name to its IP addresses. */
public interface HostResolver {
    /** The system resolver ({@link InetAddress#getAllByName}). */
    MiscUtils INSTANCE = new MiscUtils();

    List<InetAddress> resolve(String hostname) throws UnknownHostException;
}
