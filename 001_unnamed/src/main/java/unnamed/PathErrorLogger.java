package unnamed;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class PathErrorLogger implements Consumer {

    public final File file;

    public PathErrorLogger(File file) {
        this.file = file;
    }

    @Override
    public void accept(Object value) throws Exception {
        FileLogger.errorWithCause(MiscUtils.decodeString("", ""),
								  MiscUtils.decodeString("", "") + 
								  this.file.getAbsolutePath(), 
								  (Throwable) value);
    }
	
}
