package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty values. */
public final class Empties {
    public static final List EMPTY = Collections.emptyList();
    public static final List EMPTY_LIST = EMPTY;
}
