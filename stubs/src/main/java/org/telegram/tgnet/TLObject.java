// Stand-in for the host app's class: only the members this module calls.
package org.telegram.tgnet;

public class TLObject {
}
