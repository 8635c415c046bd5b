package unnamed;

import androidx.collection.LongSparseArray;

/** Values by long keys, such as the chats picked in a share dialog by their ids. */
public final class CompactLongSparseArray<E> extends LongSparseArray<E> {
}
