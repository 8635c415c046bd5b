package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Proxy proxy;
    public final Address address;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        Preconditions.checkNotNull(address, MiscUtils.decodeString("", ""));
        MiscUtils.decodeString("", "");
        Preconditions.checkNotNull(inetSocketAddress, MiscUtils.decodeString("", ""));
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Route) {
            Route route = (Route) object;
            if (Preconditions.equal(route.address, this.address) &&
                    Preconditions.equal(route.proxy, this.proxy) &&
                    Preconditions.equal(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return  (31 * ((31 * (this.address.hashCode() + 527)) + this.proxy.hashCode())) + this.socketAddress.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.decodeString("", "") + this.socketAddress + "}";
    }
}
