package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public final class FileLoader2 {
    public static Single loadAsync(File file, String fallback) {
        Single single = Single.create(new ImageResizeOnSubscribe(file, fallback));
        Scheduler scheduler = ThreadPools.ioScheduler;
        return single.subscribeOn(Schedulers.io());
    }
}
