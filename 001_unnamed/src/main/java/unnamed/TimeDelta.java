package unnamed;

import java.util.concurrent.TimeUnit;

/** Whole days from a time in milliseconds to now. */
public final class TimeDelta {
    public final int daysSince(long timeMillis) {
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - timeMillis);
    }

    public final int toDays(long timeMillis) {
        return daysSince(timeMillis);
    }
}
