package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DelayedFlatMap implements Function {

    public final int index;
    public final long timestamp;

    public DelayedFlatMap(long time, int count) {
        this.index = count;
        this.timestamp = time;
    }

    @Override
    public Object apply(Object msg) throws Exception {
        return Observable.fromIterable((List) msg).delaySubscription(1L, TimeUnit.SECONDS).concatMap(new IndexedTimeMapper(this.timestamp, this.index));
    }
}
