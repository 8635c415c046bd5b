package unnamed;

import io.reactivex.functions.Consumer;

/** For logging RxJava exceptions. */
public final class ErrorLogConsumer implements Consumer {

    @Override
    public final void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        FileLogger.errorWithCause(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), throwable);
    }

}
