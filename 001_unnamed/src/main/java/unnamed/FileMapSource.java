package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

public final class FileMapSource implements SingleSource<Map<String, ?>> {
    public final File file;

    public FileMapSource(File file) {
        this.file = file;
    }

    @Override 
	public void subscribe(SingleObserver<? super Map<String, ?>> singleObserver) {
        BufferedInputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file), 16384);
            singleObserver.onSuccess(MapSerializer.read(bufferedInputStream));
        } catch (Throwable e) {
            singleObserver.onError(e);
            this.file.delete();
        } finally {
            Disposables.closeQuietly(bufferedInputStream);
        }
    }
	
}
