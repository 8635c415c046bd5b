package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer3 implements Consumer<Throwable> {
    @Override 
    public void accept(Throwable throwable) throws Exception {
        FileLogger.errorWithCause(MiscUtils.decodeString("", ""),
								  MiscUtils.decodeString("", ""),
								  throwable);
    }
	
}
