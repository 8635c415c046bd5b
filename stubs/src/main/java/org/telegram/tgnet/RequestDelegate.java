// Stand-in for the host app's class: only the members this module calls.
package org.telegram.tgnet;

/** The answer to a request the host sends: its response, or its error. */
public interface RequestDelegate {
  void run(TLObject response, TLRPC.TL_error error);
}
