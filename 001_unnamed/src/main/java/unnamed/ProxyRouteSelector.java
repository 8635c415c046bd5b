package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Selects the proxies to try when connecting to an address.
 */
public final class ProxyRouteSelector {

  public final Address address;
  public final BucketHistogram client;
  public final Call call;
  public final ConnectionPool2 eventListener;

  public List<? extends Proxy> proxies;
  public int nextProxyIndex;
  public List<? extends InetSocketAddress> inetSocketAddresses;

  public final ArrayList failedRoutes;

  public ProxyRouteSelector(Address address, BucketHistogram client, Allocation call,
      ConnectionPool2 eventListener) {
    Preconditions.checkNotNull(address, MiscUtils.decodeString("", ""));
    Preconditions.checkNotNull(client, MiscUtils.decodeString("", ""));
    Preconditions.checkNotNull(call, MiscUtils.decodeString("", ""));
    Preconditions.checkNotNull(eventListener, MiscUtils.decodeString("", ""));
    this.address = address;
    this.client = client;
    this.call = call;
    this.eventListener = eventListener;
    this.proxies = Empties.EMPTY_LIST;
    this.inetSocketAddresses = Empties.EMPTY_LIST;
    this.failedRoutes = new ArrayList();

    final HttpMethod url = address.url;
    final Proxy proxy = address.proxy;
    MiscUtils.decodeString("", "");
    Preconditions.checkNotNull(url, MiscUtils.decodeString("", ""));

    // Start with the (possibly) configured proxy, else ask the proxy selector
    List list;
    if (proxy != null) {
      list = MiscUtils.singletonList(proxy);
    } else {
      URI uri = url.toUri();
      if (uri.getHost() == null) {
        list = Bytes.asList(new Proxy[]{Proxy.NO_PROXY});
      } else {
        List<Proxy> selected = address.proxySelector.select(uri);
        if (selected == null || selected.isEmpty()) {
          list = Bytes.asList(new Proxy[]{Proxy.NO_PROXY});
        } else {
          Preconditions.checkExpressionNotNull(selected, MiscUtils.decodeString("", ""));
          list = Bytes.immutableCopy(selected);
        }
      }
    }
    proxies = list;
    nextProxyIndex = 0;

    MiscUtils.decodeString("", "");
    MiscUtils.decodeString("", "");
    MiscUtils.decodeString("", "");
  }

  /**
   * Returns true if another proxy or a failed route remains to be tried.
   */
  public final boolean hasNextRoute() {
    return nextProxyIndex < proxies.size() || !failedRoutes.isEmpty();
  }

  /** A set of selected Routes. */
  public static final class Selection {
    public int nextIndex;
    public final List<Route> routes;

    public Selection(ArrayList list) {
      MiscUtils.decodeString("", "");
      routes = list;
    }

    public final boolean hasNext() {
      return nextIndex < routes.size();
    }
  }
}
