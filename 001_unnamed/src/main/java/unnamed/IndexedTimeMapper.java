/*
 * A Function that passes each input, along with the index and time fixed at construction, to
 * Timestamps.fetchObservable and returns its result.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class IndexedTimeMapper implements Function {
    public final int index;
    public final long timeMillis;
    
    /**
     * Note the argument order: the time comes first and the index second.
     */
    public IndexedTimeMapper(final long timeMillis, final int index) {
        this.index = index;
        this.timeMillis = timeMillis;
    }
    
    @Override
    public final Object apply(final Object o) throws Exception {
        return Timestamps.fetchObservable(this.index, this.timeMillis, o);
    }
}
