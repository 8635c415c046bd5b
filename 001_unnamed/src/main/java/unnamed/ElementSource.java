package unnamed;

import java.util.Iterator;

/**
 * Provides access to a sequence of elements through an {@link Iterator}.
 *
 * @param <T> the type of elements in the source
 */
public interface ElementSource<T> {
  Iterator<T> iterator();
}
