package unnamed;

import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;

public final class CopyMapFunction implements Function<File, Map<String, ?>> {

    public final File file;

    public CopyMapFunction(File file) {
        this.file = file;
    }

    @Override
    public Map<String, ?> apply(File value) throws Exception {
        BufferedInputStream bufferedInputStream;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(value), 524288);
        } catch (Throwable th) {
            value.delete();
            throw th;
        }

        // the downloaded file is removed whether the copy succeeds or not
        try {
            Map<String, ?> map = MapSerializer.read(bufferedInputStream);

            if (map != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(this.file);
                try {
                    MapSerializer.write(map, fileOutputStream);
                } finally {
                    Disposables.closeQuietly(fileOutputStream);
                }
            }

            return map;
        } finally {
            Disposables.closeQuietly(bufferedInputStream);
            value.delete();
        }
    }
	
}
